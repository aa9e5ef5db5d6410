/*
 * Holds the state and button logic for one boost nudge. showNudge must run first: it stores the
 * NudgeType, logs the display event, marks the sub nudge as seen for the session, and posts a view
 * state built from the type's texts, the user's thumbnail and a gender-based image. The two click
 * handlers then log tracking and push a BoostNudgeEvent through the events source, which the
 * bottom sheet observes.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class BoostNudgeViewModel @Inject constructor(
    private val userProvider: UserProvider,
    private val matchStore: UserSettings,
    private val trackingUtils: TrackingUtils,
    private val appSessionSharedPrefs: SessionPrefs
) : ViewModel() {
    /**
     * Set only by showNudge. Calling either click handler first throws, because the property is
     * read before it has a value.
     */
    private lateinit var nudgeType: NudgeType

    private val mutableViewState = MutableLiveData<BoostNudgeViewState>()
    val viewState: LiveData<BoostNudgeViewState> = mutableViewState
    private val eventChannel = SingleLiveEvent<BoostNudgeEvent>()
    val events: SingleEventSource<BoostNudgeEvent> = eventChannel

    fun showNudge(nudgeType: NudgeType) {
        this.nudgeType = nudgeType
        trackingUtils.trackEvent(nudgeType.displayTracking)
        when (nudgeType) {
            NudgeType.SubNoBoosts -> {
                // Only SubNoBoosts records this session flag. The other types write nothing.
                appSessionSharedPrefs.setBoolean(
                    PREF_KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION,
                    true
                )
            }
            else -> {} // NO-OP
        }
        val profileImageUrl = matchStore.getProfile().userSummary?.primaryPhotoThumbnailUri
        val blurryImages =
            if (userProvider.isFemale())
                R.drawable.boost_nudge_blurry_images_seeking_female
            else
                R.drawable.boost_nudge_blurry_images_seeking_male
        mutableViewState.value =
            BoostNudgeViewState(
                blurryImages,
                profileImageUrl,
                nudgeType.title,
                nudgeType.body,
                nudgeType.ctaText
            )
    }

    fun onBoostCtaClicked() {
        // Only SubNoBoosts defines boostCtaTracking, so the other types log nothing on this tap.
        nudgeType.boostCtaTracking?.let { trackingUtils.trackScreen(it) }
        // Because the enum has no else branch here, adding a NudgeType forces a new event mapping.
        // Only the free-redeem type leads to a direct purchase.
        val event = when (nudgeType) {
            NudgeType.NonSubCanRedeemFreeMessage -> BoostNudgeEvent.Redeem
            NudgeType.NonSubFreeMessageMarketingEligible -> BoostNudgeEvent.Boost
            NudgeType.SubNoBoosts -> BoostNudgeEvent.Boost
        }
        eventChannel.value = event
    }

    fun onDismissClicked() {
        trackingUtils.trackScreen(nudgeType.dismissCtaTracking)
        eventChannel.value = BoostNudgeEvent.Dismiss
    }

    companion object {
        private const val PREF_KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION = "KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION"
    }
}
