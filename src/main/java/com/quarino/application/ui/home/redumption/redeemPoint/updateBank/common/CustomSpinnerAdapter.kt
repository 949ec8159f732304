package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.common

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.quarino.application.R

/**
 * Binds a list of strings to a spinner. It is built in a property initializer of its activity,
 * so the context is only kept here and first used in spinnerBinder.
 */
class CustomSpinnerAdapter(private val context: Context) {

    /**
     * Shows items, preselects defaultValue when it is one of them, and reports every selection.
     * Entry 0 is the placeholder, so it is reported as "" (no choice).
     */
    fun spinnerBinder(
        spinner: Spinner,
        items: List<String>,
        defaultValue: String,
        onSelected: (String) -> Unit
    ) {
        val adapter = ArrayAdapter(context, R.layout.spinner_item_custome_ui, items)
        adapter.setDropDownViewResource(R.layout.spinner_item_custome_ui)
        spinner.adapter = adapter
        val index = items.indexOf(defaultValue)
        if (index >= 0) spinner.setSelection(index)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSelected(if (position == 0) "" else items[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
