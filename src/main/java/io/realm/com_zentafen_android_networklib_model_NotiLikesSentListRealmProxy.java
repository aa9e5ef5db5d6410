/*
 * Maps each NotiLikesSentList object onto one row of a Realm table with 29 columns keyed by the
 * string userId, so every getter and setter reads or writes a row cell rather than a Java field.
 * Column keys are resolved once per schema into NotiLikesSentListColumnInfo and shared by the
 * accessors and the static helpers. Data comes in three ways: from JSON (a JSONObject or a
 * streamed JsonReader), by copying an unmanaged object through copyOrUpdate, copy and update, or
 * by bulk insert and insertOrUpdate, which set cells by column key on the table's native pointer.
 * createDetachedCopy goes the other way and returns a plain object. A proxy gets its realm, row
 * and column keys only from the thread-local object context, so every place in this file that
 * calls the constructor fills that context first and clears it afterward.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.NotiLikesSentList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy extends NotiLikesSentList
    implements RealmObjectProxy, com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface {

    /**
     * Holds the column key of each of the 29 persisted fields, looked up by name in the schema.
     * Accessors then address cells by key instead of searching by name on every call. A proxy uses
     * whichever instance was handed to it through the object context.
     */
    static final class NotiLikesSentListColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path search this column to find an existing row before writing.
         */
        long userIdColKey;
        long ageColKey;
        long handleColKey;
        long genderColKey;
        long photoUrlColKey;
        long primaryPhotoUriTypeColKey;
        long photoCountColKey;
        long primaryPhotoIdColKey;
        long locationColKey;
        long isAvailableForChatColKey;
        long isProfileHighlightedColKey;
        /**
         * The column behind this key holds a string, not a date; only latestInteractionDate uses
         * the DATE type.
         */
        long profileCreateDateColKey;
        long isNewColKey;
        long isOnlineColKey;
        long isMutualColKey;
        long userLikeSentColKey;
        long latestInteractionTypeColKey;
        /**
         * The only DATE column. Its getter tests for null before reading, because the schema lets
         * the cell be empty.
         */
        long latestInteractionDateColKey;
        long latestInteractionIdColKey;
        long isPrimaryPhotoLikedColKey;
        long rankColKey;
        long isUserProfileVisibleColKey;
        long superLikeReceivedColKey;
        long canSendUserLikeColKey;
        long messageSentColKey;
        long messageReceivedColKey;
        long canSendMessageColKey;
        long onlineStatusColKey;
        long onlineStatusStringColKey;

        /**
         * Resolves every key from the schema entry named NotiLikesSentList. super(29) sizes the
         * base class for the 29 columns registered below, so adding or removing a field means
         * changing this count, the key fields, the copy method and the schema builder together.
         */
        NotiLikesSentListColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotiLikesSentList");
            // addColumnDetails registers the column with the base class and returns its key. The
            // Java name and the stored name passed here are the same for every column in this
            // class.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.handleColKey = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.primaryPhotoUriTypeColKey = addColumnDetails("primaryPhotoUriType", "primaryPhotoUriType", objectSchemaInfo);
            this.photoCountColKey = addColumnDetails("photoCount", "photoCount", objectSchemaInfo);
            this.primaryPhotoIdColKey = addColumnDetails("primaryPhotoId", "primaryPhotoId", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.isAvailableForChatColKey = addColumnDetails("isAvailableForChat", "isAvailableForChat", objectSchemaInfo);
            this.isProfileHighlightedColKey = addColumnDetails("isProfileHighlighted", "isProfileHighlighted", objectSchemaInfo);
            this.profileCreateDateColKey = addColumnDetails("profileCreateDate", "profileCreateDate", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isOnlineColKey = addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
            this.isMutualColKey = addColumnDetails("isMutual", "isMutual", objectSchemaInfo);
            this.userLikeSentColKey = addColumnDetails("userLikeSent", "userLikeSent", objectSchemaInfo);
            this.latestInteractionTypeColKey = addColumnDetails("latestInteractionType", "latestInteractionType", objectSchemaInfo);
            this.latestInteractionDateColKey = addColumnDetails("latestInteractionDate", "latestInteractionDate", objectSchemaInfo);
            this.latestInteractionIdColKey = addColumnDetails("latestInteractionId", "latestInteractionId", objectSchemaInfo);
            this.isPrimaryPhotoLikedColKey = addColumnDetails("isPrimaryPhotoLiked", "isPrimaryPhotoLiked", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.isUserProfileVisibleColKey = addColumnDetails("isUserProfileVisible", "isUserProfileVisible", objectSchemaInfo);
            this.superLikeReceivedColKey = addColumnDetails("superLikeReceived", "superLikeReceived", objectSchemaInfo);
            this.canSendUserLikeColKey = addColumnDetails("canSendUserLike", "canSendUserLike", objectSchemaInfo);
            this.messageSentColKey = addColumnDetails("messageSent", "messageSent", objectSchemaInfo);
            this.messageReceivedColKey = addColumnDetails("messageReceived", "messageReceived", objectSchemaInfo);
            this.canSendMessageColKey = addColumnDetails("canSendMessage", "canSendMessage", objectSchemaInfo);
            this.onlineStatusColKey = addColumnDetails("onlineStatus", "onlineStatus", objectSchemaInfo);
            this.onlineStatusStringColKey = addColumnDetails("onlineStatusString", "onlineStatusString", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info instance. The base class takes the mutability flag,
         * and copy(src, this) then moves all 29 keys, so a copy made immutable still addresses the
         * same columns.
         */
        NotiLikesSentListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class when a clone with a given mutability is needed. It returns
         * a new instance whose keys equal this one's.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotiLikesSentListColumnInfo(this, mutable);
        }

        /**
         * Moves every key from one instance to another. Both arguments must really be
         * NotiLikesSentListColumnInfo, or the casts throw ClassCastException. A new column needs a
         * line here as well as in the schema constructor, or copies would keep the Java default of
         * 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotiLikesSentListColumnInfo src = (NotiLikesSentListColumnInfo) rawSrc;
            final NotiLikesSentListColumnInfo dst = (NotiLikesSentListColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.ageColKey = src.ageColKey;
            dst.handleColKey = src.handleColKey;
            dst.genderColKey = src.genderColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.primaryPhotoUriTypeColKey = src.primaryPhotoUriTypeColKey;
            dst.photoCountColKey = src.photoCountColKey;
            dst.primaryPhotoIdColKey = src.primaryPhotoIdColKey;
            dst.locationColKey = src.locationColKey;
            dst.isAvailableForChatColKey = src.isAvailableForChatColKey;
            dst.isProfileHighlightedColKey = src.isProfileHighlightedColKey;
            dst.profileCreateDateColKey = src.profileCreateDateColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isOnlineColKey = src.isOnlineColKey;
            dst.isMutualColKey = src.isMutualColKey;
            dst.userLikeSentColKey = src.userLikeSentColKey;
            dst.latestInteractionTypeColKey = src.latestInteractionTypeColKey;
            dst.latestInteractionDateColKey = src.latestInteractionDateColKey;
            dst.latestInteractionIdColKey = src.latestInteractionIdColKey;
            dst.isPrimaryPhotoLikedColKey = src.isPrimaryPhotoLikedColKey;
            dst.rankColKey = src.rankColKey;
            dst.isUserProfileVisibleColKey = src.isUserProfileVisibleColKey;
            dst.superLikeReceivedColKey = src.superLikeReceivedColKey;
            dst.canSendUserLikeColKey = src.canSendUserLikeColKey;
            dst.messageSentColKey = src.messageSentColKey;
            dst.messageReceivedColKey = src.messageReceivedColKey;
            dst.canSendMessageColKey = src.canSendMessageColKey;
            dst.onlineStatusColKey = src.onlineStatusColKey;
            dst.onlineStatusStringColKey = src.onlineStatusStringColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor dereferences it without a null check,
     * so it must be filled before any getter or setter runs.
     */
    private NotiLikesSentListColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs; after that the method returns early, so the state is never
     * replaced.
     */
    private ProxyState<NotiLikesSentList> proxyState;

    /**
     * Package-private, so proxies are made only inside io.realm. This line needs proxyState to be
     * non-null already, which holds when realm$injectObjectContext has run using the context each
     * caller in this file sets just before construction. After it, the setters no longer take
     * their under-construction branch.
     */
    com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list out of the
     * thread-local RealmObjectContext. The early return keeps a second call from rebinding the
     * proxy to another row. The context must be filled beforehand, as in newProxyInstance, because
     * this method takes whatever it currently holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotiLikesSentListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotiLikesSentList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Reads the primary key straight from the row. The schema marks it not required, so null is a
     * legal key and comes back as null. checkIfValid runs first so that use on a closed realm or
     * from another thread fails before the row is touched.
     */
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * The key is fixed when the row is created (createObjectInternal or createRowWithPrimaryKey
     * take it as an argument). During construction this call is therefore a silent no-op, and
     * afterwards it always throws RealmException. The validity check runs before the throw, so an
     * invalid realm reports that error instead.
     */
    @Override
    public void realmSet$userId(String value) {
        // This is the primary key value. It cannot be changed.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    /**
     * The column stores a long and the getter narrows it to int, keeping only the low 32 bits: a
     * stored 4294967297 would read back as 1. Values written through realmSet$age are ints, so
     * they round-trip unchanged.
     */
    @Override
    public int realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageColKey);
    }

    /**
     * Two paths. While the proxy is being built, the write goes through the table, with the
     * trailing true marking it as a default-value write. It is dropped entirely when the context
     * refused defaults; the update paths pass false so that building a proxy over an existing row
     * cannot change its stored values. After construction the realm is checked and the row is
     * written directly. Age is required, so there is no null branch.
     */
    @Override
    public void realmSet$age(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageColKey, value);
    }

    /**
     * Nullable string column per the schema. A null cell comes back as null, and toString prints
     * it as the word null.
     */
    @Override
    public String realmGet$handle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.handleColKey);
    }

    /**
     * Follows the same construction rule as realmSet$age and adds a null branch: in both phases
     * null is routed to setNull, not setString. Under construction the null still carries the
     * default flag; afterwards it goes to the row directly.
     */
    @Override
    public void realmSet$handle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.handleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.handleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.handleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.handleColKey, value);
    }

    /**
     * Required integer column, narrowed to int on the way out. The proxy gives the numbers no
     * meaning; it only stores and returns them.
     */
    @Override
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Required, so there is no null branch here. A JSON null for gender is rejected with
     * IllegalArgumentException by both JSON readers before it could reach this setter.
     */
    @Override
    public void realmSet$gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    /**
     * Each call reads the row again; the proxy caches nothing, so two calls can differ if the row
     * changed in between.
     */
    @Override
    public String realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoUrlColKey);
    }

    /**
     * Null clears the cell. This setter always writes what it is given, while insert leaves a null
     * photoUrl unwritten and insertOrUpdate writes the null explicitly.
     */
    @Override
    public void realmSet$photoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoUrlColKey, value);
    }

    /**
     * Required integer column read as a long and narrowed to int, like age.
     */
    @Override
    public int realmGet$primaryPhotoUriType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.primaryPhotoUriTypeColKey);
    }

    /**
     * The int argument widens to long when passed to setLong, so every int is stored without loss;
     * only reading back narrows.
     */
    @Override
    public void realmSet$primaryPhotoUriType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.primaryPhotoUriTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.primaryPhotoUriTypeColKey, value);
    }

    /**
     * Stored as a long and cast to int on the way out; the schema makes it required, so a cell is
     * never null.
     */
    @Override
    public int realmGet$photoCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoCountColKey);
    }

    /**
     * There is no range check: any int, including a negative one, is stored as given.
     */
    @Override
    public void realmSet$photoCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photoCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photoCountColKey, value);
    }

    /**
     * Stored as a nullable string column, not an integer, even though it sits among the integer
     * photo fields.
     */
    @Override
    public String realmGet$primaryPhotoId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryPhotoIdColKey);
    }

    /**
     * Null and non-null values take separate paths, so a null never reaches setString. Under
     * construction the write is skipped when defaults are refused, which leaves an existing row's
     * id intact during update.
     */
    @Override
    public void realmSet$primaryPhotoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string; the validity check means reading after the realm closes raises an error
     * rather than returning stale text.
     */
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Null clears the cell through setNull in both phases. After construction the write needs the
     * caller to be inside a write transaction, as every row write in Realm does.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    /**
     * Required boolean column, so no null test is needed before getBoolean.
     */
    @Override
    public boolean realmGet$isAvailableForChat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAvailableForChatColKey);
    }

    /**
     * Boolean setter with no null branch, because the field is required and the parameter is a
     * primitive. Under construction it writes through the table with the default flag, unless
     * defaults were refused.
     */
    @Override
    public void realmSet$isAvailableForChat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAvailableForChatColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAvailableForChatColKey, value);
    }

    /**
     * Reads a required boolean through the row bound at construction.
     */
    @Override
    public boolean realmGet$isProfileHighlighted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isProfileHighlightedColKey);
    }

    /**
     * The construction branch uses the table and object key rather than the row object, passing
     * true as the default flag. The later branch writes through the row after checkIfValid.
     */
    @Override
    public void realmSet$isProfileHighlighted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isProfileHighlightedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isProfileHighlightedColKey, value);
    }

    /**
     * The column is a string even though the name suggests a date; any text, or null, stored here
     * comes back verbatim without parsing.
     */
    @Override
    public String realmGet$profileCreateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileCreateDateColKey);
    }

    /**
     * Stores the text as given. No date parsing takes place, unlike latestInteractionDate, which
     * the JSON readers convert to a Date.
     */
    @Override
    public void realmSet$profileCreateDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileCreateDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileCreateDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileCreateDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileCreateDateColKey, value);
    }

    /**
     * Required boolean; a row created with no value for it reads back whatever default the table
     * applied.
     */
    @Override
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    /**
     * Both JSON readers throw IllegalArgumentException on a null for isNew before this setter is
     * reached, since the column is required.
     */
    @Override
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
    }

    /**
     * Required boolean read directly from the bound row.
     */
    @Override
    public boolean realmGet$isOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOnlineColKey);
    }

    /**
     * Writes a required boolean. Under construction the write is skipped when the context was set
     * with acceptDefaultValue false, as on the update paths.
     */
    @Override
    public void realmSet$isOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnlineColKey, value);
    }

    /**
     * Required boolean read directly from the bound row; checkIfValid comes first, as in every
     * getter.
     */
    @Override
    public boolean realmGet$isMutual() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMutualColKey);
    }

    /**
     * Boolean setter; its two phases mirror realmSet$isAvailableForChat.
     */
    @Override
    public void realmSet$isMutual(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMutualColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMutualColKey, value);
    }

    /**
     * Required boolean read from the row after the validity check.
     */
    @Override
    public boolean realmGet$userLikeSent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.userLikeSentColKey);
    }

    /**
     * Writes through the row only after construction; during construction it goes through the
     * table with the default flag, or is skipped.
     */
    @Override
    public void realmSet$userLikeSent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userLikeSentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userLikeSentColKey, value);
    }

    /**
     * Required integer narrowed to int; the numbers carry no meaning inside this class.
     */
    @Override
    public int realmGet$latestInteractionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.latestInteractionTypeColKey);
    }

    /**
     * Integer setter. The construction branch passes the object key taken from the row so that the
     * table can address the cell.
     */
    @Override
    public void realmSet$latestInteractionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.latestInteractionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latestInteractionTypeColKey, value);
    }

    /**
     * isNull is tested first because this nullable DATE column must yield null rather than a Date
     * for an empty cell. Otherwise getDate's result is returned cast to java.util.Date.
     */
    @Override
    public Date realmGet$latestInteractionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latestInteractionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.latestInteractionDateColKey);
    }

    /**
     * Null clears the cell with setNull; any other Date goes to setDate. The JSON readers accept
     * either a string or a number for this field and turn both into a Date before calling here.
     */
    @Override
    public void realmSet$latestInteractionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestInteractionDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.latestInteractionDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestInteractionDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.latestInteractionDateColKey, value);
    }

    /**
     * Nullable string read; null cells return null.
     */
    @Override
    public String realmGet$latestInteractionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latestInteractionIdColKey);
    }

    /**
     * Null is sent to setNull and text to setString in both phases, so an explicit null always
     * clears an earlier value.
     */
    @Override
    public void realmSet$latestInteractionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestInteractionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latestInteractionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestInteractionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latestInteractionIdColKey, value);
    }

    /**
     * Required boolean, read after the validity check.
     */
    @Override
    public boolean realmGet$isPrimaryPhotoLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPrimaryPhotoLikedColKey);
    }

    /**
     * Boolean setter following the same two-phase pattern as the other boolean fields.
     */
    @Override
    public void realmSet$isPrimaryPhotoLiked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPrimaryPhotoLikedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPrimaryPhotoLikedColKey, value);
    }

    /**
     * Required integer column, narrowed to int on read.
     */
    @Override
    public int realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    /**
     * No bounds are enforced, so any int the caller passes is stored.
     */
    @Override
    public void realmSet$rank(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rankColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rankColKey, value);
    }

    /**
     * Required boolean read from the row.
     */
    @Override
    public boolean realmGet$isUserProfileVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUserProfileVisibleColKey);
    }

    /**
     * Boolean setter; during construction it is skipped entirely when defaults were refused.
     */
    @Override
    public void realmSet$isUserProfileVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserProfileVisibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserProfileVisibleColKey, value);
    }

    /**
     * Required boolean read from the row.
     */
    @Override
    public boolean realmGet$superLikeReceived() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.superLikeReceivedColKey);
    }

    /**
     * Boolean setter; nulls are impossible because the parameter is primitive and the column is
     * required.
     */
    @Override
    public void realmSet$superLikeReceived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.superLikeReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.superLikeReceivedColKey, value);
    }

    /**
     * Required boolean read from the row.
     */
    @Override
    public boolean realmGet$canSendUserLike() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canSendUserLikeColKey);
    }

    /**
     * Boolean setter. The construction branch writes with the default flag set to true; the later
     * branch writes a normal value through the row.
     */
    @Override
    public void realmSet$canSendUserLike(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendUserLikeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendUserLikeColKey, value);
    }

    /**
     * Required boolean read from the row.
     */
    @Override
    public boolean realmGet$messageSent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.messageSentColKey);
    }

    /**
     * Boolean setter using the bound row once construction has finished.
     */
    @Override
    public void realmSet$messageSent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.messageSentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.messageSentColKey, value);
    }

    /**
     * Required boolean read from the row.
     */
    @Override
    public boolean realmGet$messageReceived() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.messageReceivedColKey);
    }

    /**
     * Boolean setter with the same construction guard as the other fields.
     */
    @Override
    public void realmSet$messageReceived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.messageReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.messageReceivedColKey, value);
    }

    /**
     * Required boolean read from the row.
     */
    @Override
    public boolean realmGet$canSendMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canSendMessageColKey);
    }

    /**
     * Boolean setter; the realm check runs only on the post-construction path.
     */
    @Override
    public void realmSet$canSendMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendMessageColKey, value);
    }

    /**
     * Required integer narrowed to int. It is stored separately from onlineStatusString, and
     * nothing in this class keeps the two consistent.
     */
    @Override
    public int realmGet$onlineStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onlineStatusColKey);
    }

    /**
     * Integer setter; the value is widened to long for storage.
     */
    @Override
    public void realmSet$onlineStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.onlineStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onlineStatusColKey, value);
    }

    /**
     * Nullable string read from its own column, independent of onlineStatus.
     */
    @Override
    public String realmGet$onlineStatusString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onlineStatusStringColKey);
    }

    /**
     * Null clears the column in both phases; text is stored as given.
     */
    @Override
    public void realmSet$onlineStatusString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the value if acceptDefaultValue is false.
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Describes the 29 persisted properties the stored table must have: the name, Realm type and
     * primary-key, index and required flags of each. Strings and the date are not required and may
     * hold null, while every int and boolean is required. The counts 29 and 0 given to the builder
     * size it for 29 persisted properties and no computed ones, matching the calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NotiLikesSentList", false, 29, 0);
        // userId is the primary key yet not required, so a row may have a null key. Lookups
        // throughout this file therefore branch between findFirstNull and findFirstString. No
        // column, the key included, is marked indexed here.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "age", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "handle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "photoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "primaryPhotoUriType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "photoCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "primaryPhotoId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAvailableForChat", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isProfileHighlighted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "profileCreateDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isNew", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOnline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isMutual", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userLikeSent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latestInteractionType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latestInteractionDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latestInteractionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isPrimaryPhotoLiked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rank", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isUserProfileVisible", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "superLikeReceived", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendUserLike", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageSent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageReceived", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendMessage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "onlineStatus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "onlineStatusString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the one instance built when the class was initialised, so every caller receives the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ColumnInfo on each call, keyed from the given schema; its keys belong to that
     * schema only.
     */
    public static NotiLikesSentListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotiLikesSentListColumnInfo(schemaInfo);
    }

    /**
     * The same name is passed to the schema builder and to getObjectSchemaInfo in the ColumnInfo
     * constructor, so all of these must stay equal.
     */
    public static String getSimpleClassName() {
        return "NotiLikesSentList";
    }

    /**
     * Exposes the internal table name as a compile-time constant that matches getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotiLikesSentList";
    }

    /**
     * Creates or updates one object from a JSONObject. With update true it first looks for a row
     * whose userId matches. If one is found, that row is wrapped in a proxy and only the keys
     * present in the JSON are overwritten; otherwise a new row is created with the JSON's userId.
     * Absent keys leave fields untouched. An explicit null for an int or boolean field throws
     * IllegalArgumentException, and by then the fields earlier in this order have already been
     * written.
     */
    @SuppressWarnings("cast")
    public static NotiLikesSentList createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded from creation; the same empty list is passed to
        // createObjectInternal below.
        final List<String> excludeFields = Collections.emptyList();
        com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(NotiLikesSentList.class);
            final NotiLikesSentListColumnInfo columnInfo = (NotiLikesSentListColumnInfo) realm.getSchema().getColumnInfo(NotiLikesSentList.class);
            // The lookup runs on the primary-key column. A JSON null key searches for the row
            // whose key is null.
            final long pkColumnKey = columnInfo.userIdColKey;
            // Receives the object key of the matching row, or Table.NO_MATCH when none exists.
            final long colKey;
            if (json.isNull("userId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                // getString turns a numeric JSON value into text, so a userId of 42 searches for
                // the string 42.
                colKey = table.findFirstString(pkColumnKey, json.getString("userId"));
            }
            if (colKey != Table.NO_MATCH) {
                // The proxy is built over the found row with acceptDefaultValue false, so
                // construction leaves its stored values alone.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(NotiLikesSentList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy();
                } finally {
                    // Clearing in finally empties the thread-local context even if construction
                    // throws, so a later proxy on this thread cannot bind to this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // has and isNull are checked separately: a missing key is an error, but an explicit
            // null key is allowed and creates a row keyed by null.
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            if (json.isNull("userId")) {
                // The true argument lets default values be written while the new proxy is
                // constructed, which the update path above does not allow.
                obj = (io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy) realm.createObjectInternal(NotiLikesSentList.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy) realm.createObjectInternal(NotiLikesSentList.class, json.getString("userId"), true, excludeFields);
            }
        }

        // For int fields, getInt truncates fractions and parses numeric strings, so 30.9 and "30"
        // both store 30; a non-numeric value throws JSONException.
        if (json.has("age")) {
            if (json.isNull("age")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$age((int) json.getInt("age"));
            }
        }
        // For nullable strings, a JSON null clears the cell, and other values are turned into text
        // by getString.
        if (json.has("handle")) {
            if (json.isNull("handle")) {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$handle(null);
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$handle((String) json.getString("handle"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$photoUrl(null);
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        if (json.has("primaryPhotoUriType")) {
            if (json.isNull("primaryPhotoUriType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryPhotoUriType' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$primaryPhotoUriType((int) json.getInt("primaryPhotoUriType"));
            }
        }
        if (json.has("photoCount")) {
            if (json.isNull("photoCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoCount' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$photoCount((int) json.getInt("photoCount"));
            }
        }
        if (json.has("primaryPhotoId")) {
            if (json.isNull("primaryPhotoId")) {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$primaryPhotoId(null);
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$primaryPhotoId((String) json.getString("primaryPhotoId"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        // getBoolean also accepts the strings true and false in any letter case; any other value
        // throws JSONException.
        if (json.has("isAvailableForChat")) {
            if (json.isNull("isAvailableForChat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailableForChat' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$isAvailableForChat((boolean) json.getBoolean("isAvailableForChat"));
            }
        }
        if (json.has("isProfileHighlighted")) {
            if (json.isNull("isProfileHighlighted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isProfileHighlighted' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$isProfileHighlighted((boolean) json.getBoolean("isProfileHighlighted"));
            }
        }
        if (json.has("profileCreateDate")) {
            if (json.isNull("profileCreateDate")) {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$profileCreateDate(null);
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$profileCreateDate((String) json.getString("profileCreateDate"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$isOnline((boolean) json.getBoolean("isOnline"));
            }
        }
        if (json.has("isMutual")) {
            if (json.isNull("isMutual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMutual' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$isMutual((boolean) json.getBoolean("isMutual"));
            }
        }
        if (json.has("userLikeSent")) {
            if (json.isNull("userLikeSent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLikeSent' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$userLikeSent((boolean) json.getBoolean("userLikeSent"));
            }
        }
        if (json.has("latestInteractionType")) {
            if (json.isNull("latestInteractionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latestInteractionType' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$latestInteractionType((int) json.getInt("latestInteractionType"));
            }
        }
        // A null clears the date. A string value is parsed by JsonUtils.stringToDate, and any
        // other value is read with getLong as milliseconds since the epoch, so 1500 stores one and
        // a half seconds after it.
        if (json.has("latestInteractionDate")) {
            if (json.isNull("latestInteractionDate")) {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$latestInteractionDate(null);
            } else {
                Object timestamp = json.get("latestInteractionDate");
                if (timestamp instanceof String) {
                    ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$latestInteractionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$latestInteractionDate(new Date(json.getLong("latestInteractionDate")));
                }
            }
        }
        if (json.has("latestInteractionId")) {
            if (json.isNull("latestInteractionId")) {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$latestInteractionId(null);
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$latestInteractionId((String) json.getString("latestInteractionId"));
            }
        }
        if (json.has("isPrimaryPhotoLiked")) {
            if (json.isNull("isPrimaryPhotoLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrimaryPhotoLiked' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$isPrimaryPhotoLiked((boolean) json.getBoolean("isPrimaryPhotoLiked"));
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("isUserProfileVisible")) {
            if (json.isNull("isUserProfileVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserProfileVisible' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$isUserProfileVisible((boolean) json.getBoolean("isUserProfileVisible"));
            }
        }
        if (json.has("superLikeReceived")) {
            if (json.isNull("superLikeReceived")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'superLikeReceived' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$superLikeReceived((boolean) json.getBoolean("superLikeReceived"));
            }
        }
        if (json.has("canSendUserLike")) {
            if (json.isNull("canSendUserLike")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendUserLike' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$canSendUserLike((boolean) json.getBoolean("canSendUserLike"));
            }
        }
        if (json.has("messageSent")) {
            if (json.isNull("messageSent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageSent' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$messageSent((boolean) json.getBoolean("messageSent"));
            }
        }
        if (json.has("messageReceived")) {
            if (json.isNull("messageReceived")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageReceived' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$messageReceived((boolean) json.getBoolean("messageReceived"));
            }
        }
        if (json.has("canSendMessage")) {
            if (json.isNull("canSendMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessage' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$canSendMessage((boolean) json.getBoolean("canSendMessage"));
            }
        }
        if (json.has("onlineStatus")) {
            if (json.isNull("onlineStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlineStatus' to null.");
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$onlineStatus((int) json.getInt("onlineStatus"));
            }
        }
        if (json.has("onlineStatusString")) {
            if (json.isNull("onlineStatusString")) {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$onlineStatusString(null);
            } else {
                ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj).realmSet$onlineStatusString((String) json.getString("onlineStatusString"));
            }
        }
        // Returns the managed proxy itself, not an unmanaged copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged NotiLikesSentList, then hands it
     * to realm.copyToRealmOrUpdate, so an existing row with the same userId is updated and
     * otherwise a row is created. Unknown names are skipped. A null for an int or boolean field
     * throws IllegalArgumentException. Nothing reaches the realm unless the whole object has been
     * read and it contains userId.
     */
    @SuppressWarnings("cast")
    public static NotiLikesSentList createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // Tracks whether the key appeared, not its value: a userId of null still sets this to
        // true.
        boolean jsonHasPrimaryKey = false;
        // Built outside any realm, so the setter calls below fill this unmanaged object rather
        // than a row.
        final NotiLikesSentList obj = new NotiLikesSentList();
        com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek picks the branch without consuming anything. A null token is consumed with
                // skipValue, so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("age")) {
                // skipValue consumes the null token before the throw, but the exception still ends
                // the read and nothing is written to the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
                } else {
                    // nextInt accepts a bare or quoted whole number and throws
                    // NumberFormatException for one it cannot represent exactly, such as 2.5.
                    objProxy.realmSet$age((int) reader.nextInt());
                }
            } else if (name.equals("handle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$handle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$handle(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    objProxy.realmSet$gender((int) reader.nextInt());
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoUrl(null);
                }
            } else if (name.equals("primaryPhotoUriType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'primaryPhotoUriType' to null.");
                } else {
                    objProxy.realmSet$primaryPhotoUriType((int) reader.nextInt());
                }
            } else if (name.equals("photoCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoCount' to null.");
                } else {
                    objProxy.realmSet$photoCount((int) reader.nextInt());
                }
            } else if (name.equals("primaryPhotoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryPhotoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryPhotoId(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("isAvailableForChat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailableForChat' to null.");
                } else {
                    objProxy.realmSet$isAvailableForChat((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isProfileHighlighted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isProfileHighlighted' to null.");
                } else {
                    objProxy.realmSet$isProfileHighlighted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("profileCreateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileCreateDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileCreateDate(null);
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    objProxy.realmSet$isNew((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
                } else {
                    objProxy.realmSet$isOnline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMutual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMutual' to null.");
                } else {
                    objProxy.realmSet$isMutual((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userLikeSent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLikeSent' to null.");
                } else {
                    objProxy.realmSet$userLikeSent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("latestInteractionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latestInteractionType' to null.");
                } else {
                    objProxy.realmSet$latestInteractionType((int) reader.nextInt());
                }
            } else if (name.equals("latestInteractionDate")) {
                // Three cases: null clears the field, a number of 0 or more is taken as epoch
                // milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latestInteractionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$latestInteractionDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$latestInteractionDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("latestInteractionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latestInteractionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latestInteractionId(null);
                }
            } else if (name.equals("isPrimaryPhotoLiked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPrimaryPhotoLiked' to null.");
                } else {
                    objProxy.realmSet$isPrimaryPhotoLiked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                } else {
                    objProxy.realmSet$rank((int) reader.nextInt());
                }
            } else if (name.equals("isUserProfileVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUserProfileVisible' to null.");
                } else {
                    objProxy.realmSet$isUserProfileVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("superLikeReceived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'superLikeReceived' to null.");
                } else {
                    objProxy.realmSet$superLikeReceived((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canSendUserLike")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendUserLike' to null.");
                } else {
                    objProxy.realmSet$canSendUserLike((boolean) reader.nextBoolean());
                }
            } else if (name.equals("messageSent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageSent' to null.");
                } else {
                    objProxy.realmSet$messageSent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("messageReceived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageReceived' to null.");
                } else {
                    objProxy.realmSet$messageReceived((boolean) reader.nextBoolean());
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
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onlineStatusString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onlineStatusString(null);
                }
            } else {
                // A name that matches no field is skipped together with its whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; it is reached only when every value has been read without an
        // exception.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even
        // when it would have come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // Returns the managed result of copyToRealmOrUpdate, not obj itself, which stays
        // unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy bound to realm. copy calls it once
     * builder.createNewObject has produced the row.
     */
    static com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the row to the proxy through the thread-local object context while it is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so the row's values are kept as
        // they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotiLikesSentList.class), false, Collections.<String> emptyList());
        io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy obj = new io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy();
        // Clearing right after construction keeps the next proxy made on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Puts one object into realm. A live proxy from the same realm file is returned unchanged, and
     * one owned by a realm on another thread throws. Otherwise, when update is true and a row with
     * the object's userId exists, update overwrites that row; in every other case copy inserts a
     * new one. The cache maps source objects to their managed results, so an object met twice in
     * one operation is written once.
     */
    public static NotiLikesSentList copyOrUpdate(Realm realm, NotiLikesSentListColumnInfo columnInfo, NotiLikesSentList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not returned as they are; they fall through and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so nothing is
        // written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotiLikesSentList) cachedRealmObject;
        }

        io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(NotiLikesSentList.class);
            long pkColumnKey = columnInfo.userIdColKey;
            String value = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) object).realmGet$userId();
            // Receives the object key of a row with the same userId, or stays Table.NO_MATCH.
            long colKey = Table.NO_MATCH;
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the update request becomes a plain copy that creates the
            // row.
            if (colKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy();
                    // The cache entry points at the existing row's proxy before update writes the
                    // fields.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the proxy found above; copy creates a new row with every field taken
        // from object.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy for it. All 29
     * values, the key included, are gathered in an OsObjectBuilder and written in one
     * createNewObject call, with the caller's import flags. A second call with the same source and
     * the same cache returns the first result.
     */
    public static NotiLikesSentList copy(Realm realm, NotiLikesSentListColumnInfo columnInfo, NotiLikesSentList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotiLikesSentList) cachedRealmObject;
        }

        // Values are read through the interface, so the source may be an unmanaged object or a
        // proxy from another realm.
        com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) newObject;

        Table table = realm.getTable(NotiLikesSentList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.ageColKey, realmObjectSource.realmGet$age());
        builder.addString(columnInfo.handleColKey, realmObjectSource.realmGet$handle());
        builder.addInteger(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addInteger(columnInfo.primaryPhotoUriTypeColKey, realmObjectSource.realmGet$primaryPhotoUriType());
        builder.addInteger(columnInfo.photoCountColKey, realmObjectSource.realmGet$photoCount());
        builder.addString(columnInfo.primaryPhotoIdColKey, realmObjectSource.realmGet$primaryPhotoId());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addBoolean(columnInfo.isAvailableForChatColKey, realmObjectSource.realmGet$isAvailableForChat());
        builder.addBoolean(columnInfo.isProfileHighlightedColKey, realmObjectSource.realmGet$isProfileHighlighted());
        builder.addString(columnInfo.profileCreateDateColKey, realmObjectSource.realmGet$profileCreateDate());
        builder.addBoolean(columnInfo.isNewColKey, realmObjectSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isOnlineColKey, realmObjectSource.realmGet$isOnline());
        builder.addBoolean(columnInfo.isMutualColKey, realmObjectSource.realmGet$isMutual());
        builder.addBoolean(columnInfo.userLikeSentColKey, realmObjectSource.realmGet$userLikeSent());
        builder.addInteger(columnInfo.latestInteractionTypeColKey, realmObjectSource.realmGet$latestInteractionType());
        // A null date is passed to the builder as it is, and the column is nullable per the
        // schema.
        builder.addDate(columnInfo.latestInteractionDateColKey, realmObjectSource.realmGet$latestInteractionDate());
        builder.addString(columnInfo.latestInteractionIdColKey, realmObjectSource.realmGet$latestInteractionId());
        builder.addBoolean(columnInfo.isPrimaryPhotoLikedColKey, realmObjectSource.realmGet$isPrimaryPhotoLiked());
        builder.addInteger(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addBoolean(columnInfo.isUserProfileVisibleColKey, realmObjectSource.realmGet$isUserProfileVisible());
        builder.addBoolean(columnInfo.superLikeReceivedColKey, realmObjectSource.realmGet$superLikeReceived());
        builder.addBoolean(columnInfo.canSendUserLikeColKey, realmObjectSource.realmGet$canSendUserLike());
        builder.addBoolean(columnInfo.messageSentColKey, realmObjectSource.realmGet$messageSent());
        builder.addBoolean(columnInfo.messageReceivedColKey, realmObjectSource.realmGet$messageReceived());
        builder.addBoolean(columnInfo.canSendMessageColKey, realmObjectSource.realmGet$canSendMessage());
        builder.addInteger(columnInfo.onlineStatusColKey, realmObjectSource.realmGet$onlineStatus());
        builder.addString(columnInfo.onlineStatusStringColKey, realmObjectSource.realmGet$onlineStatusString());

        // Create the underlying object and cache it.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry lets later references to newObject in the same operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls, without building a proxy, and
     * returns the row's object key. A proxy already managed by a realm at the same path just
     * returns its existing key. Otherwise a new row is created with the key, and an existing row
     * with that key leads to throwDuplicatePrimaryKeyException. Null strings and dates are left
     * unset on the new row.
     */
    public static long insert(Realm realm, NotiLikesSentList object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this shortcut compares only realm paths, not thread ids.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (objRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(NotiLikesSentList.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        NotiLikesSentListColumnInfo columnInfo = (NotiLikesSentListColumnInfo) realm.getSchema().getColumnInfo(NotiLikesSentList.class);
        long pkColumnKey = columnInfo.userIdColKey;
        String primaryKeyValue = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) object).realmGet$userId();
        // Receives the object key of the row to write; it starts as Table.NO_MATCH until a lookup
        // fills it.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey stores the key and returns the new row's object key, which
            // every later write uses.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this userId already exists, so plain insert fails instead of overwriting
            // it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source-to-key mapping is recorded before the fields are written; the batch form
        // reads it to skip instances it has already handled.
        cache.put(object, rowIndex);
        // Every native setter ends with false, marking an ordinary write rather than a
        // default-value one.
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$age(), false);
        String realmGet$handle = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$handle();
        if (realmGet$handle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$gender(), false);
        String realmGet$photoUrl = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$primaryPhotoUriType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoCountColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$photoCount(), false);
        String realmGet$primaryPhotoId = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$primaryPhotoId();
        if (realmGet$primaryPhotoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
        }
        String realmGet$location = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForChatColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isAvailableForChat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileHighlightedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isProfileHighlighted(), false);
        String realmGet$profileCreateDate = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$profileCreateDate();
        if (realmGet$profileCreateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, realmGet$profileCreateDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isOnline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMutualColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isMutual(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userLikeSentColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$userLikeSent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latestInteractionTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionType(), false);
        java.util.Date realmGet$latestInteractionDate = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionDate();
        if (realmGet$latestInteractionDate != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, realmGet$latestInteractionDate.getTime(), false);
        }
        String realmGet$latestInteractionId = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionId();
        if (realmGet$latestInteractionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, realmGet$latestInteractionId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryPhotoLikedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isPrimaryPhotoLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserProfileVisibleColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isUserProfileVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$superLikeReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendUserLikeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$canSendUserLike(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageSentColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$messageSent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReceivedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$messageReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$canSendMessage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$onlineStatus(), false);
        String realmGet$onlineStatusString = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$onlineStatusString();
        if (realmGet$onlineStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once for the whole
     * iteration. Objects already in the cache are skipped, so an instance that appears twice is
     * written once. Two different instances with the same userId make the second one go to
     * throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotiLikesSentList.class);
        long tableNativePtr = table.getNativePtr();
        NotiLikesSentListColumnInfo columnInfo = (NotiLikesSentListColumnInfo) realm.getSchema().getColumnInfo(NotiLikesSentList.class);
        long pkColumnKey = columnInfo.userIdColKey;
        NotiLikesSentList object = null;
        while (objects.hasNext()) {
            object = (NotiLikesSentList) objects.next();
            // The cache test also covers objects handled by earlier calls that share this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm objRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (objRealm.getPath().equals(realm.getPath())) {
                            // A managed object of the same realm is only recorded, not rewritten.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$age(), false);
                String realmGet$handle = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$handle();
                if (realmGet$handle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$gender(), false);
                String realmGet$photoUrl = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$primaryPhotoUriType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.photoCountColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$photoCount(), false);
                String realmGet$primaryPhotoId = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$primaryPhotoId();
                if (realmGet$primaryPhotoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
                }
                String realmGet$location = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForChatColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isAvailableForChat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileHighlightedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isProfileHighlighted(), false);
                String realmGet$profileCreateDate = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$profileCreateDate();
                if (realmGet$profileCreateDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, realmGet$profileCreateDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isOnline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMutualColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isMutual(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userLikeSentColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$userLikeSent(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latestInteractionTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionType(), false);
                java.util.Date realmGet$latestInteractionDate = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionDate();
                if (realmGet$latestInteractionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, realmGet$latestInteractionDate.getTime(), false);
                }
                String realmGet$latestInteractionId = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionId();
                if (realmGet$latestInteractionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, realmGet$latestInteractionId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryPhotoLikedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isPrimaryPhotoLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$rank(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserProfileVisibleColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isUserProfileVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$superLikeReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendUserLikeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$canSendUserLike(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messageSentColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$messageSent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReceivedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$messageReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$canSendMessage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$onlineStatus(), false);
                String realmGet$onlineStatusString = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$onlineStatusString();
                if (realmGet$onlineStatusString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same userId is reused and overwritten instead of
     * raising a duplicate-key error. Because that row may hold older values, every nullable field
     * is written even when it is null: a stored handle of a followed by an incoming null leaves
     * the cell null, where insert would not touch it.
     */
    public static long insertOrUpdate(Realm realm, NotiLikesSentList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (objRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(NotiLikesSentList.class);
        long tableNativePtr = table.getNativePtr();
        NotiLikesSentListColumnInfo columnInfo = (NotiLikesSentListColumnInfo) realm.getSchema().getColumnInfo(NotiLikesSentList.class);
        long pkColumnKey = columnInfo.userIdColKey;
        String primaryKeyValue = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none has the key; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$age(), false);
        String realmGet$handle = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$handle();
        if (realmGet$handle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
        } else {
            // The explicit null clears whatever an existing row held in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.handleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$gender(), false);
        String realmGet$photoUrl = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$primaryPhotoUriType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoCountColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$photoCount(), false);
        String realmGet$primaryPhotoId = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$primaryPhotoId();
        if (realmGet$primaryPhotoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, false);
        }
        String realmGet$location = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForChatColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isAvailableForChat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileHighlightedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isProfileHighlighted(), false);
        String realmGet$profileCreateDate = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$profileCreateDate();
        if (realmGet$profileCreateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, realmGet$profileCreateDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isOnline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMutualColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isMutual(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userLikeSentColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$userLikeSent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latestInteractionTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionType(), false);
        java.util.Date realmGet$latestInteractionDate = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionDate();
        if (realmGet$latestInteractionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, realmGet$latestInteractionDate.getTime(), false);
        } else {
            // A null date likewise clears a timestamp left by an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, false);
        }
        String realmGet$latestInteractionId = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionId();
        if (realmGet$latestInteractionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, realmGet$latestInteractionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryPhotoLikedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isPrimaryPhotoLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserProfileVisibleColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isUserProfileVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$superLikeReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendUserLikeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$canSendUserLike(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageSentColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$messageSent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReceivedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$messageReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$canSendMessage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$onlineStatus(), false);
        String realmGet$onlineStatusString = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$onlineStatusString();
        if (realmGet$onlineStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one table lookup. Cache membership skips repeated
     * instances. A later instance whose userId was already written overwrites the earlier values,
     * because its lookup finds the row the first one created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotiLikesSentList.class);
        long tableNativePtr = table.getNativePtr();
        NotiLikesSentListColumnInfo columnInfo = (NotiLikesSentListColumnInfo) realm.getSchema().getColumnInfo(NotiLikesSentList.class);
        long pkColumnKey = columnInfo.userIdColKey;
        NotiLikesSentList object = null;
        while (objects.hasNext()) {
            object = (NotiLikesSentList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm objRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (objRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // The required columns are always written, so every int and boolean of the
                // existing row is replaced.
                Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$age(), false);
                String realmGet$handle = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$handle();
                if (realmGet$handle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.handleColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$gender(), false);
                String realmGet$photoUrl = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$primaryPhotoUriType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.photoCountColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$photoCount(), false);
                String realmGet$primaryPhotoId = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$primaryPhotoId();
                if (realmGet$primaryPhotoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, false);
                }
                String realmGet$location = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForChatColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isAvailableForChat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileHighlightedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isProfileHighlighted(), false);
                String realmGet$profileCreateDate = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$profileCreateDate();
                if (realmGet$profileCreateDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, realmGet$profileCreateDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnlineColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isOnline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMutualColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isMutual(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userLikeSentColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$userLikeSent(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latestInteractionTypeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionType(), false);
                java.util.Date realmGet$latestInteractionDate = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionDate();
                if (realmGet$latestInteractionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, realmGet$latestInteractionDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, false);
                }
                String realmGet$latestInteractionId = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$latestInteractionId();
                if (realmGet$latestInteractionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, realmGet$latestInteractionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryPhotoLikedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isPrimaryPhotoLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$rank(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserProfileVisibleColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$isUserProfileVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$superLikeReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendUserLikeColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$canSendUserLike(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messageSentColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$messageSent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messageReceivedColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$messageReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$canSendMessage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$onlineStatus(), false);
                String realmGet$onlineStatusString = ((com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface)object).realmGet$onlineStatusString();
                if (realmGet$onlineStatusString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged NotiLikesSentList holding the current values of a managed one. The cache
     * maps each managed object to its copy and to the smallest depth it was reached at. The depth
     * rules matter for linked graphs; this class has no link fields, so each copy takes all 29
     * plain values.
     */
    public static NotiLikesSentList createDetachedCopy(NotiLikesSentList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, no copy is made: currentDepth 3 with maxDepth 2 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotiLikesSentList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotiLikesSentList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused: reached first at
            // depth 1 and then at depth 2, the second call returns the cached copy. Reached first
            // at depth 3 and then at depth 1, the copy is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotiLikesSentList) cachedObject.object;
            }
            unmanagedObject = (NotiLikesSentList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain NotiLikesSentList, so these calls use its own setters, not the
        // row-writing ones in this class.
        com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every getter on realmSource checks validity, so the source realm must still be open
        // during the copy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$handle(realmSource.realmGet$handle());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$photoUrl(realmSource.realmGet$photoUrl());
        unmanagedCopy.realmSet$primaryPhotoUriType(realmSource.realmGet$primaryPhotoUriType());
        unmanagedCopy.realmSet$photoCount(realmSource.realmGet$photoCount());
        unmanagedCopy.realmSet$primaryPhotoId(realmSource.realmGet$primaryPhotoId());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$isAvailableForChat(realmSource.realmGet$isAvailableForChat());
        unmanagedCopy.realmSet$isProfileHighlighted(realmSource.realmGet$isProfileHighlighted());
        unmanagedCopy.realmSet$profileCreateDate(realmSource.realmGet$profileCreateDate());
        unmanagedCopy.realmSet$isNew(realmSource.realmGet$isNew());
        unmanagedCopy.realmSet$isOnline(realmSource.realmGet$isOnline());
        unmanagedCopy.realmSet$isMutual(realmSource.realmGet$isMutual());
        unmanagedCopy.realmSet$userLikeSent(realmSource.realmGet$userLikeSent());
        unmanagedCopy.realmSet$latestInteractionType(realmSource.realmGet$latestInteractionType());
        unmanagedCopy.realmSet$latestInteractionDate(realmSource.realmGet$latestInteractionDate());
        unmanagedCopy.realmSet$latestInteractionId(realmSource.realmGet$latestInteractionId());
        unmanagedCopy.realmSet$isPrimaryPhotoLiked(realmSource.realmGet$isPrimaryPhotoLiked());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$isUserProfileVisible(realmSource.realmGet$isUserProfileVisible());
        unmanagedCopy.realmSet$superLikeReceived(realmSource.realmGet$superLikeReceived());
        unmanagedCopy.realmSet$canSendUserLike(realmSource.realmGet$canSendUserLike());
        unmanagedCopy.realmSet$messageSent(realmSource.realmGet$messageSent());
        unmanagedCopy.realmSet$messageReceived(realmSource.realmGet$messageReceived());
        unmanagedCopy.realmSet$canSendMessage(realmSource.realmGet$canSendMessage());
        unmanagedCopy.realmSet$onlineStatus(realmSource.realmGet$onlineStatus());
        unmanagedCopy.realmSet$onlineStatusString(realmSource.realmGet$onlineStatusString());

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with every field of newObject and returns realmObject. The
     * builder collects all 29 values, userId included, and updateExistingTopLevelObject writes
     * them to the existing row using the caller's import flags.
     */
    static NotiLikesSentList update(Realm realm, NotiLikesSentListColumnInfo columnInfo, NotiLikesSentList realmObject, NotiLikesSentList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface realmObjectTarget = (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) realmObject;
        com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxyInterface) newObject;
        Table table = realm.getTable(NotiLikesSentList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.ageColKey, realmObjectSource.realmGet$age());
        builder.addString(columnInfo.handleColKey, realmObjectSource.realmGet$handle());
        builder.addInteger(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addInteger(columnInfo.primaryPhotoUriTypeColKey, realmObjectSource.realmGet$primaryPhotoUriType());
        builder.addInteger(columnInfo.photoCountColKey, realmObjectSource.realmGet$photoCount());
        builder.addString(columnInfo.primaryPhotoIdColKey, realmObjectSource.realmGet$primaryPhotoId());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addBoolean(columnInfo.isAvailableForChatColKey, realmObjectSource.realmGet$isAvailableForChat());
        builder.addBoolean(columnInfo.isProfileHighlightedColKey, realmObjectSource.realmGet$isProfileHighlighted());
        builder.addString(columnInfo.profileCreateDateColKey, realmObjectSource.realmGet$profileCreateDate());
        builder.addBoolean(columnInfo.isNewColKey, realmObjectSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isOnlineColKey, realmObjectSource.realmGet$isOnline());
        builder.addBoolean(columnInfo.isMutualColKey, realmObjectSource.realmGet$isMutual());
        builder.addBoolean(columnInfo.userLikeSentColKey, realmObjectSource.realmGet$userLikeSent());
        builder.addInteger(columnInfo.latestInteractionTypeColKey, realmObjectSource.realmGet$latestInteractionType());
        builder.addDate(columnInfo.latestInteractionDateColKey, realmObjectSource.realmGet$latestInteractionDate());
        builder.addString(columnInfo.latestInteractionIdColKey, realmObjectSource.realmGet$latestInteractionId());
        builder.addBoolean(columnInfo.isPrimaryPhotoLikedColKey, realmObjectSource.realmGet$isPrimaryPhotoLiked());
        builder.addInteger(columnInfo.rankColKey, realmObjectSource.realmGet$rank());
        builder.addBoolean(columnInfo.isUserProfileVisibleColKey, realmObjectSource.realmGet$isUserProfileVisible());
        builder.addBoolean(columnInfo.superLikeReceivedColKey, realmObjectSource.realmGet$superLikeReceived());
        builder.addBoolean(columnInfo.canSendUserLikeColKey, realmObjectSource.realmGet$canSendUserLike());
        builder.addBoolean(columnInfo.messageSentColKey, realmObjectSource.realmGet$messageSent());
        builder.addBoolean(columnInfo.messageReceivedColKey, realmObjectSource.realmGet$messageReceived());
        builder.addBoolean(columnInfo.canSendMessageColKey, realmObjectSource.realmGet$canSendMessage());
        builder.addInteger(columnInfo.onlineStatusColKey, realmObjectSource.realmGet$onlineStatus());
        builder.addString(columnInfo.onlineStatusStringColKey, realmObjectSource.realmGet$onlineStatusString());

        // The row is written in one call; the returned realmObject is the same proxy that
        // copyOrUpdate cached.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats every field as NotiLikesSentList = proxy[{userId:u1},{age:30},...] in schema order,
     * with empty nullable fields printed as null. An object whose row was deleted or whose realm
     * was closed returns Invalid object instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotiLikesSentList = proxy[");
        stringBuilder.append("{userId:");
        // Each nullable getter is called twice, once to test and once to print, and each call
        // checks realm validity.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle:");
        stringBuilder.append(realmGet$handle() != null ? realmGet$handle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPhotoUriType:");
        stringBuilder.append(realmGet$primaryPhotoUriType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoCount:");
        stringBuilder.append(realmGet$photoCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPhotoId:");
        stringBuilder.append(realmGet$primaryPhotoId() != null ? realmGet$primaryPhotoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAvailableForChat:");
        stringBuilder.append(realmGet$isAvailableForChat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProfileHighlighted:");
        stringBuilder.append(realmGet$isProfileHighlighted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileCreateDate:");
        stringBuilder.append(realmGet$profileCreateDate() != null ? realmGet$profileCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnline:");
        stringBuilder.append(realmGet$isOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMutual:");
        stringBuilder.append(realmGet$isMutual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLikeSent:");
        stringBuilder.append(realmGet$userLikeSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestInteractionType:");
        stringBuilder.append(realmGet$latestInteractionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestInteractionDate:");
        // A non-null date is appended through Date's own toString.
        stringBuilder.append(realmGet$latestInteractionDate() != null ? realmGet$latestInteractionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestInteractionId:");
        stringBuilder.append(realmGet$latestInteractionId() != null ? realmGet$latestInteractionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimaryPhotoLiked:");
        stringBuilder.append(realmGet$isPrimaryPhotoLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserProfileVisible:");
        stringBuilder.append(realmGet$isUserProfileVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superLikeReceived:");
        stringBuilder.append(realmGet$superLikeReceived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendUserLike:");
        stringBuilder.append(realmGet$canSendUserLike());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSent:");
        stringBuilder.append(realmGet$messageSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageReceived:");
        stringBuilder.append(realmGet$messageReceived());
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands the state to library code that needs the realm and row behind this proxy; it is null
     * only before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm path, table name and object key, the same identity that equals
     * checks. Two proxies for one row therefore hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 chain; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 gives 4294967296 before the cast and 0 after it.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they view the same row: the same realm path, frozen state,
     * version, table and object key. Field values are never compared, and the classes must match
     * exactly, so an unmanaged NotiLikesSentList never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy aNotiLikesSentList = (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy)o;

        BaseRealm otherRealm = aNotiLikesSentList.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();

        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison that tolerates null: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // The versions must match, so proxies of one row taken from frozen realms at different
        // versions are unequal. hashCode ignores version and frozen state, so equal objects still
        // hash alike.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aNotiLikesSentList.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is the last check: two proxies from the same realm and table differ only
        // by the row they are bound to.
        if (proxyState.getRow$realm().getObjectKey() != aNotiLikesSentList.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
