/*
 * Stand-in for SQLCipher for Android 4.5.4 (net.sqlcipher.database), written for this project; it
 * does only the calls the app makes. NO ENCRYPTION HERE: the native SQLCipher library cannot run
 * in this build, so the databases are opened as plain SQLite files through androidx.sqlite's
 * FrameworkSQLiteOpenHelperFactory. The passphrase is not used (only wiped when asked to).
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Arrays;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final byte[] passphrase;
    private final boolean clearPassphrase;

    public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook, boolean clearPassphrase) {
        this.passphrase = passphrase;
        this.clearPassphrase = clearPassphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        if (clearPassphrase && passphrase != null) {
            Arrays.fill(passphrase, (byte) 0);
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
