/*
 * Runs Room on a fresh in-memory MatchDatabase under Robolectric for each test. The test seeds
 * rows of two connection types, replaces type 1, then reads both types back through their flows.
 */
package com.zentafen.android.connections

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.database.MatchDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The who-viewed-me list is cached per connection type; a page-one refresh replaces only its own type. */
@RunWith(RobolectricTestRunner::class)
class ConnectionDaoTest {

    private lateinit var database: MatchDatabase

    @Before
    fun openDatabase() {
        // Being in memory, every test starts empty and the data goes away on close.
        database = Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext(),
            MatchDatabase::class.java
        ).build()
    }

    @After
    fun closeDatabase() = database.close()

    @Test
    fun replaceByTypeSwapsTheRowsOfThatTypeOnly() = runBlocking {
        val dao = database.matchSettingsDao
        dao.insertAll(listOf(connection("old", type = 1), connection("other", type = 2)))

        dao.replaceByType(1, listOf(connection("new", type = 1, isBoostReceived = true)))

        // first() takes the flow's current list and stops collecting.
        val typeOne = dao.observeByType(1).first()
        assertEquals(listOf("new"), typeOne.map { it.userId })
        // single() also fails unless exactly one row remains.
        assertEquals(true, typeOne.single().isBoostReceived)
        // The type 2 row has to survive the type 1 replace.
        assertEquals(listOf("other"), dao.observeByType(2).first().map { it.userId })
    }

    /**
     * Rows differ only in user id, type, the handle built from the id, and the boost flag; every
     * other argument is fixed.
     */
    private fun connection(userId: String, type: Int, isBoostReceived: Boolean? = null) =
        ConnectionEntity(
            userId, type, null, "handle-$userId", null, 30, null, null, null,
            false, null, true, false, isBoostReceived, true
        )
}
