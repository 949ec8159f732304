/*
 * Handles a zone picked in the state spinner. It stores the zone on the activity and empties the
 * state lists. It then fetches states for that zone, or rebinds the state spinner.
 */
package com.quarino.application.ui.home.myAccount.editProfile

import android.util.Log
import kotlin.jvm.internal.Ref

class HandelZoneStateSelected(private val counter: Ref.IntRef,
                              private val activity: EditProfileActivity): (String, Int) -> Unit
{
    override fun invoke(values: String, id: Int)
    {
        counter.element++
        Log.e("state Spinner","values = "+values+" && id = "+id+" && a = "+counter.element)
        // The counter is shared and only clears earlier picks from the second call on, so the
        // first call keeps existing values.
        if (counter.element > 1)
        {
            activity.pState = ""
            activity.pDistrict = ""
            activity.pCity = ""
            activity.pStateId = 0
        }
        activity.pZone = values
        activity.pZoneId = id
        activity.pDistrictId = 0
        activity.pStateArrayNameList.clear()
        activity.pStateArrayIdListId.clear()
        // An id of 0, which is sent for the spinner's first row, skips the fetch.
        if (id > 0) {
            activity.editProfileViewModel.getAllStateByZone(id.toString())
        } else {
            activity.spinnerStateBinding()
        }
    }

}
