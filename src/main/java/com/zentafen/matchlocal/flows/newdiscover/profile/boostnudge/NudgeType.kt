/*
 * Lists each boost nudge variant with its title, body and button string resources and its tracking
 * event names. BoostNudgeViewModel reads these fields to build the view state and to log display,
 * dismiss and button taps. The type is passed to the sheet in its arguments as a Serializable.
 * boostCtaTracking defaults to null, so a button-tap event is logged only for variants that set
 * it.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

import com.zentafen.android.matchmobile.asiapac.R

enum class NudgeType(
    val title: Int,
    val body: Int,
    val ctaText: Int,
    val displayTracking: String,
    val dismissCtaTracking: String,
    val boostCtaTracking: String? = null
) {
    /**
     * Both non-subscriber variants share the same body text and differ in title and button text.
     */
    NonSubCanRedeemFreeMessage(
        title = R.string.non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost,
        body = R.string.non_sub_nudge_bottom_sheet_body,
        ctaText = R.string.non_sub_nudge_bottom_sheet_boost_for_free,
        displayTracking = "discover_nonsubfreeboost_displayed",
        dismissCtaTracking = "discover_nonsubboostfree_maybelatertapped"
    ),
    NonSubFreeMessageMarketingEligible(
        title = R.string.non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost,
        body = R.string.non_sub_nudge_bottom_sheet_body,
        ctaText = R.string.non_sub_nudge_bottom_sheet_boost_yourself,
        displayTracking = "discover_nonsubboostupsell_displayed",
        dismissCtaTracking = "discover_nonsubboostupsell_maybelatertapped"
    ),
    /**
     * Only this variant sets boostCtaTracking, and only this one writes the session seen flag in
     * BoostNudgeViewModel.
     */
    SubNoBoosts(
        title = R.string.sub_nudge_bottom_sheet_life_is_better,
        body = R.string.sub_nudge_bottom_sheet_let_likes,
        ctaText = R.string.sub_nudge_bottom_sheet_boost_yourself,
        displayTracking = "discover_subboostupsell_displayed",
        dismissCtaTracking = "discover_subboostupsell_maybelatertapped",
        boostCtaTracking = "discover_subboostupsell_boostyourselftapped"
    )
}
