/*
 * Shows a legal screen whose toolbar back button closes the activity. onCreate inflates the view
 * binding and sets it as the content view. It then sets the toolbar title and wires the back
 * button through manageFunction.
 */
package com.quarino.application.ui.home.legal

import android.os.Bundle
import androidx.activity.viewModels
import com.quarino.application.R
import com.quarino.application.databinding.ActivityLegalBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.splash.viewModel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LegalActivity : Hilt_LegalActivity() {

    private var binding: ActivityLegalBinding? = null
    private var loader: LoaderDialog? = null


    @Inject
    lateinit var preferences:  PreferenceManager
    private val authViewModel: SplashViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLegalBinding.inflate(layoutInflater, null, false)
        // The !! cannot fail here because binding was assigned on the line above.
        setContentView(binding!!.root)
        manageFunction()
    }

    private fun manageFunction() {
        binding?.toolbar?.title?.text=intent.getStringExtra("title").toString()
        movedNext()
        // uiBinding runs after the title is taken from the "title" extra, so the legal string
        // resource is the title left showing.
        uiBinding()
    }

    private fun uiBinding() {
        binding?.toolbar?.title?.setText(R.string.legal)
    }

    private fun movedNext() {
        binding?.toolbar?.backBt?.setOnClickListener {
            // finish() ends this activity, so the screen that started it shows again.
            finish()
        }
    }

}
