/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. Told when live results change after a committed transaction.
 */
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}
