/*
 * Turns spinner selections into a (value, id) callback, reading both from two aligned lists.
 */
package com.quarino.application.ui.home.myAccount.editProfile

import android.view.View
import android.widget.AdapterView

class SpinnerItemSelectedListener(private val valueReturn: (String, Int) -> Unit,
                                  private val listValue: List<String>,
                                  private val listId: List<Int>): AdapterView.OnItemSelectedListener
{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
    {
        // Position 0 is treated as a placeholder reporting ("", 0). Position 2 reports
        // listValue[2] and listId[2], so both lists must line up with the adapter.
        if (position != 0) {
            valueReturn.invoke(listValue[position], listId[position])
        } else {
            valueReturn.invoke("", 0)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?)
    {
    }

}
