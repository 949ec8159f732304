/*
 * Screen where the user enters the OTP sent to a mobile number. It reads the mobile and type from
 * the launching Intent, subscribes to the verification LiveData before wiring the button, and
 * sends an OtpVerifyRequest on each tap. Results drive a loader dialog: Loading shows it, and
 * Success or Error dismiss it. A Success whose result is "success" with the success code stores
 * the session in PreferenceManager and Constant.apiToken, then opens HomeActivity as a fresh task.
 * Any other Success shows a dialog whose positive action finishes this screen.
 */
package com.quarino.application.ui.login.otpVerification

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels

import com.quarino.application.R
import com.quarino.application.databinding.ActivityOtpVerificationBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.login.loginwithOtp.request.OtpVerifyRequest
import com.quarino.application.ui.login.loginwithOtp.response.OtpVerifyResponse
import com.quarino.application.utils.Constant
import com.quarino.application.utils.NetworkResult

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OtpVerificationActivity : Hilt_OtpVerificationActivity() {

    private var binding: ActivityOtpVerificationBinding? = null
    private var loader: LoaderDialog? = null

    @Inject
    lateinit var preferences: PreferenceManager

    private val authViewModel: OtpVerifyViewModel by viewModels()
    private var mobile: String = ""
    private var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerificationBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    private fun manageFunction() {
        // getStringExtra gives null for a missing extra, and toString() turns that into the text
        // "null" rather than an empty string.
        type = intent.getStringExtra("type").toString()
        mobile = intent.getStringExtra("mobile").toString()
        otpVerify()
        clickEvent()
    }

    private fun clickEvent() {

        binding?.otpBtn?.setOnClickListener {
            // The pin text is sent as entered, whatever its length.
            val otp = binding?.pinview?.firstPinView?.text.toString()
            authViewModel.otpVerify(OtpVerifyRequest(mobile, otp))
        }
    }

    private fun otpVerify() {
        authViewModel.liveDataScopeOtpVerify.observe(this) { networkResult ->
            if (networkResult is NetworkResult.Success) {
                if ("success" == networkResult.data?.result && Constant.SUCCESS_CODE == networkResult.data?.code) {
                    loader?.dismiss()
                    // The !! throws if a successful response carries no output.
                    retrieveDataOtpVerify(networkResult.data?.output!!)
                } else {
                    loader?.dismiss()
                    OptionDialog(this, R.mipmap.ic_launcher, R.string.app_name, networkResult.data?.msg.toString(), R.string.ok, R.string.no, {
                        finish()
                    }).show()
                }
            } else if (networkResult is NetworkResult.Error) {
                loader?.dismiss()
                OptionDialog(this, R.mipmap.ic_launcher, R.string.app_name, networkResult.message.toString(), R.string.ok, R.string.no, {
                }, {

                }).show()
            } else if (networkResult is NetworkResult.Loading) {
                // Each Loading creates a new LoaderDialog and replaces the reference, so later
                // results dismiss only the most recent one.
                loader = LoaderDialog()
                loader?.show(supportFragmentManager, null)
            }

        }
    }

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
        // CLEAR_TASK with NEW_TASK removes this screen and the rest of its task, so Back from home
        // does not return to login.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

    }

}
