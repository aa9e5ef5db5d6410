/*
 * Backs the Question model with a row of the "Question" table: this subclass overrides each
 * realmGet$/realmSet$ accessor to read or write a column. It adds static helpers that build rows
 * from JSON, copy objects in, insert them natively and make unmanaged copies. QuestionColumnInfo
 * maps each column name to its key, and the accessors combine those keys with the Realm and Row
 * held in proxyState. Instances come only from newProxyInstance, which fills a thread-local
 * context that realm$injectObjectContext reads during construction. copy, insert and
 * insertOrUpdate pass nested Attribute and Answer values to those classes and share a per-call
 * identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.Answer;
import com.zentafen.android.networklib.model.Attribute;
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

/**
 * Each setter first asks proxyState whether the object is still under construction. If not, the
 * call is a normal managed write that first checks the Realm is usable. If so, the value is
 * treated as a default and may be dropped. Getters never look at the construction flag, so a read
 * during construction goes straight to the row.
 */
@SuppressWarnings("all")
public class com_zentafen_android_networklib_model_QuestionRealmProxy extends Question
    implements RealmObjectProxy, com_zentafen_android_networklib_model_QuestionRealmProxyInterface {

    /**
     * Holds the column key for each of the nineteen Question columns, looked up by name in the
     * schema. Every accessor and static writer indexes the row through these fields. Adding a
     * column to the model therefore means adding a field here, a line in the schema constructor
     * and a line in copy(src, dst).
     */
    static final class QuestionColumnInfo extends ColumnInfo {
        long attributeColKey;
        long detailTextColKey;
        long directionColKey;
        long formKeyColKey;
        long questionIdColKey;
        long activeColKey;
        long requiredColKey;
        long questionTypeColKey;
        long sequenceColKey;
        long questionTextColKey;
        long multipleChoiceColKey;
        long maximumLengthColKey;
        long minimumLengthColKey;
        long displayTitleColKey;
        long answerListColKey;
        long attributeIdColKey;
        long rangeMaximumColKey;
        long rangeMinimumColKey;
        long dealBreakerColKey;

        /**
         * super(19) sizes the base class for the nineteen columns registered below.
         * addColumnDetails looks each name up in the "Question" object schema and returns its key.
         * In every call the Java field name and the stored column name are the same string.
         */
        QuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Question");
            this.attributeColKey = addColumnDetails("attribute", "attribute", objectSchemaInfo);
            this.detailTextColKey = addColumnDetails("detailText", "detailText", objectSchemaInfo);
            this.directionColKey = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.formKeyColKey = addColumnDetails("formKey", "formKey", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.requiredColKey = addColumnDetails("required", "required", objectSchemaInfo);
            this.questionTypeColKey = addColumnDetails("questionType", "questionType", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.questionTextColKey = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.multipleChoiceColKey = addColumnDetails("multipleChoice", "multipleChoice", objectSchemaInfo);
            this.maximumLengthColKey = addColumnDetails("maximumLength", "maximumLength", objectSchemaInfo);
            this.minimumLengthColKey = addColumnDetails("minimumLength", "minimumLength", objectSchemaInfo);
            this.displayTitleColKey = addColumnDetails("displayTitle", "displayTitle", objectSchemaInfo);
            this.answerListColKey = addColumnDetails("answerList", "answerList", objectSchemaInfo);
            this.attributeIdColKey = addColumnDetails("attributeId", "attributeId", objectSchemaInfo);
            this.rangeMaximumColKey = addColumnDetails("rangeMaximum", "rangeMaximum", objectSchemaInfo);
            this.rangeMinimumColKey = addColumnDetails("rangeMinimum", "rangeMinimum", objectSchemaInfo);
            this.dealBreakerColKey = addColumnDetails("dealBreaker", "dealBreaker", objectSchemaInfo);
        }

        /**
         * Creates a copy of another QuestionColumnInfo by passing the mutability flag to the base
         * class and then copying every key through copy(src, this). src must really be a
         * QuestionColumnInfo, or the cast inside copy throws ClassCastException.
         */
        QuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this column info without knowing the concrete type, by
         * delegating to the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to QuestionColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException. The field list must match the constructor's list exactly, because a
         * key left out here would not be carried into the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionColumnInfo src = (QuestionColumnInfo) rawSrc;
            final QuestionColumnInfo dst = (QuestionColumnInfo) rawDst;
            dst.attributeColKey = src.attributeColKey;
            dst.detailTextColKey = src.detailTextColKey;
            dst.directionColKey = src.directionColKey;
            dst.formKeyColKey = src.formKeyColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.activeColKey = src.activeColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.questionTypeColKey = src.questionTypeColKey;
            dst.sequenceColKey = src.sequenceColKey;
            dst.questionTextColKey = src.questionTextColKey;
            dst.multipleChoiceColKey = src.multipleChoiceColKey;
            dst.maximumLengthColKey = src.maximumLengthColKey;
            dst.minimumLengthColKey = src.minimumLengthColKey;
            dst.displayTitleColKey = src.displayTitleColKey;
            dst.answerListColKey = src.answerListColKey;
            dst.attributeIdColKey = src.attributeIdColKey;
            dst.rangeMaximumColKey = src.rangeMaximumColKey;
            dst.rangeMinimumColKey = src.rangeMinimumColKey;
            dst.dealBreakerColKey = src.dealBreakerColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this object belongs to, taken from the thread-local context in
     * realm$injectObjectContext. Every getter and setter reads its key from here.
     */
    private QuestionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the Realm, the Row, the
     * construction flag, the accept-default flag and the excluded field names that the setters
     * consult.
     */
    private ProxyState<Question> proxyState;
    /**
     * Lazily created wrapper over the answerList column. realmGet$answerList fills it on first use
     * and returns the same instance afterwards, so all callers share one RealmList.
     */
    private RealmList<Answer> answerListRealmList;

    /**
     * Package-private and used by newProxyInstance. The body dereferences proxyState, so
     * realm$injectObjectContext must already have filled it from the thread-local context. Marking
     * construction finished switches every setter from the default-value branch to the
     * managed-write branch.
     */
    com_zentafen_android_networklib_model_QuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance: column info, Realm, Row, whether
     * defaults are accepted and which fields are excluded. newProxyInstance sets that context just
     * before construction and clears it just after, so this must run inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists, a second call returns at once, so the state captured on the
        // first call is never overwritten.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Question>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for the Attribute
     * object at the linked row key. Nothing is cached in this instance, unlike answerList.
     */
    @Override
    @SuppressWarnings("cast")
    public Attribute realmGet$attribute() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attributeColKey)) {
            return null;
        }
        return (Attribute) proxyState.getRealm$realm().get(Attribute.class, proxyState.getRow$realm().getLink(columnInfo.attributeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single Attribute link. The Realm is cast to Realm up front, but it is
     * only needed in the under-construction branch, to copy an unmanaged value in.
     */
    @Override
    public void realmSet$attribute(Attribute value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Managed write: null clears the link. Otherwise checkValidObject requires a valid managed
        // object of this Realm, and the link stores that object's row key. An unmanaged Attribute
        // is rejected here rather than copied, unlike during construction.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.attributeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the target's row key is stored, so later changes to the Attribute's own fields
            // are seen through this link.
            proxyState.getRow$realm().setLink(columnInfo.attributeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        // During construction the write is a default value. When the context says defaults are not
        // accepted, the value is dropped and the column keeps what the row already holds.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // Skipped when the creator listed "attribute" as excluded. createOrUpdateUsingJsonObject
        // does this when its JSON carries that key, so no default Attribute is created only to be
        // replaced by the JSON value.
        if (proxyState.getExcludeFields$realm().contains("attribute")) {
            return;
        }
        // An unmanaged default Attribute is copied into this Realm first, so the link below can
        // point at a real row. A value that is already managed is linked as it is.
        if (value != null && !RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.attributeColKey);
        } else {
            proxyState.checkValidObject(value);
            // Writes through the Table with the last argument true, the default-value form of the
            // call, instead of the Row's plain setLink used for managed writes.
            row.getTable().setLink(columnInfo.attributeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Returns null when the stored string is null. The column is nullable, as the schema and the
     * JSON readers show.
     */
    @Override
    public String realmGet$detailText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailTextColKey);
    }

    /**
     * Every string setter has this shape. Managed writes set null or the string directly on the
     * row. During construction the value is written only when defaults are accepted, through the
     * Table with the default flag. Unlike the link setters, string setters never consult
     * excludeFields.
     */
    @Override
    public void realmSet$detailText(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.detailTextColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.detailTextColKey, value);
            return;
        }

        // A rejected default returns without touching the row, so the column keeps the value it
        // had when the row was created.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.detailTextColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.detailTextColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed with a cast. Values written through the int setter
     * fit, but a larger stored value would wrap; for example, 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$direction() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.directionColKey);
    }

    /**
     * Primitive setters have no null case. A managed write goes straight to the row, and during
     * construction the value is written with the default flag only when defaults are accepted.
     */
    @Override
    public void realmSet$direction(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.directionColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.directionColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column read the same way as detailText; null comes back as null, not as an
     * empty string.
     */
    @Override
    public String realmGet$formKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formKeyColKey);
    }

    @Override
    public void realmSet$formKey(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.formKeyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.formKeyColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.formKeyColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.formKeyColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * questionId is an ordinary integer column. None of the insert or copy paths here look rows up
     * by it, so two Question objects with the same questionId become two rows.
     */
    @Override
    public int realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.questionIdColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
    }

    /**
     * The boolean columns are required in the schema, so a null never comes back. The cast to
     * boolean has no effect.
     */
    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Same shape as the int setters, using setBoolean on the row or the Table.
     */
    @Override
    public void realmSet$active(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
    }

    @Override
    public boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredColKey);
    }

    @Override
    public void realmSet$required(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.requiredColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.requiredColKey, row.getObjectKey(), value, true);
    }

    /**
     * Returned as the raw stored int; no mapping to named types is done here.
     */
    @Override
    public int realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionTypeColKey);
    }

    @Override
    public void realmSet$questionType(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.questionTypeColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.questionTypeColKey, row.getObjectKey(), value, true);
    }

    /**
     * sequence is stored as given. Nothing here keeps sequence values unique or ordered across
     * questions.
     */
    @Override
    public int realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenceColKey);
    }

    @Override
    public void realmSet$sequence(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sequenceColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.sequenceColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column; callers must handle null, which the JSON readers write when the key
     * is present with a null value.
     */
    @Override
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionTextColKey);
    }

    @Override
    public void realmSet$questionText(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.questionTextColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.questionTextColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.questionTextColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.questionTextColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Plain boolean column. In the shown code its value does not change how answerList is stored
     * or how many answers it may hold.
     */
    @Override
    public boolean realmGet$multipleChoice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.multipleChoiceColKey);
    }

    @Override
    public void realmSet$multipleChoice(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.multipleChoiceColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.multipleChoiceColKey, row.getObjectKey(), value, true);
    }

    /**
     * maximumLength and minimumLength are stored independently. No code here checks that the
     * minimum is at most the maximum, so a maximum of 3 and a minimum of 10 are saved as given.
     */
    @Override
    public int realmGet$maximumLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumLengthColKey);
    }

    @Override
    public void realmSet$maximumLength(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maximumLengthColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.maximumLengthColKey, row.getObjectKey(), value, true);
    }

    @Override
    public int realmGet$minimumLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimumLengthColKey);
    }

    @Override
    public void realmSet$minimumLength(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minimumLengthColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.minimumLengthColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column with the same read and write rules as the other string fields.
     */
    @Override
    public String realmGet$displayTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayTitleColKey);
    }

    @Override
    public void realmSet$displayTitle(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayTitleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.displayTitleColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.displayTitleColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.displayTitleColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Returns the same RealmList for the life of this instance. The first call wraps the row's
     * list column and caches it, and later calls return the cached one, so changes made by any
     * caller are seen by all.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Answer> realmGet$answerList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerListRealmList != null) {
            return answerListRealmList;
        } else {
            // getModelList opens the native list for this row's column. The RealmList built on it
            // reads and writes that column directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerListColKey);
            answerListRealmList = new RealmList<Answer>(Answer.class, osList, proxyState.getRealm$realm());
            return answerListRealmList;
        }
    }

    /**
     * Replaces the contents of the answerList column with the given list. A null value empties the
     * column. The RealmList cached by realmGet$answerList stays in place and shows the new
     * contents, because both sit on the same column.
     */
    @Override
    public void realmSet$answerList(RealmList<Answer> value) {
        // Only during construction: the default is dropped unless defaults are accepted and
        // "answerList" is not excluded. Unlike the other setters this branch does not return, so
        // an accepted default falls through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answerList")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null entries and already managed Answers
            // are kept as they are, and each unmanaged Answer is copied into this Realm, so every
            // non-null entry is managed before the write.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Answer> original = value;
                value = new RealmList<Answer>();
                for (Answer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both paths share the write. checkIfValid runs even during construction, and
        // checkValidObject on each element rejects objects not managed by this Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerListColKey);
        // If the new list has the same length as the stored one, each slot is overwritten in place
        // with setRow. Otherwise the stored list is emptied and refilled with addRow. For example,
        // a stored list of 3 and a new list of 3 gives three setRow calls, while a new list of 2
        // gives removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            // Cleared before the null check, so passing null leaves the column empty rather than
            // untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow((((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        }
    }

    /**
     * attributeId is a separate integer column. Nothing here keeps it in step with the attribute
     * link, so the two are set and read independently.
     */
    @Override
    public int realmGet$attributeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attributeIdColKey);
    }

    @Override
    public void realmSet$attributeId(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.attributeIdColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.attributeIdColKey, row.getObjectKey(), value, true);
    }

    /**
     * rangeMaximum and rangeMinimum, like the length pair, are stored without any check of their
     * order against each other.
     */
    @Override
    public int realmGet$rangeMaximum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rangeMaximumColKey);
    }

    @Override
    public void realmSet$rangeMaximum(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rangeMaximumColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.rangeMaximumColKey, row.getObjectKey(), value, true);
    }

    @Override
    public int realmGet$rangeMinimum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rangeMinimumColKey);
    }

    @Override
    public void realmSet$rangeMinimum(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rangeMinimumColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.rangeMinimumColKey, row.getObjectKey(), value, true);
    }

    /**
     * Last column in the schema order; the insert paths also write it last.
     */
    @Override
    public boolean realmGet$dealBreaker() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dealBreakerColKey);
    }

    @Override
    public void realmSet$dealBreaker(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.dealBreakerColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.dealBreakerColKey, row.getObjectKey(), value, true);
    }

    /**
     * Describes the expected "Question" table. The 19 passed to the builder matches the nineteen
     * properties added below, in the order QuestionColumnInfo registers them. Link properties name
     * their target class: Attribute for the single link and Answer for the list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Question", false, 19, 0);
        builder.addPersistedLinkProperty("", "attribute", RealmFieldType.OBJECT, "Attribute");
        builder.addPersistedProperty("", "detailText", RealmFieldType.STRING, false, false, false);
        // The last flag is true for every int and boolean column and false for every string
        // column. This matches the JSON readers, which throw on a JSON null only for the int and
        // boolean fields.
        builder.addPersistedProperty("", "direction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "formKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "questionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "required", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "questionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "multipleChoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "maximumLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minimumLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "displayTitle", RealmFieldType.STRING, false, false, false);
        // A list link, stored as a list of row keys into the Answer table and read back through
        // realmGet$answerList.
        builder.addPersistedLinkProperty("", "answerList", RealmFieldType.LIST, "Answer");
        builder.addPersistedProperty("", "attributeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rangeMaximum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rangeMinimum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dealBreaker", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers receive the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The result is what copy, the insert methods
     * and the accessors index with.
     */
    public static QuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionColumnInfo(schemaInfo);
    }

    /**
     * Table name used by this proxy; ClassNameHelper exposes the same string as a constant.
     */
    public static String getSimpleClassName() {
        return "Question";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Question";
    }

    /**
     * Creates a new Question row and fills it from a JSONObject. Only keys present in the JSON are
     * written, so a missing key leaves the column as the new object got it at creation. The update
     * flag is never applied to this object itself; it is only forwarded to the nested Attribute
     * and Answer readers.
     */
    public static Question createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields that the JSON supplies are excluded from default handling, so the setters'
        // under-construction branches skip them. Capacity 2 covers the two link fields, attribute
        // and answerList.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("attribute")) {
            excludeFields.add("attribute");
        }
        if (json.has("answerList")) {
            excludeFields.add("answerList");
        }
        // The row exists from this point on. The setters below run on a finished managed proxy, so
        // each takes the managed-write branch.
        Question obj = realm.createObjectInternal(Question.class, true, excludeFields);

        final com_zentafen_android_networklib_model_QuestionRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) obj;
        // A JSON null clears the link. An object value is passed to Attribute's own JSON reader,
        // and the object it returns is linked.
        if (json.has("attribute")) {
            if (json.isNull("attribute")) {
                objProxy.realmSet$attribute(null);
            } else {
                Attribute attributeObj = com_zentafen_android_networklib_model_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attribute"), update);
                objProxy.realmSet$attribute(attributeObj);
            }
        }
        if (json.has("detailText")) {
            if (json.isNull("detailText")) {
                objProxy.realmSet$detailText(null);
            } else {
                objProxy.realmSet$detailText((String) json.getString("detailText"));
            }
        }
        // Int and boolean fields reject a JSON null with IllegalArgumentException because their
        // columns are required. For a non-null value, getInt throws JSONException when the value
        // cannot be read as a number.
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'direction' to null.");
            } else {
                objProxy.realmSet$direction((int) json.getInt("direction"));
            }
        }
        if (json.has("formKey")) {
            if (json.isNull("formKey")) {
                objProxy.realmSet$formKey(null);
            } else {
                objProxy.realmSet$formKey((String) json.getString("formKey"));
            }
        }
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
            } else {
                objProxy.realmSet$questionId((int) json.getInt("questionId"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
            } else {
                objProxy.realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionType' to null.");
            } else {
                objProxy.realmSet$questionType((int) json.getInt("questionType"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sequence' to null.");
            } else {
                objProxy.realmSet$sequence((int) json.getInt("sequence"));
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                objProxy.realmSet$questionText(null);
            } else {
                objProxy.realmSet$questionText((String) json.getString("questionText"));
            }
        }
        if (json.has("multipleChoice")) {
            if (json.isNull("multipleChoice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multipleChoice' to null.");
            } else {
                objProxy.realmSet$multipleChoice((boolean) json.getBoolean("multipleChoice"));
            }
        }
        if (json.has("maximumLength")) {
            if (json.isNull("maximumLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumLength' to null.");
            } else {
                objProxy.realmSet$maximumLength((int) json.getInt("maximumLength"));
            }
        }
        if (json.has("minimumLength")) {
            if (json.isNull("minimumLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumLength' to null.");
            } else {
                objProxy.realmSet$minimumLength((int) json.getInt("minimumLength"));
            }
        }
        if (json.has("displayTitle")) {
            if (json.isNull("displayTitle")) {
                objProxy.realmSet$displayTitle(null);
            } else {
                objProxy.realmSet$displayTitle((String) json.getString("displayTitle"));
            }
        }
        // A JSON null empties the list through the setter. Otherwise the existing entries are
        // cleared, and each array element is turned into an Answer by that class's JSON reader and
        // appended in array order.
        if (json.has("answerList")) {
            if (json.isNull("answerList")) {
                objProxy.realmSet$answerList(null);
            } else {
                objProxy.realmGet$answerList().clear();
                JSONArray array = json.getJSONArray("answerList");
                for (int i = 0; i < array.length(); i++) {
                    Answer item = com_zentafen_android_networklib_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answerList().add(item);
                }
            }
        }
        if (json.has("attributeId")) {
            if (json.isNull("attributeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributeId' to null.");
            } else {
                objProxy.realmSet$attributeId((int) json.getInt("attributeId"));
            }
        }
        if (json.has("rangeMaximum")) {
            if (json.isNull("rangeMaximum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMaximum' to null.");
            } else {
                objProxy.realmSet$rangeMaximum((int) json.getInt("rangeMaximum"));
            }
        }
        if (json.has("rangeMinimum")) {
            if (json.isNull("rangeMinimum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMinimum' to null.");
            } else {
                objProxy.realmSet$rangeMinimum((int) json.getInt("rangeMinimum"));
            }
        }
        if (json.has("dealBreaker")) {
            if (json.isNull("dealBreaker")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dealBreaker' to null.");
            } else {
                objProxy.realmSet$dealBreaker((boolean) json.getBoolean("dealBreaker"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Question and then copies it into the
     * Realm in one step at the end. The returned object is the managed copy, not the one built
     * here.
     */
    @SuppressWarnings("cast")
    public static Question createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // new Question() is the plain model class, not this proxy, so the realmSet$ calls below
        // use Question's own implementations rather than the row-backed ones in this class.
        Question obj = new Question();
        final com_zentafen_android_networklib_model_QuestionRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched one by one. Each branch consumes exactly one value, so the reader
            // stays positioned at the next name.
            if (name.equals("attribute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attribute(null);
                } else {
                    Attribute attributeObj = com_zentafen_android_networklib_model_AttributeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attribute(attributeObj);
                }
            } else if (name.equals("detailText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailText(null);
                } else {
                    objProxy.realmSet$detailText((String) reader.nextString());
                }
            } else if (name.equals("direction")) {
                // The null token is consumed before throwing, which leaves the reader past the
                // value; the exception still aborts the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'direction' to null.");
                } else {
                    objProxy.realmSet$direction((int) reader.nextInt());
                }
            } else if (name.equals("formKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formKey(null);
                } else {
                    objProxy.realmSet$formKey((String) reader.nextString());
                }
            } else if (name.equals("questionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
                } else {
                    objProxy.realmSet$questionId((int) reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
                } else {
                    objProxy.realmSet$required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("questionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionType' to null.");
                } else {
                    objProxy.realmSet$questionType((int) reader.nextInt());
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sequence' to null.");
                } else {
                    objProxy.realmSet$sequence((int) reader.nextInt());
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionText(null);
                } else {
                    objProxy.realmSet$questionText((String) reader.nextString());
                }
            } else if (name.equals("multipleChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multipleChoice' to null.");
                } else {
                    objProxy.realmSet$multipleChoice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maximumLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximumLength' to null.");
                } else {
                    objProxy.realmSet$maximumLength((int) reader.nextInt());
                }
            } else if (name.equals("minimumLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumLength' to null.");
                } else {
                    objProxy.realmSet$minimumLength((int) reader.nextInt());
                }
            } else if (name.equals("displayTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayTitle(null);
                } else {
                    objProxy.realmSet$displayTitle((String) reader.nextString());
                }
            } else if (name.equals("answerList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerList(null);
                } else {
                    // A fresh list is set first, and each Answer parsed from the array is appended
                    // to it through the getter. beginArray and endArray must bracket the loop so
                    // the reader returns to object level.
                    objProxy.realmSet$answerList(new RealmList<Answer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Answer item = com_zentafen_android_networklib_model_AnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attributeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attributeId' to null.");
                } else {
                    objProxy.realmSet$attributeId((int) reader.nextInt());
                }
            } else if (name.equals("rangeMaximum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMaximum' to null.");
                } else {
                    objProxy.realmSet$rangeMaximum((int) reader.nextInt());
                }
            } else if (name.equals("rangeMinimum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMinimum' to null.");
                } else {
                    objProxy.realmSet$rangeMinimum((int) reader.nextInt());
                }
            } else if (name.equals("dealBreaker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dealBreaker' to null.");
                } else {
                    objProxy.realmSet$dealBreaker((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object together with its nested Attribute and Answers and returns
        // the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is filled with the Realm, the
     * row and this class's column info, with defaults not accepted and no fields excluded. The
     * constructor then reads that context through realm$injectObjectContext.
     */
    static com_zentafen_android_networklib_model_QuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Question.class), false, Collections.<String> emptyList());
        com_zentafen_android_networklib_model_QuestionRealmProxy obj = new com_zentafen_android_networklib_model_QuestionRealmProxy();
        // Cleared right after construction, so no later object built on this thread picks up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object of this Realm for the given Question. A live proxy already at this Realm's
     * path is returned unchanged, and a proxy from another thread is rejected. An object already
     * copied during this operation comes from the cache, and anything else goes to copy.
     */
    public static Question copyOrUpdate(Realm realm, QuestionColumnInfo columnInfo, Question object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are. They go on to the cache check and, if not
        // cached, to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to their thread, so a managed object from another
                // thread's Realm is rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation comes back from the cache, which keeps one
        // copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Question) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from any Question, managed or not, by reading every field through its
     * accessors. Plain columns go into an OsObjectBuilder and are written in one call. Links are
     * set afterwards on the new proxy.
     */
    public static Question copy(Realm realm, QuestionColumnInfo columnInfo, Question newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats copyOrUpdate's cache lookup, so a direct call also returns the existing copy of
        // an object seen earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Question) cachedRealmObject;
        }

        final com_zentafen_android_networklib_model_QuestionRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(Question.class);
        // flags are passed to the builder unchanged; this class does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.detailTextColKey, realmObjectSource.realmGet$detailText());
        builder.addInteger(columnInfo.directionColKey, realmObjectSource.realmGet$direction());
        builder.addString(columnInfo.formKeyColKey, realmObjectSource.realmGet$formKey());
        builder.addInteger(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addBoolean(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        builder.addInteger(columnInfo.questionTypeColKey, realmObjectSource.realmGet$questionType());
        builder.addInteger(columnInfo.sequenceColKey, realmObjectSource.realmGet$sequence());
        builder.addString(columnInfo.questionTextColKey, realmObjectSource.realmGet$questionText());
        builder.addBoolean(columnInfo.multipleChoiceColKey, realmObjectSource.realmGet$multipleChoice());
        builder.addInteger(columnInfo.maximumLengthColKey, realmObjectSource.realmGet$maximumLength());
        builder.addInteger(columnInfo.minimumLengthColKey, realmObjectSource.realmGet$minimumLength());
        builder.addString(columnInfo.displayTitleColKey, realmObjectSource.realmGet$displayTitle());
        builder.addInteger(columnInfo.attributeIdColKey, realmObjectSource.realmGet$attributeId());
        builder.addInteger(columnInfo.rangeMaximumColKey, realmObjectSource.realmGet$rangeMaximum());
        builder.addInteger(columnInfo.rangeMinimumColKey, realmObjectSource.realmGet$rangeMinimum());
        builder.addBoolean(columnInfo.dealBreakerColKey, realmObjectSource.realmGet$dealBreaker());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_zentafen_android_networklib_model_QuestionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache key is the source object, so any later reference to it, including a cycle back
        // from an Answer or Attribute, resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attribute attributeObj = realmObjectSource.realmGet$attribute();
        // A null source link is written as null explicitly. A cached Attribute is reused;
        // otherwise Attribute's copyOrUpdate handles it with the same cache.
        if (attributeObj == null) {
            realmObjectCopy.realmSet$attribute(null);
        } else {
            Attribute cachedattribute = (Attribute) cache.get(attributeObj);
            if (cachedattribute != null) {
                realmObjectCopy.realmSet$attribute(cachedattribute);
            } else {
                realmObjectCopy.realmSet$attribute(com_zentafen_android_networklib_model_AttributeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), attributeObj, update, cache, flags));
            }
        }

        RealmList<Answer> answerListList = realmObjectSource.realmGet$answerList();
        if (answerListList != null) {
            RealmList<Answer> answerListRealmList = realmObjectCopy.realmGet$answerList();
            // The new row's list is cleared before filling, so it holds exactly the source entries
            // in order. A cached Answer is reused, and any other goes through Answer's
            // copyOrUpdate.
            answerListRealmList.clear();
            for (int i = 0; i < answerListList.size(); i++) {
                Answer answerListItem = answerListList.get(i);
                Answer cacheanswerList = (Answer) cache.get(answerListItem);
                if (cacheanswerList != null) {
                    answerListRealmList.add(cacheanswerList);
                } else {
                    answerListRealmList.add(com_zentafen_android_networklib_model_AnswerRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), answerListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a Question into this Realm's table with direct native calls, without building a
     * proxy, and returns the row key. The cache maps each model object already written to its row
     * key and is shared with the nested Attribute and Answer inserts.
     */
    public static long insert(Realm realm, Question object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm is not written again; its own row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class);
        // A new row is created whenever the check above does not return, because no existing row
        // is looked up by any field.
        long nativeObjectKey = OsObject.createRow(table);
        // Recorded before any link is followed, so a cycle that leads back to this object finds
        // the key instead of inserting the object again.
        cache.put(object, nativeObjectKey);
        com_zentafen_android_networklib_model_QuestionRealmProxyInterface objectProxy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) object;
        Attribute attributeObj = objectProxy.realmGet$attribute();
        if (attributeObj != null) {
            Long cacheattribute = cache.get(attributeObj);
            if (cacheattribute == null) {
                cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, attributeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributeColKey, nativeObjectKey, cacheattribute, false);
        }
        String realmGet$detailText = objectProxy.realmGet$detailText();
        // A null string is skipped, leaving the fresh row's value as created. insertOrUpdate
        // writes the null explicitly instead.
        if (realmGet$detailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailTextColKey, nativeObjectKey, realmGet$detailText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.directionColKey, nativeObjectKey, objectProxy.realmGet$direction(), false);
        String realmGet$formKey = objectProxy.realmGet$formKey();
        if (realmGet$formKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formKeyColKey, nativeObjectKey, realmGet$formKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, nativeObjectKey, objectProxy.realmGet$questionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, nativeObjectKey, objectProxy.realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, nativeObjectKey, objectProxy.realmGet$required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeColKey, nativeObjectKey, objectProxy.realmGet$questionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, nativeObjectKey, objectProxy.realmGet$sequence(), false);
        String realmGet$questionText = objectProxy.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, nativeObjectKey, realmGet$questionText, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleChoiceColKey, nativeObjectKey, objectProxy.realmGet$multipleChoice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, nativeObjectKey, objectProxy.realmGet$maximumLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthColKey, nativeObjectKey, objectProxy.realmGet$minimumLength(), false);
        String realmGet$displayTitle = objectProxy.realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleColKey, nativeObjectKey, realmGet$displayTitle, false);
        }

        // Each Answer is inserted the first time it is seen and linked by key in list order. An
        // Answer already in the cache is linked again without a second row, so a duplicate in the
        // list becomes a repeated link to one row.
        RealmList<Answer> answerListList = objectProxy.realmGet$answerList();
        if (answerListList != null) {
            OsList answerListOsList = new OsList(table.getUncheckedRow(nativeObjectKey), columnInfo.answerListColKey);
            for (Answer answerListItem : answerListList) {
                Long cacheanswerList = cache.get(answerListItem);
                if (cacheanswerList == null) {
                    cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, answerListItem, cache);
                }
                answerListOsList.addRow(cacheanswerList);
            }
        }

        // The remaining scalar columns are written after the list. Each call targets its own
        // column, so this order does not change the stored values.
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, nativeObjectKey, objectProxy.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumColKey, nativeObjectKey, objectProxy.realmGet$rangeMaximum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumColKey, nativeObjectKey, objectProxy.realmGet$rangeMinimum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dealBreakerColKey, nativeObjectKey, objectProxy.realmGet$dealBreaker(), false);
        return nativeObjectKey;
    }

    /**
     * Batch form of insert for an iterator of Question objects. The table, its native pointer and
     * the column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already in the cache, from earlier in this batch or from a nested insert,
            // is skipped, so a duplicate in the iterator produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy of this Realm is recorded under its existing key instead of being
                // written, so later links to it resolve without a new row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long nativeObjectKey = OsObject.createRow(table);
            cache.put(object, nativeObjectKey);
            com_zentafen_android_networklib_model_QuestionRealmProxyInterface objectProxy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) object;
            Attribute attributeObj = objectProxy.realmGet$attribute();
            if (attributeObj != null) {
                Long cacheattribute = cache.get(attributeObj);
                if (cacheattribute == null) {
                    cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, attributeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attributeColKey, nativeObjectKey, cacheattribute, false);
            }
            String realmGet$detailText = objectProxy.realmGet$detailText();
            if (realmGet$detailText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailTextColKey, nativeObjectKey, realmGet$detailText, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.directionColKey, nativeObjectKey, objectProxy.realmGet$direction(), false);
            String realmGet$formKey = objectProxy.realmGet$formKey();
            if (realmGet$formKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formKeyColKey, nativeObjectKey, realmGet$formKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, nativeObjectKey, objectProxy.realmGet$questionId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, nativeObjectKey, objectProxy.realmGet$active(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, nativeObjectKey, objectProxy.realmGet$required(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeColKey, nativeObjectKey, objectProxy.realmGet$questionType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, nativeObjectKey, objectProxy.realmGet$sequence(), false);
            String realmGet$questionText = objectProxy.realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, nativeObjectKey, realmGet$questionText, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleChoiceColKey, nativeObjectKey, objectProxy.realmGet$multipleChoice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, nativeObjectKey, objectProxy.realmGet$maximumLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthColKey, nativeObjectKey, objectProxy.realmGet$minimumLength(), false);
            String realmGet$displayTitle = objectProxy.realmGet$displayTitle();
            if (realmGet$displayTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayTitleColKey, nativeObjectKey, realmGet$displayTitle, false);
            }

            RealmList<Answer> answerListList = objectProxy.realmGet$answerList();
            if (answerListList != null) {
                OsList answerListOsList = new OsList(table.getUncheckedRow(nativeObjectKey), columnInfo.answerListColKey);
                for (Answer answerListItem : answerListList) {
                    Long cacheanswerList = cache.get(answerListItem);
                    if (cacheanswerList == null) {
                        cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, answerListItem, cache);
                    }
                    answerListOsList.addRow(cacheanswerList);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, nativeObjectKey, objectProxy.realmGet$attributeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumColKey, nativeObjectKey, objectProxy.realmGet$rangeMaximum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumColKey, nativeObjectKey, objectProxy.realmGet$rangeMinimum(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dealBreakerColKey, nativeObjectKey, objectProxy.realmGet$dealBreaker(), false);
        }
    }

    /**
     * Like insert, but the link and every nullable column are written even when null, and the list
     * is reconciled rather than only appended to. A new row is still created for each object that
     * is not a live proxy of this Realm, because rows are not matched by any field.
     */
    public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class);
        long nativeObjectKey = OsObject.createRow(table);
        cache.put(object, nativeObjectKey);
        com_zentafen_android_networklib_model_QuestionRealmProxyInterface objectProxy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) object;
        Attribute attributeObj = objectProxy.realmGet$attribute();
        if (attributeObj != null) {
            Long cacheattribute = cache.get(attributeObj);
            if (cacheattribute == null) {
                cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, attributeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributeColKey, nativeObjectKey, cacheattribute, false);
        } else {
            // Clears the link explicitly instead of skipping it as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attributeColKey, nativeObjectKey);
        }
        String realmGet$detailText = objectProxy.realmGet$detailText();
        if (realmGet$detailText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailTextColKey, nativeObjectKey, realmGet$detailText, false);
        } else {
            // Writes null explicitly for a null string, so the column ends up null whatever it
            // held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.detailTextColKey, nativeObjectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.directionColKey, nativeObjectKey, objectProxy.realmGet$direction(), false);
        String realmGet$formKey = objectProxy.realmGet$formKey();
        if (realmGet$formKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formKeyColKey, nativeObjectKey, realmGet$formKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formKeyColKey, nativeObjectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, nativeObjectKey, objectProxy.realmGet$questionId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, nativeObjectKey, objectProxy.realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, nativeObjectKey, objectProxy.realmGet$required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeColKey, nativeObjectKey, objectProxy.realmGet$questionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, nativeObjectKey, objectProxy.realmGet$sequence(), false);
        String realmGet$questionText = objectProxy.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, nativeObjectKey, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, nativeObjectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleChoiceColKey, nativeObjectKey, objectProxy.realmGet$multipleChoice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, nativeObjectKey, objectProxy.realmGet$maximumLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthColKey, nativeObjectKey, objectProxy.realmGet$minimumLength(), false);
        String realmGet$displayTitle = objectProxy.realmGet$displayTitle();
        if (realmGet$displayTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTitleColKey, nativeObjectKey, realmGet$displayTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleColKey, nativeObjectKey, false);
        }

        // The list wrapper is opened on the row before the source list is read, so the two sizes
        // can be compared.
        OsList answerListOsList = new OsList(table.getUncheckedRow(nativeObjectKey), columnInfo.answerListColKey);
        RealmList<Answer> answerListList = objectProxy.realmGet$answerList();
        // Same in-place rule as realmSet$answerList: equal lengths are overwritten slot by slot
        // with setRow; otherwise removeAll runs, then addRow for each item. A row created just
        // above holds an empty list, so only an empty source list takes the first branch.
        if (answerListList != null && answerListList.size() == answerListOsList.size()) {
            int objects = answerListList.size();
            for (int i = 0; i < objects; i++) {
                Answer answerListItem = answerListList.get(i);
                Long cacheanswerList = cache.get(answerListItem);
                if (cacheanswerList == null) {
                    cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                }
                answerListOsList.setRow(i, cacheanswerList);
            }
        } else {
            // With a null source list the stored list is left empty after removeAll.
            answerListOsList.removeAll();
            if (answerListList != null) {
                for (Answer answerListItem : answerListList) {
                    Long cacheanswerList = cache.get(answerListItem);
                    if (cacheanswerList == null) {
                        cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                    }
                    answerListOsList.addRow(cacheanswerList);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, nativeObjectKey, objectProxy.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumColKey, nativeObjectKey, objectProxy.realmGet$rangeMaximum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumColKey, nativeObjectKey, objectProxy.realmGet$rangeMinimum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dealBreakerColKey, nativeObjectKey, objectProxy.realmGet$dealBreaker(), false);
        return nativeObjectKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and records live proxies of this Realm
     * as the batch insert does, and writes each remaining object with the same null and list
     * handling as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long nativeObjectKey = OsObject.createRow(table);
            cache.put(object, nativeObjectKey);
            com_zentafen_android_networklib_model_QuestionRealmProxyInterface objectProxy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) object;
            Attribute attributeObj = objectProxy.realmGet$attribute();
            if (attributeObj != null) {
                Long cacheattribute = cache.get(attributeObj);
                if (cacheattribute == null) {
                    cacheattribute = com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, attributeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attributeColKey, nativeObjectKey, cacheattribute, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attributeColKey, nativeObjectKey);
            }
            String realmGet$detailText = objectProxy.realmGet$detailText();
            if (realmGet$detailText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailTextColKey, nativeObjectKey, realmGet$detailText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailTextColKey, nativeObjectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.directionColKey, nativeObjectKey, objectProxy.realmGet$direction(), false);
            String realmGet$formKey = objectProxy.realmGet$formKey();
            if (realmGet$formKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formKeyColKey, nativeObjectKey, realmGet$formKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formKeyColKey, nativeObjectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, nativeObjectKey, objectProxy.realmGet$questionId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, nativeObjectKey, objectProxy.realmGet$active(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, nativeObjectKey, objectProxy.realmGet$required(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeColKey, nativeObjectKey, objectProxy.realmGet$questionType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, nativeObjectKey, objectProxy.realmGet$sequence(), false);
            String realmGet$questionText = objectProxy.realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, nativeObjectKey, realmGet$questionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, nativeObjectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multipleChoiceColKey, nativeObjectKey, objectProxy.realmGet$multipleChoice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, nativeObjectKey, objectProxy.realmGet$maximumLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumLengthColKey, nativeObjectKey, objectProxy.realmGet$minimumLength(), false);
            String realmGet$displayTitle = objectProxy.realmGet$displayTitle();
            if (realmGet$displayTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayTitleColKey, nativeObjectKey, realmGet$displayTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayTitleColKey, nativeObjectKey, false);
            }
            // The list is reconciled per object, and each Answer is looked up in the cache shared
            // across the whole batch before it is written.
            OsList answerListOsList = new OsList(table.getUncheckedRow(nativeObjectKey), columnInfo.answerListColKey);
            RealmList<Answer> answerListList = objectProxy.realmGet$answerList();
            if (answerListList != null && answerListList.size() == answerListOsList.size()) {
                int size = answerListList.size();
                for (int i = 0; i < size; i++) {
                    Answer answerListItem = answerListList.get(i);
                    Long cacheanswerList = cache.get(answerListItem);
                    if (cacheanswerList == null) {
                        cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                    }
                    answerListOsList.setRow(i, cacheanswerList);
                }
            } else {
                answerListOsList.removeAll();
                if (answerListList != null) {
                    for (Answer answerListItem : answerListList) {
                        Long cacheanswerList = cache.get(answerListItem);
                        if (cacheanswerList == null) {
                            cacheanswerList = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, answerListItem, cache);
                        }
                        answerListOsList.addRow(cacheanswerList);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, nativeObjectKey, objectProxy.realmGet$attributeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rangeMaximumColKey, nativeObjectKey, objectProxy.realmGet$rangeMaximum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rangeMinimumColKey, nativeObjectKey, objectProxy.realmGet$rangeMinimum(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dealBreakerColKey, nativeObjectKey, objectProxy.realmGet$dealBreaker(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Question, following links up to maxDepth levels. The
     * cache maps each source object to its copy and the shallowest depth at which it was copied,
     * so shared and cyclic references reuse one copy.
     */
    public static Question createDetachedCopy(Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the caller receives null. For example, a
        // Question reached at depth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Question unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Question();
            // Cached before any link is followed, so a cycle back to this object returns this same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the existing copy is already at
                // least as complete.
                return (Question) cachedObject.object;
            }
            // The object was first copied deeper than now, where its links were cut shorter. The
            // same instance is refilled from this shallower depth, and minDepth is lowered. For
            // example, first copied at depth 2 with maxDepth 2, its answerList was null; seen
            // again at depth 1, it is refilled and its Answers are copied at depth 2.
            unmanagedObject = (Question) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_QuestionRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_QuestionRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_QuestionRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of attribute
        unmanagedCopy.realmSet$attribute(com_zentafen_android_networklib_model_AttributeRealmProxy.createDetachedCopy(realmSource.realmGet$attribute(), currentDepth + 1, maxDepth, cache));

        // Plain values are copied directly. The setters here are Question's own, because the copy
        // is a plain Question.
        unmanagedCopy.realmSet$detailText(realmSource.realmGet$detailText());
        unmanagedCopy.realmSet$direction(realmSource.realmGet$direction());
        unmanagedCopy.realmSet$formKey(realmSource.realmGet$formKey());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());
        unmanagedCopy.realmSet$questionType(realmSource.realmGet$questionType());
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());
        unmanagedCopy.realmSet$multipleChoice(realmSource.realmGet$multipleChoice());
        unmanagedCopy.realmSet$maximumLength(realmSource.realmGet$maximumLength());
        unmanagedCopy.realmSet$minimumLength(realmSource.realmGet$minimumLength());
        unmanagedCopy.realmSet$displayTitle(realmSource.realmGet$displayTitle());

        // Deep copy of answerList
        if (currentDepth == maxDepth) {
            // At the depth limit the list itself is set to null, not to an empty list, so a
            // cut-off list can be told apart from an empty one.
            unmanagedCopy.realmSet$answerList(null);
        } else {
            RealmList<Answer> managedanswerListList = realmSource.realmGet$answerList();
            // The new list is attached before it is filled. Each Answer is copied one level
            // deeper, and whatever createDetachedCopy returns is added, so positions match the
            // source list.
            RealmList<Answer> unmanagedanswerListList = new RealmList<Answer>();
            unmanagedCopy.realmSet$answerList(unmanagedanswerListList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerListList.size();
            for (int i = 0; i < size; i++) {
                Answer item = com_zentafen_android_networklib_model_AnswerRealmProxy.createDetachedCopy(managedanswerListList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerListList.add(item);
            }
        }

        // The remaining scalar columns are copied after the list. The order does not matter, since
        // each is an independent value.
        unmanagedCopy.realmSet$attributeId(realmSource.realmGet$attributeId());
        unmanagedCopy.realmSet$rangeMaximum(realmSource.realmGet$rangeMaximum());
        unmanagedCopy.realmSet$rangeMinimum(realmSource.realmGet$rangeMinimum());
        unmanagedCopy.realmSet$dealBreaker(realmSource.realmGet$dealBreaker());

        return unmanagedObject;
    }

    /**
     * Describes the object's current field values. A deleted or closed object prints "Invalid
     * object". The link prints only "Attribute" or "null" and the list only its size, so no linked
     * object is printed in full.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
        stringBuilder.append("{attribute:");
        stringBuilder.append(realmGet$attribute() != null ? "Attribute" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailText:");
        stringBuilder.append(realmGet$detailText() != null ? realmGet$detailText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direction:");
        stringBuilder.append(realmGet$direction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formKey:");
        stringBuilder.append(realmGet$formKey() != null ? realmGet$formKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionType:");
        stringBuilder.append(realmGet$questionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multipleChoice:");
        stringBuilder.append(realmGet$multipleChoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumLength:");
        stringBuilder.append(realmGet$maximumLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumLength:");
        stringBuilder.append(realmGet$minimumLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTitle:");
        stringBuilder.append(realmGet$displayTitle() != null ? realmGet$displayTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerList:");
        // A list of three answers prints as RealmList<Answer>[3].
        stringBuilder.append("RealmList<Answer>[").append(realmGet$answerList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeId:");
        stringBuilder.append(realmGet$attributeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangeMaximum:");
        stringBuilder.append(realmGet$rangeMaximum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangeMinimum:");
        stringBuilder.append(realmGet$rangeMinimum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealBreaker:");
        stringBuilder.append(realmGet$dealBreaker());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set in realm$injectObjectContext. The static copy and insert methods read
     * it to find another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: the Realm file path, the table name and
     * the row key, combined with the 17/31 scheme. Two proxies for the same row hash equally
     * whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper half into its lower half. For
        // example, key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the Realm file path, the frozen state,
     * the Realm version, the table name and the row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this proxy class, so a plain unmanaged Question never equals a proxy,
        // even with identical fields.
        if (this.getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_QuestionRealmProxy aQuestion = (com_zentafen_android_networklib_model_QuestionRealmProxy)o;

        BaseRealm otherRealm = aQuestion.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen view and a live view of the same row count as different, and so do two views at
        // different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Only after all the Realm and table checks pass does the row key decide equality.
        if (proxyState.getRow$realm().getObjectKey() != aQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
