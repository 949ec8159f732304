/*
 * Shows a screen whose toolbar carries the videos title and a back button that closes the
 * activity. onCreate inflates the view binding and sets its root as content. It then wires the
 * back button and sets the title.
 */
package com.quarino.application.ui.home.videos

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.quarino.application.R
import com.quarino.application.databinding.ActivityVideosBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.splash.viewModel.SplashViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VideosActivity : Hilt_VideosActivity() {
    /**
     * The binding is nullable and assigned in onCreate, and every use below goes through safe
     * calls.
     */
    private var binding: ActivityVideosBinding? = null

    @Inject
    lateinit var preferences: PreferenceManager
    private val authViewModel:SplashViewModel by viewModels()
    private lateinit var loader: LoaderDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, and setContentView then attaches its root to the
        // window.
        binding = ActivityVideosBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)

        manageFunction()
    }

    private fun manageFunction() {

        // The back button listener calls finish, which closes only this activity.
        movedNext()
        uiBinding()
    }
    private fun uiBinding() {
        binding?.includeToolbar?.title?.setText(R.string.videos)
    }

    private fun movedNext() {

        binding?.includeToolbar?.backBt?.setOnClickListener { finish() }
    }
}
