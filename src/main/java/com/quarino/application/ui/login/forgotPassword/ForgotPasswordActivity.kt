/*
 * Builds the forgot-password screen from a view-binding layout and puts the forgot-password string
 * in the shared header's title. onCreate must call setContentView before manageFunction, because
 * the click listeners and title are set on the inflated views. The header back button closes this
 * screen, and the login text opens LoginActivity.
 */
package com.quarino.application.ui.login.forgotPassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quarino.application.R
import com.quarino.application.databinding.ActivityForgotPasswordBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.login.forgotPassword.viewModel.ForgotPasswordViewModel
import com.quarino.application.ui.login.loginWithPassword.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    /**
     * Nullable and only read through safe calls, so any access before onCreate assigns it does
     * nothing instead of throwing.
     */
    private var binding: ActivityForgotPasswordBinding? = null
    private val authViewModel by viewModels<ForgotPasswordViewModel>()

    @Inject
    lateinit var preferences: PreferenceManager
    private var loader: LoaderDialog?=null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching; the root view is handed to setContentView
        // next.
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        binding?.include?.title?.text = getString(R.string.forgot_password)
        manageFunction()
    }

    private fun manageFunction() {

        movedNext()

        UiBinding()
    }

    private fun UiBinding(){
        binding?.include?.title?.setText(R.string.forgot_password)
    }
    private fun movedNext() {
        binding?.include?.backBt?.setOnClickListener {
            finish()
        }
        binding?.TVLogin?.setOnClickListener {
            // No flags are set and this activity is not finished, so it stays in the back stack
            // beneath the login screen.
            startActivity(Intent(this@ForgotPasswordActivity, LoginActivity::class.java))
        }


    }

}
