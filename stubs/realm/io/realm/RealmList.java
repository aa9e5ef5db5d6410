/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. A to-many field of a model: a plain list; the store copies it with its owner.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
