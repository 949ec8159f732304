/*
 * Presents a menu screen with two entries, one for redeeming points and one for redemption
 * history. onCreate inflates the binding and sets it as content, then manageFunction sets the
 * toolbar title, attaches the click listeners and fills each entry with its own label and icon.
 * Both entries expose the same child views, textView1 and IVImage1, so their text and image are
 * set here in code.
 */
package com.quarino.application.ui.home.redumption

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivityRedemptionBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.home.redumption.redeemHistory.RedeemHistoryActivity
import com.quarino.application.ui.home.redumption.redeemPoint.RedeemPointsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RedemptionActivity : Hilt_RedemptionActivity() {

    @Inject
    lateinit var preferences: PreferenceManager
    private var binding: ActivityRedemptionBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedemptionBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    private  fun manageFunction(){
        this.binding?.toolbar?.title?.setText(R.string.redemption)
        movedNext()
        uiBinding()
    }

    private fun uiBinding(){
       this.binding?.redeemHistoryBtn?.textView1?.setText(R.string.redemption_history)
        this.binding?.redeemHistoryBtn?.IVImage1?.setImageResource(R.drawable.baseline_home_24)
        this.binding?.redeemPointBtn?.textView1?.setText(R.string.redeem_points)
        this.binding?.redeemPointBtn?.IVImage1?.setImageResource(R.drawable.redemption)
    }

    private fun movedNext(){
        this.binding?.toolbar?.backBt?.setOnClickListener {
            finish()
        }
        // Each tap starts a new activity on top of this one, and this screen stays on the back
        // stack, so pressing back from either screen returns here.
        binding?.redeemPointBtn?.root?.setOnClickListener {
            startActivity(Intent(this, RedeemPointsActivity:: class.java))
        }
        binding?.redeemHistoryBtn?.root?.setOnClickListener {
            startActivity(Intent(this, RedeemHistoryActivity:: class.java))
        }


    }
}
