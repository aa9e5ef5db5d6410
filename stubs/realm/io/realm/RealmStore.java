/*
 * Stand-in for Realm Java 10 (io.realm), written for this project; it does only the calls the app
 * makes. The in-memory database behind Realm: one table (list of stored objects) per model class,
 * filled and read by reflection over the models' fields (static and transient fields are not
 * stored). A write transaction holds the store's lock and a snapshot of every stored object, which
 * a cancel restores and a commit compares to find the classes whose results changed.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    final Set<Realm> openRealms = Collections.synchronizedSet(new LinkedHashSet<>());
    private long schemaVersion;
    private Realm transactionOwner;
    private Map<Class<?>, List<Object>> savedTables;
    private IdentityHashMap<Object, Object[]> savedFields;
    private IdentityHashMap<List<Object>, List<Object>> savedLists;

    private RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    static RealmStore open(String path, RealmConfiguration config) {
        synchronized (STORES) {
            RealmStore store = STORES.get(path);
            if (store == null) {
                store = new RealmStore(config.schemaVersion);
                STORES.put(path, store);
            } else if (store.schemaVersion != config.schemaVersion) {
                if (!config.deleteRealmIfMigrationNeeded) {
                    // A stored schema version that differs from the configured one fails here with
                    // IllegalStateException, while Realm reports a needed migration with its own
                    // RealmMigrationNeededException.
                    throw new IllegalStateException("Migration is required: schema version " + store.schemaVersion
                            + " is stored, " + config.schemaVersion + " is configured.");
                }
                synchronized (store) {
                    for (List<Object> table : store.tables.values()) {
                        for (Object o : table) {
                            markDeleted(o, true);
                        }
                    }
                    store.tables.clear();
                    store.managed.clear();
                    store.schemaVersion = config.schemaVersion;
                }
            }
            return store;
        }
    }

    // ------------------------------------------------------------------ transactions

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void begin(Realm owner) {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            transactionOwner = owner;
            savedTables = new HashMap<>();
            savedFields = new IdentityHashMap<>();
            savedLists = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object o : e.getValue()) {
                    List<Field> fields = fields(o.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = get(fields.get(i), o);
                        if (values[i] instanceof List) {
                            @SuppressWarnings("unchecked") List<Object> list = (List<Object>) values[i];
                            savedLists.put(list, new ArrayList<>(list));
                        }
                    }
                    savedFields.put(o, values);
                }
            }
        }
    }

    /** Ends the transaction and returns the model classes whose stored objects changed in it. */
    Set<Class<?>> commit() {
        checkInTransaction();
        Set<Class<?>> changed = new HashSet<>();
        try {
            synchronized (this) {
                Set<Class<?>> classes = new HashSet<>(tables.keySet());
                classes.addAll(savedTables.keySet());
                for (Class<?> c : classes) {
                    List<Object> before = savedTables.getOrDefault(c, Collections.emptyList());
                    List<Object> now = tables.getOrDefault(c, Collections.emptyList());
                    if (!sameObjects(before, now)) {
                        changed.add(c);
                        continue;
                    }
                    for (Object o : now) {
                        if (fieldsChanged(o)) {
                            changed.add(c);
                            break;
                        }
                    }
                }
                endTransaction();
            }
        } finally {
            writeLock.unlock();
        }
        return changed;
    }

    void cancel() {
        checkInTransaction();
        try {
            synchronized (this) {
                for (Object o : managed) {
                    markDeleted(o, true);
                }
                managed.clear();
                tables.clear();
                for (Map.Entry<Class<?>, List<Object>> e : savedTables.entrySet()) {
                    tables.put(e.getKey(), new ArrayList<>(e.getValue()));
                    managed.addAll(e.getValue());
                }
                for (Map.Entry<Object, Object[]> e : savedFields.entrySet()) {
                    List<Field> fields = fields(e.getKey().getClass());
                    for (int i = 0; i < fields.size(); i++) {
                        set(fields.get(i), e.getKey(), e.getValue()[i]);
                    }
                    markDeleted(e.getKey(), false);
                }
                for (Map.Entry<List<Object>, List<Object>> e : savedLists.entrySet()) {
                    e.getKey().clear();
                    e.getKey().addAll(e.getValue());
                }
                endTransaction();
            }
        } finally {
            writeLock.unlock();
        }
    }

    synchronized boolean ownedBy(Realm realm) {
        return inTransaction() && transactionOwner == realm;
    }

    private void endTransaction() {
        transactionOwner = null;
        savedTables = null;
        savedFields = null;
        savedLists = null;
    }

    private boolean fieldsChanged(Object o) {
        Object[] before = savedFields.get(o);
        if (before == null) {
            return true;
        }
        List<Field> fields = fields(o.getClass());
        for (int i = 0; i < before.length; i++) {
            Object now = get(fields.get(i), o);
            if (now != before[i] && !Objects.equals(now, before[i])) {
                return true;
            }
            if (now instanceof List && !sameObjects(savedLists.get(now), (List<?>) now)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameObjects(List<?> a, List<?> b) {
        if (a == null || a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i) && !Objects.equals(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    // ------------------------------------------------------------------ writes (in a transaction)

    /**
     * Stores a copy of obj (and of the models it holds) and returns the stored object. With update,
     * an object of the same class and primary key is overwritten in place; without, it is an error.
     */
    synchronized <E> E copyIn(E obj, boolean update) {
        checkInTransaction();
        if (update && !managed.contains(obj) && primaryKey(obj.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + obj.getClass());
        }
        return copy(obj, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <E> E copy(E obj, boolean update, IdentityHashMap<Object, Object> done) {
        if (obj == null || managed.contains(obj)) {
            return obj;
        }
        if (done.containsKey(obj)) {
            return (E) done.get(obj);
        }
        Class<?> c = obj.getClass();
        Field pk = primaryKey(c);
        Object target = null;
        if (pk != null) {
            target = findByKey(c, pk, get(pk, obj));
            if (target != null && !update) {
                // A duplicate primary key throws IllegalArgumentException in this stub, where
                // Realm throws RealmPrimaryKeyConstraintException; a catch written for either type
                // misses the other.
                throw new IllegalArgumentException("Primary key value already exists: " + get(pk, obj) + " (" + c.getName() + ")");
            }
        }
        boolean insert = target == null;
        if (insert) {
            target = newInstance(c);
        }
        done.put(obj, target);
        for (Field f : fields(c)) {
            Object v = get(f, obj);
            if (v instanceof RealmModel) {
                v = copy(v, update, done);
            } else if (v instanceof RealmList) {
                RealmList<Object> out = new RealmList<>();
                for (Object e : (List<?>) v) {
                    out.add(e instanceof RealmModel ? copy(e, update, done) : e);
                }
                v = out;
            }
            set(f, target, v);
        }
        if (insert) {
            add(target);
        }
        return (E) target;
    }

    synchronized <E> E create(Class<E> c, Object primaryKeyValue) {
        checkInTransaction();
        Field pk = primaryKey(c);
        if (pk == null) {
            throw new IllegalArgumentException(c.getName() + " has no @PrimaryKey field.");
        }
        Object key = convert(primaryKeyValue, pk.getType());
        if (findByKey(c, pk, key) != null) {
            // As in copy, a duplicate key here is an IllegalArgumentException, not the
            // RealmPrimaryKeyConstraintException that Realm throws from createObject.
            throw new IllegalArgumentException("Primary key value already exists: " + key + " (" + c.getName() + ")");
        }
        E obj = newInstance(c);
        set(pk, obj, key);
        add(obj);
        return obj;
    }

    synchronized void deleteAll(Class<?> c) {
        checkInTransaction();
        List<Object> table = tables.remove(c);
        if (table != null) {
            for (Object o : table) {
                managed.remove(o);
                markDeleted(o, true);
            }
        }
    }

    synchronized void delete(Object o) {
        checkInTransaction();
        if (!managed.remove(o)) {
            return;
        }
        List<Object> table = tables.get(o.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == o) {
                table.remove(i);
                break;
            }
        }
        markDeleted(o, true);
    }

    private void add(Object o) {
        tables.computeIfAbsent(o.getClass(), k -> new ArrayList<>()).add(o);
        managed.add(o);
    }

    // ------------------------------------------------------------------ reads

    /** The stored objects of c whose field equals the value, in insertion order. */
    synchronized <E> List<E> select(Class<E> c, List<String> fieldNames, List<Object> values) {
        List<E> out = new ArrayList<>();
        List<Field> fs = new ArrayList<>();
        for (String name : fieldNames) {
            fs.add(field(c, name));
        }
        for (Object o : tables.getOrDefault(c, Collections.emptyList())) {
            boolean match = true;
            for (int i = 0; i < fs.size() && match; i++) {
                match = Objects.equals(get(fs.get(i), o), values.get(i));
            }
            if (match) {
                out.add(c.cast(o));
            }
        }
        return out;
    }

    private Object findByKey(Class<?> c, Field pk, Object key) {
        for (Object o : tables.getOrDefault(c, Collections.emptyList())) {
            if (Objects.equals(get(pk, o), key)) {
                return o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ reflection

    static synchronized List<Field> fields(Class<?> c) {
        List<Field> fields = FIELDS.get(c);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    // Only static, transient and synthetic fields are skipped, so a field marked
                    // with Realm's @Ignore is still stored, snapshotted and restored here, unlike
                    // Realm, which leaves such fields out of the schema.
                    if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()) && !f.isSynthetic()) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            FIELDS.put(c, fields);
        }
        return fields;
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + c.getName());
    }

    private static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object convert(Object v, Class<?> type) {
        if (v instanceof Number) {
            Number n = (Number) v;
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
        }
        return v;
    }

    private static <E> E newInstance(Class<E> c) {
        try {
            Constructor<E> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(c.getName() + " needs a no-argument constructor.", e);
        }
    }

    private static void markDeleted(Object o, boolean deleted) {
        if (o instanceof RealmObject) {
            ((RealmObject) o).realmDeleted = deleted;
        }
    }
}
