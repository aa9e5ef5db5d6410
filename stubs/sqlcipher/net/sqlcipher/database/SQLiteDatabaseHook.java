/*
 * Stand-in for SQLCipher for Android 4.5.4 (net.sqlcipher.database), written for this project; it
 * does only the calls the app makes. The type of SupportFactory's hook argument (the app passes
 * null); no SQLCipher key setup happens here, so nothing calls it.
 */
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
}
