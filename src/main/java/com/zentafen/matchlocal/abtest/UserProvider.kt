package com.zentafen.matchlocal.abtest

import com.zentafen.android.networklib.model.UserProfile

/**
 * The signed-in user as the app sees it. [UserSessionProvider] is the one implementation.
 */
interface UserProvider {
    val user: UserProfile?
    val subscriptionConfirmationPage2: String
    val freeTrialLink2: String
    val pendingCount: Int
    val authToken: String?
    val currentUserHandle2: String
    val isLoggedIn: Boolean
    val isPremium: Boolean
    fun setUser(user: UserProfile)
    fun clearUser()
    val isOnboarded: Boolean
}
