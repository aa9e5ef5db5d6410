package com.zentafen.android.database

import android.content.Context
import com.zentafen.android.crypto.KeystoreCipher
import net.sqlcipher.database.SupportFactory

object DatabaseSecurity {
    /**
     * The passphrase is the "encrypted_data" entry of the map from KeystoreCipher, cast to
     * ByteArray; a missing entry yields null rather than an exception. It is encrypted under the
     * alias's stored IV, so every call gives the same passphrase for the same database.
     */
    fun createSupportFactory(context: Context): SupportFactory {
        val alias = "encrypted_room_db"
        val passphrase = context.packageName
        val cipherText = KeystoreCipher.getInstance(context).encrypt(passphrase, alias, false)

        return SupportFactory(
            cipherText["encrypted_data"] as ByteArray?,
            null,
            false,
        )
    }

    // Deletes the legacy unencrypted databases once; after the first failed delete the
    // remaining ones are skipped and the flag stays false so the next call retries.
    fun clearUnencryptedDatabases(context: Context) {
        val sharedPreferences =
            context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
        // The flag is written only after the loop. A name absent from databaseList counts as
        // already gone, so when none are present the flag becomes true.
        if (!sharedPreferences.getBoolean("clear_all_unencrypted_databases", false)) {
            var success = true
            val databases: Array<out String?> = context.databaseList()
            val unencryptedDatabases =
                arrayOf(
                    "likes_database",
                    "conversations_list_database",
                    "thread_database",
                    "mutual_likes",
                    "search_feed_database",
                    "search_settings_database",
                )

            for (unencryptedDatabase in unencryptedDatabases) {
                if (unencryptedDatabase in databases) {
                    val status = success && context.deleteDatabase(unencryptedDatabase)
                    success = status
                }
            }
            sharedPreferences
                .edit()
                .apply {
                    putBoolean("clear_all_unencrypted_databases", success)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    apply()
                }
        }
    }
}
