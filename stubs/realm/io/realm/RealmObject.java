/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. Base class of the stored models. Its state is transient, so Gson and the store skip it.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Set by the store when this stored object is deleted (or its insert is rolled back). */
    transient volatile boolean realmDeleted;

    /** An object not yet stored is valid; a stored one until it is deleted. */
    public final boolean isValid() {
        return !realmDeleted;
    }
}
