/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. An instance is a handle on an in-memory store (RealmStore), one per files directory and
 * configured name, shared by all threads and instances of the process. Objects read from it are
 * the stored objects themselves, so setters called on them inside a transaction change the store.
 * Nothing is written to disk.
 */
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Realm implements Closeable {

    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    final RealmConfiguration configuration;
    final List<RealmResults<?>> results = new ArrayList<>();
    private volatile boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, File dir) {
        this.configuration = configuration;
        this.store = RealmStore.open(new File(dir, configuration.name).getAbsolutePath(), configuration);
        store.openRealms.add(this);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Realm.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        File dir;
        synchronized (Realm.class) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            configuration = defaultConfiguration;
            dir = context.getFilesDir();
        }
        return new Realm(configuration, dir);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (!configuration.allowWritesOnUiThread && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled "
                    + "(RealmConfiguration.Builder.allowWritesOnUiThread).");
        }
        store.begin(this);
    }

    public void commitTransaction() {
        checkOpen();
        Set<Class<?>> changed = store.commit();
        if (changed.isEmpty()) {
            return;
        }
        List<Realm> realms;
        synchronized (store.openRealms) {
            realms = new ArrayList<>(store.openRealms);
        }
        for (Realm realm : realms) {
            List<RealmResults<?>> live;
            synchronized (realm.results) {
                live = new ArrayList<>(realm.results);
            }
            for (RealmResults<?> r : live) {
                if (changed.contains(r.query.clazz)) {
                    r.storeChanged();
                }
            }
        }
    }

    /** Undoes every change made since beginTransaction. */
    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    /** Runs the transaction and commits it; if it throws, its changes are undone and it rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.inTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    /** Stores a copy of the object; one with the same primary key must not be stored yet. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkObject(object);
        return store.copyIn(object, false);
    }

    /** Stores a copy of the object, or overwrites the stored one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkObject(object);
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                stored.add(copyToRealmOrUpdate(object));
            }
        }
        return stored;
    }

    /** Stores a new object of the class with the given primary key value. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        return store.create(clazz, primaryKeyValue);
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.deleteAll(clazz);
    }

    /** Undoes an unfinished transaction of this instance, and stops its results' listeners. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.ownedBy(this)) {
            store.cancel();
        }
        closed = true;
        store.openRealms.remove(this);
        synchronized (results) {
            for (RealmResults<?> r : results) {
                r.removeAllChangeListeners();
            }
            results.clear();
        }
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkObject(Object object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }
}
