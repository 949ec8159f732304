/*
 * Decides at launch whether the device is online. If it is, it starts the splash request on the
 * view model and observes that request's results. A loading result shows a loader. A successful
 * result stores the terms URL and opens the onboarding screen. Any other reply or error is shown
 * in a dialog. When offline, it instead shows a full-screen dialog whose retry button rebuilds the
 * activity and repeats the check.
 */
package com.quarino.application.ui.splash

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivitySplashBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.splash.viewModel.SplashViewModel
import com.quarino.application.utils.Constant
import com.quarino.application.utils.NetworkResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
  private var binding: ActivitySplashBinding? = null
  private val authViewModel: SplashViewModel by viewModels()

  /**
   * Stays null until the first Loading result arrives; Success and Error dismiss whichever loader
   * was created last.
   */
  private var loader: LoaderDialog? = null

  @Inject lateinit var preferences: PreferenceManager
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySplashBinding.inflate(layoutInflater, null, false)
    setContentView(binding?.root)
    manageFunctions()
  }

  private fun manageFunctions() {
    // The request and its observer are only set up when online, so the offline path never touches
    // the view model.
    if (isConnected()) {
      authViewModel.splash()
      splashApi()
    } else {
      networkDialog()
    }
  }

  /**
   * Yields false when the service lookup or cast throws; true needs an active network that is both
   * available and connected.
   */
  private fun isConnected(): Boolean {
    var connected = false
    try {
      val connectivityManager =
          applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val networkInfo = connectivityManager.activeNetworkInfo
      connected = networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected
      return connected
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return connected
  }

  private fun networkDialog() {
    // The translucent, no-title theme together with the MATCH_PARENT layout below makes this
    // dialog cover the whole screen.
    val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.internet_dialog)
    dialog.show()
    val window = dialog.window
    val layoutParams = window?.attributes
    if (layoutParams != null) {
      layoutParams.gravity = Gravity.CENTER
      // ANDing with the inverted flag clears only the blur-behind bit and keeps every other window
      // flag.
      layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
    }
    window?.attributes = layoutParams
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    val retryBtn = dialog.findViewById<View>(R.id.view49)
    val settingsBtn = dialog.findViewById<View>(R.id.view48)
    settingsBtn?.setOnClickListener { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
    // recreate reruns onCreate, so connectivity is tested again and either this dialog or the
    // request path is chosen afresh.
    retryBtn?.setOnClickListener {
      recreate()
    }
  }

  private fun splashApi() {
    // The observer is tied to this activity's lifecycle and reacts to each Success, Error or
    // Loading value the view model publishes.
    authViewModel.liveDataScope.observe(this) {
      if (it is NetworkResult.Success) {
        loader?.dismiss()
        // Only a result string equal to "success" moves on; any other value, or null data, shows
        // the server's msg text instead.
        if ("success" == it.data?.result) {
          // The URL is written to the shared Constant before navigation starts.
          Constant.TNC_WEB_URL = it.data.output.TNC_WEB_URL
          retrieveData()
        } else {
          OptionDialog(this,
                  R.mipmap.ic_launcher,
                  R.string.app_name,
                  it.data?.msg.toString(),
                  R.string.ok,
                  R.string.no,{},{}).show()
        }
      } else if (it is NetworkResult.Error) {
        loader?.dismiss()
        OptionDialog(this,
                R.mipmap.ic_launcher,
                R.string.app_name,
                it.message.toString(),
                R.string.ok,
                R.string.no,{},{}).show()
      } else if (it is NetworkResult.Loading) {
        // Each Loading value creates a new LoaderDialog and replaces the previous reference.
        loader = LoaderDialog()
        loader?.show(supportFragmentManager, null)
      }
    }
  }

  private fun retrieveData() {
    val intent = Intent(this, splashOnBoarding::class.java)
    startActivity(intent)
  }
}
