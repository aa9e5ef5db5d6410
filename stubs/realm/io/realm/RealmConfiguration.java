/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. Names the in-memory store (one per files directory and name) and its rules.
 */
package io.realm;

public class RealmConfiguration {

    static final String DEFAULT_NAME = "default.realm";

    final String name;
    final long schemaVersion;
    final boolean allowWritesOnUiThread;
    final boolean allowQueriesOnUiThread;
    final boolean deleteRealmIfMigrationNeeded;

    RealmConfiguration(Builder b) {
        name = b.name;
        schemaVersion = b.schemaVersion;
        allowWritesOnUiThread = b.allowWritesOnUiThread;
        allowQueriesOnUiThread = b.allowQueriesOnUiThread;
        deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final String name = DEFAULT_NAME;
        private long schemaVersion;
        private boolean allowWritesOnUiThread;
        private boolean allowQueriesOnUiThread = true;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            this.allowWritesOnUiThread = allow;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            this.allowQueriesOnUiThread = allow;
            return this;
        }

        /** A store opened with another schema version is emptied instead of refused. */
        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
