/*
 * Takes a mobile number and password, checks them on the device, and sends them to
 * LoginWithPassViewModel as a LoginRequest. The activity observes the view model's liveDataScope
 * and reacts to each NetworkResult state. Loading shows a LoaderDialog. An error or a rejected
 * reply closes the loader and shows the message in an OptionDialog. An accepted reply is saved to
 * PreferenceManager and Constant.apiToken, and then HomeActivity replaces the whole task.
 */
package com.quarino.application.ui.login.loginWithPassword

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivityLoginBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.login.forgotPassword.ForgotPasswordActivity
import com.quarino.application.ui.login.loginWithPassword.request.LoginRequest
import com.quarino.application.ui.login.loginWithPassword.response.LoginResponse
import com.quarino.application.ui.login.loginWithPassword.viewModel.LoginWithPassViewModel
import com.quarino.application.ui.login.loginwithOtp.LoginWithOTP
import com.quarino.application.ui.login.registration.RegistrationPage
import com.quarino.application.utils.Constant
import com.quarino.application.utils.NetworkResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity: Hilt_LoginActivity() {


    /**
     * Stays null until onCreate inflates it, so every listener reaches its views through safe
     * calls.
     */
    private var binding: ActivityLoginBinding? = null

    private val authViewModel by viewModels<LoginWithPassViewModel>()
    /**
     * Holds the dialog from the latest Loading state so Success and Error can dismiss it; if no
     * Loading has arrived it is null and dismiss is skipped.
     */
    private var loader: LoaderDialog? = null

    @Inject
    lateinit var preferences: PreferenceManager

    private var broadcastReceiver: BroadcastReceiver? = null


    // Called while activity Oncreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView then attaches the root view.
        binding = ActivityLoginBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)

        manageFunction()
    }


    // Method to manage function
    private fun manageFunction() {

        // Listeners and the observer are both set up once per onCreate, after the binding exists.
        movedNext()

        // Observe login results
        loginApi()
    }

    // Perform click actions
    private fun movedNext() {
        binding?.TVForget?.setOnClickListener {
            val intent = Intent(this, ForgotPasswordActivity::class.java)
            startActivity(intent)
        }

        binding?.TVLoginWithOTP?.setOnClickListener {
            startActivity(Intent(this, LoginWithOTP::class.java))
        }

        binding?.TVCreateAccount?.setOnClickListener {
            startActivity(Intent(this, RegistrationPage::class.java))
        }

        // Validate data
        binding?.TVLogin?.setOnClickListener {
            // The checks run in this order: empty number, number under 10 characters, empty
            // password. Only the first failure shows a dialog, and no request is sent. For
            // example, "98765" has length 5, so it shows mobile_number_limit even if the password
            // is empty.
            if (binding?.mobileNumber?.text.toString() == "") {
                val messageBody = resources.getString(R.string.mobile_number_alert)
                // Both callbacks are empty, so the dialog only informs and either button just
                // closes it.
                OptionDialog(
                    this@LoginActivity,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    messageBody,
                    R.string.ok,
                    R.string.no,
                    {

                    },
                    {

                    }
                ).show()
            }else if (binding?.mobileNumber?.text?.length!! < 10) {
                val messageBody = resources.getString(R.string.mobile_number_limit)
                OptionDialog(
                    this@LoginActivity,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    messageBody,
                    R.string.ok,
                    R.string.no,
                    {

                    },
                    {

                    }
                ).show()
            } else if (binding?.password?.text.toString() == "") {
                val messageBody = resources.getString(R.string.password_warning)
                OptionDialog(
                    this@LoginActivity,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    messageBody,
                    R.string.ok,
                    R.string.no,
                    {

                    }
                ).show()
            } else {
                // Reached only when the number has at least 10 characters and the password is not
                // empty; both are sent exactly as typed, without trimming.
                val mobileNumber = binding?.mobileNumber?.text.toString()
                val password = binding?.password?.text.toString()
                authViewModel.login(LoginRequest(mobileNumber, password))
            }
        }
    }

    // Observe login result and store user details locally

    private fun loginApi() {
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is active.
        authViewModel.liveDataScope.observe(this) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    // A Success state is not enough on its own: the body must be present and its
                    // code must equal Constant.SUCCESS_CODE. Otherwise the server's msg text is
                    // shown instead.
                    if (response.data != null && Constant.SUCCESS_CODE == response.data?.code) {
                        loader?.dismiss()
                        retrieveLoginData(response.data!!.output)


                    } else {
                        loader?.dismiss()

                        OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            response.data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            {

                            }
                        ).show()
                    }
                }
                is NetworkResult.Error -> {
                    loader?.dismiss()

                    OptionDialog(
                        this,
                        R.mipmap.ic_launcher,
                        R.string.app_name,
                        response.message.toString(),
                        R.string.ok,
                        R.string.no,
                        {

                        }
                    ).show()
                }
                is NetworkResult.Loading -> {
                    // Each Loading state creates a new dialog and replaces the stored reference.
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Saves the user and token fields so later screens can read the session from preferences.
     */
    private fun retrieveLoginData(output: LoginResponse.Output) {
        preferences.saveLoginType(output.user.userType)
        preferences.saveToken(output.access.token)
        preferences.saveUserName(output.user.name)
        preferences.saveEmail(output.user.email.toString())
        preferences.saveUserType(output.user.userType)
        preferences.saveId(output.user.id)
        preferences.saveUserMobile(output.user.mobile)
        preferences.saveProfilePic(output.user.profilePic.toString())

        // Keeps the in-memory token the same as the stored one for requests made in this process.
        Constant.apiToken = output.access.token

        preferences.saveIsLogin(true)
        preferences.saveLoginType(output.user.userType)
        val intent = Intent(this, HomeActivity::class.java)
        // Clearing the task removes this screen, so pressing back on Home does not return to
        // login.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

}
