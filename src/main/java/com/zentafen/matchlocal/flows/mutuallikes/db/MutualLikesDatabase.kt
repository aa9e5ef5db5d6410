/*
 * Supplies the app's single Room database for mutual likes. It opens the database through an
 * encrypting open-helper factory and exposes a DAO for each feature.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.android.database.DatabaseSecurity

@Database(entities = [MutualLikesYouItem::class, MutualLikesYouLikeOnlyItem::class, MutualLikesYouMessageOnlyDatabaseItem::class, MutualYouLikeDatabaseItem::class], version = 1)
abstract class MutualLikesDatabase : RoomDatabase() {
  abstract fun getDao(): MutualLikesDao
  abstract fun getSecondaryDao(): MutualYouLikeDao

  companion object {
    @Volatile
    private var instance: MutualLikesDatabase? = null

    fun getInstance(context: Context): MutualLikesDatabase =
        instance ?: synchronized(this) {
          instance ?: buildDatabase(context).also { instance = it }
        }

    private fun buildDatabase(context: Context): MutualLikesDatabase {
      val factory = DatabaseSecurity.createSupportFactory(context)

      // On a schema version change, Room drops and recreates the tables, so the cached rows are
      // lost.
      return Room.databaseBuilder(context, MutualLikesDatabase::class.java, "encrypted_mutual_likes_database")
          .fallbackToDestructiveMigration()
          .openHelperFactory(factory)
          .build()
    }
  }
}
