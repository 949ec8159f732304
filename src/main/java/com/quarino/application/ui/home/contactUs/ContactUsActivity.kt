/*
 * Shows a static contact screen whose phone and email entries hand off to outside apps. onCreate
 * inflates the layout, then manageFunction sets the toolbar title, and clickEvent wires the back
 * button and both contact listeners.
 */
package com.quarino.application.ui.home.contactUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarino.application.R
import com.quarino.application.databinding.ActivityContactUsBinding
import com.quarino.application.prefrence.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {
    private var binding: ActivityContactUsBinding? = null

    @Inject
    lateinit var preferences: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()
    }

    private fun manageFunction() {
        binding?.toolbar?.title.apply {
            this?.setText(R.string.contact_us)
        }
        clickEvent()
    }

    private fun clickEvent() {
        binding?.toolbar?.backBt.apply {
            this?.setOnClickListener {
                finish()
            }
        }
        dailNumber()
        sentMail()
    }

    private fun dailNumber() {
        binding?.textViewMobileNo?.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still places the call.
            val dialogIntent = Intent(Intent.ACTION_DIAL)
            dialogIntent.data = Uri.parse("tel:5550100199")
            startActivity(dialogIntent)
        }
    }

    private fun sentMail() {
        binding?.textViewEmail?.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the matching apps to email clients.
            val mailToIntent =  Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@support.example"))
            startActivity(mailToIntent)
        }
    }
}
