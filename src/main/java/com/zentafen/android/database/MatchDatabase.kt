/*
 * Defines the encrypted Room database that caches match lists, their per-type totals, A/B test
 * variants and interest answers. The database lives in the file "encrypted_matches_database" and
 * is opened through the SQLCipher factory from DatabaseSecurity. The companion builds one shared
 * instance on first request, and the DAOs are abstract properties that Room implements.
 */
package com.zentafen.android.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.android.connections.ConnectionDao
import com.zentafen.android.database.abtest.AbTestDao
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.database.interests.InterestsDao
import com.zentafen.android.database.interests.UserMatchInterestsEntity
import com.zentafen.android.database.usermatch.UserMatchDao
import com.zentafen.android.database.usermatch.UserMatchEntity
import com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity

/**
 * Raising the version with no Migration makes fallbackToDestructiveMigration drop and recreate
 * every table, so cached rows are lost rather than carried over.
 */
@Database(
    entities = [
        UserMatchEntity::class,
        UserMatchTypeInfoEntity::class,
        AbTestEntity::class,
        UserMatchInterestsEntity::class,
    ],
    version = 3,
)
abstract class MatchDatabase : RoomDatabase() {
    abstract val userMatchDao: UserMatchDao

    abstract val matchSettingsDao: ConnectionDao

    abstract val abTestDao: AbTestDao

    abstract val interestsDao: InterestsDao

    companion object {
        /**
         * Volatile makes a finished INSTANCE visible to threads that read it outside the lock.
         */
        @Volatile
        private var INSTANCE: MatchDatabase? = null

        fun getDatabase(context: Context): MatchDatabase {
            // The outer check skips locking once the database exists; the inner check stops two
            // threads that both saw null from building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    val db = buildDatabase(context)
                    INSTANCE = db
                    db
                }
            }
        }

        private fun buildDatabase(context: Context): MatchDatabase {
            // The factory supplies the SQLCipher passphrase, which must match the one the file was
            // created with or it cannot be opened.
            return Room.databaseBuilder(
                context,
                MatchDatabase::class.java,
                "encrypted_matches_database",
            ).openHelperFactory(DatabaseSecurity.createSupportFactory(context))
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
