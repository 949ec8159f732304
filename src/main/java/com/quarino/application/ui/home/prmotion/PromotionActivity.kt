/*
 * Shows the promotions screen: onCreate inflates the view binding and makes its root the content
 * view, then wires the toolbar's back button to finish the activity and sets the toolbar title to
 * the promotions string.
 */
package com.quarino.application.ui.home.prmotion

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivityPrmotionBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.splash.viewModel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromotionActivity : Hilt_PromotionActivity() {

    @Inject
    lateinit var preferences: PreferenceManager
    /**
     * Nullable and assigned in onCreate; every access goes through safe calls, so a call made
     * before inflation does nothing instead of throwing.
     */
    private var binding: ActivityPrmotionBinding? = null
    private val authViewModel: SplashViewModel by viewModels()
    private var loader: LoaderDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and attachToParent false, so the root is attached only by
        // setContentView on the next line.
        binding = ActivityPrmotionBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    private fun manageFunction() {
        movedNext()
        uiBinding()
    }

    private fun uiBinding(){
        this.binding?.includeToolbar?.title?.setText(R.string.promotions)

    }
    private fun movedNext(){
        this.binding?.includeToolbar?.backBt?.setOnClickListener {
            finish()
        }
    }
}
