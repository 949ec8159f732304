/*
 * Handles a zone picked in the work spinner. It records the zone, empties the work state lists,
 * then fetches states or rebinds.
 */
package com.quarino.application.ui.home.myAccount.editProfile

import kotlin.jvm.internal.Ref

class HandelZoneWorkSelected(private val counter: Ref.IntRef,
                             private val activity: EditProfileActivity): (String, Int) -> Unit
{
    override fun invoke(values: String, id: Int)
    {
        // Work state, district and city are cleared only once the shared counter exceeds 1, while
        // wStateId and wDistrictId reset on every call.
        counter.element++
        if (counter.element > 1)
        {
            activity.wState = ""
            activity.wDistrict = ""
            activity.wCity = ""
        }
        activity.wZone = values
        activity.wZoneId = id
        activity.wStateId = 0
        activity.wDistrictId = 0
        activity.wStateArrayNameList.clear()
        activity.wStateArrayIdListId.clear()
        if (id > 0) {
            activity.editProfileViewModel.getAllWorkStateByZone(id.toString())
        } else {
            activity.spinnerWorkStateBinding()
        }
    }

}
