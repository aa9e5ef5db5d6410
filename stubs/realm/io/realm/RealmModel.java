/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. Marker of the classes the in-memory store keeps (see RealmStore).
 */
package io.realm;

public interface RealmModel {
}
