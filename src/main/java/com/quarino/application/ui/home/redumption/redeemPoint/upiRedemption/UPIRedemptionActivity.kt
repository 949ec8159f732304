/*
 * Shows the UPI redemption screen: it inflates the view binding, sets it as content, then sets the
 * toolbar title and makes the back button close the activity.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.upiRedemption

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivityUpiredemptionBinding
import com.quarino.application.prefrence.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UPIRedemptionActivity : Hilt_UPIRedemptionActivity() {

    @Inject
    lateinit var preferences: PreferenceManager
    private lateinit var binding: ActivityUpiredemptionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before manageFunction runs, since that reads its toolbar views;
        // reading the lateinit earlier throws.
        binding = ActivityUpiredemptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        manageFunction()
    }

    private fun manageFunction() {
        with(binding) {
            includeToolbar.title.setText(R.string.upiRedemption)
            includeToolbar.backBt.setOnClickListener { finish() }
        }
    }
}
