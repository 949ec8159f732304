package com.quarino.application.ui.dailogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quarino.application.databinding.DialogLoaderBinding

/**
 * Progress dialog shown while a request is loading. Screens make a new one for each Loading state,
 * show it with show(supportFragmentManager, null) and close it with dismiss(). A loader that
 * the system restores after the screen is recreated closes itself, as no screen holds it.
 */
class LoaderDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return DialogLoaderBinding.inflate(inflater, container, false).root
    }
}
