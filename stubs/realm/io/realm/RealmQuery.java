/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. Conditions on the stored objects of one model class, run by RealmResults.
 */
package io.realm;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {

    final Realm realm;
    final Class<E> clazz;
    final List<String> fields = new ArrayList<>();
    final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        RealmStore.field(clazz, fieldName);
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    /** The first matching object, or null. */
    public E findFirst() {
        checkQueryThread();
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Live results: they follow later commits to the store. */
    public RealmResults<E> findAll() {
        checkQueryThread();
        return new RealmResults<>(this, null, null, false);
    }

    /** Live results that are empty until loaded on this thread's looper; listeners hear the load. */
    public RealmResults<E> findAllAsync() {
        realm.checkOpen();
        return new RealmResults<>(this, null, null, true);
    }

    List<E> run() {
        return realm.store.select(clazz, fields, values);
    }

    private void checkQueryThread() {
        realm.checkOpen();
        if (!realm.configuration.allowQueriesOnUiThread && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Running queries on the UI thread has been disabled "
                    + "(RealmConfiguration.Builder.allowQueriesOnUiThread).");
        }
    }
}
