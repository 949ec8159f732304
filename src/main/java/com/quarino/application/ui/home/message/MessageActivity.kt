/*
 * Shows a messages screen with a toolbar titled from a string resource and a back button that
 * closes the activity. onCreate inflates the view binding and makes it the content view, then
 * wires the back button and sets the title.
 */
package com.quarino.application.ui.home.message

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivityMessageBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.splash.viewModel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageActivity:Hilt_MessageActivity() {
    private var binding:ActivityMessageBinding?=null
    @Inject
    lateinit var preferences:PreferenceManager
    private val authViewModel: SplashViewModel by viewModels()

    private var loader:LoaderDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding sits in a nullable field, so every later view access uses safe calls and is
        // skipped while it is null.
        binding=ActivityMessageBinding.inflate(layoutInflater,null,false)
        setContentView(binding?.root)
        manageFunction()

    }

    private fun manageFunction() {
        movedNext()
        uiBinding()
    }

    private fun uiBinding() {
        binding?.includeToolbar?.title?.setText(R.string.messages)
    }

    private fun movedNext() {
        binding?.includeToolbar?.backBt?.setOnClickListener {
            finish()
        }
    }
}
