/*
 * A plain Dialog whose window has no title and a transparent background. Its content is inflated
 * from DialogLoadingBinding when the dialog is first created.
 */
package com.quarino.application.ui.dailogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.quarino.application.databinding.DialogLoadingBinding

/**
 * Progress dialog driven through show() and hide(), e.g. by handelUi.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because the window rejects feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(DialogLoadingBinding.inflate(layoutInflater).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
