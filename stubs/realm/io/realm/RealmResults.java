/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. Live results of a query: after each commit that changes their model class they are read
 * again (on the looper of the thread that made them, or at once on a thread without one) and their
 * change listeners are told. Iterators walk a snapshot.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {

    final RealmQuery<E> query;
    private final String sortField;
    private final Sort sortOrder;
    private final Handler handler;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> rows = Collections.emptyList();
    private volatile boolean loaded;

    RealmResults(RealmQuery<E> query, String sortField, Sort sortOrder, boolean async) {
        this.query = query;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
        if (sortField != null) {
            RealmStore.field(query.clazz, sortField);
        }
        synchronized (query.realm.results) {
            query.realm.results.add(this);
        }
        if (async && handler != null) {
            handler.post(() -> {
                refresh();
                loaded = true;
                notifyListeners();
            });
        } else {
            refresh();
            loaded = true;
        }
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows).iterator();
    }

    public E first() {
        List<E> r = rows;
        if (r.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return r.get(0);
    }

    /** New live results over the same query, ordered by the field's values (nulls first). */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query, fieldName, sortOrder, !loaded);
    }

    /** Deletes every object of these results from the store; needs a transaction. */
    public boolean deleteAllFromRealm() {
        query.realm.checkOpen();
        query.realm.store.checkInTransaction();
        List<E> r = rows;
        for (E o : r) {
            query.realm.store.delete(o);
        }
        refresh();
        return !r.isEmpty();
    }

    /** Deletes the object at the position from the store; needs a transaction. */
    public void deleteFromRealm(int location) {
        query.realm.checkOpen();
        query.realm.store.checkInTransaction();
        query.realm.store.delete(rows.get(location));
        refresh();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        query.realm.checkOpen();
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    /** Called after a commit that changed this model class. */
    void storeChanged() {
        if (handler == null) {
            refresh();
            notifyListeners();
        } else if (handler.getLooper().isCurrentThread()) {
            refresh();
            handler.post(this::notifyListeners);
        } else {
            handler.post(() -> {
                refresh();
                notifyListeners();
            });
        }
    }

    private void refresh() {
        List<E> r = query.run();
        if (sortField != null) {
            Field f = RealmStore.field(query.clazz, sortField);
            Comparator<E> byField = (a, b) -> compare(RealmStore.get(f, a), RealmStore.get(f, b));
            r.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        }
        rows = Collections.unmodifiableList(new ArrayList<>(r));
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> l : listeners) {
            l.onChange(this);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
