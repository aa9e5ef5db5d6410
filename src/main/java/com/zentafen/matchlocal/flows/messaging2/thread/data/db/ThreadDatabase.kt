/*
 * Provides one shared, encrypted Room database that holds the threads table. getDatabase builds it
 * lazily on first use and returns the same instance after that.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zentafen.android.database.DatabaseSecurity
import net.sqlcipher.database.SupportFactory

@Database(entities = [ThreadItem::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class ThreadDatabase : RoomDatabase() {

    abstract fun getThreadDao(): ThreadDao

    companion object {
        @Volatile
        private var INSTANCE: ThreadDatabase? = null

        fun getDatabase(context: Context): ThreadDatabase {
            // The check is repeated inside the lock so two threads racing past the first check
            // cannot build two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { instance ->
                    INSTANCE = instance
                }
            }
        }

        private fun buildDatabase(context: Context): ThreadDatabase {
            // Room opens the file through this SQLCipher factory, so the data is stored encrypted.
            val factory: SupportFactory = DatabaseSecurity.createSupportFactory(context)

            val roomDatabaseConfig = Room.databaseBuilder(
                context,
                ThreadDatabase::class.java,
                "encrypted_thread_database"
            )
                .openHelperFactory(factory)
                .fallbackToDestructiveMigration()
                .build()

            return roomDatabaseConfig
        }
    }
}
