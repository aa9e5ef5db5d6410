/*
 * Builds a minimal UserProvider that keeps one profile in a field and checks what the members it
 * does not define report about that profile. setCurrentUser, userId, profileId, isSubscriber and
 * isSeekingFemale are not defined in StoredUser, so their answers come from UserProvider itself.
 */
package com.zentafen.matchlocal.abtest

import com.zentafen.android.networklib.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Screens identify the signed-in member and their subscription through UserProvider. */
class UserProviderTest {

    /**
     * isLoggedIn and getAuthToken follow the stored profile; the other members return fixed empty
     * or false values.
     */
    private class StoredUser(private var stored: UserProfile?) : UserProvider {
        override fun getUser() = stored
        override fun getSubscriptionConfirmationPage2() = ""
        override fun getFreeTrialLink2() = ""
        override fun getPendingCount() = 0
        override fun getAuthToken(): String? = stored?.encryptedUserId
        override fun getCurrentUserHandle2() = ""
        override fun isLoggedIn() = stored != null
        override fun isPremium() = false
        override fun setUser(user: UserProfile) { stored = user }
        override fun clearUser() { stored = null }
        override fun isOnboarded() = false
    }

    @Test
    fun theSessionIsTheStoredProfileUntilItIsCleared() {
        val profile = UserProfile().apply {
            encryptedUserId = "enc-42"
            isSubscribed = true
            seekingGender = "Female"
        }
        val provider = StoredUser(null)
        provider.setCurrentUser(profile)

        // encryptedUserId enc-42 comes back as both userId and profileId, isSubscribed true as
        // isSubscriber, and seekingGender Female as isSeekingFemale.
        assertEquals("enc-42", provider.userId)
        assertEquals("enc-42", provider.profileId)
        assertTrue(provider.isSubscriber)
        assertTrue(provider.isSeekingFemale)

        provider.clearUser()
        assertNull(provider.userId)
        assertFalse(provider.isSubscriber)
    }
}
