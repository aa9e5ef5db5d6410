/*
 * Holds the definitions screen state: a link visibility flag and a one-shot navigation event
 * stream. linkVisible starts true and is set to false once, at construction, when the preference
 * option is enabled. Nothing here changes it afterwards. A click emits NavigateToWebsite with a
 * string resource id, which the fragment turns into a URL.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent

class EditSeekGenderDefinitionsViewModel(siteCodeHelper: UserPreferences) : ViewModel() {

    private val navEvents = SingleLiveEvent<SeekGenderEvent>()

    /**
     * Exposed only as the read-only source type, so outside code can observe but not emit.
     */
    val events: SingleEventSource<SeekGenderEvent> = navEvents

    private val linkVisibleMutable = MutableLiveData<Boolean>(true)
    val linkVisible: LiveData<Boolean> = linkVisibleMutable

    init {
        if (siteCodeHelper.isOptionEnabledD) {
            linkVisibleMutable.value = false
        }
    }

    fun onHumanRightsLinkClicked() {
        // Sends a resource id rather than a resolved string, so the view model needs no Context.
        navEvents.value = SeekGenderEvent.NavigateToWebsite(R.string.human_rights_campaign_url)
    }
}
