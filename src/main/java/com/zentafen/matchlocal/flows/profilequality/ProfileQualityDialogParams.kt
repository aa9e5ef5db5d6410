/*
 * Carries what one profile-quality dialog shows and does, namely its state, avatar URL, texts,
 * tracking tags and call-to-action destination, and is Serializable so it can travel in a
 * fragment's argument Bundle.
 */
package com.zentafen.matchlocal.flows.profilequality

import java.io.Serializable

data class ProfileQualityDialogParams(
    val profileQualityState: ProfileQuality.ProfileQualityState,
    var photoUrl: String? = null,
    var firstName: String? = null,
    val trackingShow: String? = null,
    val trackingCta: String? = null,
    val trackingDismiss: String? = null,
    val headerText: String? = null,
    var subheaderText: String? = null,
    val ctaText: String? = null,
    val ctaAction: CtaAction
) : Serializable {

    /**
     * Each constant selects the screen opened after a call-to-action tap.
     */
    enum class CtaAction {
        NAV_TO_EDITPROFILE,
        NAV_TO_PHOTOEDIT,
        NAV_TO_EDITPROFILE_TOPICS
    }
}
