/*
 * Backs the Answer model with a Realm table row. Each realmGet$/realmSet$ override reads or writes
 * one of fourteen columns through a ProxyState that holds the Realm and the row, and an
 * AnswerColumnInfo maps each property name to its column key. Static helpers bring data in from
 * JSON objects, JSON streams, unmanaged object graphs (through OsObjectBuilder) and bulk insert
 * calls that write columns by native table pointer. createDetachedCopy takes data back out into
 * plain Answer objects, down to a depth limit. relatedAnswer is the only link and points back to
 * Answer, so each import and export path recurses on it, and the copy, insert and detach paths use
 * an identity cache so that shared or cyclic links end. realm$injectObjectContext must fill
 * proxyState and columnInfo before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.Answer;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of Answer whose realmGet$/realmSet$ overrides go to the database row instead of
 * plain fields. Equality and hashing depend on the Realm path, the table and the object key, not
 * on field values.
 */
public class com_zentafen_android_networklib_model_AnswerRealmProxy extends Answer
        implements RealmObjectProxy, com_zentafen_android_networklib_model_AnswerRealmProxyInterface {

    /**
     * Holds the column key of each Answer property, resolved against the live schema. Every
     * accessor and every insert path reads these keys. A property added to the schema therefore
     * needs a field here, a line in the schema constructor and a line in copy, or its key stays 0.
     */
    static final class AnswerColumnInfo extends ColumnInfo
            {
        /**
         * One key per persisted property. addColumnDetails fills each key by looking up the
         * property's name, not its position, so the order of these fields carries no meaning.
         */
        long answerTypeColKey;
        long activeColKey;
        long answerTextColKey;
        long hintTextColKey;
        long sequenceColKey;
        long answerValueColKey;
        long intValueColKey;
        long displayurlColKey;
        long isDefaultColKey;
        long displaytitleColKey;
        long relatedAnswerColKey;
        long answerTypeNameColKey;
        long questionIdColKey;
        long attributeIdColKey;

        AnswerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 matches the fourteen addColumnDetails calls below and the fourteen properties
            // in createExpectedObjectSchemaInfo. Change all three together.
            super(14);
            // The table is looked up by its internal name "Answer", the same name
            // createExpectedObjectSchemaInfo passes to its builder and uses as the link target of
            // relatedAnswer.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Answer");
            this.answerTypeColKey = addColumnDetails("answerType", "answerType", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.answerTextColKey = addColumnDetails("answerText", "answerText", objectSchemaInfo);
            this.hintTextColKey = addColumnDetails("hintText", "hintText", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.answerValueColKey = addColumnDetails("answerValue", "answerValue", objectSchemaInfo);
            this.intValueColKey = addColumnDetails("intValue", "intValue", objectSchemaInfo);
            this.displayurlColKey = addColumnDetails("displayurl", "displayurl", objectSchemaInfo);
            this.isDefaultColKey = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.displaytitleColKey = addColumnDetails("displaytitle", "displaytitle", objectSchemaInfo);
            this.relatedAnswerColKey = addColumnDetails("relatedAnswer", "relatedAnswer", objectSchemaInfo);
            this.answerTypeNameColKey = addColumnDetails("answerTypeName", "answerTypeName", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.attributeIdColKey = addColumnDetails("attributeId", "attributeId", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class copies its own state from
         * src, and then copy(src, this) fills the fourteen key fields declared in this class.
         */
        AnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that holds the same keys and passes the mutable flag on to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnswerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnswerColumnInfo src = (AnswerColumnInfo) rawSrc;
            final AnswerColumnInfo dst = (AnswerColumnInfo) rawDst;
            dst.answerTypeColKey = src.answerTypeColKey;
            dst.activeColKey = src.activeColKey;
            dst.answerTextColKey = src.answerTextColKey;
            dst.hintTextColKey = src.hintTextColKey;
            dst.sequenceColKey = src.sequenceColKey;
            dst.answerValueColKey = src.answerValueColKey;
            dst.intValueColKey = src.intValueColKey;
            dst.displayurlColKey = src.displayurlColKey;
            dst.isDefaultColKey = src.isDefaultColKey;
            dst.displaytitleColKey = src.displaytitleColKey;
            dst.relatedAnswerColKey = src.relatedAnswerColKey;
            dst.answerTypeNameColKey = src.answerTypeNameColKey;
            dst.questionIdColKey = src.questionIdColKey;
            dst.attributeIdColKey = src.attributeIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo. All callers share this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them without a null check.
     */
    private AnswerColumnInfo columnInfo;
    private ProxyState<Answer> proxyState;

    /**
     * This body dereferences proxyState, so the field must already be set when it runs. Java runs
     * the superclass constructor first, and the field has no initializer that would reset it
     * afterward. After this call, setters leave the under-construction branch and take their
     * normal path.
     */
    com_zentafen_android_networklib_model_AnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes columnInfo and the ProxyState values (realm, row, acceptDefaultValue, excludeFields)
     * from BaseRealm.objectContext, which newProxyInstance sets just before constructing a proxy.
     * Because of the early return, later calls do nothing, and the context is read at most once
     * per proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Answer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    
    /**
     * Checks that the Realm is still usable before reading. The column holds a long that is
     * narrowed to int, so a stored 4294967297 (2^32 + 1) would read back as 1. The other int
     * getters narrow the same way.
     */
    @Override
    public int realmGet$answerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerTypeColKey);
    }

    /**
     * During construction, a write is dropped when the context does not accept default values.
     * newProxyInstance passes false for that flag, so assignments made while the model's
     * constructor runs do not overwrite the row. When defaults are accepted, the write goes
     * through the table by object key. After construction, the normal path checks validity and
     * writes through the row itself.
     */
    @Override
    public void realmSet$answerType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answerTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.answerTypeColKey, value);
        }
    }

    /**
     * Reads the stored boolean after the same validity check that every getter makes first.
     */
    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Same construction and normal paths as realmSet$answerType, but the value goes through
     * setBoolean.
     */
    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
        }
    }

    /**
     * Returns null when the column holds null, because the string columns accept null (see
     * createExpectedObjectSchemaInfo).
     */
    @Override
    public String realmGet$answerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.answerTextColKey);
    }

    /**
     * Because the string column accepts null, both the construction path and the normal path send
     * null to setNull instead of setString. The int and boolean setters have no such branch,
     * because a primitive parameter can never be null.
     */
    @Override
    public void realmSet$answerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.answerTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.answerTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.answerTextColKey, value);
            }
        }
    }

    @Override
    public String realmGet$hintText() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.hintTextColKey);
    }

    /**
     * Same three-way logic as realmSet$answerText: drop the value during construction if defaults
     * are not accepted, write through the table while under construction, and otherwise write
     * through the row, with null going to setNull.
     */
    @Override
    public void realmSet$hintText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hintTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hintTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hintTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hintTextColKey, value);
            }
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$answerType.
     */
    @Override
    public int realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenceColKey);
    }

    @Override
    public void realmSet$sequence(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sequenceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sequenceColKey, value);
        }
    }

    @Override
    public String realmGet$answerValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.answerValueColKey);
    }

    /**
     * Null handling matches the other string setters. An empty string is stored as given and is
     * not turned into null.
     */
    @Override
    public void realmSet$answerValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.answerValueColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.answerValueColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.answerValueColKey, value);
            }
        }
    }

    /**
     * Narrowed from the stored long like the other int columns.
     */
    @Override
    public int realmGet$intValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.intValueColKey);
    }

    @Override
    public void realmSet$intValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intValueColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.intValueColKey, value);
        }
    }

    @Override
    public String realmGet$displayurl() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.displayurlColKey);
    }

    /**
     * Same pattern as the other nullable string setters. There is no format check: any string, or
     * null, is written as given.
     */
    @Override
    public void realmSet$displayurl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayurlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayurlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayurlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayurlColKey, value);
            }
        }
    }

    /**
     * Plain boolean read after the validity check.
     */
    @Override
    public boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColKey);
    }

    @Override
    public void realmSet$isDefault(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDefaultColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColKey, value);
        }
    }

    @Override
    public String realmGet$displaytitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.displaytitleColKey);
    }

    /**
     * Same construction and normal paths as the other string setters.
     */
    @Override
    public void realmSet$displaytitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displaytitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displaytitleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displaytitleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displaytitleColKey, value);
            }
        }
    }

    /**
     * A null link yields null without a lookup. Otherwise the linked row's key is resolved to a
     * managed Answer through the Realm, with default values refused and no fields excluded. Each
     * call builds a new object for the linked row.
     */
    @Override
    public Answer realmGet$relatedAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.relatedAnswerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Answer.class, proxyState.getRow$realm().getLink(columnInfo.relatedAnswerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to another Answer row. Only the construction path copies an
     * unmanaged value into the Realm first. The normal path passes value straight to
     * checkValidObject and then reads its row key through RealmObjectProxy.
     */
    @Override
    public void realmSet$relatedAnswer(Answer value) {
        // The cast requires the proxy's realm to be a Realm instance. Any other BaseRealm subtype
        // would throw ClassCastException here, before the construction check is reached.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts relatedAnswer in this list when the JSON carries
            // that key. This check then stops a construction-time assignment from writing a link
            // the JSON is about to set.
            if (proxyState.getExcludeFields$realm().contains("relatedAnswer")) {
                return;
            }
            // During construction, a plain Answer is copied into the Realm first, because a link
            // can only point at an existing row and needs that row's object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.relatedAnswerColKey);
            } else {
                // checkValidObject runs before the value's row key is read. The cast on the next
                // line assumes value is a RealmObjectProxy, which holds after the copy above.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.relatedAnswerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, the Realm is checked first. Null clears the link, and any
            // other value must already be a managed object, because its row key is read straight
            // from its proxy state.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.relatedAnswerColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.relatedAnswerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$answerTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.answerTypeNameColKey);
    }

    /**
     * Same null-aware pattern as the other string setters.
     */
    @Override
    public void realmSet$answerTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.answerTypeNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.answerTypeNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.answerTypeNameColKey, value);
            }
        }
    }

    /**
     * Narrowed from the stored long, like the other int getters.
     */
    @Override
    public int realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.questionIdColKey, value);
        }
    }

    /**
     * Last int column. It is narrowed from long like the others.
     */
    @Override
    public int realmGet$attributeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attributeIdColKey);
    }

    @Override
    public void realmSet$attributeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attributeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.attributeIdColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: 14 persisted properties and 0 computed ones, added
     * in the same order as the keys in AnswerColumnInfo. In each addPersistedProperty call, the
     * last flag is true for exactly the int and boolean properties. Those are the properties the
     * JSON readers refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Answer", false, 14, 0);
        builder.addPersistedProperty("", "answerType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "answerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hintText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "answerValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "intValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "displayurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "displaytitle", RealmFieldType.STRING, false, false, false);
        // relatedAnswer is an OBJECT link to the Answer table itself. This self-reference is why
        // copy, insert, insertOrUpdate, createDetachedCopy and both JSON readers all recurse on
        // this one property.
        builder.addPersistedLinkProperty("", "relatedAnswer", RealmFieldType.OBJECT, "Answer");
        builder.addPersistedProperty("", "answerTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "questionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "attributeId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialisation. Every call returns the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a new AnswerColumnInfo against the given schema. The keys depend on that schema, so
     * they are not kept in a static field.
     */
    public static AnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnswerColumnInfo(schemaInfo);
    }

    /**
     * Creates an object through realm.createObjectInternal first, then applies each JSON key that
     * is present, so absent keys keep whatever the new object already holds. Keys not named here
     * are ignored. A null for an int or boolean key throws IllegalArgumentException, while a null
     * for a string or for relatedAnswer stores null. Each nested relatedAnswer object goes through
     * this method again, so JSON nested two levels deep creates three rows.
     */
    @SuppressWarnings("cast")
    public static Answer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 1 fits the only property that can be listed. This pairs with the exclude
        // check in realmSet$relatedAnswer, which skips that field during construction.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("relatedAnswer")) {
            excludeFields.add("relatedAnswer");
        }
        Answer obj = realm.createObjectInternal(Answer.class, true, excludeFields);

        final com_zentafen_android_networklib_model_AnswerRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_AnswerRealmProxyInterface) obj;
        if (json.has("answerType")) {
            if (json.isNull("answerType")) {
                // The exception is raised after createObjectInternal has run, so the object
                // created above already exists when it propagates. Keys handled earlier have
                // already been written to that object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'answerType' to null.");
            } else {
                // JSONObject.getInt also accepts a numeric string or a double, truncating 2.9 to
                // 2, and throws JSONException when the value cannot be converted. The (int) cast
                // changes nothing.
                objProxy.realmSet$answerType((int) json.getInt("answerType"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        // For string keys, JSON null is the only way to store null. A missing key leaves the field
        // untouched instead.
        if (json.has("answerText")) {
            if (json.isNull("answerText")) {
                objProxy.realmSet$answerText(null);
            } else {
                // getString also turns a non-string JSON value, such as a number, into its text
                // form.
                objProxy.realmSet$answerText((String) json.getString("answerText"));
            }
        }
        if (json.has("hintText")) {
            if (json.isNull("hintText")) {
                objProxy.realmSet$hintText(null);
            } else {
                objProxy.realmSet$hintText((String) json.getString("hintText"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sequence' to null.");
            } else {
                objProxy.realmSet$sequence((int) json.getInt("sequence"));
            }
        }
        if (json.has("answerValue")) {
            if (json.isNull("answerValue")) {
                objProxy.realmSet$answerValue(null);
            } else {
                objProxy.realmSet$answerValue((String) json.getString("answerValue"));
            }
        }
        if (json.has("intValue")) {
            if (json.isNull("intValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intValue' to null.");
            } else {
                objProxy.realmSet$intValue((int) json.getInt("intValue"));
            }
        }
        if (json.has("displayurl")) {
            if (json.isNull("displayurl")) {
                objProxy.realmSet$displayurl(null);
            } else {
                objProxy.realmSet$displayurl((String) json.getString("displayurl"));
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
            } else {
                objProxy.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        if (json.has("displaytitle")) {
            if (json.isNull("displaytitle")) {
                objProxy.realmSet$displaytitle(null);
            } else {
                objProxy.realmSet$displaytitle((String) json.getString("displaytitle"));
            }
        }
        // A relatedAnswer of JSON null clears the link. An object value is first created as its
        // own row through recursion and then linked.
        if (json.has("relatedAnswer")) {
            if (json.isNull("relatedAnswer")) {
                objProxy.realmSet$relatedAnswer(null);
            } else {
                // getJSONObject throws JSONException if relatedAnswer holds something other than
                // an object, such as a string or an array. The same update flag is passed down to
                // the nested call.
                Answer relatedAnswerObj = com_zentafen_android_networklib_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("relatedAnswer"), update);
                objProxy.realmSet$relatedAnswer(relatedAnswerObj);
            }
        }
        if (json.has("answerTypeName")) {
            if (json.isNull("answerTypeName")) {
                objProxy.realmSet$answerTypeName(null);
            } else {
                objProxy.realmSet$answerTypeName((String) json.getString("answerTypeName"));
            }
        }
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
            } else {
                objProxy.realmSet$questionId((int) json.getInt("questionId"));
            }
        }
        if (json.has("attributeId")) {
            if (json.isNull("attributeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributeId' to null.");
            } else {
                objProxy.realmSet$attributeId((int) json.getInt("attributeId"));
            }
        }
        // The returned object has every key present in the JSON applied. Keys that were absent
        // keep the values the object held when it was created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Answer and copies it into the Realm only
     * at the end. A failure part-way through therefore writes nothing for this object, apart from
     * nested relatedAnswer objects already copied by the recursive call. Unknown names are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static Answer createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The values are collected in a plain model instance, not in a proxy, so the setters below
        // touch no row until copyToRealm runs.
        Answer obj = new Answer();
        final com_zentafen_android_networklib_model_AnswerRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_AnswerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("answerType")) {
                // peek finds a null without consuming it. skipValue then consumes the null before
                // the throw, so the reader stands after this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answerType' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits an int. A string such
                    // as "5" is also accepted when it parses as one.
                    objProxy.realmSet$answerType((int) reader.nextInt());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("answerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerText(null);
                } else {
                    objProxy.realmSet$answerText((String) reader.nextString());
                }
            } else if (name.equals("hintText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hintText(null);
                } else {
                    objProxy.realmSet$hintText((String) reader.nextString());
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sequence' to null.");
                } else {
                    objProxy.realmSet$sequence((int) reader.nextInt());
                }
            } else if (name.equals("answerValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerValue(null);
                } else {
                    objProxy.realmSet$answerValue((String) reader.nextString());
                }
            } else if (name.equals("intValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intValue' to null.");
                } else {
                    objProxy.realmSet$intValue((int) reader.nextInt());
                }
            } else if (name.equals("displayurl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayurl(null);
                } else {
                    objProxy.realmSet$displayurl((String) reader.nextString());
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
                } else {
                    objProxy.realmSet$isDefault((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displaytitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displaytitle(null);
                } else {
                    objProxy.realmSet$displaytitle((String) reader.nextString());
                }
            } else if (name.equals("relatedAnswer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relatedAnswer(null);
                } else {
                    // The recursive call consumes the whole nested object and returns it already
                    // copied into the Realm. The link therefore holds a managed object before the
                    // outer object itself is copied.
                    Answer relatedAnswerObj = com_zentafen_android_networklib_model_AnswerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$relatedAnswer(relatedAnswerObj);
                }
            } else if (name.equals("answerTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerTypeName(null);
                } else {
                    objProxy.realmSet$answerTypeName((String) reader.nextString());
                }
            } else if (name.equals("questionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
                } else {
                    objProxy.realmSet$questionId((int) reader.nextInt());
                }
            } else if (name.equals("attributeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attributeId' to null.");
                } else {
                    objProxy.realmSet$attributeId((int) reader.nextInt());
                }
            } else {
                // Any name not listed above is skipped, including its whole value if that value is
                // a nested object or array, so the next name is read correctly.
                reader.skipValue();
            }
        }
        // Must match the beginObject call above. It throws if the stream has anything other than
        // the end of this object here.
        reader.endObject();
        // The single point where the outer object is written. Until now, only nested relatedAnswer
        // objects have reached the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row by filling the shared object context, calling the
     * constructor (which reads the context through realm$injectObjectContext) and clearing the
     * context again.
     */
    static com_zentafen_android_networklib_model_AnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Passing false makes every setter that runs during construction drop its value, so model
        // defaults cannot overwrite the row. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Answer.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_AnswerRealmProxy obj = new com_zentafen_android_networklib_model_AnswerRealmProxy();
        // Clearing right after construction keeps this row and realm from reaching the next proxy
        // built from the same context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen proxy of a Realm at the same path. It
     * throws when that proxy belongs to a Realm on another thread. Otherwise it returns the copy
     * already made for object during this call graph, or makes one. Frozen objects skip all these
     * checks and are always copied.
     */
    public static Answer copyOrUpdate(Realm realm, AnswerColumnInfo columnInfo, Answer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // This check comes before the path test, so an object of the same Realm file
                // opened on another thread is rejected instead of being returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path is compared. A proxy from a Realm at another path falls through
                // and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so an object reached twice in one graph
        // yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Answer) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies all scalar fields into a new row in one OsObjectBuilder step, wraps the row in a
     * proxy and only then sets relatedAnswer. The link needs the new row to exist, and the cache
     * entry must be in place before any recursion.
     */
    public static Answer copy(Realm realm, AnswerColumnInfo columnInfo, Answer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Answer) cachedRealmObject;
        } else {
            com_zentafen_android_networklib_model_AnswerRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_AnswerRealmProxyInterface) newObject;
            Table table = realm.getTable(Answer.class);
            // flags is passed on to the builder unchanged. No scalar column is added for
            // relatedAnswer here, because links are set after the row exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.answerTypeColKey, realmObjectSource.realmGet$answerType());
            builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
            builder.addString(columnInfo.answerTextColKey, realmObjectSource.realmGet$answerText());
            builder.addString(columnInfo.hintTextColKey, realmObjectSource.realmGet$hintText());
            builder.addInteger(columnInfo.sequenceColKey, realmObjectSource.realmGet$sequence());
            builder.addString(columnInfo.answerValueColKey, realmObjectSource.realmGet$answerValue());
            builder.addInteger(columnInfo.intValueColKey, realmObjectSource.realmGet$intValue());
            builder.addString(columnInfo.displayurlColKey, realmObjectSource.realmGet$displayurl());
            builder.addBoolean(columnInfo.isDefaultColKey, realmObjectSource.realmGet$isDefault());
            builder.addString(columnInfo.displaytitleColKey, realmObjectSource.realmGet$displaytitle());
            builder.addString(columnInfo.answerTypeNameColKey, realmObjectSource.realmGet$answerTypeName());
            builder.addInteger(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
            builder.addInteger(columnInfo.attributeIdColKey, realmObjectSource.realmGet$attributeId());

            // The new row exists from this point on. newProxyInstance gives it a proxy whose
            // construction-time setters drop their values.
            com_zentafen_android_networklib_model_AnswerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The cache entry is stored before the link is followed. For A linking to B and B
            // linking back to A, copying A caches A, then copies B, finds A in the cache for B's
            // link and stops, instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // The source's link is read through its realmGet$, so a managed source resolves its
            // link from its own Realm.
            Answer relatedAnswerObj = realmObjectSource.realmGet$relatedAnswer();
            if (relatedAnswerObj == null) {
                realmObjectCopy.realmSet$relatedAnswer(null);
            } else {
                // A related object already copied in this pass is reused, which keeps shared
                // targets as one row.
                Answer cachedrelatedAnswer = (Answer) cache.get(relatedAnswerObj);
                if (cachedrelatedAnswer != null) {
                    realmObjectCopy.realmSet$relatedAnswer(cachedrelatedAnswer);
                } else {
                    // copyOrUpdate, not copy, so a related object that already lives in this Realm
                    // is linked as is instead of being duplicated.
                    realmObjectCopy.realmSet$relatedAnswer(com_zentafen_android_networklib_model_AnswerRealmProxy.copyOrUpdate(realm, (AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), relatedAnswerObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object and, through relatedAnswer, its linked objects, by native table calls, and
     * returns the row key. An object already managed by a Realm at the same path is not rewritten:
     * its existing key is returned. Null strings and a null link are left unwritten, not set to
     * null.
     */
    public static long insert(Realm realm, Answer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path check means a proxy from another Realm file gets a new row here, carrying
            // its field values across.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class);
        // A new row is created for each object that reaches this point. This method looks up no
        // existing row.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the link is followed, so a cycle that comes back to this
        // object finds its key and ends instead of recursing forever.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.answerTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$active(), false);
        // Null strings are skipped, so that column keeps whatever a newly created row holds.
        // insertOrUpdate writes an explicit null instead.
        String realmGet$answerText = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextColKey, rowIndex, realmGet$answerText, false);
        }
        String realmGet$hintText = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$hintText();
        if (realmGet$hintText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintTextColKey, rowIndex, realmGet$hintText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$sequence(), false);
        String realmGet$answerValue = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerValue();
        if (realmGet$answerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerValueColKey, rowIndex, realmGet$answerValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intValueColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$intValue(), false);
        String realmGet$displayurl = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$displayurl();
        if (realmGet$displayurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayurlColKey, rowIndex, realmGet$displayurl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$isDefault(), false);
        String realmGet$displaytitle = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$displaytitle();
        if (realmGet$displaytitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displaytitleColKey, rowIndex, realmGet$displaytitle, false);
        }

        Answer relatedAnswerObj = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$relatedAnswer();
        if (relatedAnswerObj != null) {
            // A target already written, or already found managed, in this pass is linked by its
            // cached key. Otherwise it is inserted now through recursion.
            Long cacherelatedAnswer = cache.get(relatedAnswerObj);
            if (cacherelatedAnswer == null) {
                cacherelatedAnswer = com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, relatedAnswerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relatedAnswerColKey, rowIndex, cacherelatedAnswer, false);
        }
        String realmGet$answerTypeName = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerTypeName();
        if (realmGet$answerTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTypeNameColKey, rowIndex, realmGet$answerTypeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$questionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$attributeId(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert that shares one table pointer and one column info across all objects.
     * Each object is cast to Answer, so an iterator that yields another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class);
        Answer object = null;
        while (objects.hasNext()) {
            object = (Answer) objects.next();
            // Objects already in the cache, whether seen earlier in this iterator or reached
            // through an earlier link, are skipped. Listing the same object twice therefore writes
            // one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm gets no new row, but its key is cached so
                    // that later links to it resolve without recursion.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // As in single insert, the key is cached before the link is followed, so cycles within
            // the batch end.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$active(), false);
            String realmGet$answerText = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerText();
            if (realmGet$answerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerTextColKey, rowIndex, realmGet$answerText, false);
            }
            String realmGet$hintText = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$hintText();
            if (realmGet$hintText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hintTextColKey, rowIndex, realmGet$hintText, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$sequence(), false);
            String realmGet$answerValue = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerValue();
            if (realmGet$answerValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerValueColKey, rowIndex, realmGet$answerValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.intValueColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$intValue(), false);
            String realmGet$displayurl = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$displayurl();
            if (realmGet$displayurl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayurlColKey, rowIndex, realmGet$displayurl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$isDefault(), false);
            String realmGet$displaytitle = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$displaytitle();
            if (realmGet$displaytitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displaytitleColKey, rowIndex, realmGet$displaytitle, false);
            }

            // The link target may come later in the iterator. If insert writes it first, the cache
            // entry makes the loop skip it when it comes up.
            Answer relatedAnswerObj = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$relatedAnswer();
            if (relatedAnswerObj != null) {
                Long cacherelatedAnswer = cache.get(relatedAnswerObj);
                if (cacherelatedAnswer == null) {
                    cacherelatedAnswer = com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, relatedAnswerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.relatedAnswerColKey, rowIndex, cacherelatedAnswer, false);
            }
            String realmGet$answerTypeName = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerTypeName();
            if (realmGet$answerTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerTypeNameColKey, rowIndex, realmGet$answerTypeName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$questionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$attributeId(), false);
        }
    }

    /**
     * Same steps as insert, but a null string is written as an explicit null, a null relatedAnswer
     * clears the link, and linked objects recurse through insertOrUpdate. It looks up no existing
     * row either: OsObject.createRow runs for each object not already managed by a Realm at the
     * same path.
     */
    public static long insertOrUpdate(Realm realm, Answer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.answerTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$answerText = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextColKey, rowIndex, realmGet$answerText, false);
        } else {
            // Writing null explicitly, instead of skipping the column as insert does, leaves the
            // column null whatever a new row would otherwise hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTextColKey, rowIndex, false);
        }
        String realmGet$hintText = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$hintText();
        if (realmGet$hintText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintTextColKey, rowIndex, realmGet$hintText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintTextColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$sequence(), false);
        String realmGet$answerValue = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerValue();
        if (realmGet$answerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerValueColKey, rowIndex, realmGet$answerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerValueColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intValueColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$intValue(), false);
        String realmGet$displayurl = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$displayurl();
        if (realmGet$displayurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayurlColKey, rowIndex, realmGet$displayurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayurlColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$isDefault(), false);
        String realmGet$displaytitle = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$displaytitle();
        if (realmGet$displaytitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displaytitleColKey, rowIndex, realmGet$displaytitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displaytitleColKey, rowIndex, false);
        }

        // Linked objects recurse through insertOrUpdate, so the whole reachable graph gets the
        // same null handling.
        Answer relatedAnswerObj = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$relatedAnswer();
        if (relatedAnswerObj != null) {
            Long cacherelatedAnswer = cache.get(relatedAnswerObj);
            if (cacherelatedAnswer == null) {
                cacherelatedAnswer = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, relatedAnswerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relatedAnswerColKey, rowIndex, cacherelatedAnswer, false);
        } else {
            // A null link is cleared explicitly, matching the explicit nulls written for strings.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.relatedAnswerColKey, rowIndex);
        }
        String realmGet$answerTypeName = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerTypeName();
        if (realmGet$answerTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTypeNameColKey, rowIndex, realmGet$answerTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTypeNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$questionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$attributeId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate skipping and managed-object shortcut as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class);
        Answer object = null;
        while (objects.hasNext()) {
            object = (Answer) objects.next();
            // An object seen earlier in this batch, directly or through a link, is not written
            // again.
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
            long rowIndex = OsObject.createRow(table);
            // Cached before the link is followed, so a link from a later object to this one
            // resolves to this key.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.answerTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$active(), false);
            String realmGet$answerText = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerText();
            if (realmGet$answerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerTextColKey, rowIndex, realmGet$answerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerTextColKey, rowIndex, false);
            }
            String realmGet$hintText = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$hintText();
            if (realmGet$hintText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hintTextColKey, rowIndex, realmGet$hintText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hintTextColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$sequence(), false);
            String realmGet$answerValue = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerValue();
            if (realmGet$answerValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerValueColKey, rowIndex, realmGet$answerValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerValueColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.intValueColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$intValue(), false);
            String realmGet$displayurl = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$displayurl();
            if (realmGet$displayurl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayurlColKey, rowIndex, realmGet$displayurl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayurlColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$isDefault(), false);
            String realmGet$displaytitle = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$displaytitle();
            if (realmGet$displaytitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displaytitleColKey, rowIndex, realmGet$displaytitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displaytitleColKey, rowIndex, false);
            }

            Answer relatedAnswerObj = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$relatedAnswer();
            if (relatedAnswerObj != null) {
                Long cacherelatedAnswer = cache.get(relatedAnswerObj);
                if (cacherelatedAnswer == null) {
                    cacherelatedAnswer = com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, relatedAnswerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.relatedAnswerColKey, rowIndex, cacherelatedAnswer, false);
            } else {
                // Cleared explicitly, as in the single-object insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.relatedAnswerColKey, rowIndex);
            }
            String realmGet$answerTypeName = ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$answerTypeName();
            if (realmGet$answerTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerTypeNameColKey, rowIndex, realmGet$answerTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerTypeNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$questionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdColKey, rowIndex, ((com_zentafen_android_networklib_model_AnswerRealmProxyInterface) object).realmGet$attributeId(), false);
        }
    }

    /**
     * Builds an unmanaged Answer graph from a managed one. Each level of relatedAnswer adds 1 to
     * currentDepth, and links deeper than maxDepth come back as null. With maxDepth 0, the root's
     * fields are copied and its relatedAnswer is null. The cache keeps shared and cyclic targets
     * as one unmanaged object.
     */
    public static Answer createDetachedCopy(Answer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the result is null, which the caller stores as
        // a null link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        Answer unmanagedObject;
        com_zentafen_android_networklib_model_AnswerRealmProxyInterface unmanagedCopy;
        com_zentafen_android_networklib_model_AnswerRealmProxyInterface realmSource;

        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Answer();
            // The new copy is cached with the depth it was first reached at, before its link is
            // followed, so a cycle back to it returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is. Its links
            // were already followed at least as deep as this visit could reach.
            if (currentDepth >= cachedObject.minDepth) {
                return (Answer) cachedObject.object;
            }

            // Reached again at a shallower depth than before, for example depth 1 after depth 3.
            // The same copy is refilled from here, so its links are followed deeper within
            // maxDepth. minDepth is lowered to record this.
            unmanagedObject = (Answer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedCopy = (com_zentafen_android_networklib_model_AnswerRealmProxyInterface) unmanagedObject;
        realmSource = (com_zentafen_android_networklib_model_AnswerRealmProxyInterface) realmObject;
        final BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final Realm realm = (Realm) baseRealm;

        // The scalar copies read through the managed getters, so each one checks that the source
        // Realm is still valid.
        unmanagedCopy.realmSet$answerType(realmSource.realmGet$answerType());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$answerText(realmSource.realmGet$answerText());
        unmanagedCopy.realmSet$hintText(realmSource.realmGet$hintText());
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$answerValue(realmSource.realmGet$answerValue());
        unmanagedCopy.realmSet$intValue(realmSource.realmGet$intValue());
        unmanagedCopy.realmSet$displayurl(realmSource.realmGet$displayurl());
        unmanagedCopy.realmSet$isDefault(realmSource.realmGet$isDefault());
        unmanagedCopy.realmSet$displaytitle(realmSource.realmGet$displaytitle());

        // Deep copy of relatedAnswer
        unmanagedCopy.realmSet$relatedAnswer(com_zentafen_android_networklib_model_AnswerRealmProxy.createDetachedCopy(realmSource.realmGet$relatedAnswer(), currentDepth + 1, maxDepth, cache));

        // The remaining scalar fields are copied after the link. The order has no effect, because
        // each setter writes its own field.
        unmanagedCopy.realmSet$answerTypeName(realmSource.realmGet$answerTypeName());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$attributeId(realmSource.realmGet$attributeId());

        return unmanagedObject;
    }

    /**
     * Lists every property as {name:value} in schema order. It returns "Invalid object" first,
     * because the getters below would otherwise fail their validity check on a deleted or closed
     * object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Answer = proxy[");
        stringBuilder.append("{answerType:");
        stringBuilder.append(realmGet$answerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerText:");
        stringBuilder.append(realmGet$answerText() != null ? realmGet$answerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hintText:");
        stringBuilder.append(realmGet$hintText() != null ? realmGet$hintText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerValue:");
        stringBuilder.append(realmGet$answerValue() != null ? realmGet$answerValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intValue:");
        stringBuilder.append(realmGet$intValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayurl:");
        stringBuilder.append(realmGet$displayurl() != null ? realmGet$displayurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displaytitle:");
        stringBuilder.append(realmGet$displaytitle() != null ? realmGet$displaytitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedAnswer:");
        // The link is shown only as "Answer" or "null", not expanded, so a cycle of linked answers
        // cannot make this loop.
        stringBuilder.append(realmGet$relatedAnswer() != null ? "Answer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerTypeName:");
        stringBuilder.append(realmGet$answerTypeName() != null ? realmGet$answerTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeId:");
        stringBuilder.append(realmGet$attributeId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key. equals also compares frozen state
     * and version, so it is stricter than this hash, and objects that are equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 0x100000002, the shift gives 1, the XOR gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they come from Realms with the same path, the same frozen
     * state and the same version ID, and point at the same table and object key. The field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a plain Answer with identical fields is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_AnswerRealmProxy aAnswer = (com_zentafen_android_networklib_model_AnswerRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aAnswer.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as a frozen snapshot and a live
        // object, are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Rows are told apart by object key last, after the cheaper checks of Realm and table have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aAnswer.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
