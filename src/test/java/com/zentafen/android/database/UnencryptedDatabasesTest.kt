package com.zentafen.android.database

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.eventhandlers.SessionEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * BG9: the landing screen's start clears the databases older versions kept unencrypted, once,
 * and leaves the others.
 */
@RunWith(RobolectricTestRunner::class)
class UnencryptedDatabasesTest {

    @Test
    fun legacyDatabasesAreDeletedOnce() {
        val context: Context = ApplicationProvider.getApplicationContext()
        for (name in listOf("thread_database", "likes_database", "match_database")) {
            context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null).close()
        }

        SessionEventHandler.clearDatabase(context)
        assertEquals(listOf("match_database"), context.databaseList().filter { !it.endsWith("-journal") })

        // Done once: a database of an old name made later stays.
        context.openOrCreateDatabase("thread_database", Context.MODE_PRIVATE, null).close()
        SessionEventHandler.clearDatabase(context)
        assertTrue("thread_database" in context.databaseList())
    }
}
