/*
 * Implements UserSettings as a singleton in which each method forwards to one AppPreferences call,
 * so all state lives in AppPreferences and none is held here. Several methods share a stored
 * value, so a setter here can change what another getter returns.
 */
package com.zentafen.matchlocal.prefs

import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.UserProfileData

object UserSettingsImpl : UserSettings {
    /**
     * isLoggedIn and clearSession both act on the super-like interstitial flag: clearSession marks
     * it and isLoggedIn reads it.
     */
    override fun isLoggedIn(): Boolean = AppPreferences.isSuperLikeInterstitialDisplayed()
    override fun clearSession() = AppPreferences.markSuperLikeInterstitialDisplayed()
    override fun getProfile(): UserProfileData = AppPreferences.getCurrentUserProfileG4()
    override fun getSubscription(): TrendingTopicsConfig? = AppPreferences.getTrendingTopicsConfig()
    override fun setPosition(position: Int) = AppPreferences.setVideoId(position)
    /**
     * A stored int with no matching Visibility falls back to Visible. For example, a stored 5
     * makes fromValue return null, so Visible is returned.
     */
    override fun getVisibility(): Visibility = Visibility.fromValue(AppPreferences.getCurrentUserVisibility()) ?: Visibility.Visible
    override fun setVisibility(visibility: Visibility) = AppPreferences.setCurrentUserVisibility(visibility.value)

    override fun refresh() = AppPreferences.updateCurrentUserProfileStatus()
    /**
     * markAllRead sets the drawer-shown mark that getMessageCount reports in days. clearCache does
     * the same for the rate-card mark behind getLikeCount.
     */
    override fun getMessageCount(): Int = AppPreferences.getDaysSinceRushHourBoostDrawerShown()
    override fun getLikeCount(): Int = AppPreferences.getDaysSinceRushHourBoostRateCardShown()
    override fun markAllRead() = AppPreferences.setRushHourBoostDrawerShown()
    override fun clearCache() = AppPreferences.setRushHourBoostRateCardShown()

    /**
     * isMuted and isSilenced read the same SMS badge tooltip flag, so they return the same value,
     * and setAutoPlay writes that flag.
     */
    override fun isMuted(): Boolean = AppPreferences.isSmsBadgeTooltipSeen()
    override fun isHidden(): Boolean = AppPreferences.isSmsBadgeSubmitted()
    override fun setAutoPlay(autoPlay: Boolean) = AppPreferences.setSmsBadgeTooltipSeen(autoPlay)
    override fun setShowOnline(showOnline: Boolean) = AppPreferences.setEnrolledForMissedConnection(showOnline)
    override fun isSilenced(): Boolean = AppPreferences.isSmsBadgeTooltipSeen()
    override fun getStatus(): Int = AppPreferences.getLikeOurAppDialogCounter()
    /**
     * getAuthToken returns whatever setLabel last stored, because both use the recommended CRM
     * user id value.
     */
    override fun getAuthToken(): String? = AppPreferences.getRecommendedVenusCrmUserId()
    override fun setLabel(label: String?) = AppPreferences.setRecommendedVenusCrmUserId(label)
    /**
     * The flag written here is the archive tooltip flag that hasSeenGhostbustersTooltip reads.
     */
    override fun setDarkMode(darkMode: Boolean) = AppPreferences.setArchiveTooltipSeen(darkMode)
    /**
     * isNotified and setReadReceipts share the terms-of-use flag, and isPremium and
     * setNotificationsEnabled share the from-onboarding flag.
     */
    override fun isNotified(): Boolean = AppPreferences.hasAcceptedTermsOfUse()
    override fun setReadReceipts(readReceipts: Boolean) = AppPreferences.setAcceptedTermsOfUse(readReceipts)
    override fun isPremium(): Boolean = AppPreferences.isFromOnboarding()
    override fun setNotificationsEnabled(enabled: Boolean) = AppPreferences.setFromOnboarding(enabled)
    override fun reset() = AppPreferences.markPhotoUploadNow()
    override fun getUnreadCount(): Int = AppPreferences.getLastSurpriseTooltipFreeTestShown()
    override fun setBadgeCount(count: Int) = AppPreferences.setLastSurpriseTooltipFreeTestShown(count)
    override fun setUserId(userId: String) = AppPreferences.setPreviousUserId(userId)
    override fun setToken(token: String?) = AppPreferences.setSubDiscountPromo(token)
    override fun isOnboarded(): Boolean = AppPreferences.isSubscriberBadgeTooltipShown()
    override fun isVerified(): Boolean = AppPreferences.isCcpaCompliant()
    override fun hasSeenGhostbustersTooltip(): Boolean = AppPreferences.isArchiveTooltipSeen()
}
