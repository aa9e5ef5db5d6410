/*
 * Defines a Room database, version 3, over the message and remote-key tables. getDatabase shares
 * one instance across the process. The open helper comes from DatabaseSecurity instead of Room's
 * default.
 */
package com.zentafen.matchlocal.flows.experts.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zentafen.android.database.DatabaseSecurity

@Database(entities = [ExpertMessageEntity::class, ExpertMessageRemoteKeys::class], version = 3, exportSchema = false)
@TypeConverters(ExpertsTypeConverters::class)
abstract class ExpertsDatabase : RoomDatabase() {


    abstract fun expertDao(): ExpertTeamDao

    companion object {
        @Volatile
        private var INSTANCE: ExpertsDatabase? = null

        // Double-checked locking so only one instance is ever built.
        fun getDatabase(context: Context): ExpertsDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second check inside the lock stops threads that waited on the lock from
                // building a second instance.
                INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }
        }

        private fun buildDatabase(context: Context): ExpertsDatabase {
            val supportFactory = DatabaseSecurity.createSupportFactory(context)
            // With destructive fallback, a version change that has no migration drops and
            // recreates the tables, which loses the stored messages and keys.
            return Room.databaseBuilder(context, ExpertsDatabase::class.java, "encrypted_experts_database")
                .openHelperFactory(supportFactory)
                .fallbackToDestructiveMigration().build()
        }
    }
}
