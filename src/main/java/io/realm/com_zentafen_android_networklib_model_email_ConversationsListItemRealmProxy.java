/*
 * Maps the ConversationListItem model onto a Realm table named ConversationsListItem and moves its
 * 22 fields between Java objects, JSON and native table rows. A managed instance reads and writes
 * its row through a ProxyState that holds the Realm, the Row and the column keys. That state is
 * filled from the thread-local BaseRealm.objectContext, and each constructor call in this class is
 * preceded by setting that context and followed by clearing it. The static helpers create objects
 * from JSON, copy or upsert unmanaged objects keyed on otherUserId, insert in bulk straight into
 * the native table, and detach managed objects back into plain ones.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.conversation.ConversationListItem;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed ConversationListItem. It subclasses the model so it can stand wherever the model type
 * is expected, and it overrides the realmGet$/realmSet$ accessor methods so that reads and writes
 * go to the database row through proxyState.
 */
@SuppressWarnings("all")
public class com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy extends com.zentafen.android.networklib.model.conversation.ConversationListItem
    implements RealmObjectProxy, com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface {

    /**
     * Holds the native column key for each of the 22 persisted properties. Keys are looked up once
     * per schema, so accessors and the static helpers index the row directly instead of searching
     * columns by name.
     */
    static final class ConversationsListItemColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque native handles, not positions, and they are only meaningful for
         * the table schema they were read from.
         */
        long handleColKey;
        long otherUserIdColKey;
        long latestMessageIdColKey;
        long contentColKey;
        long sentDateColKey;
        long newMessageCountColKey;
        long interactionEventTypeColKey;
        long primaryPhotoIdColKey;
        long primaryPhotoUriColKey;
        long primaryPhotoUriTypeColKey;
        long typeColKey;
        long mediaUriColKey;
        long genderColKey;
        long ageColKey;
        long isUserProfileVisibleColKey;
        long onlineColKey;
        long conversationTypeColKey;
        long listTypeColKey;
        long superLikeReceivedColKey;
        long canSendMessageColKey;
        long onlineStatusColKey;
        long onlineStatusStringColKey;

        /**
         * Resolves each property by name in the object schema. The Java name and the internal
         * column name are passed as the same string because no property is renamed.
         * addColumnDetails records the mapping and returns the key stored in the matching field.
         */
        ConversationsListItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the 22 column entries added below. Changing the property count means
            // updating this number, the schema builder's count and the copy method together.
            super(22);
            // The schema is keyed by the internal table name, which getSimpleClassName and
            // ClassNameHelper also return. This name is not the model class's simple name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationsListItem");
            this.handleColKey = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.otherUserIdColKey = addColumnDetails("otherUserId", "otherUserId", objectSchemaInfo);
            this.latestMessageIdColKey = addColumnDetails("latestMessageId", "latestMessageId", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.sentDateColKey = addColumnDetails("sentDate", "sentDate", objectSchemaInfo);
            this.newMessageCountColKey = addColumnDetails("newMessageCount", "newMessageCount", objectSchemaInfo);
            this.interactionEventTypeColKey = addColumnDetails("interactionEventType", "interactionEventType", objectSchemaInfo);
            this.primaryPhotoIdColKey = addColumnDetails("primaryPhotoId", "primaryPhotoId", objectSchemaInfo);
            this.primaryPhotoUriColKey = addColumnDetails("primaryPhotoUri", "primaryPhotoUri", objectSchemaInfo);
            this.primaryPhotoUriTypeColKey = addColumnDetails("primaryPhotoUriType", "primaryPhotoUriType", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.mediaUriColKey = addColumnDetails("mediaUri", "mediaUri", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.isUserProfileVisibleColKey = addColumnDetails("isUserProfileVisible", "isUserProfileVisible", objectSchemaInfo);
            this.onlineColKey = addColumnDetails("online", "online", objectSchemaInfo);
            this.conversationTypeColKey = addColumnDetails("conversationType", "conversationType", objectSchemaInfo);
            this.listTypeColKey = addColumnDetails("listType", "listType", objectSchemaInfo);
            this.superLikeReceivedColKey = addColumnDetails("superLikeReceived", "superLikeReceived", objectSchemaInfo);
            this.canSendMessageColKey = addColumnDetails("canSendMessage", "canSendMessage", objectSchemaInfo);
            this.onlineStatusColKey = addColumnDetails("onlineStatus", "onlineStatus", objectSchemaInfo);
            this.onlineStatusStringColKey = addColumnDetails("onlineStatusString", "onlineStatusString", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own bookkeeping and
         * the mutable flag, then copy(src, this) fills the 22 key fields.
         */
        ConversationsListItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field of the new instance would stay 0, because these
            // long fields are declared in this subclass and the base constructor cannot set them.
            copy(src, this);
        }

        /**
         * Produces a snapshot of these column keys, mutable or not as requested, by delegating to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationsListItemColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field from src to dst. Both arguments must be
         * ConversationsListItemColumnInfo or the casts throw ClassCastException. A column added to
         * the class needs a line here too, or copies would carry a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationsListItemColumnInfo src = (ConversationsListItemColumnInfo) rawSrc;
            final ConversationsListItemColumnInfo dst = (ConversationsListItemColumnInfo) rawDst;
            dst.handleColKey = src.handleColKey;
            dst.otherUserIdColKey = src.otherUserIdColKey;
            dst.latestMessageIdColKey = src.latestMessageIdColKey;
            dst.contentColKey = src.contentColKey;
            dst.sentDateColKey = src.sentDateColKey;
            dst.newMessageCountColKey = src.newMessageCountColKey;
            dst.interactionEventTypeColKey = src.interactionEventTypeColKey;
            dst.primaryPhotoIdColKey = src.primaryPhotoIdColKey;
            dst.primaryPhotoUriColKey = src.primaryPhotoUriColKey;
            dst.primaryPhotoUriTypeColKey = src.primaryPhotoUriTypeColKey;
            dst.typeColKey = src.typeColKey;
            dst.mediaUriColKey = src.mediaUriColKey;
            dst.genderColKey = src.genderColKey;
            dst.ageColKey = src.ageColKey;
            dst.isUserProfileVisibleColKey = src.isUserProfileVisibleColKey;
            dst.onlineColKey = src.onlineColKey;
            dst.conversationTypeColKey = src.conversationTypeColKey;
            dst.listTypeColKey = src.listTypeColKey;
            dst.superLikeReceivedColKey = src.superLikeReceivedColKey;
            dst.canSendMessageColKey = src.canSendMessageColKey;
            dst.onlineStatusColKey = src.onlineStatusColKey;
            dst.onlineStatusStringColKey = src.onlineStatusStringColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during static initialisation and shared by all instances.
     * getExpectedObjectSchemaInfo hands out this single object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. The field is null until that method runs.
     */
    private ConversationsListItemColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row. Every getter and setter goes through it, so a proxy
     * whose state was never injected fails with NullPointerException on first access.
     */
    private ProxyState<com.zentafen.android.networklib.model.conversation.ConversationListItem> proxyState;

    /**
     * Package-private, so only code in this package creates proxies. The body dereferences
     * proxyState, so realm$injectObjectContext must already have filled it when this runs. Marking
     * construction finished switches the setters from default-value mode to normal row writes.
     */
    com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that the creator set
     * up. The early return makes repeated calls harmless and keeps the first Realm, Row and flags.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the creator must have called set on this same
        // thread. Each caller in this class pairs that set with a clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationsListItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zentafen.android.networklib.model.conversation.ConversationListItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the proxy is still under
        // construction write into the row. The paths that wrap an existing row pass false so
        // stored data is not overwritten by defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude-field list is carried along unchanged. Every caller in this class passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads handle from the row. checkIfValid runs first and throws if the Realm is closed or used
     * from another thread, so a stale proxy fails with an exception instead of returning a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$handle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.handleColKey);
    }

    /**
     * Writes handle, a nullable string column, in one of two modes. While the proxy is under
     * construction, the write goes straight to the table with the default flag set, or is dropped
     * when defaults are not accepted. After construction, the write goes to the row, which the
     * library only allows inside a write transaction.
     */
    @Override
    public void realmSet$handle(String value) {
        if (proxyState.isUnderConstruction()) {
            // When an existing row is being wrapped (acceptDefaultValue false), construction-time
            // values are ignored so the stored data survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table-level setters take the object key explicitly. The final true marks the value
            // as a default rather than a change made by the user.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.handleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.handleColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check happens only on the normal path, because during construction the row
        // was just handed in by the creator.
        proxyState.getRealm$realm().checkIfValid();
        // Null is written through setNull. The schema declares this column optional, so storing
        // null is allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.handleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.handleColKey, value);
    }

    /**
     * Returns the primary key. It may be null because the key column is declared optional in the
     * schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otherUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherUserIdColKey);
    }

    /**
     * The primary key can only be set as the row is created, so during construction this returns
     * without writing. After construction, any call throws RealmException, even when the new value
     * equals the stored one.
     */
    @Override
    public void realmSet$otherUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        }
        // A closed or wrong-thread Realm is reported by this check before the primary-key error
        // below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'otherUserId' cannot be changed after object was created.");
    }

    /**
     * Integer columns store 64-bit values, and the cast keeps the low 32 bits. This round-trips
     * every value written by the int setters in this class, such as -1 stored as -1L and read back
     * as -1.
     */
    @Override
    public int realmGet$latestMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.latestMessageIdColKey);
    }

    /**
     * The int is widened to long for storage. The column is required, so there is no null branch,
     * and during construction the value is written only when defaults are accepted.
     */
    @Override
    public void realmSet$latestMessageId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.latestMessageIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latestMessageIdColKey, value);
    }

    /**
     * Optional string column. The getter returns null when the row holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Same two-mode write as realmSet$handle, applied to the content column. Null clears the
     * stored text.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    /**
     * The date is stored and returned as plain text, with no parsing or format check at this
     * level.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sentDateColKey);
    }

    /**
     * Accepts any string or null unchanged. The column does not enforce a date format, so an empty
     * or malformed string is stored as given.
     */
    @Override
    public void realmSet$sentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sentDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sentDateColKey, value);
    }

    /**
     * Read back as int from the 64-bit column with no range check. A negative count stored earlier
     * is returned as is.
     */
    @Override
    public int realmGet$newMessageCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newMessageCountColKey);
    }

    /**
     * Stores the count without validation. During construction it is written only when defaults
     * are accepted, and afterwards it needs a write transaction.
     */
    @Override
    public void realmSet$newMessageCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newMessageCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newMessageCountColKey, value);
    }

    /**
     * Returns the stored integer code unchanged. The column is required, so a row always holds a
     * number here and the getter never returns null.
     */
    @Override
    public int realmGet$interactionEventType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.interactionEventTypeColKey);
    }

    /**
     * Any int is accepted and stored as a long, including 0 and negative values.
     */
    @Override
    public void realmSet$interactionEventType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.interactionEventTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.interactionEventTypeColKey, value);
    }

    /**
     * Optional string column. The getter returns null when no id is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryPhotoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryPhotoIdColKey);
    }

    /**
     * Two-mode write for primaryPhotoId. A null value clears the column instead of storing text.
     */
    @Override
    public void realmSet$primaryPhotoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryPhotoIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primaryPhotoIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryPhotoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryPhotoIdColKey, value);
    }

    /**
     * Returns the stored string exactly as written. No URI parsing or validation happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryPhotoUri() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryPhotoUriColKey);
    }

    /**
     * Stores the string as given, with no URI check. Null is written as an explicit null.
     */
    @Override
    public void realmSet$primaryPhotoUri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryPhotoUriColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primaryPhotoUriColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryPhotoUriColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryPhotoUriColKey, value);
    }

    /**
     * Required integer column read back as int. Like the other int columns, it cannot be null.
     */
    @Override
    public int realmGet$primaryPhotoUriType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.primaryPhotoUriTypeColKey);
    }

    /**
     * Stored as a long, with no restriction on the value range.
     */
    @Override
    public void realmSet$primaryPhotoUriType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.primaryPhotoUriTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.primaryPhotoUriTypeColKey, value);
    }

    /**
     * Required integer, read as int from the 64-bit column.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Any int value is stored. During construction the write is skipped when defaults are not
     * accepted.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * Optional string column. The getter returns null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mediaUri() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaUriColKey);
    }

    /**
     * Two-mode write for mediaUri. Null clears the column, and a string is stored without
     * validation.
     */
    @Override
    public void realmSet$mediaUri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaUriColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaUriColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaUriColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaUriColKey, value);
    }

    /**
     * Required integer column. The getter returns the stored number as int.
     */
    @Override
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Stored as a long with no range check.
     */
    @Override
    public void realmSet$gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    /**
     * Returns the stored number as int. Because the column is required, a row created without a
     * value holds the value written at creation.
     */
    @Override
    public int realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageColKey);
    }

    /**
     * No bounds check, so 0 or a negative age is stored as given.
     */
    @Override
    public void realmSet$age(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageColKey, value);
    }

    /**
     * Boolean columns are required in the schema. The getter returns the stored flag, and the cast
     * has no effect.
     */
    @Override
    public boolean realmGet$isUserProfileVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserProfileVisibleColKey);
    }

    /**
     * Writes the flag with the same construction and transaction rules as the other setters.
     */
    @Override
    public void realmSet$isUserProfileVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserProfileVisibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserProfileVisibleColKey, value);
    }

    /**
     * Returns the stored boolean from the required column.
     */
    @Override
    public boolean realmGet$online() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.onlineColKey);
    }

    /**
     * Two-mode boolean write. There is no null case because the parameter is a primitive.
     */
    @Override
    public void realmSet$online(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.onlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.onlineColKey, value);
    }

    /**
     * Required integer column, read back as int.
     */
    @Override
    public int realmGet$conversationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationTypeColKey);
    }

    /**
     * Stores the int widened to long, with no validation of the value.
     */
    @Override
    public void realmSet$conversationType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conversationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.conversationTypeColKey, value);
    }

    /**
     * Required integer column, read back as int.
     */
    @Override
    public int realmGet$listType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.listTypeColKey);
    }

    /**
     * Stores the int widened to long. During construction it is written only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$listType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.listTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.listTypeColKey, value);
    }

    /**
     * Returns the stored flag from the required boolean column.
     */
    @Override
    public boolean realmGet$superLikeReceived() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.superLikeReceivedColKey);
    }

    /**
     * Two-mode boolean write, following the same rules as the other flag setters.
     */
    @Override
    public void realmSet$superLikeReceived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.superLikeReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.superLikeReceivedColKey, value);
    }

    /**
     * Returns the stored flag from the required boolean column.
     */
    @Override
    public boolean realmGet$canSendMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendMessageColKey);
    }

    /**
     * Writes the flag. No other field is checked or changed, so keeping it consistent with other
     * fields is up to the caller.
     */
    @Override
    public void realmSet$canSendMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendMessageColKey, value);
    }

    /**
     * Required integer column, read back as int.
     */
    @Override
    public int realmGet$onlineStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onlineStatusColKey);
    }

    /**
     * Stored as a long, without being checked against onlineStatusString or any other field.
     */
    @Override
    public void realmSet$onlineStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.onlineStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onlineStatusColKey, value);
    }

    /**
     * Optional string column, stored separately from the integer onlineStatus.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$onlineStatusString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onlineStatusStringColKey);
    }

    /**
     * Two-mode write. Null clears the column, and nothing keeps it in step with onlineStatus.
     */
    @Override
    public void realmSet$onlineStatusString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineStatusStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlineStatusStringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineStatusStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlineStatusStringColKey, value);
    }

    /**
     * Declares the table shape this class expects: the internal name, 22 persisted properties and
     * no computed ones. For each property, the three flags are primary key, indexed and required.
     * Strings are optional while ints and booleans are required, which is why the JSON paths
     * reject null for exactly those fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConversationsListItem", false, 22, 0);
        builder.addPersistedProperty("", "handle", RealmFieldType.STRING, false, false, false);
        // Primary key column that is neither separately indexed nor required, so a null key is
        // allowed. The lookup paths handle that case with a null search.
        builder.addPersistedProperty("", "otherUserId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "latestMessageId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sentDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newMessageCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "interactionEventType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "primaryPhotoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryPhotoUri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryPhotoUriType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mediaUri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isUserProfileVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "online", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "conversationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "listType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "superLikeReceived", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "canSendMessage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "onlineStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "onlineStatusString", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built when the class was loaded, so callers receive the same
     * instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for a concrete opened schema by looking up each property name.
     */
    public static ConversationsListItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationsListItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name that the schema is keyed by.
     */
    public static String getSimpleClassName() {
        return "ConversationsListItem";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConversationsListItem";
    }

    /**
     * Creates a managed object from a JSONObject or, with update true, overwrites one. It first
     * looks for an existing row by otherUserId and creates a row only when none is found. It then
     * applies only the keys present in the JSON, so absent keys keep their stored or default
     * values. Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.zentafen.android.networklib.model.conversation.ConversationListItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty exclude list, so every field may receive its default during creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zentafen.android.networklib.model.conversation.ConversationListItem obj = null;
        if (update) {
            Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
            ConversationsListItemColumnInfo columnInfo = (ConversationsListItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
            // Existing rows are matched by the primary key column only.
            long pkColumnKey = columnInfo.otherUserIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update true, a JSON object without otherUserId therefore looks for the row whose key
            // is null.
            if (json.isNull("otherUserId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("otherUserId"));
            }
            // Table.NO_MATCH means no row has that key. In that case obj stays null and the create
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so construction-time defaults cannot overwrite
                    // the stored row. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConversationListItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no matching row exists.
        if (obj == null) {
            // Unlike the lookup, creation needs the key to be present. With update true, a missing
            // key and no null-keyed row end here with this exception.
            if (!json.has("otherUserId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'otherUserId'.");
            }
            if (json.isNull("otherUserId")) {
                // Creates the row with a null primary key and accepts defaults during
                // construction.
                obj = (io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy) realm.createObjectInternal(com.zentafen.android.networklib.model.conversation.ConversationListItem.class, null, true, excludeFields);
            } else {
                // Creates the row with the string key and accepts defaults during construction.
                obj = (io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy) realm.createObjectInternal(com.zentafen.android.networklib.model.conversation.ConversationListItem.class, json.getString("otherUserId"), true, excludeFields);
            }
        }

        // Writes go through the proxy setters, which now act on the row because construction has
        // finished.
        final com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) obj;
        // Each key is applied only when present. A JSON null clears an optional string column.
        if (json.has("handle")) {
            if (json.isNull("handle")) {
                objProxy.realmSet$handle(null);
            } else {
                objProxy.realmSet$handle((String) json.getString("handle"));
            }
        }
        // Required ints reject JSON null. Fields applied before this throw are already in the row,
        // so the caller's transaction holds a partial change unless it is cancelled.
        if (json.has("latestMessageId")) {
            if (json.isNull("latestMessageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latestMessageId' to null.");
            } else {
                // getInt accepts a JSON number or a numeric string. A fractional number such as
                // 3.9 becomes 3, and other values throw JSONException.
                objProxy.realmSet$latestMessageId((int) json.getInt("latestMessageId"));
            }
        }
        // Optional string: the value is applied when present, null clears the column, and an
        // absent key leaves it as it was.
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("sentDate")) {
            if (json.isNull("sentDate")) {
                objProxy.realmSet$sentDate(null);
            } else {
                objProxy.realmSet$sentDate((String) json.getString("sentDate"));
            }
        }
        // Same null rejection as latestMessageId. For example, {"newMessageCount": null} aborts
        // the import at this point.
        if (json.has("newMessageCount")) {
            if (json.isNull("newMessageCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newMessageCount' to null.");
            } else {
                objProxy.realmSet$newMessageCount((int) json.getInt("newMessageCount"));
            }
        }
        if (json.has("interactionEventType")) {
            if (json.isNull("interactionEventType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interactionEventType' to null.");
            } else {
                objProxy.realmSet$interactionEventType((int) json.getInt("interactionEventType"));
            }
        }
        if (json.has("primaryPhotoId")) {
            if (json.isNull("primaryPhotoId")) {
                objProxy.realmSet$primaryPhotoId(null);
            } else {
                objProxy.realmSet$primaryPhotoId((String) json.getString("primaryPhotoId"));
            }
        }
        if (json.has("primaryPhotoUri")) {
            if (json.isNull("primaryPhotoUri")) {
                objProxy.realmSet$primaryPhotoUri(null);
            } else {
                objProxy.realmSet$primaryPhotoUri((String) json.getString("primaryPhotoUri"));
            }
        }
        // Required int column, so JSON null is rejected.
        if (json.has("primaryPhotoUriType")) {
            if (json.isNull("primaryPhotoUriType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryPhotoUriType' to null.");
            } else {
                objProxy.realmSet$primaryPhotoUriType((int) json.getInt("primaryPhotoUriType"));
            }
        }
        // A JSON null for type throws like the other required ints.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("mediaUri")) {
            if (json.isNull("mediaUri")) {
                objProxy.realmSet$mediaUri(null);
            } else {
                objProxy.realmSet$mediaUri((String) json.getString("mediaUri"));
            }
        }
        // Required int column, so JSON null is rejected.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                objProxy.realmSet$gender((int) json.getInt("gender"));
            }
        }
        // Required int column. A present, non-null value is stored without a range check.
        if (json.has("age")) {
            if (json.isNull("age")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            } else {
                objProxy.realmSet$age((int) json.getInt("age"));
            }
        }
        // Booleans reject null. getBoolean throws JSONException when the value cannot be read as a
        // boolean.
        if (json.has("isUserProfileVisible")) {
            if (json.isNull("isUserProfileVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserProfileVisible' to null.");
            } else {
                objProxy.realmSet$isUserProfileVisible((boolean) json.getBoolean("isUserProfileVisible"));
            }
        }
        if (json.has("online")) {
            if (json.isNull("online")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            } else {
                objProxy.realmSet$online((boolean) json.getBoolean("online"));
            }
        }
        if (json.has("conversationType")) {
            if (json.isNull("conversationType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversationType' to null.");
            } else {
                objProxy.realmSet$conversationType((int) json.getInt("conversationType"));
            }
        }
        // Required int column, so JSON null is rejected.
        if (json.has("listType")) {
            if (json.isNull("listType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listType' to null.");
            } else {
                objProxy.realmSet$listType((int) json.getInt("listType"));
            }
        }
        // Required boolean column, so JSON null is rejected.
        if (json.has("superLikeReceived")) {
            if (json.isNull("superLikeReceived")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'superLikeReceived' to null.");
            } else {
                objProxy.realmSet$superLikeReceived((boolean) json.getBoolean("superLikeReceived"));
            }
        }
        if (json.has("canSendMessage")) {
            if (json.isNull("canSendMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessage' to null.");
            } else {
                objProxy.realmSet$canSendMessage((boolean) json.getBoolean("canSendMessage"));
            }
        }
        // Required int column, so JSON null is rejected.
        if (json.has("onlineStatus")) {
            if (json.isNull("onlineStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlineStatus' to null.");
            } else {
                objProxy.realmSet$onlineStatus((int) json.getInt("onlineStatus"));
            }
        }
        // The last key processed. onlineStatusString is optional, so JSON null clears it.
        if (json.has("onlineStatusString")) {
            if (json.isNull("onlineStatusString")) {
                objProxy.realmSet$onlineStatusString(null);
            } else {
                objProxy.realmSet$onlineStatusString((String) json.getString("onlineStatusString"));
            }
        }
        // Returns the managed object, whether it existed before or was just created.
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into an unmanaged ConversationListItem, then
     * upserts it with copyToRealmOrUpdate. An existing row with the same otherUserId is
     * overwritten in full, so keys absent from the stream take the unmanaged object's values
     * rather than keeping stored ones. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static com.zentafen.android.networklib.model.conversation.ConversationListItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.zentafen.android.networklib.model.conversation.ConversationListItem obj = new com.zentafen.android.networklib.model.conversation.ConversationListItem();
        final com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) obj;
        // Throws IllegalStateException unless the next token begins an object.
        reader.beginObject();
        // Records whether otherUserId appeared, even as null. The check happens only after the
        // whole object has been read.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("handle")) {
                // peek avoids reading a null as a string, and skipValue then consumes the null
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$handle(null);
                } else {
                    objProxy.realmSet$handle((String) reader.nextString());
                }
            } else if (name.equals("otherUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // These setters act on the unmanaged model, so setting the key is allowed
                    // here, unlike on a managed proxy.
                    objProxy.realmSet$otherUserId( null);
                } else {
                    objProxy.realmSet$otherUserId( (String) reader.nextString());
                }
                // Set for both the null and the string branch, so a null key counts as present.
                hasPrimaryKey = true;
            } else if (name.equals("latestMessageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed first, then the whole import stops with
                    // IllegalArgumentException before anything is stored.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latestMessageId' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value is not an int, for
                    // example 1.5.
                    objProxy.realmSet$latestMessageId((int) reader.nextInt());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((String) reader.nextString());
                }
            } else if (name.equals("sentDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sentDate(null);
                } else {
                    objProxy.realmSet$sentDate((String) reader.nextString());
                }
            } else if (name.equals("newMessageCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newMessageCount' to null.");
                } else {
                    objProxy.realmSet$newMessageCount((int) reader.nextInt());
                }
            } else if (name.equals("interactionEventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'interactionEventType' to null.");
                } else {
                    objProxy.realmSet$interactionEventType((int) reader.nextInt());
                }
            } else if (name.equals("primaryPhotoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryPhotoId(null);
                } else {
                    objProxy.realmSet$primaryPhotoId((String) reader.nextString());
                }
            } else if (name.equals("primaryPhotoUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryPhotoUri(null);
                } else {
                    objProxy.realmSet$primaryPhotoUri((String) reader.nextString());
                }
            } else if (name.equals("primaryPhotoUriType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'primaryPhotoUriType' to null.");
                } else {
                    objProxy.realmSet$primaryPhotoUriType((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("mediaUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mediaUri(null);
                } else {
                    objProxy.realmSet$mediaUri((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    objProxy.realmSet$gender((int) reader.nextInt());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
                } else {
                    objProxy.realmSet$age((int) reader.nextInt());
                }
            } else if (name.equals("isUserProfileVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUserProfileVisible' to null.");
                } else {
                    // nextBoolean throws IllegalStateException when the next token is not a
                    // boolean.
                    objProxy.realmSet$isUserProfileVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
                } else {
                    objProxy.realmSet$online((boolean) reader.nextBoolean());
                }
            } else if (name.equals("conversationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conversationType' to null.");
                } else {
                    objProxy.realmSet$conversationType((int) reader.nextInt());
                }
            } else if (name.equals("listType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listType' to null.");
                } else {
                    objProxy.realmSet$listType((int) reader.nextInt());
                }
            } else if (name.equals("superLikeReceived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'superLikeReceived' to null.");
                } else {
                    objProxy.realmSet$superLikeReceived((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canSendMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessage' to null.");
                } else {
                    objProxy.realmSet$canSendMessage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("onlineStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onlineStatus' to null.");
                } else {
                    objProxy.realmSet$onlineStatus((int) reader.nextInt());
                }
            } else if (name.equals("onlineStatusString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$onlineStatusString(null);
                } else {
                    objProxy.realmSet$onlineStatusString((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, whether it is a
                // scalar or a nested structure.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Fields are applied in the order they appear, so a repeated
        // name keeps its last value.
        reader.endObject();
        // A stream without otherUserId is rejected only after all its fields were read. Nothing
        // has been stored at that point.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'otherUserId'.");
        }
        // Must run inside a write transaction. The returned object is the managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing Row in a new proxy. It fills the thread-local context with
     * acceptDefaultValue false so construction writes nothing, constructs the proxy, then clears
     * the context for the next use.
     */
    static com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConversationListItem.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy obj = new com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as is, reuses a cached copy, updates the row with the same otherUserId,
     * or creates a new row. The cache maps source objects to their managed results for the length
     * of one copy operation.
     */
    public static com.zentafen.android.networklib.model.conversation.ConversationListItem copyOrUpdate(Realm realm, ConversationsListItemColumnInfo columnInfo, com.zentafen.android.networklib.model.conversation.ConversationListItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this branch. Frozen ones skip it and are copied like
        // unmanaged sources.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a thread mismatch fails before any lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched up front for the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the copy already made earlier in this operation for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zentafen.android.networklib.model.conversation.ConversationListItem) cachedRealmObject;
        }

        com.zentafen.android.networklib.model.conversation.ConversationListItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
            long pkColumnKey = columnInfo.otherUserIdColKey;
            // Reads the key through the source's accessor. For a managed source from another
            // Realm, this reads that Realm's row.
            String value = ((com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) object).realmGet$otherUserId();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched against the row whose key is null, because the key column is
            // optional.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has that key, so the code falls back to creating one even though an update
            // was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row without defaults. The proxy is cached before update
                    // runs, so another reference to the same source in this operation maps to this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and key "u1" already stored, update overwrites that row.
        // With update false, or when "u1" is not found, copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or other-Realm object. It collects all 22 values in an
     * OsObjectBuilder and commits them in one createNewObject call, then wraps the row in a proxy
     * and caches it.
     */
    public static com.zentafen.android.networklib.model.conversation.ConversationListItem copy(Realm realm, ConversationsListItemColumnInfo columnInfo, com.zentafen.android.networklib.model.conversation.ConversationListItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier copy of the same source from this operation instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zentafen.android.networklib.model.conversation.ConversationListItem) cachedRealmObject;
        }

        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        // The caller's ImportFlag set is forwarded to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.handleColKey, realmObjectSource.realmGet$handle());
        builder.addString(columnInfo.otherUserIdColKey, realmObjectSource.realmGet$otherUserId());
        builder.addInteger(columnInfo.latestMessageIdColKey, realmObjectSource.realmGet$latestMessageId());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.sentDateColKey, realmObjectSource.realmGet$sentDate());
        builder.addInteger(columnInfo.newMessageCountColKey, realmObjectSource.realmGet$newMessageCount());
        builder.addInteger(columnInfo.interactionEventTypeColKey, realmObjectSource.realmGet$interactionEventType());
        builder.addString(columnInfo.primaryPhotoIdColKey, realmObjectSource.realmGet$primaryPhotoId());
        builder.addString(columnInfo.primaryPhotoUriColKey, realmObjectSource.realmGet$primaryPhotoUri());
        builder.addInteger(columnInfo.primaryPhotoUriTypeColKey, realmObjectSource.realmGet$primaryPhotoUriType());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.mediaUriColKey, realmObjectSource.realmGet$mediaUri());
        builder.addInteger(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addInteger(columnInfo.ageColKey, realmObjectSource.realmGet$age());
        builder.addBoolean(columnInfo.isUserProfileVisibleColKey, realmObjectSource.realmGet$isUserProfileVisible());
        builder.addBoolean(columnInfo.onlineColKey, realmObjectSource.realmGet$online());
        builder.addInteger(columnInfo.conversationTypeColKey, realmObjectSource.realmGet$conversationType());
        builder.addInteger(columnInfo.listTypeColKey, realmObjectSource.realmGet$listType());
        builder.addBoolean(columnInfo.superLikeReceivedColKey, realmObjectSource.realmGet$superLikeReceived());
        builder.addBoolean(columnInfo.canSendMessageColKey, realmObjectSource.realmGet$canSendMessage());
        builder.addInteger(columnInfo.onlineStatusColKey, realmObjectSource.realmGet$onlineStatus());
        builder.addString(columnInfo.onlineStatusStringColKey, realmObjectSource.realmGet$onlineStatusString());

        // The row exists only after this call. The add calls above only gather values.
        Row row = builder.createNewObject();
        // Wraps the new row without defaults, so the values just written stay as they are.
        io.realm.com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so a later reference to the same source in this operation returns this copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object straight into the native table without creating a proxy and returns the
     * new row's object key. A key that already exists raises the library's duplicate-primary-key
     * exception, so this method is for new data only.
     */
    public static long insert(Realm realm, com.zentafen.android.networklib.model.conversation.ConversationListItem object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        // The raw native pointer lets each column write be a single static native call.
        long tableNativePtr = table.getNativePtr();
        ConversationsListItemColumnInfo columnInfo = (ConversationsListItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        long pkColumnKey = columnInfo.otherUserIdColKey;
        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface object_ConversationListItem = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object_ConversationListItem.realmGet$otherUserId();
        // A null key is found with the null search. For example, two objects with a null
        // otherUserId collide just as two with "u1" would.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row that holds only the primary key. The remaining columns are filled
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key raises the library's primary-key violation here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller can map this source to its row.
        cache.put(object, rowIndex);
        String realmGet$handle = object_ConversationListItem.realmGet$handle();
        // The row is new, so a null string is simply not written and only non-null strings are
        // stored.
        if (realmGet$handle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
        }
        // Ints and booleans are always written. The final false marks them as ordinary values, not
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.latestMessageIdColKey, rowIndex, object_ConversationListItem.realmGet$latestMessageId(), false);
        String realmGet$content = object_ConversationListItem.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        String realmGet$sentDate = object_ConversationListItem.realmGet$sentDate();
        if (realmGet$sentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentDateColKey, rowIndex, realmGet$sentDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newMessageCountColKey, rowIndex, object_ConversationListItem.realmGet$newMessageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionEventTypeColKey, rowIndex, object_ConversationListItem.realmGet$interactionEventType(), false);
        String realmGet$primaryPhotoId = object_ConversationListItem.realmGet$primaryPhotoId();
        if (realmGet$primaryPhotoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
        }
        String realmGet$primaryPhotoUri = object_ConversationListItem.realmGet$primaryPhotoUri();
        if (realmGet$primaryPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, realmGet$primaryPhotoUri, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, object_ConversationListItem.realmGet$primaryPhotoUriType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, object_ConversationListItem.realmGet$type(), false);
        String realmGet$mediaUri = object_ConversationListItem.realmGet$mediaUri();
        if (realmGet$mediaUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaUriColKey, rowIndex, realmGet$mediaUri, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, object_ConversationListItem.realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, object_ConversationListItem.realmGet$age(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserProfileVisibleColKey, rowIndex, object_ConversationListItem.realmGet$isUserProfileVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineColKey, rowIndex, object_ConversationListItem.realmGet$online(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, object_ConversationListItem.realmGet$conversationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.listTypeColKey, rowIndex, object_ConversationListItem.realmGet$listType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, object_ConversationListItem.realmGet$superLikeReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, object_ConversationListItem.realmGet$canSendMessage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, object_ConversationListItem.realmGet$onlineStatus(), false);
        String realmGet$onlineStatusString = object_ConversationListItem.realmGet$onlineStatusString();
        if (realmGet$onlineStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column keys once, then
     * inserts each object in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        long tableNativePtr = table.getNativePtr();
        ConversationsListItemColumnInfo columnInfo = (ConversationsListItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        long pkColumnKey = columnInfo.otherUserIdColKey;
        com.zentafen.android.networklib.model.conversation.ConversationListItem object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.conversation.ConversationListItem) objects.next();
            // An object already recorded in the cache is skipped, so it is not inserted twice
            // within one operation.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm only record their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface object_ConversationListItem = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            // The key is read from each object separately, so the null and non-null searches apply
            // per item.
            String primaryKeyValue = object_ConversationListItem.realmGet$otherUserId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table aborts the batch at this object, including a key
                // inserted earlier in this same loop by a different object. Rows written before it
                // remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded so a repeat of this object later in the iterator is skipped.
            cache.put(object, rowIndex);
            String realmGet$handle = object_ConversationListItem.realmGet$handle();
            if (realmGet$handle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.latestMessageIdColKey, rowIndex, object_ConversationListItem.realmGet$latestMessageId(), false);
            String realmGet$content = object_ConversationListItem.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            }
            String realmGet$sentDate = object_ConversationListItem.realmGet$sentDate();
            if (realmGet$sentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentDateColKey, rowIndex, realmGet$sentDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newMessageCountColKey, rowIndex, object_ConversationListItem.realmGet$newMessageCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionEventTypeColKey, rowIndex, object_ConversationListItem.realmGet$interactionEventType(), false);
            String realmGet$primaryPhotoId = object_ConversationListItem.realmGet$primaryPhotoId();
            if (realmGet$primaryPhotoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
            }
            String realmGet$primaryPhotoUri = object_ConversationListItem.realmGet$primaryPhotoUri();
            if (realmGet$primaryPhotoUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, realmGet$primaryPhotoUri, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, object_ConversationListItem.realmGet$primaryPhotoUriType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, object_ConversationListItem.realmGet$type(), false);
            String realmGet$mediaUri = object_ConversationListItem.realmGet$mediaUri();
            if (realmGet$mediaUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaUriColKey, rowIndex, realmGet$mediaUri, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, object_ConversationListItem.realmGet$gender(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, object_ConversationListItem.realmGet$age(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserProfileVisibleColKey, rowIndex, object_ConversationListItem.realmGet$isUserProfileVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineColKey, rowIndex, object_ConversationListItem.realmGet$online(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, object_ConversationListItem.realmGet$conversationType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.listTypeColKey, rowIndex, object_ConversationListItem.realmGet$listType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, object_ConversationListItem.realmGet$superLikeReceived(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, object_ConversationListItem.realmGet$canSendMessage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, object_ConversationListItem.realmGet$onlineStatus(), false);
            String realmGet$onlineStatusString = object_ConversationListItem.realmGet$onlineStatusString();
            if (realmGet$onlineStatusString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten. Because that
     * row may hold old values, null strings are written explicitly as null instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, com.zentafen.android.networklib.model.conversation.ConversationListItem object, Map<RealmModel,Long> cache) {
        // An object managed by this Realm is returned by key without rewriting its fields.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        long tableNativePtr = table.getNativePtr();
        ConversationsListItemColumnInfo columnInfo = (ConversationsListItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        long pkColumnKey = columnInfo.otherUserIdColKey;
        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface object_ConversationListItem = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object_ConversationListItem.realmGet$otherUserId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row, so there is no duplicate error here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$handle = object_ConversationListItem.realmGet$handle();
        if (realmGet$handle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
        } else {
            // Clears any earlier value. For example, a stored handle "abc" becomes null when the
            // source's handle is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.handleColKey, rowIndex, false);
        }
        // Every int and boolean is overwritten, so the source's values replace the stored ones
        // even when they are 0 or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.latestMessageIdColKey, rowIndex, object_ConversationListItem.realmGet$latestMessageId(), false);
        String realmGet$content = object_ConversationListItem.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        String realmGet$sentDate = object_ConversationListItem.realmGet$sentDate();
        if (realmGet$sentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentDateColKey, rowIndex, realmGet$sentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newMessageCountColKey, rowIndex, object_ConversationListItem.realmGet$newMessageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionEventTypeColKey, rowIndex, object_ConversationListItem.realmGet$interactionEventType(), false);
        String realmGet$primaryPhotoId = object_ConversationListItem.realmGet$primaryPhotoId();
        if (realmGet$primaryPhotoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, false);
        }
        String realmGet$primaryPhotoUri = object_ConversationListItem.realmGet$primaryPhotoUri();
        if (realmGet$primaryPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, realmGet$primaryPhotoUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, object_ConversationListItem.realmGet$primaryPhotoUriType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, object_ConversationListItem.realmGet$type(), false);
        String realmGet$mediaUri = object_ConversationListItem.realmGet$mediaUri();
        if (realmGet$mediaUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaUriColKey, rowIndex, realmGet$mediaUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaUriColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, object_ConversationListItem.realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, object_ConversationListItem.realmGet$age(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserProfileVisibleColKey, rowIndex, object_ConversationListItem.realmGet$isUserProfileVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineColKey, rowIndex, object_ConversationListItem.realmGet$online(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, object_ConversationListItem.realmGet$conversationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.listTypeColKey, rowIndex, object_ConversationListItem.realmGet$listType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, object_ConversationListItem.realmGet$superLikeReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, object_ConversationListItem.realmGet$canSendMessage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, object_ConversationListItem.realmGet$onlineStatus(), false);
        String realmGet$onlineStatusString = object_ConversationListItem.realmGet$onlineStatusString();
        if (realmGet$onlineStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the table data resolved once. Later objects with the same key
     * overwrite earlier ones, so the last one in iteration order wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        long tableNativePtr = table.getNativePtr();
        ConversationsListItemColumnInfo columnInfo = (ConversationsListItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        long pkColumnKey = columnInfo.otherUserIdColKey;
        com.zentafen.android.networklib.model.conversation.ConversationListItem object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.conversation.ConversationListItem) objects.next();
            // Skips objects already handled in this operation.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface object_ConversationListItem = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object_ConversationListItem.realmGet$otherUserId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A key seen earlier in this loop finds the row created then and overwrites it.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$handle = object_ConversationListItem.realmGet$handle();
            if (realmGet$handle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
            } else {
                // Existing rows may carry old text, so a null source value is written explicitly.
                Table.nativeSetNull(tableNativePtr, columnInfo.handleColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.latestMessageIdColKey, rowIndex, object_ConversationListItem.realmGet$latestMessageId(), false);
            String realmGet$content = object_ConversationListItem.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
            }
            String realmGet$sentDate = object_ConversationListItem.realmGet$sentDate();
            if (realmGet$sentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentDateColKey, rowIndex, realmGet$sentDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sentDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newMessageCountColKey, rowIndex, object_ConversationListItem.realmGet$newMessageCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionEventTypeColKey, rowIndex, object_ConversationListItem.realmGet$interactionEventType(), false);
            String realmGet$primaryPhotoId = object_ConversationListItem.realmGet$primaryPhotoId();
            if (realmGet$primaryPhotoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, false);
            }
            String realmGet$primaryPhotoUri = object_ConversationListItem.realmGet$primaryPhotoUri();
            if (realmGet$primaryPhotoUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, realmGet$primaryPhotoUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, object_ConversationListItem.realmGet$primaryPhotoUriType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, object_ConversationListItem.realmGet$type(), false);
            String realmGet$mediaUri = object_ConversationListItem.realmGet$mediaUri();
            if (realmGet$mediaUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaUriColKey, rowIndex, realmGet$mediaUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaUriColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, object_ConversationListItem.realmGet$gender(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, object_ConversationListItem.realmGet$age(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserProfileVisibleColKey, rowIndex, object_ConversationListItem.realmGet$isUserProfileVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineColKey, rowIndex, object_ConversationListItem.realmGet$online(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationTypeColKey, rowIndex, object_ConversationListItem.realmGet$conversationType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.listTypeColKey, rowIndex, object_ConversationListItem.realmGet$listType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, object_ConversationListItem.realmGet$superLikeReceived(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, object_ConversationListItem.realmGet$canSendMessage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, object_ConversationListItem.realmGet$onlineStatus(), false);
            String realmGet$onlineStatusString = object_ConversationListItem.realmGet$onlineStatusString();
            if (realmGet$onlineStatusString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, copying every field value. currentDepth and
     * maxDepth bound how deep linked objects are followed. This model has no links, so the depth
     * only decides whether a copy is made at all.
     */
    public static com.zentafen.android.networklib.model.conversation.ConversationListItem createDetachedCopy(com.zentafen.android.networklib.model.conversation.ConversationListItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0, currentDepth 0 produces a copy and currentDepth 1 returns
        // null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zentafen.android.networklib.model.conversation.ConversationListItem unmanagedObject;
        // First visit: a new object is registered with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.zentafen.android.networklib.model.conversation.ConversationListItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, so the earlier copy is at least as
            // complete and is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zentafen.android.networklib.model.conversation.ConversationListItem) cachedObject.object;
            }
            // Reached at a shallower level than before, so the same instance is reused and
            // refilled and the smaller depth is recorded.
            unmanagedObject = (com.zentafen.android.networklib.model.conversation.ConversationListItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the accessor interface. The unmanaged copy's setters write
        // its own state, while the source's getters read the row.
        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of handle
        unmanagedCopy.realmSet$handle(realmSource.realmGet$handle());
        // Primary Key
        unmanagedCopy.realmSet$otherUserId(realmSource.realmGet$otherUserId());
        // Deep copy of latestMessageId
        unmanagedCopy.realmSet$latestMessageId(realmSource.realmGet$latestMessageId());
        // Deep copy of content
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        // Deep copy of sentDate
        unmanagedCopy.realmSet$sentDate(realmSource.realmGet$sentDate());
        // Deep copy of newMessageCount
        unmanagedCopy.realmSet$newMessageCount(realmSource.realmGet$newMessageCount());
        // Deep copy of interactionEventType
        unmanagedCopy.realmSet$interactionEventType(realmSource.realmGet$interactionEventType());
        // Deep copy of primaryPhotoId
        unmanagedCopy.realmSet$primaryPhotoId(realmSource.realmGet$primaryPhotoId());
        // Deep copy of primaryPhotoUri
        unmanagedCopy.realmSet$primaryPhotoUri(realmSource.realmGet$primaryPhotoUri());
        // Deep copy of primaryPhotoUriType
        unmanagedCopy.realmSet$primaryPhotoUriType(realmSource.realmGet$primaryPhotoUriType());
        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // Deep copy of mediaUri
        unmanagedCopy.realmSet$mediaUri(realmSource.realmGet$mediaUri());
        // Deep copy of gender
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        // Deep copy of age
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        // Deep copy of isUserProfileVisible
        unmanagedCopy.realmSet$isUserProfileVisible(realmSource.realmGet$isUserProfileVisible());
        // Deep copy of online
        unmanagedCopy.realmSet$online(realmSource.realmGet$online());
        // Deep copy of conversationType
        unmanagedCopy.realmSet$conversationType(realmSource.realmGet$conversationType());
        // Deep copy of listType
        unmanagedCopy.realmSet$listType(realmSource.realmGet$listType());
        // Deep copy of superLikeReceived
        unmanagedCopy.realmSet$superLikeReceived(realmSource.realmGet$superLikeReceived());
        // Deep copy of canSendMessage
        unmanagedCopy.realmSet$canSendMessage(realmSource.realmGet$canSendMessage());
        // Deep copy of onlineStatus
        unmanagedCopy.realmSet$onlineStatus(realmSource.realmGet$onlineStatus());
        // Deep copy of onlineStatusString
        unmanagedCopy.realmSet$onlineStatusString(realmSource.realmGet$onlineStatusString());

        // The returned object is detached, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * primary key value, which matches because the row was found by it. All values are gathered in
     * a builder and applied in one call, and the same managed instance is returned.
     */
    static com.zentafen.android.networklib.model.conversation.ConversationListItem update(Realm realm, ConversationsListItemColumnInfo columnInfo, com.zentafen.android.networklib.model.conversation.ConversationListItem realmObject, com.zentafen.android.networklib.model.conversation.ConversationListItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface realmObjectTarget = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) realmObject;
        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        // The caller's ImportFlag set controls how the builder applies these values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.handleColKey, realmObjectSource.realmGet$handle());
        builder.addString(columnInfo.otherUserIdColKey, realmObjectSource.realmGet$otherUserId());
        builder.addInteger(columnInfo.latestMessageIdColKey, realmObjectSource.realmGet$latestMessageId());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.sentDateColKey, realmObjectSource.realmGet$sentDate());
        builder.addInteger(columnInfo.newMessageCountColKey, realmObjectSource.realmGet$newMessageCount());
        builder.addInteger(columnInfo.interactionEventTypeColKey, realmObjectSource.realmGet$interactionEventType());
        builder.addString(columnInfo.primaryPhotoIdColKey, realmObjectSource.realmGet$primaryPhotoId());
        builder.addString(columnInfo.primaryPhotoUriColKey, realmObjectSource.realmGet$primaryPhotoUri());
        builder.addInteger(columnInfo.primaryPhotoUriTypeColKey, realmObjectSource.realmGet$primaryPhotoUriType());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.mediaUriColKey, realmObjectSource.realmGet$mediaUri());
        builder.addInteger(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addInteger(columnInfo.ageColKey, realmObjectSource.realmGet$age());
        builder.addBoolean(columnInfo.isUserProfileVisibleColKey, realmObjectSource.realmGet$isUserProfileVisible());
        builder.addBoolean(columnInfo.onlineColKey, realmObjectSource.realmGet$online());
        builder.addInteger(columnInfo.conversationTypeColKey, realmObjectSource.realmGet$conversationType());
        builder.addInteger(columnInfo.listTypeColKey, realmObjectSource.realmGet$listType());
        builder.addBoolean(columnInfo.superLikeReceivedColKey, realmObjectSource.realmGet$superLikeReceived());
        builder.addBoolean(columnInfo.canSendMessageColKey, realmObjectSource.realmGet$canSendMessage());
        builder.addInteger(columnInfo.onlineStatusColKey, realmObjectSource.realmGet$onlineStatus());
        builder.addString(columnInfo.onlineStatusStringColKey, realmObjectSource.realmGet$onlineStatusString());

        // Commits all gathered values to the existing row in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field as {name:value} pairs inside ConversationsListItem = proxy[...], for
     * example {handle:abc},{otherUserId:null},{latestMessageId:7}. A deleted or closed object
     * yields "Invalid object" instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConversationsListItem = proxy[");
        stringBuilder.append("{handle:");
        // Each string getter runs twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$handle() != null ? realmGet$handle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherUserId:");
        stringBuilder.append(realmGet$otherUserId() != null ? realmGet$otherUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestMessageId:");
        stringBuilder.append(realmGet$latestMessageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentDate:");
        stringBuilder.append(realmGet$sentDate() != null ? realmGet$sentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newMessageCount:");
        stringBuilder.append(realmGet$newMessageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionEventType:");
        stringBuilder.append(realmGet$interactionEventType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPhotoId:");
        stringBuilder.append(realmGet$primaryPhotoId() != null ? realmGet$primaryPhotoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPhotoUri:");
        stringBuilder.append(realmGet$primaryPhotoUri() != null ? realmGet$primaryPhotoUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPhotoUriType:");
        stringBuilder.append(realmGet$primaryPhotoUriType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaUri:");
        stringBuilder.append(realmGet$mediaUri() != null ? realmGet$mediaUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserProfileVisible:");
        stringBuilder.append(realmGet$isUserProfileVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(realmGet$online());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationType:");
        stringBuilder.append(realmGet$conversationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listType:");
        stringBuilder.append(realmGet$listType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superLikeReceived:");
        stringBuilder.append(realmGet$superLikeReceived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendMessage:");
        stringBuilder.append(realmGet$canSendMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineStatus:");
        stringBuilder.append(realmGet$onlineStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineStatusString:");
        stringBuilder.append(realmGet$onlineStatusString() != null ? realmGet$onlineStatusString() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix. There is no trailing comma after the last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can compare Realms and read row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the 17/31 scheme, the same values
     * equals compares, so equal proxies get equal hashes. For example, rowIndex 5 contributes 5
     * because its high 32 bits are zero. Field values are not used, so changing a field keeps the
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same object key in the same table of the same
     * Realm file, with the same frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged ConversationListItem never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy aConversationListItem = (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConversationListItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row, such as a frozen snapshot and a later live one, are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversationListItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the object keys within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aConversationListItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
