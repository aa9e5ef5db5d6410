/*
 * Maps a survey payload with a title, an integer section type and an ordered list of Question
 * links onto one database row. Every accessor goes through a ProxyState that holds the owning
 * realm and the row. The column keys in NewOnboardingSurveyPayloadColumnInfo tell the accessors
 * which column to read or write. The static helpers build the expected schema, parse JSON, copy or
 * insert objects, and make detached copies. Each of them writes the scalar columns first and the
 * Question links after that, and hands every Question to that class's proxy. Identity maps passed
 * along by callers stop an object from being written twice and break cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.NewOnboardingSurveyPayload;
import com.zentafen.android.networklib.model.Question;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy extends NewOnboardingSurveyPayload
    implements RealmObjectProxy, com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted properties. The accessors look these
     * keys up on every call instead of resolving property names each time.
     */
    static final class NewOnboardingSurveyPayloadColumnInfo extends ColumnInfo {
        long displayTitleColKey;
        long sectionTypeColKey;
        long questionListColKey;

        /**
         * Resolves each key by property name from the object schema named
         * "NewOnboardingSurveyPayload". The super(3) call sizes the base for exactly these three
         * columns.
         */
        NewOnboardingSurveyPayloadColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewOnboardingSurveyPayload");
            this.displayTitleColKey = addColumnDetails("displayTitle", "displayTitle", objectSchemaInfo);
            this.sectionTypeColKey = addColumnDetails("sectionType", "sectionType", objectSchemaInfo);
            this.questionListColKey = addColumnDetails("questionList", "questionList", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base constructor copies the shared state, and copy(src, this) then
         * transfers the three keys, so a mutable or immutable snapshot points at the same columns.
         */
        NewOnboardingSurveyPayloadColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewOnboardingSurveyPayloadColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the ColumnInfo belongs to a different model
            // class. Only instances of this class may be copied here.
            final NewOnboardingSurveyPayloadColumnInfo src = (NewOnboardingSurveyPayloadColumnInfo) rawSrc;
            final NewOnboardingSurveyPayloadColumnInfo dst = (NewOnboardingSurveyPayloadColumnInfo) rawDst;
            dst.displayTitleColKey = src.displayTitleColKey;
            dst.sectionTypeColKey = src.sectionTypeColKey;
            dst.questionListColKey = src.questionListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Any accessor called before that would throw
     * NullPointerException.
     */
    private NewOnboardingSurveyPayloadColumnInfo columnInfo;
    private ProxyState<NewOnboardingSurveyPayload> proxyState;
    /**
     * Caches the managed list wrapper, so repeated realmGet$questionList calls return the same
     * RealmList instance.
     */
    private RealmList<Question> questionListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * in. newProxyInstance places the realm, row and column info in the thread-local context that
     * this injection reads.
     */
    com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, later calls return at once. It reads
     * BaseRealm.objectContext, so it must run while that thread-local context is still set, which
     * newProxyInstance ensures before it clears the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewOnboardingSurveyPayloadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewOnboardingSurveyPayload>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$displayTitle() {
        // Checks the realm before touching the row, so a read fails fast instead of reading
        // through a realm that is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayTitleColKey);
    }

    /**
     * There are two write modes. During construction the value is written only if defaults are
     * accepted, using the table-level setters with the trailing default flag. After construction
     * the value is written straight to the row. A null clears the column, which the schema
     * declares nullable.
     */
    public void realmSet$displayTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayTitleColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$sectionType() {
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long and narrowed to int. Any value written through
        // realmSet$sectionType fits in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionTypeColKey);
    }

    /**
     * There is no null branch because the field is a primitive and the schema marks the column as
     * required.
     */
    public void realmSet$sectionType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sectionTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sectionTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<Question> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionListRealmList != null) {
            return questionListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListColKey);
            questionListRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionListRealmList;
        }
    }

    /**
     * During construction the write is skipped if defaults are refused or if "questionList" is
     * excluded; the JSON path excludes it so that the JSON value wins. A list that is not managed
     * is rebuilt, copying each unmanaged Question into the realm with copyToRealm and keeping
     * managed or null items as they are.
     */
    public void realmSet$questionList(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Question> original = value;
                value = new RealmList<Question>();
                for (Question item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction each element must pass checkValidObject before its object key is
        // read. Equal sizes overwrite each slot in place. For example, 3 stored links and 3 new
        // items give three setRow calls, while 2 new items give removeAll followed by two addRow
        // calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionListColKey);
        int objects = (value == null) ? 0 : value.size();
        int objectsInDb = (int)links.size();
        if (value != null && objects == objectsInDb) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        else {
            links.removeAll();
            // A null value leaves the stored link list empty instead of keeping the old links.
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Not embedded, with room for three persisted properties and no computed ones. Of the
        // trailing flags, only the last differs: displayTitle may be null and sectionType may not,
        // which matches the null checks in the JSON parsers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewOnboardingSurveyPayload", false, 3, 0);
        builder.addPersistedProperty("", "displayTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionType", RealmFieldType.INTEGER, false, false, true);
        // Declares questionList as an ordered list of links into the "Question" table.
        builder.addPersistedLinkProperty("", "questionList", RealmFieldType.LIST, "Question");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NewOnboardingSurveyPayloadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewOnboardingSurveyPayloadColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NewOnboardingSurveyPayload";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewOnboardingSurveyPayload";
    }

    /**
     * Properties missing from the JSON keep their defaults. The update flag is only passed on to
     * each Question. For example, {"sectionType":2,"questionList":[{},{}]} gives sectionType 2 and
     * two linked Questions.
     */
    @SuppressWarnings("cast")
    public static NewOnboardingSurveyPayload createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding questionList whenever the JSON carries it stops createObjectInternal from
        // storing the model's default list first, since the JSON contents replace it below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("questionList")) {
            excludeFields.add("questionList");
        }
        NewOnboardingSurveyPayload obj = realm.createObjectInternal(NewOnboardingSurveyPayload.class, true, excludeFields);

        final com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) obj;
        if (json.has("displayTitle")) {
            if (json.isNull("displayTitle")) {
                objProxy.realmSet$displayTitle(null);
            } else {
                objProxy.realmSet$displayTitle((String) json.getString("displayTitle"));
            }
        }
        if (json.has("sectionType")) {
            if (json.isNull("sectionType")) {
                // This throws after createObjectInternal has already made the row, so any
                // transaction around this call is left holding a partly filled object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionType' to null.");
            } else {
                objProxy.realmSet$sectionType((int) json.getInt("sectionType"));
            }
        }
        if (json.has("questionList")) {
            if (json.isNull("questionList")) {
                objProxy.realmSet$questionList(null);
            } else {
                // Clears any links set during creation, then appends one Question per array
                // element in array order.
                objProxy.realmGet$questionList().clear();
                JSONArray array = json.getJSONArray("questionList");
                for (int i = 0; i < array.length(); i++) {
                    Question item = com_zentafen_android_networklib_model_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questionList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NewOnboardingSurveyPayload createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged instance while streaming, and creates no payload row until
        // copyToRealm at the end.
        final NewOnboardingSurveyPayload obj = new NewOnboardingSurveyPayload();
        final com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayTitle(null);
                } else {
                    objProxy.realmSet$displayTitle((String) reader.nextString());
                }
            } else if (name.equals("sectionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader stays positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionType' to null.");
                } else {
                    objProxy.realmSet$sectionType((int) reader.nextInt());
                }
            } else if (name.equals("questionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionList(null);
                } else {
                    // Replaces any default list with an empty unmanaged one, which the loop below
                    // fills in stream order.
                    objProxy.realmSet$questionList(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Question item = com_zentafen_android_networklib_model_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Passing false for default values and an empty exclusion list makes every setter a no-op
     * during construction, so no linked objects are created. The context is cleared afterwards so
     * it does not leak into the next construction on this thread.
     */
    static com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy obj = new com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static NewOnboardingSurveyPayload copyOrUpdate(Realm realm, NewOnboardingSurveyPayloadColumnInfo columnInfo, NewOnboardingSurveyPayload object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected. One from the same realm file is
        // returned unchanged. Frozen objects and objects from other files fall through and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation is returned from the cache, so shared
        // references stay shared in the copy.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (NewOnboardingSurveyPayload) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static NewOnboardingSurveyPayload copy(Realm realm, NewOnboardingSurveyPayloadColumnInfo columnInfo, NewOnboardingSurveyPayload newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewOnboardingSurveyPayload) cachedRealmObject;
        }

        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) newObject;

        // The scalar fields go through OsObjectBuilder with the caller's flags, and
        // createNewObject writes them as one new row.
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.displayTitleColKey, realmObjectSource.realmGet$displayTitle());
        builder.addInteger(columnInfo.sectionTypeColKey, realmObjectSource.realmGet$sectionType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before following the links lets a Question graph that points back
        // at this payload resolve to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Question> questionListList = realmObjectSource.realmGet$questionList();
        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // filled in order, reusing cached copies or copying each Question through its own proxy.
        if (questionListList != null) {
            RealmList<Question> questionListRealmList = realmObjectCopy.realmGet$questionList();
            questionListRealmList.clear();
            for (int i = 0; i < questionListList.size(); i++) {
                Question questionListItem = questionListList.get(i);
                Question cachequestionList = (Question) cache.get(questionListItem);
                if (cachequestionList != null) {
                    questionListRealmList.add(cachequestionList);
                } else {
                    questionListRealmList.add(com_zentafen_android_networklib_model_QuestionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object is already managed in this realm file.
     * Otherwise it creates a row and writes the columns through the native setters.
     */
    public static long insert(Realm realm, NewOnboardingSurveyPayload object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        long tableNativePtr = table.getNativePtr();
        NewOnboardingSurveyPayloadColumnInfo columnInfo = (NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the Question links are walked, so a cycle back to this object
        // reuses the key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$displayTitle = ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$displayTitle();
        // A null title is simply not written, leaving the new row's default in that column.
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleColKey, objKey, realmGet$displayTitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeColKey, objKey, ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$sectionType(), false);

        RealmList<Question> realmGet$questionList = ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$questionList();
        if (realmGet$questionList != null) {
            OsList questionListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionListColKey);
            // Each Question is inserted at most once per call chain: the shared cache turns
            // repeats into links to the same object key.
            for (Question questionListItem : realmGet$questionList) {
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, questionListItem, cache);
                }
                questionListOsList.addRow(cacheItemIndexquestionList);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped entirely, and objects managed
     * in this realm file are only recorded with their existing key. The table and column info are
     * fetched once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        long tableNativePtr = table.getNativePtr();
        NewOnboardingSurveyPayloadColumnInfo columnInfo = (NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class);
        NewOnboardingSurveyPayload object = null;
        while (objects.hasNext()) {
            object = (NewOnboardingSurveyPayload) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$displayTitle = ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleColKey, objKey, realmGet$displayTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeColKey, objKey, ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$sectionType(), false);

                RealmList<Question> realmGet$questionList = ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$questionList();
                if (realmGet$questionList != null) {
                    OsList questionListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionListColKey);
                    for (Question questionListItem : realmGet$questionList) {
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, questionListItem, cache);
                        }
                        questionListOsList.addRow(cacheItemIndexquestionList);
                    }
                }

            }
        }
    }

    /**
     * Same as insert, except that a null title is written explicitly as null and Questions go
     * through insertOrUpdate. The link list is then rewritten to match the source.
     */
    public static long insertOrUpdate(Realm realm, NewOnboardingSurveyPayload object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        long tableNativePtr = table.getNativePtr();
        NewOnboardingSurveyPayloadColumnInfo columnInfo = (NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$displayTitle = ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleColKey, objKey, realmGet$displayTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeColKey, objKey, ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$sectionType(), false);

        OsList questionListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionListColKey);
        RealmList<Question> realmGet$questionList = ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$questionList();
        // For example, a 2-item source and a 2-slot stored list give two setRow calls. A 3-item
        // source against 2 slots removes all the links and appends three. A null source leaves the
        // list empty.
        if (realmGet$questionList != null && realmGet$questionList.size() == questionListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$questionList.size();
            for (int i = 0; i < objects; i++) {
                Question questionListItem = realmGet$questionList.get(i);
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                }
                questionListOsList.setRow(i, cacheItemIndexquestionList);
            }
        } else {
            questionListOsList.removeAll();
            if (realmGet$questionList != null) {
                for (Question questionListItem : realmGet$questionList) {
                    Long cacheItemIndexquestionList = cache.get(questionListItem);
                    if (cacheItemIndexquestionList == null) {
                        cacheItemIndexquestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                    }
                    questionListOsList.addRow(cacheItemIndexquestionList);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, applying the same cache skipping and the same per-object writes
     * and list rewriting to each object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewOnboardingSurveyPayload.class);
        long tableNativePtr = table.getNativePtr();
        NewOnboardingSurveyPayloadColumnInfo columnInfo = (NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(NewOnboardingSurveyPayload.class);
        NewOnboardingSurveyPayload object = null;
        while (objects.hasNext()) {
            object = (NewOnboardingSurveyPayload) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$displayTitle = ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$displayTitle();
                if (realmGet$displayTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayTitleColKey, objKey, realmGet$displayTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeColKey, objKey, ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$sectionType(), false);

                OsList questionListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionListColKey);
                RealmList<Question> realmGet$questionList = ((com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) object).realmGet$questionList();
                if (realmGet$questionList != null && realmGet$questionList.size() == questionListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = realmGet$questionList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Question questionListItem = realmGet$questionList.get(i);
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                        }
                        questionListOsList.setRow(i, cacheItemIndexquestionList);
                    }
                } else {
                    questionListOsList.removeAll();
                    if (realmGet$questionList != null) {
                        for (Question questionListItem : realmGet$questionList) {
                            Long cacheItemIndexquestionList = cache.get(questionListItem);
                            if (cacheItemIndexquestionList == null) {
                                cacheItemIndexquestionList = com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                            }
                            questionListOsList.addRow(cacheItemIndexquestionList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. Scalars are always copied. Links are
     * followed only while currentDepth is below maxDepth. For example, maxDepth 0 gives a null
     * questionList, and maxDepth 1 copies the Questions at depth 1.
     */
    public static NewOnboardingSurveyPayload createDetachedCopy(NewOnboardingSurveyPayload realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewOnboardingSurveyPayload unmanagedObject;
        // The cache records the shallowest depth at which each source was met. A later visit at
        // the same or a greater depth reuses the copy. A shallower visit refills it, so its links
        // can reach further.
        if (cachedObject == null) {
            unmanagedObject = new NewOnboardingSurveyPayload();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewOnboardingSurveyPayload)cachedObject.object;
            }
            unmanagedObject = (NewOnboardingSurveyPayload)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of displayTitle
        unmanagedCopy.realmSet$displayTitle(realmSource.realmGet$displayTitle());

        // Deep copy of sectionType
        unmanagedCopy.realmSet$sectionType(realmSource.realmGet$sectionType());

        // Deep copy of questionList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not empty, which marks that links were
            // not followed.
            unmanagedCopy.realmSet$questionList(null);
        } else {
            RealmList<Question> managedquestionListList = realmSource.realmGet$questionList();
            RealmList<Question> unmanagedquestionListList = new RealmList<Question>();
            unmanagedCopy.realmSet$questionList(unmanagedquestionListList);
            int nextDepth = currentDepth + 1;
            // Reads the size once and copies each Question one level deeper through that class's
            // own detached-copy routine, sharing the cache.
            int size = managedquestionListList.size();
            for (int i = 0; i < size; i++) {
                Question item = com_zentafen_android_networklib_model_QuestionRealmProxy.createDetachedCopy(managedquestionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Answers "Invalid object" instead of reading fields from a deleted row or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewOnboardingSurveyPayload = proxy[");
        stringBuilder.append("{displayTitle:");
        stringBuilder.append(realmGet$displayTitle() != null ? realmGet$displayTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionType:");
        stringBuilder.append(realmGet$sectionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionList:");
        // The list is shown only by its size, for example "RealmList<Question>[2]", so linked
        // Questions are never expanded.
        stringBuilder.append("RealmList<Question>[").append(realmGet$questionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the realm path, the table name and the object key, so two proxies for the
        // same row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain unmanaged instance is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy aNewOnboardingSurveyPayload = (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy)o;

        BaseRealm otherRealm = aNewOnboardingSurveyPayload.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) {
            return false;
        }
        // Proxies for the same row are unequal if one is frozen and the other is not, or if their
        // realms sit at different versions. The hash ignores both of these, which only makes such
        // pairs collide.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
            return false;
        }
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewOnboardingSurveyPayload.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The final test is the object key, so two proxies pass only if they point at the same row
        // of the same table in the same file and state.
        if (proxyState.getRow$realm().getObjectKey() != aNewOnboardingSurveyPayload.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
