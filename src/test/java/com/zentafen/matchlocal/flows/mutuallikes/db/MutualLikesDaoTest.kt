/*
 * Each test gets a fresh in-memory Room database from openDatabase, which closeDatabase shuts
 * after the test, so no rows carry over between tests. Tests call the DAO methods in sequence and
 * read results back through both the flow queries (their first emission) and the direct queries,
 * whose contents and order differ. The helpers item, likeOnly and youLike build rows that differ
 * only in user ID, date and the turn flag.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The likes-you cache: a removed match stays marked (matchTextType 2) until the matches are replaced. */
@RunWith(RobolectricTestRunner::class)
class MutualLikesDaoTest {

    private lateinit var database: MutualLikesDatabase

    @Before
    fun openDatabase() {
        // allowMainThreadQueries lets the non-suspend DAO calls run on the test's thread, where
        // Room would otherwise refuse them.
        database = Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext(),
            MutualLikesDatabase::class.java
        ).allowMainThreadQueries().build()
    }

    @After
    fun closeDatabase() = database.close()

    @Test
    fun removedMatchLeavesTheLikesListButSurvivesClearItems() = runBlocking {
        val dao = database.getDao()
        dao.insertItems(listOf(item("a", "2026-01-02"), item("b", "2026-01-03")))

        dao.deleteMatch("a")

        // After deleteMatch, "a" no longer appears in the likes flow.
        assertEquals(listOf("b"), dao.getLikesFlow().first().map { it.userId })
        dao.clearItems()
        // clearItems removes "b" but keeps the row that deleteMatch marked.
        assertEquals(listOf("a"), dao.getAllItems().map { it.userId })
        // Replacing the matches with an empty list is what finally drops the marked row.
        dao.replaceMatches(emptyList())
        assertEquals(emptyList<String>(), dao.getAllItems().map { it.userId })
    }

    @Test
    fun yourTurnRowsComeFirst() = runBlocking {
        val dao = database.getDao()
        dao.replaceItems(listOf(item("old-turn", "2026-01-01", yourTurn = true), item("new", "2026-01-05")))

        // The items flow puts the your-turn row first even though it has the earlier date.
        assertEquals(listOf("old-turn", "new"), dao.getItemsFlow().first().map { it.userId })
        // getAllItems has no turn ordering and lists the later-dated row first.
        assertEquals(listOf("new", "old-turn"), dao.getAllItems().map { it.userId })
    }

    @Test
    fun likeOnlyRowsAreKeptApart() {
        val dao = database.getDao()
        dao.insertLikeOnlyItem(likeOnly("c"))

        assertEquals("c", dao.getLikeOnlyItem("c")?.userId)
        // The like-only row lives apart from the regular items, so getItem does not find it.
        assertNull(dao.getItem("c"))
        dao.deleteLikeOnlyItem("c")
        assertNull(dao.getLikeOnlyItem("c"))
    }

    @Test
    fun sentLikesAreReplacedAsAWhole() = runBlocking {
        // Sent likes (MutualYouLikeDatabaseItem rows) go through the secondary DAO.
        val dao = database.getSecondaryDao()
        dao.insertAll(listOf(youLike("x")))

        dao.replaceAll(listOf(youLike("y")))

        assertEquals(listOf("y"), dao.getAll().first().map { it.userId })
        // replaceAll removes rows missing from the new list, so "x" is gone.
        assertNull(dao.getByUserId("x"))
    }

    private fun item(userId: String, at: String, yourTurn: Boolean = false) = MutualLikesYouItem(
        userId, 0, 30, "handle-$userId", false, false, false, false, true, yourTurn, at,
        "hi", 1, OnlineStatus.ONLINE, "Online", "thumb", null, 1, 0, "hash-$userId"
    )

    private fun likeOnly(userId: String) = MutualLikesYouLikeOnlyItem(
        userId, 0, 30, "handle-$userId", false, false, false, false, true, false, "2026-01-01",
        "hi", 1, null, "Online", "thumb", null, 1, 0, "hash-$userId"
    )

    private fun youLike(userId: String) = MutualYouLikeDatabaseItem(
        userId, 30, "handle-$userId", false, false, false, false, false, false, "2026-01-01",
        null, 0, OnlineStatus.OFFLINE, "Offline", "thumb", null, 1, 0, "hash-$userId", true
    )
}
