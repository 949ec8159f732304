/*
 * Builds a fixed-width, non-cancellable confirmation dialog from resource IDs and an HTML
 * subtitle. onCreate inflates the layout, chooses which views show, fills the texts and wires both
 * buttons to run their optional callback and then dismiss. The binding is dropped on a button
 * press and again on detach, so it is only usable from onCreate until dismissal.
 */
package com.quarino.application.ui.dailogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quarino.application.R
import com.quarino.application.databinding.DialogOptionBinding
import com.quarino.application.utils.Constant
import com.quarino.application.utils.hide
import com.quarino.application.utils.show
import kotlin.math.roundToInt

class OptionDialog(
    context: Context,
    @param:DrawableRes private val illustrationRes: Int = -1,
    @param:StringRes private val title: Int,
    private val subtitle: String,
    @param:StringRes private val positiveBtnText: Int,
    @param:StringRes private val negativeBtnText: Int,
    private val positiveClick: (() -> Unit)? = null,
    private val negativeClick: (() -> Unit)? = null
) : Dialog(context, R.style.AppTheme_Dialog) {
    private var binding: DialogOptionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogOptionBinding.inflate(layoutInflater, null, false)
        setContentView(binding!!.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 80% of the screen, rounded: a 1080 px wide display gives 864 px.
        val width = (context.resources.displayMetrics.widthPixels * 0.80).roundToInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        // Raises the shared Constant.DISPLAY flag from 0 to 1; any other value is left as it is.
        if (Constant.DISPLAY == 0) {
            Constant.DISPLAY = 1
        }

        // Passing R.string.ok as the positive label turns the dialog into a single-button notice
        // by hiding the negative button.
        if (positiveBtnText == R.string.ok) {
            binding?.negativeBtn?.hide()
        } else {
            binding?.negativeBtn?.show()
        }

        // The title is shown only when its string is non-empty and differs from the app name.
        if (context.getString(title) != "") {
            if (context.getString(title) == context.getString(R.string.app_name)) {
                binding?.title?.hide()
            } else {
                binding?.title?.show()
            }
        } else {
            binding?.title?.hide()
        }
        binding?.illustration?.setImageResource(illustrationRes)

        binding?.title?.text = Html.fromHtml(context.getString(title))
        binding?.subtitle?.text = Html.fromHtml(subtitle)
        binding?.positiveBtn?.text = context.getString(positiveBtnText)
        binding?.negativeBtn?.text = context.getString(negativeBtnText)
        // Each button runs its callback first, then dismisses and clears the binding; a null
        // callback just dismisses.
        binding?.positiveBtn?.setOnClickListener {
            positiveClick?.invoke()
            dismiss()
            binding = null
        }
        binding?.negativeBtn?.setOnClickListener {
            negativeClick?.invoke()
            dismiss()
            binding = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }
}
