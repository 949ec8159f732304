/*
 * Displays web content in a WebView, taking the toolbar title, the URL and a mode flag from intent
 * extras. When the mode is "pdf", the URL is wrapped in an embedded document viewer link;
 * otherwise it is loaded directly with JavaScript, DOM storage and no caching.
 */
package com.quarino.application.ui.home.faq

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.quarino.application.R
import com.quarino.application.databinding.ActivityFaqBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.login.registration.Validation
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity() {
    lateinit var binding: ActivityFaqBinding
    private var loader: LoaderDialog? = null

    @Inject
    lateinit var preferences: PreferenceManager
    private val validation = Validation(this)

    private var from = ""
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        manageFunction()
    }

    private fun uiBinding() {
        binding.toolbar.title.setText(R.string.faq)
        binding.toolbar.backBt.setOnClickListener {
            finish()
        }
    }

    private fun manageFunction() {
        uiBinding()
        // Overrides the default title set in uiBinding, so the extra wins whenever it is present;
        // if it is absent, the title ends up empty.
        binding.toolbar.title.text = intent.getStringExtra("title")
        // Calling toString on a missing extra yields the text "null", which never equals "pdf" and
        // so falls through to direct loading.
        from = intent.getStringExtra("from").toString()
        url = intent.getStringExtra("url").toString()
        if (from == "pdf") {

            binding.webView.settings.javaScriptEnabled = true

            binding.webView.webChromeClient = WebChromeClient()

            binding.webView.webViewClient = WebViewClient()
            // The PDF address is URL-encoded so its own query characters stay inside the url
            // parameter of the Google Docs viewer link, for example a&b becomes a%26b.
            binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(url, "UTF-8"))
            println("pdfUrl---->" + url)
        } else {
            binding.webView.settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }
            binding.webView.loadUrl(url)
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
        }


    }
}
