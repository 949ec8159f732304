/*
 * Shows the onboarding screen with a single start button that routes the user by the stored login
 * flag. A logged-in user triggers the splash request and has the stored token copied into
 * Constant.apiToken, then HomeActivity opens. Everyone else goes to LoginActivity. This activity's
 * SplashViewModel instance is separate from the one SplashActivity holds.
 */
package com.quarino.application.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivitySplashOnBoardingBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.login.loginWithPassword.LoginActivity
import com.quarino.application.ui.splash.viewModel.SplashViewModel
import com.quarino.application.utils.Constant
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class splashOnBoarding : Hilt_splashOnBoarding() {
  private var binding: ActivitySplashOnBoardingBinding? = null
  private val authViewModel: SplashViewModel by viewModels()
  @Inject lateinit var preferences: PreferenceManager
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySplashOnBoardingBinding.inflate(layoutInflater, null, false)
    setContentView(binding?.root)
    manageFunctions()
  }

  private fun manageFunctions() {
    // Attaching the listener and setting the label are independent, so their order does not
    // matter.
    movedNext()
    uiBinding()
  }

  private fun uiBinding() {
    binding?.includeStartHere?.TVCreateAccount?.setText(R.string.start_here)
  }

  private fun movedNext() {
    binding?.includeStartHere?.TVCreateAccount?.setOnClickListener {
      // The token is copied into Constant before HomeActivity starts, so it is already set when
      // that screen begins.
      if (preferences.getIsLogin()) {
        authViewModel.splash()
        Constant.apiToken = preferences.getToken()
        startActivity(Intent(this, HomeActivity::class.java))
      } else {
        startActivity(Intent(this, LoginActivity::class.java))
      }
    }
  }
}
