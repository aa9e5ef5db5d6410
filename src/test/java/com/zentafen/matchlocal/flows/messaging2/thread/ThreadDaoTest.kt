/*
 * Checks the Room thread cache directly. Each test opens an in-memory ThreadDatabase, writes
 * ThreadItem rows through its DAO and reads them back through the paged query. That query is cast
 * to a LimitOffsetDataSource, so a range can be loaded synchronously. The item helper fills the
 * ThreadItem constructor, so the tests name only id, user, content, sent date, tips and read date.
 * One test uses an on-disk file instead, to check that reopening at the declared schema version
 * keeps the rows.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The thread cache (ThreadDatabase through ThreadDao_Impl): one member's messages, newest first. */
@RunWith(RobolectricTestRunner::class)
class ThreadDaoTest {

    private lateinit var database: ThreadDatabase

    @Before
    fun openDatabase() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ThreadDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun closeDatabase() = database.close()

    @Suppress("UNCHECKED_CAST")
    private fun thread(userId: String): List<ThreadItem> =
        (database.getThreadDao().pagedThreadsByUser(userId).create() as LimitOffsetDataSource<ThreadItem>).loadRange(0, 50)

    @Test
    fun aThreadReadsBackNewestFirstWithItsTips() {
        val dao = database.getThreadDao()
        // Rows for two users are mixed, so the query must filter by user. Chloe's second message
        // is later, so newest-first puts it ahead of the first.
        dao.insertAll(listOf(
            item(1, "chloe", "Hi Alex!", "2026-12-15T09:00:00Z", proTips = listOf(3, 7)),
            item(2, "chloe", "Hi Chloe", "2026-12-15T09:05:00Z"),
            item(3, "bea", "Hello", "2026-12-15T10:00:00Z")
        ))

        val chloe = thread("chloe")
        assertEquals(listOf("Hi Chloe", "Hi Alex!"), chloe.map { it.content })
        // The tip ids come back as the same list, so they are stored and restored with the row.
        assertEquals(listOf(3, 7), chloe.last().proTips)
    }

    @Test
    fun aResentMessageReplacesItsRowAndUpdateKeepsIt() {
        val dao = database.getThreadDao()
        dao.insert(item(1, "chloe", "draft", "2026-12-15T09:00:00Z"))
        // The same id is inserted twice; the second insert replaces the first, as the content
        // assertion below shows.
        dao.insert(item(1, "chloe", "sent", "2026-12-15T09:00:00Z"))
        // update (how the boundary adds its tip rows) writes a row only where none stands.
        dao.update(item(1, "chloe", "tip", "2026-12-15T09:00:00Z", read = "2026-12-15T09:30:00Z"))

        val row = dao.getThreadById(1)
        // update left the existing row's content as it was, and the count shows it added no second
        // row.
        assertEquals("sent", row.content)
        assertEquals(1, thread("chloe").size)
    }

    @Test
    fun deletingAConversationKeepsTheOthers() = runBlocking {
        val dao = database.getThreadDao()
        dao.insertAll(listOf(item(1, "chloe", "a", "2026-12-15T09:00:00Z"), item(2, "bea", "b", "2026-12-15T09:00:00Z"),
            item(3, "bea", "c", "2026-12-15T09:01:00Z")))

        // Deleting by user removes chloe's only row; deleting by key removes bea's "c" row,
        // leaving "b".
        dao.deleteByUserId("chloe")
        dao.deleteByKey(3)

        assertEquals(emptyList<ThreadItem>(), thread("chloe"))
        assertEquals(listOf("b"), thread("bea").map { it.content })
    }

    @Test
    fun aFileOfSchemaVersionOneKeepsItsMessages() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // fallbackToDestructiveMigration would wipe the file on a version change it cannot handle,
        // so a surviving row shows no destructive step ran.
        fun open() = Room.databaseBuilder(context, ThreadDatabase::class.java, "thread_v1").allowMainThreadQueries()
            .fallbackToDestructiveMigration().build()
        open().apply { getThreadDao().insert(item(1, "chloe", "Hi Alex!", "2026-12-15T09:00:00Z")); close() }
        // The file as version 1 (the version ThreadDatabase declares) left it.
        SQLiteDatabase.openDatabase(context.getDatabasePath("thread_v1").path, null, 0).apply { version = 1; close() }

        val reopened = open()
        assertEquals("Hi Alex!", reopened.getThreadDao().getThreadById(1)?.content)
        reopened.close()
    }

    /**
     * All other ThreadItem arguments are fixed; the read flag is derived from whether a read date
     * was given.
     */
    private fun item(id: Long, userId: String, content: String, sentDate: String, proTips: List<Int> = emptyList(), read: String? = null) =
        ThreadItem(id, userId, content, 1, read != null, true, null, proTips, read, sentDate, 1)
}
