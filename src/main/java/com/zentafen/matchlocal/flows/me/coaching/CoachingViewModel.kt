/*
 * Decides which coaching state the me screen shows and what tapping it does. The private
 * resolveState getter reads the stored profile and the COACHING_V1 feature each time it is read,
 * so buildContent and onCoachingTapped work from the data current at that call. buildContent turns
 * the state into a title, photo and badge, while onCoachingTapped logs a screen event and posts
 * the matching action. After markVisited, every later resolution returns Purchased.
 */
package com.zentafen.matchlocal.flows.me.coaching

import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.coach.CoachingState as FullCoachingState
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils

class CoachingViewModel(
    private val matchStore: UserSettings,
    private val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    // Represents if the coaching item has been visited.
    private var visited = false

    /**
     * Receives one value per tap; Ineligible posts null.
     */
    val actionLiveData = SingleLiveEvent<CoachingState?>()

    private val resolveState: FullCoachingState
        get() {
            val coachingState = matchStore.getProfile()?.coachingSubscriptionStatus
            // Unused sessions or an earlier markVisited win over the feature flag: 2 unused
            // sessions give Purchased even with COACHING_V1 off, and a missing profile counts as 0
            // sessions.
            return if ((coachingState?.totalUnusedSessions ?: 0) > 0 || visited) {
                FullCoachingState.Purchased
            } else {
                val feature = featureToggle.resolveFeature(FeatureKey.COACHING_V1)
                when {
                    // A disabled feature or a profile without a coaching state both resolve to
                    // Ineligible.
                    !feature.isEnabled() || coachingState?.coachingState == null ->
                        FullCoachingState.Ineligible
                    // Under the TEST_1 variant, users who never purchased are also made
                    // Ineligible; other variants keep NeverPurchased.
                    coachingState.coachingState == FullCoachingState.NeverPurchased &&
                            feature.variant == FeatureVariant.TEST_1 ->
                        FullCoachingState.Ineligible
                    else -> coachingState.coachingState ?: FullCoachingState.Ineligible
                }
            }
        }

    fun buildContent(): CoachingItem {
        // Resolved once here so the title and the badge are derived from the same state.
        val state = resolveState
        return CoachingItem.Content(
            coachingItemDisplayString =
            when (state) {
                FullCoachingState.FreeCallRemaining ->
                    DisplayString.ResourceString(R.string.me_coaching_title_freecall)
                FullCoachingState.NeverPurchased ->
                    DisplayString.ResourceString(R.string.me_coaching_title_ratecard)
                FullCoachingState.Purchased ->
                    DisplayString.ResourceString(R.string.me_coaching_title_dashboard)
                FullCoachingState.Ineligible ->
                    null
            },
            coachingItemPhotoUri =
            matchStore.getProfile()?.coachingSubscriptionStatus?.coachPhotoUri,
            coachingItemShowNewBadge = (state == FullCoachingState.FreeCallRemaining)
        )
    }

    /**
     * The state is resolved again on each tap, so calling markVisited before this routes the tap
     * to DashboardAction.
     */
    fun onCoachingTapped() = actionLiveData.setValue(
        when (resolveState) {
            FullCoachingState.FreeCallRemaining -> {
                trackingUtils.trackScreen("medashboard_calldatecoach_tapped")
                CoachingState.CallDateAction
            }
            FullCoachingState.NeverPurchased -> {
                trackingUtils.trackScreen("medashboard_getcoaching_tapped")
                CoachingState.GetCoachingAction
            }
            FullCoachingState.Purchased -> {
                trackingUtils.trackScreen("medashboard_coachingdashboard_tapped")
                CoachingState.DashboardAction
            }
            FullCoachingState.Ineligible -> null
        }
    )

    fun markVisited() {
        visited = true
    }
}
