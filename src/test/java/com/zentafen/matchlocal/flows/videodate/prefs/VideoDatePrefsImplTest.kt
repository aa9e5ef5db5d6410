/*
 * Checks that VideoDatePrefsImpl reads and writes through TypedPrefsAccessImpl, which asks the
 * given UserProvider who is signed in, so the values one prefs object returns depend on the
 * current member. A hand-built provider stands for the signed-in member, and swapping that member
 * mid-test shows that values written for one member are not read back for another.
 */
package com.zentafen.matchlocal.flows.videodate.prefs

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.videodate.util.Corner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The self view's corner and the denied-permissions flag are kept per signed-in member. */
@RunWith(RobolectricTestRunner::class)
class VideoDatePrefsImplTest {

    /**
     * Holds one mutable profile that getUser, getAuthToken and isLoggedIn all read, so setUser and
     * clearUser change what every later call returns; the remaining members return fixed empty,
     * zero or false values.
     */
    private class SignedIn(private var stored: UserProfile?) : UserProvider {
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

    /**
     * A fresh UserProfile whose only set field is encryptedUserId, which SignedIn also hands out
     * as the auth token.
     */
    private fun member(id: String) = UserProfile().apply { encryptedUserId = id }

    @Test
    fun cornerStartsBottomLeftAndIsRememberedForTheMemberOnly() {
        val user = SignedIn(member("enc-1"))
        val prefs = VideoDatePrefsImpl(ApplicationProvider.getApplicationContext(), TypedPrefsAccessImpl(user))

        // Before anything is written for this member, the corner reads as the BottomLeft default.
        assertEquals(Corner.BottomLeft, prefs.getLastSnappedCorner())
        prefs.setLastSnappedCorner(Corner.TopRight)
        prefs.setHasUserExplicitlyDeniedPermissions(true)
        assertEquals(Corner.TopRight, prefs.getLastSnappedCorner())
        assertTrue(prefs.hasUserExplicitlyDeniedPermissions())

        // The prefs object is the same one, but with enc-2 signed in both values read back as
        // defaults again.
        user.setUser(member("enc-2"))
        assertEquals(Corner.BottomLeft, prefs.getLastSnappedCorner())
        assertFalse(prefs.hasUserExplicitlyDeniedPermissions())
    }
}
