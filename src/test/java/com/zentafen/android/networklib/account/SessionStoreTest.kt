package com.zentafen.android.networklib.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.encoding.Base64Codec
import com.zentafen.android.crypto.KeystoreCipher
import com.zentafen.android.crypto.PARAM_ENCRYPTED_DATA
import com.zentafen.standin.keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session's token and email are kept encrypted: the same value saved twice is stored as two
 * different texts, each reads back, and so does an email kept the older way (under the one IV
 * stored for its alias, none beside it). A token read while another thread saves is one of the
 * saved tokens.
 */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun sameValueIsStoredDifferentlyAndReadsBack() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val session = SessionStore(context)
        val prefs = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)

        session.token = "token-1"
        val first = prefs.getString("credentials_encrypted_auth_token", null)
        session.token = "token-1"
        assertNotEquals(first, prefs.getString("credentials_encrypted_auth_token", null))
        assertEquals("token-1", session.token)
        session.email = "a@example.com"
        assertEquals("a@example.com", session.email)

        val old = KeystoreCipher.getInstance(context).encrypt("old@example.com", "encrypted_user_email", false)
        prefs.edit().putString("credentials_username", Base64Codec.encode(old[PARAM_ENCRYPTED_DATA]!!)).remove("credentials_username_iv").commit()
        assertEquals("old@example.com", session.email)
    }

    @Test
    fun aTokenReadWhileAnotherIsSavedIsOneOfThem() {
        val session = SessionStore(ApplicationProvider.getApplicationContext())
        session.token = "token-0"
        val reads = mutableListOf<String>()
        val writer = Thread { repeat(500) { session.token = "token-" + (it % 2) } }.apply { start() }
        while (writer.isAlive) reads += session.token
        assertEquals(setOf<String>(), reads.toSet() - setOf("token-0", "token-1"))
    }
}
