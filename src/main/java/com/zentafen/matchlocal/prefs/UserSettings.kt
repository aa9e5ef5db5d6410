/*
 * Declares the reads and writes of stored user state that callers use instead of touching
 * preferences directly. What each method reads or writes is set by UserSettingsImpl, which maps
 * each one to a single AppPreferences call, so the method names do not show the stored value.
 */
package com.zentafen.matchlocal.prefs

import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.UserProfileData

interface UserSettings {
    fun setPosition(position: Int)
    fun setVisibility(visibility: Visibility)
    fun setUserId(userId: String)
    fun setNotificationsEnabled(enabled: Boolean)
    fun isLoggedIn(): Boolean
    fun clearSession()
    fun setBadgeCount(count: Int)
    fun setToken(token: String?)
    fun setAutoPlay(autoPlay: Boolean)
    fun getProfile(): UserProfileData
    fun setLabel(label: String?)
    fun setShowOnline(showOnline: Boolean)
    fun getSubscription(): TrendingTopicsConfig?
    fun setDarkMode(darkMode: Boolean)
    fun getVisibility(): Visibility
    fun setReadReceipts(readReceipts: Boolean)
    fun isPremium(): Boolean
    fun reset()
    fun getUnreadCount(): Int
    fun isOnboarded(): Boolean
    fun isVerified(): Boolean
    fun refresh()
    fun getMessageCount(): Int
    fun getLikeCount(): Int
    fun markAllRead()
    fun clearCache()
    fun isMuted(): Boolean
    fun isHidden(): Boolean
    fun getStatus(): Int
    fun getAuthToken(): String?
    fun isSilenced(): Boolean
    fun isNotified(): Boolean
    /**
     * UserSettingsImpl implements this by reading the archive tooltip flag, which is the same
     * value that setDarkMode writes.
     */
    fun hasSeenGhostbustersTooltip(): Boolean
}
