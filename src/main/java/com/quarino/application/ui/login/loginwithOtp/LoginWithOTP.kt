/*
 * Runs phone-number login with a one-time code. The user types a mobile number, the activity asks
 * LoginWithOtpViewModel to send a code, and a successful reply opens a full-screen dialog where
 * the six-digit code is entered and sent for verification. Both requests report back through
 * LiveData observers registered in onCreate, which share the loader field to show and dismiss a
 * progress dialog. A verified reply stores the session in PreferenceManager and Constant.apiToken,
 * then starts HomeActivity in a fresh task. A terms row toggles Constant.termsCondition and opens
 * the terms page in FaqActivity.
 */
package com.quarino.application.ui.login.loginwithOtp

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import com.goodiebag.pinview.Pinview
import com.quarino.application.R
import com.quarino.application.databinding.ActivityLoginwithotpBinding
import com.quarino.application.databinding.OtpDilogBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.faq.FaqActivity
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.login.loginwithOtp.request.LoginWithOtpRequest
import com.quarino.application.ui.login.loginwithOtp.request.OtpVerifyRequest
import com.quarino.application.ui.login.loginwithOtp.response.OtpVerifyResponse
import com.quarino.application.ui.login.loginwithOtp.viewModel.LoginWithOtpViewModel
import com.quarino.application.ui.login.registration.RegistrationPage
import com.quarino.application.utils.Constant
import com.quarino.application.utils.NetworkResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginWithOTP : Hilt_LoginWithOTP() {

    /**
     * Holds the most recently shown LoaderDialog, created on each Loading state, so the Success
     * and Error branches of either observer can dismiss it.
     */
    private var loader: LoaderDialog? = null
    /**
     * Set in onCreate; the safe calls through this field tolerate it still being null.
     */
    private var binding: ActivityLoginwithotpBinding? = null

    @Inject
    lateinit var preferences: PreferenceManager

    private val authViewModel: LoginWithOtpViewModel by viewModels()
    private var mobile = ""
    private var type = ""
    var pinValue = ""

    /**
     * True means the tick box currently shows unchecked, so the next tap checks it.
     */
    private var isChecked = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginwithotpBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    /**
     * The observers are registered with this activity as lifecycle owner, so they only receive
     * states while the activity is started. If an extra is absent, calling toString on the null
     * result stores the text "null".
     */
    private fun manageFunction() {
        loginWithOtpApi()
        movedNext()
        otpVerify()
        type = intent.getStringExtra("type").toString()
        mobile = intent.getStringExtra("mobile").toString()
    }

    private fun movedNext() {
        binding?.TVCreateAccount?.setOnClickListener {
            startActivity(Intent(this, RegistrationPage::class.java))
        }
        // Builds HTML so the terms phrase appears blue and underlined between two black sentences;
        // FROM_HTML_MODE_COMPACT turns it into styled text.
        val termsMsg =
            "<font color='#000000'>" + getString(R.string.clickTermsMsg) + "</font>" + " " + "<font color='#3AAFE4'><u>" + getString(
                R.string.terms_amp_conditions
            ) + "  </u></font>" + "<font color='#000000'>" + getString(R.string.clickTermsLastMsg) + "</font>"

        binding?.includeTerms?.textView9?.text = Html.fromHtml(
            termsMsg,
            Html.FROM_HTML_MODE_COMPACT
        )

        // The whole sentence is clickable, not only the underlined phrase; FaqActivity receives
        // the title, a "login" origin marker and the terms URL.
        binding?.includeTerms?.textView9?.setOnClickListener {
            val intent = Intent(this, FaqActivity::class.java)
            intent.putExtra("title", getString(R.string.terms_amp_conditions))
            intent.putExtra("from", "login")
            intent.putExtra("url", Constant.TNC_WEB_URL)
            startActivity(intent)
        }

        // Flips the flag and the drawable together. From the initial state, the first tap sets
        // Constant.termsCondition to true and shows the check image.
        binding?.includeTerms?.tick?.setOnClickListener {
            if (isChecked) {
                isChecked = false
                Constant.termsCondition = true
                binding?.includeTerms?.tick?.setBackgroundResource(R.drawable.check)

            } else {
                Constant.termsCondition = false

                isChecked = true
                binding?.includeTerms?.tick?.setBackgroundResource(R.drawable.uncheck)
            }
        }

        // Checks run in order: an empty field gives the missing-number alert, fewer than 10
        // characters gives the length alert, and only then is the request sent. For example,
        // "98765" fails the second check.
        binding?.TVLogin?.setOnClickListener {

            if (binding?.mobileNumber?.text.toString() == "") {
                val mobileAlert = resources.getString(R.string.mobile_number_alert)

                OptionDialog(this,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    mobileAlert,
                    R.string.ok,
                    R.string.no, { }, {}).show()

            } else if (binding?.mobileNumber?.text?.length!! < 10) {
                val mobileAlertLimit = resources.getString(R.string.mobile_number_limit)
                OptionDialog(this,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    mobileAlertLimit,
                    R.string.ok,
                    R.string.no, {}, {}).show()
            } else {
                val mobile = binding?.mobileNumber?.text.toString()
                // The second request argument is always empty here; the outcome arrives through
                // the liveDataScope observer, not as a return value.
                authViewModel.loginWithOtp(LoginWithOtpRequest(mobile, ""))
            }
        }
    }

    private fun loginWithOtpApi() {
        // A result string of "success" is needed before the code dialog is offered; any other
        // reply shows its message instead.
        authViewModel.liveDataScope.observe(this) { state ->
            when (state) {
                is NetworkResult.Success -> {
                    if ("success" == state.data?.result) {
                        loader?.dismiss()
                        // otpDialog is passed as the first action lambda of OptionDialog, so the
                        // code entry screen opens from this message dialog.
                        OptionDialog(this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            state.data.msg,
                            R.string.ok,
                            R.string.no, { otpDialog() }).show()
                    } else {
                        loader?.dismiss()
                        OptionDialog(this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            state.data?.msg.toString(),
                            R.string.ok,
                            R.string.no, {}).show()
                    }
                }

                is NetworkResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(this,
                        R.mipmap.ic_launcher,
                        R.string.app_name,
                        state.message.toString(),
                        R.string.ok,
                        R.string.no, {}).show()

                }

                is NetworkResult.Loading -> {
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Builds a white dialog that fills the screen and has no title. Its close icon dismisses it,
     * its resend text repeats the login request, and its submit text validates the code before
     * asking for verification.
     */
    internal fun otpDialog() {
        val dialog = Dialog(this)
        val pin = Pinview(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val itemBinding = OtpDilogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(itemBinding.root)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.CENTER)
        if (!this.isFinishing) {
            dialog.show()
        }
        itemBinding.imageView2.setOnClickListener { dialog.dismiss() }
        val pinView = itemBinding.pinview

        pin.setPinViewEventListener(object : Pinview.PinViewEventListener {
            override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {
                Toast.makeText(
                    this@LoginWithOTP, pinview!!.value, Toast.LENGTH_SHORT
                ).show()
                pinValue = pinview.value.toString()
            }
        })

        // Resending posts through the same loginWithOtp path. The liveDataScope observer is still
        // attached, so a successful resend offers another code dialog.
        itemBinding.textView5.setOnClickListener {
            val mobile = binding?.mobileNumber?.text.toString()
            authViewModel.loginWithOtp(LoginWithOtpRequest(mobile, ""))
        }
        // Reads the code from the bound pin view. An empty code or one shorter than 6 characters
        // shows an alert; for example, "1234" gives the invalid-code alert. show is called again
        // so the entry dialog stays up after the alert.
        itemBinding.textView6.setOnClickListener {
            pinValue = pinView.value
            if (pinValue == "") {
                val errorOtp = getString(R.string.otp_cannot_be_empty)
                OptionDialog(this,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    errorOtp,
                    R.string.ok,
                    R.string.no, {}).show()
                dialog.show()
            } else if (pinView.value.length < 6) {
                val errorOtp = getString(R.string.please_enter_the_valid_otp)
                OptionDialog(this,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    errorOtp,
                    R.string.ok,
                    R.string.no, {}).show()
                dialog.show()
            } else {
                val mobile = binding?.mobileNumber?.text.toString()

                // Sends the number currently in the main screen's field, so editing that field
                // after requesting a code changes which number is verified.
                authViewModel.otpVerify(OtpVerifyRequest(mobile, pinValue))
            }
        }
        dialog.show()

    }

    private fun otpVerify() {
        // Success needs both the result string "success" and a code equal to
        // Constant.SUCCESS_CODE. A matching result with another code is shown as an error message.
        authViewModel.liveDataScopeOtpVerify.observe(this) { state ->
            when (state) {
                is NetworkResult.Success -> {
                    if ("success" == state.data?.result && Constant.SUCCESS_CODE == state.data?.code) {
                        loader?.dismiss()
                        retrieveDataOtpVerify(state.data.output)
                    } else {
                        loader?.dismiss()
                        OptionDialog(this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            state.data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            {},
                            {}).show()
                    }
                }

                is NetworkResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(this,
                        R.mipmap.ic_launcher,
                        R.string.app_name,
                        state.message.toString(),
                        R.string.ok,
                        R.string.no,
                        {},
                        {}).show()
                }

                is NetworkResult.Loading -> {
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
            }
        }
    }


    /**
     * Persists the session before navigating. Constant.apiToken is set as well, which makes the
     * token available in memory without reading preferences. saveIsLogin(true) comes after the
     * profile fields are saved.
     */
    private fun retrieveDataOtpVerify(output: OtpVerifyResponse.Output) {

        preferences.saveLoginType(output.user.userType)
        preferences.saveToken(output.access.token)
        preferences.saveUserName(output.user.name)
        preferences.saveEmail(output.user.email)
        preferences.saveUserType(output.user.userType)
        preferences.saveId(output.user.id)
        preferences.saveUserMobile(output.user.mobile)
        preferences.saveProfilePic(output.user.profilePic.toString())

        Constant.apiToken = output.access.token
        preferences.saveIsLogin(true)
        preferences.saveLoginType(output.user.userType)
        val intent = Intent(this, HomeActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK removes this login activity from the back stack, so
        // Back from HomeActivity does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

    }

}
