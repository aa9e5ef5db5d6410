/*
 * Maps the Counts model onto a Realm table of three nullable integer columns: sentCount,
 * receivedCount and newReceivedCount. CountsColumnInfo resolves the column keys from the schema.
 * Each proxy instance reads and writes its row through a ProxyState, which
 * realm$injectObjectContext fills from a thread-local object context. Static helpers load data
 * from JSON objects or streams, copy unmanaged instances into a Realm through OsObjectBuilder,
 * bulk-insert rows with native table calls, and build unmanaged detached copies. newProxyInstance
 * must set the thread-local context before it constructs a proxy, and it clears the context
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.interactions.Counts;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_zentafen_android_networklib_model_interactions_CountsRealmProxy extends Counts
    implements com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the native column key for each of the three integer properties, resolved once per
     * schema so accessors address cells by key rather than by name.
     */
    static final class CountsColumnInfo extends ColumnInfo {
        long sentCountColKey;
        long receivedCountColKey;
        long newReceivedCountColKey;

        CountsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; a new property
            // needs a larger capacity as well as its own key field and line here.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Counts");
            // addColumnDetails looks the property up in the Counts object schema and returns its
            // column key, which the getters and setters then use.
            this.sentCountColKey = addColumnDetails("sentCount", "sentCount", objectSchemaInfo);
            this.receivedCountColKey = addColumnDetails("receivedCount", "receivedCount", objectSchemaInfo);
            this.newReceivedCountColKey = addColumnDetails("newReceivedCount", "newReceivedCount", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutable flag, then copy(src, this)
         * transfers the three keys.
         */
        CountsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo of another model is passed;
            // every key field must be copied below or the destination keeps its default of 0.
            final CountsColumnInfo src = (CountsColumnInfo) rawSrc;
            final CountsColumnInfo dst = (CountsColumnInfo) rawDst;
            dst.sentCountColKey = src.sentCountColKey;
            dst.receivedCountColKey = src.receivedCountColKey;
            dst.newReceivedCountColKey = src.newReceivedCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both, so no getter or setter may run before that.
     */
    private CountsColumnInfo columnInfo;
    private ProxyState<Counts> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs,
     * otherwise setConstructionFinished is called on null and throws NullPointerException.
     */
    com_zentafen_android_networklib_model_interactions_CountsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a repeated call keeps the first realm and row
        // rather than taking whatever the context now holds.
        if (proxyState != null) {
            return;
        }

        // The context values are those newProxyInstance stored with objectContext.set just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CountsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Counts>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called before construction finishes write to the row
        // or are silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sentCount() {
        // Validates the realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Integer; otherwise the stored long is narrowed to int, so an
        // out-of-range long would wrap, for example 4294967301 reads back as 5.
        if (proxyState.getRow$realm().isNull(columnInfo.sentCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sentCountColKey);
    }

    @Override
    public void realmSet$sentCount(Integer value) {
        // Before construction finishes, a write goes through the table with the default flag set
        // to true, and is discarded unless the context accepted default values; after construction
        // it goes through the row.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is ignored and the row keeps what it
            // already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sentCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate the realm, then either clear the cell or store the Integer widened
        // to long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sentCountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$receivedCount() {
        // Same read rule as sentCount: null stays null, anything else is narrowed from long to
        // int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receivedCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.receivedCountColKey);
    }

    @Override
    public void realmSet$receivedCount(Integer value) {
        // Same construction-time handling as the sentCount setter, applied to the receivedCount
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.receivedCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receivedCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.receivedCountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$newReceivedCount() {
        // Same null check and int narrowing as the other getters, against the newReceivedCount
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.newReceivedCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.newReceivedCountColKey);
    }

    @Override
    public void realmSet$newReceivedCount(Integer value) {
        // Same two paths as the other setters: a default write during construction, or a row write
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newReceivedCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.newReceivedCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newReceivedCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.newReceivedCountColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds the schema this class expects to find for the Counts table, with room for three
        // persisted properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Counts", false, 3, 0);
        // The trailing false flags leave the column non-required, which is what lets the getters
        // and setters store and return null.
        builder.addPersistedProperty("", "sentCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "receivedCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "newReceivedCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh CountsColumnInfo, so the keys reflect the schema info passed in.
     */
    public static CountsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountsColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
        /**
         * Must equal the class name used in createExpectedObjectSchemaInfo and in
         * CountsColumnInfo, since all three address the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "Counts";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a managed object first, then applies only the keys present in json. A missing key
     * leaves that column as the new row holds it, and an explicit JSON null clears it.
     */
    public static Counts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final Counts obj = realm.createObjectInternal(Counts.class, true, Collections.<String> emptyList());
        final com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) obj;
        if (json.has("sentCount")) {
            if (json.isNull("sentCount")) {
                objProxy.realmSet$sentCount(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, for example
                // "abc"; fields set before that point stay set on obj.
                objProxy.realmSet$sentCount((int) json.getInt("sentCount"));
            }
        }
        if (json.has("receivedCount")) {
            if (json.isNull("receivedCount")) {
                objProxy.realmSet$receivedCount(null);
            } else {
                objProxy.realmSet$receivedCount((int) json.getInt("receivedCount"));
            }
        }
        if (json.has("newReceivedCount")) {
            if (json.isNull("newReceivedCount")) {
                objProxy.realmSet$newReceivedCount(null);
            } else {
                objProxy.realmSet$newReceivedCount((int) json.getInt("newReceivedCount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Counts createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged Counts and copies it into the realm only after the whole JSON object
        // is read, so a parse failure adds nothing from this call.
        final Counts obj = new Counts();
        final com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sentCount")) {
                // A JSON null must be consumed with skipValue; otherwise the next nextName call
                // would meet the unread null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sentCount(null);
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // for example 12.5.
                    objProxy.realmSet$sentCount((int) reader.nextInt());
                }
            } else if (name.equals("receivedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receivedCount(null);
                } else {
                    objProxy.realmSet$receivedCount((int) reader.nextInt());
                }
            } else if (name.equals("newReceivedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newReceivedCount(null);
                } else {
                    objProxy.realmSet$newReceivedCount((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns that.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to this realm and row, with default values refused, so
     * realm$injectObjectContext can read them while the proxy is built. The context is cleared
     * afterwards so a later construction does not pick up this row.
     */
    static com_zentafen_android_networklib_model_interactions_CountsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Counts.class), false, Collections.<String> emptyList());
        com_zentafen_android_networklib_model_interactions_CountsRealmProxy obj = new com_zentafen_android_networklib_model_interactions_CountsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Counts copyOrUpdate(Realm realm, CountsColumnInfo columnInfo, Counts object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies bypass this shortcut and are copied as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so a proxy from another
                // thread throws even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy of a realm at the same path already is the managed object, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation is answered from cache, so one
        // source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Counts) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three values of newObject into a new row and returns a proxy over that row. cache
     * maps each source object to its managed copy.
     */
    public static Counts copy(Realm realm, CountsColumnInfo columnInfo, Counts newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Counts) cachedRealmObject;
        }

        final com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) newObject;

        Table table = realm.getTable(Counts.class);
        // OsObjectBuilder collects the values first and writes them together when createNewObject
        // makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sentCountColKey, realmObjectSource.realmGet$sentCount());
        builder.addInteger(columnInfo.receivedCountColKey, realmObjectSource.realmGet$receivedCount());
        builder.addInteger(columnInfo.newReceivedCountColKey, realmObjectSource.realmGet$newReceivedCount());

        // Create the underlying object and cache it
        com_zentafen_android_networklib_model_interactions_CountsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets later lookups of the same source return it instead of creating
        // another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live proxy of a realm at the same path instead of
     * adding a duplicate. Otherwise it creates a row and natively writes each non-null field; null
     * fields are not written.
     */
    public static long insert(Realm realm, Counts object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Counts.class);
        long tableNativePtr = table.getNativePtr();
        CountsColumnInfo columnInfo = (CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers can map the source to its
        // row.
        cache.put(object, objKey);
        com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface objectCountsRealmProxy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object;
        Number sentCount = objectCountsRealmProxy.realmGet$sentCount();
        if (sentCount != null) {
            // The final false marks an ordinary write, unlike the true used by the setters during
            // construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.sentCountColKey, objKey, sentCount.longValue(), false);
        }
        Number receivedCount = objectCountsRealmProxy.realmGet$receivedCount();
        if (receivedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedCountColKey, objKey, receivedCount.longValue(), false);
        }
        Number newReceivedCount = objectCountsRealmProxy.realmGet$newReceivedCount();
        if (newReceivedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newReceivedCountColKey, objKey, newReceivedCount.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are resolved once, objects already in cache
     * are skipped, and same-realm proxies just record their existing key. Keys are not returned
     * and are available only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Counts.class);
        long tableNativePtr = table.getNativePtr();
        CountsColumnInfo columnInfo = (CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class);
        Counts object = null;
        while (objects.hasNext()) {
            object = (Counts) objects.next();
            // Checking cache first means a source that appears twice in the iterator produces one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same per-object steps as the single-object insert: create the row, cache its key,
            // then write the non-null fields.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface objectCountsRealmProxy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object;
            Number sentCount = objectCountsRealmProxy.realmGet$sentCount();
            if (sentCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sentCountColKey, objKey, sentCount.longValue(), false);
            }
            Number receivedCount = objectCountsRealmProxy.realmGet$receivedCount();
            if (receivedCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receivedCountColKey, objKey, receivedCount.longValue(), false);
            }
            Number newReceivedCount = objectCountsRealmProxy.realmGet$newReceivedCount();
            if (newReceivedCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.newReceivedCountColKey, objKey, newReceivedCount.longValue(), false);
            }
        }
    }

    /**
     * Same shortcut as insert; past it, a new row is created every time, since there is no lookup
     * of an existing row to update. Unlike insert, a null field is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, Counts object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Counts.class);
        long tableNativePtr = table.getNativePtr();
        CountsColumnInfo columnInfo = (CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface objectCountsRealmProxy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object;
        Number sentCount = objectCountsRealmProxy.realmGet$sentCount();
        if (sentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sentCountColKey, objKey, sentCount.longValue(), false);
        } else {
            // Here the null is written explicitly, where insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.sentCountColKey, objKey, false);
        }
        Number receivedCount = objectCountsRealmProxy.realmGet$receivedCount();
        if (receivedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedCountColKey, objKey, receivedCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedCountColKey, objKey, false);
        }
        Number newReceivedCount = objectCountsRealmProxy.realmGet$newReceivedCount();
        if (newReceivedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newReceivedCountColKey, objKey, newReceivedCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newReceivedCountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm shortcuts as the batch
     * insert, but nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Counts.class);
        long tableNativePtr = table.getNativePtr();
        CountsColumnInfo columnInfo = (CountsColumnInfo) realm.getSchema().getColumnInfo(Counts.class);
        Counts object = null;
        while (objects.hasNext()) {
            object = (Counts) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before its fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface objectCountsRealmProxy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) object;
            Number sentCount = objectCountsRealmProxy.realmGet$sentCount();
            if (sentCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sentCountColKey, objKey, sentCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sentCountColKey, objKey, false);
            }
            Number receivedCount = objectCountsRealmProxy.realmGet$receivedCount();
            if (receivedCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receivedCountColKey, objKey, receivedCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedCountColKey, objKey, false);
            }
            Number newReceivedCount = objectCountsRealmProxy.realmGet$newReceivedCount();
            if (newReceivedCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.newReceivedCountColKey, objKey, newReceivedCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newReceivedCountColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth; for example, depth 1
     * with maxDepth 0 gives null. cache keeps, per managed source, its unmanaged copy and the
     * shallowest depth at which it was copied.
     */
    public static Counts createDetachedCopy(Counts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Counts unmanagedObject;
        if (cachedObject == null) {
            // First encounter: create the unmanaged object and cache it immediately
            unmanagedObject = new Counts();
            // Caching before the fields are filled means any later lookup of this source finds the
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Seen before: reuse it unless this encounter is at a lower depth,
            // in which case refresh its fields and record the lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (Counts) cachedObject.object;
            }
            unmanagedObject = (Counts) cachedObject.object;
            // Example: first copied at depth 2, so minDepth is 2. Met again at depth 1, it is
            // refilled and minDepth becomes 1. Met later at depth 3, it is returned as is.
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of sentCount
        unmanagedCopy.realmSet$sentCount(realmSource.realmGet$sentCount());

        // Deep copy of receivedCount
        unmanagedCopy.realmSet$receivedCount(realmSource.realmGet$receivedCount());

        // Deep copy of newReceivedCount
        unmanagedCopy.realmSet$newReceivedCount(realmSource.realmGet$newReceivedCount());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes row identity, not field values: realm path, table name and object key. Proxies of
        // the same row hash alike whatever their counts.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's high 32 bits into its low 32; for example, key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose int cast contributes 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both proxies refer to the same row of the same realm path, frozen state
        // and version; equal counts in different rows do not make them equal.
        if (this == o) return true;
        // Comparing getClass means an unmanaged Counts never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zentafen_android_networklib_model_interactions_CountsRealmProxy aCounts = (com_zentafen_android_networklib_model_interactions_CountsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCounts.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCounts.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, frozen state, version and table, because a
        // key only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aCounts.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
