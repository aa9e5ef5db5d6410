/*
 * Declares the Room database over the category, consent, metadata and requires-input tables and
 * hands out one shared instance per process. getInstance builds it lazily with double-checked
 * locking: the @Volatile field is read without a lock, then checked again inside synchronized so
 * concurrent first callers build only one database.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.android.database.DatabaseSecurity

@Database(
    entities = [
        PrivacyCategoryEntity::class,
        PrivacyConsentEntity::class,
        PrivacyMetadataEntity::class,
        RequiresInputEntity::class
    ],
    version = 3,
    exportSchema = false
)
abstract class PrivacyConsentsDatabase : RoomDatabase() {
    abstract fun getPrivacyConsentDao(): PrivacyConsentDao

    companion object {
        @Volatile
        private var INSTANCE: PrivacyConsentsDatabase? = null

        /**
         * The inner return exits getInstance directly with the instance stored or just built.
         */
        fun getInstance(context: Context): PrivacyConsentsDatabase {
            return INSTANCE ?: synchronized(this) {
                return INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }
        }

        /**
         * Opens the file through the helper factory from DatabaseSecurity and lets DAO calls run
         * on the main thread without Room throwing.
         */
        private fun buildDatabase(context: Context): PrivacyConsentsDatabase {
            val factory = DatabaseSecurity.createSupportFactory(context)
            return Room.databaseBuilder(
                context,
                PrivacyConsentsDatabase::class.java,
                "encrypted_privacy_consents_database"
            )
                .openHelperFactory(factory) // Apply encryption
                .allowMainThreadQueries()
                .build()
        }
    }
}
