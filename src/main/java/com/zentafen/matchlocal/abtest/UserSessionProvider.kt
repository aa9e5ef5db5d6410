/*
 * Implements UserProvider as an object with no fields that answers each call by delegating. Most
 * calls go to CurrentUserHelper; the discount flag comes from DiscountPromos, and the tracking
 * flag and phone number come from AppPreferences.
 */
package com.zentafen.matchlocal.abtest

import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.flows.discount.DiscountPromos
import com.zentafen.matchlocal.prefs.AppPreferences

object UserSessionProvider : UserProvider {

    override fun getUser(): UserProfile? =
        CurrentUserHelper.getCurrentUser()

    override fun getSubscriptionConfirmationPage2(): String =
        CurrentUserHelper.getDisplayName()
    override fun getFreeTrialLink2(): String =
        CurrentUserHelper.getEmail()
    override fun getPendingCount(): Int =
        CurrentUserHelper.getAge()
    /**
     * AuthInterceptor sends this value as the uid cookie and adds none of its cookies when it is
     * null.
     */
    override fun getAuthToken(): String? =
        CurrentUserHelper.getUserId()
    override fun getCurrentUserHandle2(): String =
        CurrentUserHelper.getCity()

    override fun isLoggedIn(): Boolean =
        CurrentUserHelper.isPremium()

    override fun isPremium(): Boolean =
        CurrentUserHelper.isPremium()

    override fun setUser(user: UserProfile) {
        CurrentUserHelper.saveCurrentUser(user)
    }

    override fun clearUser() {
        CurrentUserHelper.clearCurrentUser()
    }

    override fun isOnboarded(): Boolean =
        CurrentUserHelper.isFemale()

    override fun isSubscriptionDiscountShown(): Boolean =
        DiscountPromos.wasShownToday()

    /**
     * Members in a state with CCPA rules are not tracked.
     */
    override fun isMatchesTrackingEnabled(): Boolean =
        !AppPreferences.isCcpaCompliant()

    /**
     * Returns null when no stored profile exists or its matchPhone is null; otherwise
     * phoneNumberOrNull decides the result.
     */
    override fun getPhoneNumber(): String? =
        AppPreferences.getCurrentUserProfileG4()?.matchPhone?.phoneNumberOrNull()
}
