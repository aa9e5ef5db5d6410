/*
 * Builds and hands out a single process-wide Room database that holds conversation_items. Callers
 * reach its DAO through getConversationDao.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.android.database.DatabaseSecurity

@Database(entities = [ConversationItem::class], version = 1, exportSchema = false)
abstract class ConversationsDatabase : RoomDatabase() {

    abstract fun getConversationDao() : ConversationDao

    companion object{

        @Volatile
        private var INSTANCE: ConversationsDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database exists. The
         * second check inside synchronized stops two threads from each building a database.
         */
        fun getDatabase(context: Context): ConversationsDatabase{

            return INSTANCE ?: synchronized(this){
                INSTANCE ?: buildDatabase(
                    context
                ).also { INSTANCE = it }
            }
        }

        /**
         * If the schema version changes and no migration is given, the table is dropped and
         * recreated, and cached conversations are lost.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                    context,
                    ConversationsDatabase::class.java,
                    "encrypted_conversations_list_database"
            )
                .openHelperFactory(DatabaseSecurity.createSupportFactory(context))
                .fallbackToDestructiveMigration()
                .build()

    }
}
