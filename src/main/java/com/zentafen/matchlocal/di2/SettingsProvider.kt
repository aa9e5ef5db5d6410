/*
 * Supplies fixed settings objects. Each property is a custom getter with no backing field, so
 * every read builds a fresh instance from constants, and nothing is cached or kept between reads.
 * The class holds no state, so the order of calls does not matter, and no value depends on any
 * input. Instance properties need a SettingsProvider object, while the three in the companion are
 * read from the class itself. To change a default, edit the constant in its getter; every reader
 * gets the new value on its next read.
 */
package com.zentafen.matchlocal.di2

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.clientconfig.model.MobiWebUrlsSetting
import com.zentafen.matchlocal.settings.AgeDealBreakerSetting
import com.zentafen.matchlocal.settings.AllowFirebaseNotificationsSetting
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting
import com.zentafen.matchlocal.di2.settings.ColorSetting
import com.zentafen.matchlocal.settings.DateCheckInVisibilitySetting
import com.zentafen.matchlocal.settings.DiscoverSurveyVisibilitySetting
import com.zentafen.matchlocal.settings.DistanceDealBreakerSetting
import com.zentafen.matchlocal.settings.EducationProfileAttributeVisibilitySetting
import com.zentafen.matchlocal.settings.gates.SettingsVisibilitySetting
import com.zentafen.matchlocal.settings.EventsVisibilitySetting
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting
import com.zentafen.matchlocal.settings.ForceMobiWebSubscriptionRateCardSetting
import com.zentafen.matchlocal.settings.HeightProfileDisplaySimilaritySetting
import com.zentafen.matchlocal.settings.LocationSetting
import com.zentafen.matchlocal.settings.MatchOptInSetting
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting
import com.zentafen.matchlocal.settings.MessagingThreadMutualZeroStateVisibilitySetting
import com.zentafen.matchlocal.settings.MiniEssayProfileVisibilitySetting
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting
import com.zentafen.matchlocal.settings.NonSubsBoostSetting
import com.zentafen.matchlocal.settings.NpsSurveyIdSetting
import com.zentafen.matchlocal.settings.OverrideHelpUrlSetting
import com.zentafen.matchlocal.settings.PremiumVisibilitySetting
import com.zentafen.matchlocal.settings.RecommendedFilterVisibilitySetting
import com.zentafen.matchlocal.settings.SearchVisibilitySetting
import com.zentafen.matchlocal.settings.StirOptInSetting
import com.zentafen.matchlocal.settings.TermsUpdateDialogVisibilitySetting
import com.zentafen.matchlocal.settings.TryPremiumVisibilitySetting
import com.zentafen.matchlocal.settings.VerifiedRegistrationAppsFlyerTracking
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting
import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting

class SettingsProvider {
    /**
     * Off by default.
     */
    val matchOptInSetting get() = MatchOptInSetting(false)

    /**
     * Built with true, while matchOptInSetting just above is built with false; the two are
     * separate constants and do not affect each other.
     */
    val stirOptInSetting
        get() = StirOptInSetting(true)

    /**
     * R.color.color_light_100 is an Int resource id generated by the Android build, not a resolved
     * color value.
     */
    val colorSetting get() = ColorSetting(R.color.color_light_100)
    /**
     * SearchVisibilitySetting is a data class, so two reads compare equal with == even though each
     * read returns a new object.
     */
    val searchVisibilitySetting
        get() = SearchVisibilitySetting(true)

    val eventsVisibilitySetting get() = EventsVisibilitySetting(true)
    val nearbyVisibilitySetting get() = NearbyVisibilitySetting(true)

    val whosViewedMeVisibilitySetting get() = WhosViewedMeVisibilitySetting(true)

    val matchPhoneVisibilitySetting get() = MatchPhoneVisibilitySetting(true)

    val expertsCoachingVisibilitySetting get() = ExpertsCoachingVisibilitySetting(true)

    val dateCheckInVisibilitySetting get() = DateCheckInVisibilitySetting(true)

    val premiumVisibilitySetting get() = PremiumVisibilitySetting(true)

    val matchTalksVisibilitySetting get() = MatchTalksVisibilitySetting(true)

    val termsUpdateDialogVisibilitySetting get() = TermsUpdateDialogVisibilitySetting(true)

    val discoverSurveyVisibilitySetting get() = DiscoverSurveyVisibilitySetting(true)

    val facebookVisibilitySetting get() = FacebookVisibilitySetting(true)

    val allowFirebaseNotificationsSetting
        get() = AllowFirebaseNotificationsSetting(true)

    val ageDealBreakerSetting get() = AgeDealBreakerSetting(true)

    val distanceDealBreakerSetting get() = DistanceDealBreakerSetting(true)

    val canPurchaseSuperLikesSetting
        get() = CanPurchaseSuperLikesSetting(true)

    val canPurchaseBoostSetting
        get() = CanPurchaseBoostSetting(true)

    /**
     * Built with false, while premiumVisibilitySetting above is built with true; changing one
     * leaves the other as it is.
     */
    val tryPremiumVisibilitySetting get() = TryPremiumVisibilitySetting(false)

    val vibeCheckVisibilitySetting get() = VibeCheckVisibilitySetting(true)

    val recommendedFilterVisibilitySetting get() = RecommendedFilterVisibilitySetting(true)

    val locationSetting get() = LocationSetting(true)

    /**
     * The property name differs from the type it returns, so when tracing its uses, search for
     * NonSubsBoostSetting as well as badgeSetting.
     */
    val badgeSetting get() = NonSubsBoostSetting(false)

    val forceMobiWebSubscriptionRateCardSetting get() = ForceMobiWebSubscriptionRateCardSetting(false)

    val verifiedRegistrationAppsFlyerTracking get() = VerifiedRegistrationAppsFlyerTracking(false)

    val overrideHelpUrlSetting get() = OverrideHelpUrlSetting(false)

    val messagingThreadMutualZeroStateVisibilitySetting get() = MessagingThreadMutualZeroStateVisibilitySetting(true)

    /**
     * The first argument is a base URL and the other three are paths; the first two paths each
     * carry one %s format slot, and the confirmation path has none.
     */
    val mobiWebUrlsSetting
        get() = MobiWebUrlsSetting(
            "https://web.dating-app.example",
            "/subscription?isApp=true&mobileToken=%s",
            "/subscription/upgrade-to-premium?isApp=true&mobileToken=%s",
            "/subscription/confirmation"
        )

    /**
     * Built with the Int 1 on every read; it is a plain constant, not read from anywhere.
     */
    val npsSurveyIdSetting get() = NpsSurveyIdSetting(1)

    val settingsVisibilitySetting get() = SettingsVisibilitySetting(true)

    /**
     * Companion members are reached through the class name, with no SettingsProvider instance
     * needed.
     */
    companion object {
        @JvmStatic
        val educationProfileAttributeVisibilitySetting get() = EducationProfileAttributeVisibilitySetting(true)
        // This getter has no @JvmStatic, unlike its two neighbours, so Java callers reach it
        // through SettingsProvider.Companion rather than as a static method.
        val miniEssayProfileVisibilitySetting get() = MiniEssayProfileVisibilitySetting(true)

        @JvmStatic
        val heightProfileDisplaySimilaritySetting get() = HeightProfileDisplaySimilaritySetting(true)
    }
}
