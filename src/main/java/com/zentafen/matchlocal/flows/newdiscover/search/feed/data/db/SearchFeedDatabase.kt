/*
 * Builds one shared Room database for the search feed, encrypted through a SQLCipher open-helper
 * factory, and exposes its DAO.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.android.database.DatabaseSecurity
import net.sqlcipher.database.SupportFactory

abstract class SearchFeedDatabase : RoomDatabase() {

    abstract fun searchFeedDao(): SearchFeedDao

    companion object {

        /**
         * Volatile so that a thread reading it outside the lock sees an instance another thread
         * has assigned.
         */
        @Volatile
        private var instance: SearchFeedDatabase? = null

        fun getDatabase(context: Application): SearchFeedDatabase {
            if (instance == null) {
                synchronized(SearchFeedDatabase::class.java) {
                    // Checked again inside the lock so that two threads that both saw null still
                    // build only one database.
                    if (instance == null) {
                        val factory: SupportFactory = DatabaseSecurity.createSupportFactory(context)

                        // On a schema version change with no migration,
                        // fallbackToDestructiveMigration makes Room drop and recreate the tables,
                        // so cached feed rows are lost.
                        instance = Room.databaseBuilder(
                            context,
                            SearchFeedDatabase::class.java,
                            "encrypted_search_feed_database"
                        )
                            .fallbackToDestructiveMigration()
                            .openHelperFactory(factory)
                            .build()
                    }
                }
            }

            return instance!!
        }
    }
}
