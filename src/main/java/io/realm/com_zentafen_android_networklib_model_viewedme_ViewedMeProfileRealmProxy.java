/*
 * Maps the ViewedMeProfile model onto a Realm table of 30 persisted columns keyed by the string
 * primary key userId. It also acts as the managed proxy whose getters and setters read and write a
 * native row instead of Java fields. The nested column-info class resolves each property name to a
 * native column key once per schema, and every field accessor reaches the row through the shared
 * ProxyState. Both columnInfo and proxyState stay null until realm$injectObjectContext fills them
 * from the thread-local object context that callers set just before construction. Static helpers
 * cover the other routes into the table: JSON object and JSON stream import, copy and
 * copy-or-update through OsObjectBuilder, single and bulk insert or insertOrUpdate through raw
 * native table calls, and detached copies back out. Identity in equals and hashCode comes from
 * Realm path, table name and object key, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;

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
 * Extending the model lets any code that holds a ViewedMeProfile receive a managed instance
 * without knowing it; the overridden realmGet$/realmSet$ methods send field access to the native
 * row described by proxyState and columnInfo.
 */
public class com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy extends ViewedMeProfile
        implements com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface, RealmObjectProxy {
    /**
     * Passed as the first argument of the class-level and of each property-level schema builder
     * call in createExpectedObjectSchemaInfo, so all 31 calls share one value.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo;
     * NO_ALIAS is a compile-time constant, so it is already usable at this point of static
     * initialisation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance column keys taken from the object context during realm$injectObjectContext;
     * every field getter and setter indexes the row through it, so it must be set before any
     * accessor runs.
     */
    private ViewedMeProfileColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row, the accept-default-value flag and the excluded
     * fields for this proxy; it is null until realm$injectObjectContext runs, and the constructor
     * body dereferences it.
     */
    private ProxyState<ViewedMeProfile> proxyState;

    /**
     * Caches one native column key per persisted property, looked up by name, so accessors can
     * address columns by key without repeated name lookups.
     */
    static final class ViewedMeProfileColumnInfo extends ColumnInfo {
        /**
         * Each key below is written only by the schema constructor or by copy(ColumnInfo,
         * ColumnInfo); a key that one of them misses would make accessors address the wrong
         * column.
         */
        long ageColKey;
        long availableForChatColKey;
        long canSendMessageColKey;
        long canSendUserLikeColKey;
        long genderColKey;
        long handleColKey;
        long interactionStatusesColKey;
        long isFromTopSpotColKey;
        long isNewColKey;
        long isNewConnectionColKey;
        long latestInteractionDateColKey;
        long latestInteractionIdColKey;
        long latestInteractionTypeColKey;
        long locationColKey;
        long mutualColKey;
        long onlineColKey;
        long onlineStatusColKey;
        long onlineStatusStringColKey;
        long photoCountColKey;
        long primaryPhotoIdColKey;
        long primaryPhotoLikedColKey;
        long primaryPhotoUriColKey;
        long primaryPhotoUriTypeColKey;
        long profileCreateDateColKey;
        long profileHighlightedColKey;
        long rankColKey;
        long superLikeReceivedColKey;
        long userIdColKey;
        long userLikeSentColKey;
        long userProfileVisibleColKey;

        /**
         * Resolves all 30 keys against the live schema; the 30 handed to super must agree with the
         * 30 addPersistedProperty calls in createExpectedObjectSchemaInfo, so adding a field means
         * changing both places and this list.
         */
        ViewedMeProfileColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(30);
            // The lookup name must be the same literal used by getSimpleClassName, ClassNameHelper
            // and the schema builder, or no object schema is found for this class.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ViewedMeProfile");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every property here; keys are found by name, so this order may differ
            // from the field declarations without harm.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.handleColKey = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.primaryPhotoUriColKey = addColumnDetails("primaryPhotoUri", "primaryPhotoUri", objectSchemaInfo);
            this.primaryPhotoUriTypeColKey = addColumnDetails("primaryPhotoUriType", "primaryPhotoUriType", objectSchemaInfo);
            this.photoCountColKey = addColumnDetails("photoCount", "photoCount", objectSchemaInfo);
            this.primaryPhotoIdColKey = addColumnDetails("primaryPhotoId", "primaryPhotoId", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.availableForChatColKey = addColumnDetails("availableForChat", "availableForChat", objectSchemaInfo);
            this.profileHighlightedColKey = addColumnDetails("profileHighlighted", "profileHighlighted", objectSchemaInfo);
            this.profileCreateDateColKey = addColumnDetails("profileCreateDate", "profileCreateDate", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isNewConnectionColKey = addColumnDetails("isNewConnection", "isNewConnection", objectSchemaInfo);
            this.userLikeSentColKey = addColumnDetails("userLikeSent", "userLikeSent", objectSchemaInfo);
            this.onlineColKey = addColumnDetails("online", "online", objectSchemaInfo);
            this.mutualColKey = addColumnDetails("mutual", "mutual", objectSchemaInfo);
            this.latestInteractionTypeColKey = addColumnDetails("latestInteractionType", "latestInteractionType", objectSchemaInfo);
            this.latestInteractionDateColKey = addColumnDetails("latestInteractionDate", "latestInteractionDate", objectSchemaInfo);
            this.latestInteractionIdColKey = addColumnDetails("latestInteractionId", "latestInteractionId", objectSchemaInfo);
            this.primaryPhotoLikedColKey = addColumnDetails("primaryPhotoLiked", "primaryPhotoLiked", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.interactionStatusesColKey = addColumnDetails("interactionStatuses", "interactionStatuses", objectSchemaInfo);
            this.userProfileVisibleColKey = addColumnDetails("userProfileVisible", "userProfileVisible", objectSchemaInfo);
            this.superLikeReceivedColKey = addColumnDetails("superLikeReceived", "superLikeReceived", objectSchemaInfo);
            this.canSendMessageColKey = addColumnDetails("canSendMessage", "canSendMessage", objectSchemaInfo);
            this.canSendUserLikeColKey = addColumnDetails("canSendUserLike", "canSendUserLike", objectSchemaInfo);
            this.isFromTopSpotColKey = addColumnDetails("isFromTopSpot", "isFromTopSpot", objectSchemaInfo);
            this.onlineStatusColKey = addColumnDetails("onlineStatus", "onlineStatus", objectSchemaInfo);
            this.onlineStatusStringColKey = addColumnDetails("onlineStatusString", "onlineStatusString", objectSchemaInfo);
        }

        /**
         * Copy constructor: super carries over the base state together with the requested
         * mutability, and copy(src, this) then transfers the 30 keys, so a copy addresses the same
         * columns as its source.
         */
        ViewedMeProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance through the copy constructor, leaving this one untouched, so
         * callers can obtain a version with different mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ViewedMeProfileColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info built for another model
         * throws ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ViewedMeProfileColumnInfo src = (ViewedMeProfileColumnInfo) rawSrc;
            ViewedMeProfileColumnInfo dst = (ViewedMeProfileColumnInfo) rawDst;
            // All 30 keys are assigned one for one; a key left out here would keep the Java
            // default long in the copy and send that copy's accessors to the wrong column.
            dst.userIdColKey = src.userIdColKey;
            dst.handleColKey = src.handleColKey;
            dst.ageColKey = src.ageColKey;
            dst.genderColKey = src.genderColKey;
            dst.primaryPhotoUriColKey = src.primaryPhotoUriColKey;
            dst.primaryPhotoUriTypeColKey = src.primaryPhotoUriTypeColKey;
            dst.photoCountColKey = src.photoCountColKey;
            dst.primaryPhotoIdColKey = src.primaryPhotoIdColKey;
            dst.locationColKey = src.locationColKey;
            dst.availableForChatColKey = src.availableForChatColKey;
            dst.profileHighlightedColKey = src.profileHighlightedColKey;
            dst.profileCreateDateColKey = src.profileCreateDateColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isNewConnectionColKey = src.isNewConnectionColKey;
            dst.userLikeSentColKey = src.userLikeSentColKey;
            dst.onlineColKey = src.onlineColKey;
            dst.mutualColKey = src.mutualColKey;
            dst.latestInteractionTypeColKey = src.latestInteractionTypeColKey;
            dst.latestInteractionDateColKey = src.latestInteractionDateColKey;
            dst.latestInteractionIdColKey = src.latestInteractionIdColKey;
            dst.primaryPhotoLikedColKey = src.primaryPhotoLikedColKey;
            dst.rankColKey = src.rankColKey;
            dst.interactionStatusesColKey = src.interactionStatusesColKey;
            dst.userProfileVisibleColKey = src.userProfileVisibleColKey;
            dst.superLikeReceivedColKey = src.superLikeReceivedColKey;
            dst.canSendMessageColKey = src.canSendMessageColKey;
            dst.canSendUserLikeColKey = src.canSendUserLikeColKey;
            dst.isFromTopSpotColKey = src.isFromTopSpotColKey;
            dst.onlineStatusColKey = src.onlineStatusColKey;
            dst.onlineStatusStringColKey = src.onlineStatusStringColKey;
        }
    }

    /**
     * Returns the name under which the class is stored, the same literal the column info looks up
     * and the schema builder registers.
     */
    public static String getSimpleClassName() {
        return "ViewedMeProfile";
    }

    /**
     * Offers the stored class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ViewedMeProfile";
    }

    /**
     * proxyState must already be non-null when this body runs; every construction site in this
     * file sets the thread-local object context first so realm$injectObjectContext can fill it,
     * and once construction is marked finished the setters write straight to the row.
     */
    com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy's state only while proxyState is still null, so repeated calls keep the
     * first context and cannot rebind an existing proxy to another row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The context is thread-local, so the set, construct and clear steps done by the
            // callers must happen on the same thread with no other proxy created in between.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The cast assumes the context was set with this model's column info, as the
            // objectContext.set calls in this file do.
            this.columnInfo = (ViewedMeProfileColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // This flag decides whether setters called during construction reach the row; the
            // contexts set in this file pass false, which discards those early assignments.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * The validity check runs before the native read, so a read through a closed Realm fails here
     * rather than inside native code; all the field getters follow this pattern.
     */
    public String realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userIdColKey);
    }

    /**
     * userId is the primary key: while the proxy is being built the call is ignored, so a value
     * assigned during model construction does not throw, but any later call throws RealmException,
     * even when the value is unchanged.
     */
    public void realmSet$userId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * handle is nullable in the schema, so this can return null for a row with no handle.
     */
    public String realmGet$handle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.handleColKey);
    }

    /**
     * After construction a null argument clears the column through setNull and any other value is
     * stored as is; during construction the value is written only when acceptDefaultValue is set,
     * otherwise it is dropped.
     */
    public void realmSet$handle(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.handleColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.handleColKey, str);
            return;
        }
        // This construction-time branch writes through the Table with a trailing true flag and the
        // row's object key, instead of through the Row as the normal path does.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.handleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.handleColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
     * 4294967297 reads back as 1.
     */
    public int realmGet$age() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.ageColKey);
    }

    /**
     * Widening int to long is lossless, so anything written here reads back unchanged through
     * realmGet$age.
     */
    public void realmSet$age(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.ageColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.ageColKey, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * Same narrowing as age; gender has no null state because the column is required and the
     * return type is primitive.
     */
    public int realmGet$gender() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.genderColKey);
    }

    /**
     * Same two-path rule as the other setters: written at once after construction, otherwise only
     * when the context accepts default values.
     */
    public void realmSet$gender(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.genderColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.genderColKey, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * primaryPhotoUri is nullable, and a null here means the column holds a real null, not an
     * empty string.
     */
    public String realmGet$primaryPhotoUri() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.primaryPhotoUriColKey);
    }

    /**
     * Null clears the column, any other string replaces it; during construction the value is kept
     * only when acceptDefaultValue is true.
     */
    public void realmSet$primaryPhotoUri(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.primaryPhotoUriColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.primaryPhotoUriColKey, str);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.primaryPhotoUriColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.primaryPhotoUriColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Read as a long and narrowed to int like the other integer columns, so stored values outside
     * the int range wrap.
     */
    public int realmGet$primaryPhotoUriType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.primaryPhotoUriTypeColKey);
    }

    /**
     * Values are widened to long before storage, so every int round-trips exactly.
     */
    public void realmSet$primaryPhotoUriType(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.primaryPhotoUriTypeColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.primaryPhotoUriTypeColKey, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * photoCount is a required integer column, so a row always yields a number here, zero
     * included.
     */
    public int realmGet$photoCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.photoCountColKey);
    }

    /**
     * No range check is made, so negative counts are stored exactly as given.
     */
    public void realmSet$photoCount(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.photoCountColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.photoCountColKey, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * primaryPhotoId is held as a nullable string column and returned without conversion.
     */
    public String realmGet$primaryPhotoId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.primaryPhotoIdColKey);
    }

    /**
     * Follows the nullable-string rule: null maps to setNull, and construction-time writes depend
     * on acceptDefaultValue.
     */
    public void realmSet$primaryPhotoId(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.primaryPhotoIdColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.primaryPhotoIdColKey, str);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.primaryPhotoIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.primaryPhotoIdColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * location is a nullable string and is returned exactly as stored.
     */
    public String realmGet$location() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.locationColKey);
    }

    /**
     * Same nullable-string rule as handle; while the proxy is being built with acceptDefaultValue
     * false, the argument is ignored.
     */
    public void realmSet$location(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.locationColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.locationColKey, str);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.locationColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Boolean columns are required, so a row always reports true or false here and never null.
     */
    public boolean realmGet$availableForChat() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.availableForChatColKey);
    }

    /**
     * Booleans need no null branch; after construction the value goes straight to the row through
     * the stored column key.
     */
    public void realmSet$availableForChat(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.availableForChatColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.availableForChatColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Same required-boolean read as availableForChat, guarded by the validity check.
     */
    public boolean realmGet$profileHighlighted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.profileHighlightedColKey);
    }

    public void realmSet$profileHighlighted(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.profileHighlightedColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.profileHighlightedColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * profileCreateDate is held as a nullable string; no date parsing happens in this layer.
     */
    public String realmGet$profileCreateDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.profileCreateDateColKey);
    }

    /**
     * Null clears the stored date text, any other string is stored verbatim, so format checking,
     * if any, must happen before this call.
     */
    public void realmSet$profileCreateDate(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.profileCreateDateColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.profileCreateDateColKey, str);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.profileCreateDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.profileCreateDateColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Reads the required boolean isNew column; the row's stored value is returned as is.
     */
    public boolean realmGet$isNew() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isNewColKey);
    }

    public void realmSet$isNew(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isNewColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isNewColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Reads the required boolean isNewConnection column from the backing row.
     */
    public boolean realmGet$isNewConnection() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isNewConnectionColKey);
    }

    public void realmSet$isNewConnection(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isNewConnectionColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isNewConnectionColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Reads the required boolean userLikeSent column through the cached column key.
     */
    public boolean realmGet$userLikeSent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.userLikeSentColKey);
    }

    public void realmSet$userLikeSent(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.userLikeSentColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.userLikeSentColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Reads the required boolean online column; it is independent of the onlineStatus and
     * onlineStatusString columns.
     */
    public boolean realmGet$online() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.onlineColKey);
    }

    public void realmSet$online(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.onlineColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.onlineColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Reads the required boolean mutual column through the cached column key.
     */
    public boolean realmGet$mutual() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.mutualColKey);
    }

    public void realmSet$mutual(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.mutualColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.mutualColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Narrowed from the stored long like the other integer columns.
     */
    public int realmGet$latestInteractionType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.latestInteractionTypeColKey);
    }

    public void realmSet$latestInteractionType(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.latestInteractionTypeColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.latestInteractionTypeColKey, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * Held as a nullable string; a missing interaction date reads back as null.
     */
    public String realmGet$latestInteractionDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.latestInteractionDateColKey);
    }

    public void realmSet$latestInteractionDate(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.latestInteractionDateColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.latestInteractionDateColKey, str);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.latestInteractionDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.latestInteractionDateColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Held as a nullable string, returned without conversion.
     */
    public String realmGet$latestInteractionId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.latestInteractionIdColKey);
    }

    public void realmSet$latestInteractionId(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.latestInteractionIdColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.latestInteractionIdColKey, str);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.latestInteractionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.latestInteractionIdColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Reads the required boolean primaryPhotoLiked column.
     */
    public boolean realmGet$primaryPhotoLiked() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.primaryPhotoLikedColKey);
    }

    public void realmSet$primaryPhotoLiked(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.primaryPhotoLikedColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.primaryPhotoLikedColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * rank is a required integer; values are narrowed from the stored long, so anything outside
     * the int range wraps.
     */
    public int realmGet$rank() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.rankColKey);
    }

    public void realmSet$rank(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.rankColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.rankColKey, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * Held as a single nullable string column; any structure inside the text is not parsed at this
     * layer.
     */
    public String realmGet$interactionStatuses() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.interactionStatusesColKey);
    }

    public void realmSet$interactionStatuses(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.interactionStatusesColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.interactionStatusesColKey, str);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.interactionStatusesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.interactionStatusesColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Reads the required boolean userProfileVisible column.
     */
    public boolean realmGet$userProfileVisible() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.userProfileVisibleColKey);
    }

    public void realmSet$userProfileVisible(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.userProfileVisibleColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.userProfileVisibleColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Reads the required boolean superLikeReceived column.
     */
    public boolean realmGet$superLikeReceived() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.superLikeReceivedColKey);
    }

    public void realmSet$superLikeReceived(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.superLikeReceivedColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.superLikeReceivedColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Reads the required boolean canSendMessage column.
     */
    public boolean realmGet$canSendMessage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.canSendMessageColKey);
    }

    public void realmSet$canSendMessage(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.canSendMessageColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.canSendMessageColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Reads the required boolean canSendUserLike column.
     */
    public boolean realmGet$canSendUserLike() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.canSendUserLikeColKey);
    }

    public void realmSet$canSendUserLike(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.canSendUserLikeColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.canSendUserLikeColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Reads the required boolean isFromTopSpot column.
     */
    public boolean realmGet$isFromTopSpot() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isFromTopSpotColKey);
    }

    public void realmSet$isFromTopSpot(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isFromTopSpotColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isFromTopSpotColKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * Integer status column narrowed from long; onlineStatusString is a separate nullable column
     * that is not kept in step with it here.
     */
    public int realmGet$onlineStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.onlineStatusColKey);
    }

    public void realmSet$onlineStatus(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.onlineStatusColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.onlineStatusColKey, row.getObjectKey(), (long) i, true);
        }
    }

    /**
     * Nullable string column, independent of the integer onlineStatus column.
     */
    public String realmGet$onlineStatusString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.onlineStatusStringColKey);
    }

    /**
     * Last of the nullable-string setters; it follows the same null and under-construction rules
     * as handle.
     */
    public void realmSet$onlineStatusString(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.onlineStatusStringColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.onlineStatusStringColKey, str);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.onlineStatusStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.onlineStatusStringColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Declares the table as this code expects it; 30 matches the number of addPersistedProperty
     * calls below, and no computed properties are added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ViewedMeProfile", false, 30, 0);
        // userId is the only property with true in the first flag, which matches its use as the
        // lookup key everywhere else; its last flag is false like the other strings, and the JSON
        // and insert paths do handle a null key.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, true, false, false);
        // The last flag is false for every STRING property and true for every INTEGER and BOOLEAN
        // one, which matches which setters accept null and which JSON paths throw on null.
        builder.addPersistedProperty(NO_ALIAS, "handle", RealmFieldType.STRING, false, false, false);
        // Integer properties carry true in the last flag, which is why the JSON readers reject a
        // null age instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "primaryPhotoUri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "primaryPhotoUriType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "photoCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "primaryPhotoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, false, false, false);
        // Booleans, like integers, carry true in the last flag and have no null representation in
        // the accessors.
        builder.addPersistedProperty(NO_ALIAS, "availableForChat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "profileHighlighted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "profileCreateDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isNewConnection", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userLikeSent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "online", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mutual", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "latestInteractionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "latestInteractionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latestInteractionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "primaryPhotoLiked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "interactionStatuses", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userProfileVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "superLikeReceived", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canSendMessage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canSendUserLike", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFromTopSpot", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "onlineStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "onlineStatusString", RealmFieldType.STRING, false, false, false);
        // The built schema info is what getExpectedObjectSchemaInfo hands out; a field added to
        // the model without a line here would have no column to map to.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must already contain the
     * ViewedMeProfile object schema or the lookup in the constructor has nothing to find.
     */
    public static ViewedMeProfileColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ViewedMeProfileColumnInfo(osSchemaInfo);
    }

    /**
     * When update is true, an existing row with the same userId is reused; otherwise a new object
     * is created with the JSON userId. Only keys present in the JSON are then written, so
     * {"userId":"a","age":30} on an existing row "a" changes age and leaves all other columns as
     * they were.
     */
    public static ViewedMeProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list means no field is excluded when the new object is created.
        List<String> excludeFields = Collections.emptyList();
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ViewedMeProfile.class);
            long pkColumnKey = ((ViewedMeProfileColumnInfo) realm.getSchema().getColumnInfo(ViewedMeProfile.class)).userIdColKey;
            long rowIndex = -1;
            // org.json's isNull is also true for a missing key, so with update set and no userId
            // key at all the lookup searches for a row whose key is null.
            if (!json.isNull("userId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userId"));
            } else {
                rowIndex = table.findFirstNull(pkColumnKey);
            }
            // The code treats -1 as no matching row, and then falls through to creation below.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned while the proxy is being
                    // constructed cannot overwrite the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ViewedMeProfile.class), false, Collections.emptyList());
                    obj = new com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy();
                } finally {
                    // Clearing in finally means a throw from the constructor still leaves the
                    // thread's context empty for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a missing userId key is an error here,
        // but an explicit JSON null is accepted as a null primary key.
        if (obj == null) {
            if (json.has("userId")) {
                if (!json.isNull("userId")) {
                    // The primary key is fixed at creation because realmSet$userId refuses changes
                    // once the object exists.
                    obj = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy) realm.createObjectInternal(ViewedMeProfile.class, json.getString("userId"), true, excludeFields);
                } else {
                    obj = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy) realm.createObjectInternal(ViewedMeProfile.class, null, true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without userId changes
                // nothing on this path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // From here on the setters act on a finished, managed proxy and write directly to the row.
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface objProxy = obj;
        // Nullable strings follow a three-way rule: absent key leaves the column alone, JSON null
        // clears it, any other value is stored through getString.
        if (json.has("handle")) {
            if (json.isNull("handle")) {
                objProxy.realmSet$handle(null);
            } else {
                objProxy.realmSet$handle(json.getString("handle"));
            }
        }
        // Required integers: absent leaves the column alone and JSON null throws; getInt also
        // accepts a numeric string such as "30", while other text throws JSONException.
        if (json.has("age")) {
            if (!json.isNull("age")) {
                objProxy.realmSet$age(json.getInt("age"));
            } else {
                // Fields written before this throw are not undone here; the exception simply stops
                // the remaining assignments.
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            }
        }
        if (json.has("gender")) {
            if (!json.isNull("gender")) {
                objProxy.realmSet$gender(json.getInt("gender"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
        }
        if (json.has("primaryPhotoUri")) {
            if (json.isNull("primaryPhotoUri")) {
                objProxy.realmSet$primaryPhotoUri(null);
            } else {
                objProxy.realmSet$primaryPhotoUri(json.getString("primaryPhotoUri"));
            }
        }
        if (json.has("primaryPhotoUriType")) {
            if (!json.isNull("primaryPhotoUriType")) {
                objProxy.realmSet$primaryPhotoUriType(json.getInt("primaryPhotoUriType"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryPhotoUriType' to null.");
            }
        }
        if (json.has("photoCount")) {
            if (!json.isNull("photoCount")) {
                objProxy.realmSet$photoCount(json.getInt("photoCount"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoCount' to null.");
            }
        }
        if (json.has("primaryPhotoId")) {
            if (json.isNull("primaryPhotoId")) {
                objProxy.realmSet$primaryPhotoId(null);
            } else {
                objProxy.realmSet$primaryPhotoId(json.getString("primaryPhotoId"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location(json.getString("location"));
            }
        }
        // Required booleans: JSON null throws; getBoolean also accepts the strings "true" and
        // "false" in any letter case, other values throw JSONException.
        if (json.has("availableForChat")) {
            if (!json.isNull("availableForChat")) {
                objProxy.realmSet$availableForChat(json.getBoolean("availableForChat"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availableForChat' to null.");
            }
        }
        if (json.has("profileHighlighted")) {
            if (!json.isNull("profileHighlighted")) {
                objProxy.realmSet$profileHighlighted(json.getBoolean("profileHighlighted"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileHighlighted' to null.");
            }
        }
        if (json.has("profileCreateDate")) {
            if (json.isNull("profileCreateDate")) {
                objProxy.realmSet$profileCreateDate(null);
            } else {
                objProxy.realmSet$profileCreateDate(json.getString("profileCreateDate"));
            }
        }
        if (json.has("isNew")) {
            if (!json.isNull("isNew")) {
                objProxy.realmSet$isNew(json.getBoolean("isNew"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            }
        }
        if (json.has("isNewConnection")) {
            if (!json.isNull("isNewConnection")) {
                objProxy.realmSet$isNewConnection(json.getBoolean("isNewConnection"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewConnection' to null.");
            }
        }
        if (json.has("userLikeSent")) {
            if (!json.isNull("userLikeSent")) {
                objProxy.realmSet$userLikeSent(json.getBoolean("userLikeSent"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLikeSent' to null.");
            }
        }
        if (json.has("online")) {
            if (!json.isNull("online")) {
                objProxy.realmSet$online(json.getBoolean("online"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            }
        }
        if (json.has("mutual")) {
            if (!json.isNull("mutual")) {
                objProxy.realmSet$mutual(json.getBoolean("mutual"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mutual' to null.");
            }
        }
        // Same required-integer handling as age; a non-numeric value throws JSONException before
        // the row is touched for this field.
        if (json.has("latestInteractionType")) {
            if (!json.isNull("latestInteractionType")) {
                objProxy.realmSet$latestInteractionType(json.getInt("latestInteractionType"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latestInteractionType' to null.");
            }
        }
        if (json.has("latestInteractionDate")) {
            if (json.isNull("latestInteractionDate")) {
                objProxy.realmSet$latestInteractionDate(null);
            } else {
                objProxy.realmSet$latestInteractionDate(json.getString("latestInteractionDate"));
            }
        }
        if (json.has("latestInteractionId")) {
            if (json.isNull("latestInteractionId")) {
                objProxy.realmSet$latestInteractionId(null);
            } else {
                objProxy.realmSet$latestInteractionId(json.getString("latestInteractionId"));
            }
        }
        if (json.has("primaryPhotoLiked")) {
            if (!json.isNull("primaryPhotoLiked")) {
                objProxy.realmSet$primaryPhotoLiked(json.getBoolean("primaryPhotoLiked"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryPhotoLiked' to null.");
            }
        }
        if (json.has("rank")) {
            if (!json.isNull("rank")) {
                objProxy.realmSet$rank(json.getInt("rank"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            }
        }
        // Same nullable-string handling as handle.
        if (json.has("interactionStatuses")) {
            if (json.isNull("interactionStatuses")) {
                objProxy.realmSet$interactionStatuses(null);
            } else {
                objProxy.realmSet$interactionStatuses(json.getString("interactionStatuses"));
            }
        }
        if (json.has("userProfileVisible")) {
            if (!json.isNull("userProfileVisible")) {
                objProxy.realmSet$userProfileVisible(json.getBoolean("userProfileVisible"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userProfileVisible' to null.");
            }
        }
        if (json.has("superLikeReceived")) {
            if (!json.isNull("superLikeReceived")) {
                objProxy.realmSet$superLikeReceived(json.getBoolean("superLikeReceived"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'superLikeReceived' to null.");
            }
        }
        if (json.has("canSendMessage")) {
            if (!json.isNull("canSendMessage")) {
                objProxy.realmSet$canSendMessage(json.getBoolean("canSendMessage"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessage' to null.");
            }
        }
        if (json.has("canSendUserLike")) {
            if (!json.isNull("canSendUserLike")) {
                objProxy.realmSet$canSendUserLike(json.getBoolean("canSendUserLike"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendUserLike' to null.");
            }
        }
        if (json.has("isFromTopSpot")) {
            if (!json.isNull("isFromTopSpot")) {
                objProxy.realmSet$isFromTopSpot(json.getBoolean("isFromTopSpot"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFromTopSpot' to null.");
            }
        }
        // onlineStatus and onlineStatusString are applied independently, so a JSON object can
        // update one without the other.
        if (json.has("onlineStatus")) {
            if (!json.isNull("onlineStatus")) {
                objProxy.realmSet$onlineStatus(json.getInt("onlineStatus"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlineStatus' to null.");
            }
        }
        if (json.has("onlineStatusString")) {
            if (json.isNull("onlineStatusString")) {
                objProxy.realmSet$onlineStatusString(null);
            } else {
                objProxy.realmSet$onlineStatusString(json.getString("onlineStatusString"));
            }
        }
        // Returns the managed proxy, whether it wraps the reused row or a newly created one.
        return obj;
    }

    /**
     * Reads the whole stream into a plain unmanaged ViewedMeProfile and only then copies it into
     * the Realm, so a bad value anywhere in the stream throws before the Realm is written.
     */
    public static ViewedMeProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ViewedMeProfile obj = new ViewedMeProfile();
        // The cast needs the plain model class to implement the proxy interface; its realmSet
        // methods then set that object's own fields.
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared at all; a JSON null value still counts as present.
        boolean hasUserId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The unmanaged object receives the key like any other field; the
                    // change-after-creation rule applies only to managed proxies.
                    objProxy.realmSet$userId(reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays on the next name;
                    // without it the loop would misread the stream.
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
                hasUserId = true;
            } else if (name.equals("handle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$handle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$handle(null);
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$age(reader.nextInt());
                } else {
                    // The null is consumed before the throw, although parsing stops here
                    // regardless.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (name.equals("primaryPhotoUri")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryPhotoUri(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryPhotoUri(null);
                }
            } else if (name.equals("primaryPhotoUriType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryPhotoUriType(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'primaryPhotoUriType' to null.");
                }
            } else if (name.equals("photoCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoCount' to null.");
                }
            } else if (name.equals("primaryPhotoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryPhotoId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryPhotoId(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("availableForChat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableForChat(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'availableForChat' to null.");
                }
            } else if (name.equals("profileHighlighted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileHighlighted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'profileHighlighted' to null.");
                }
            } else if (name.equals("profileCreateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileCreateDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileCreateDate(null);
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isNew(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                }
            } else if (name.equals("isNewConnection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isNewConnection(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewConnection' to null.");
                }
            } else if (name.equals("userLikeSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userLikeSent(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLikeSent' to null.");
                }
            } else if (name.equals("online")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$online(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
                }
            } else if (name.equals("mutual")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mutual(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mutual' to null.");
                }
            } else if (name.equals("latestInteractionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latestInteractionType(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latestInteractionType' to null.");
                }
            } else if (name.equals("latestInteractionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latestInteractionDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latestInteractionDate(null);
                }
            } else if (name.equals("latestInteractionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latestInteractionId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latestInteractionId(null);
                }
            } else if (name.equals("primaryPhotoLiked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryPhotoLiked(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'primaryPhotoLiked' to null.");
                }
            } else if (name.equals("rank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rank(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                }
            } else if (name.equals("interactionStatuses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interactionStatuses(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$interactionStatuses(null);
                }
            } else if (name.equals("userProfileVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userProfileVisible(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userProfileVisible' to null.");
                }
            } else if (name.equals("superLikeReceived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$superLikeReceived(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'superLikeReceived' to null.");
                }
            } else if (name.equals("canSendMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendMessage(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessage' to null.");
                }
            } else if (name.equals("canSendUserLike")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendUserLike(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendUserLike' to null.");
                }
            } else if (name.equals("isFromTopSpot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFromTopSpot(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFromTopSpot' to null.");
                }
            } else if (name.equals("onlineStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onlineStatus(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onlineStatus' to null.");
                }
            } else if (!name.equals("onlineStatusString")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                objProxy.realmSet$onlineStatusString(reader.nextString());
            } else {
                reader.skipValue();
                objProxy.realmSet$onlineStatusString(null);
            }
        }
        // endObject requires every member to have been consumed, which the skipValue calls above
        // ensure.
        reader.endObject();
        if (hasUserId) {
            // The whole unmanaged object is handed over, so keys missing from the stream are
            // indistinguishable from keys set to the model's own initial values.
            return (ViewedMeProfile) realm.copyToRealmOrUpdate(obj);
        }
        // Reached only after the full object has been read, so a missing userId rejects the record
        // without writing anything.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
    }

    /**
     * Wraps an existing native row in a proxy: the proxy picks up realm, row and column info from
     * the thread-local context while being constructed, and the context is cleared right after.
     */
    static com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps assignments made during construction from overwriting the
        // row being wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ViewedMeProfile.class), false, Collections.emptyList());
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy obj = new com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between returning the object as is, reusing a cached result, overwriting a row with
     * the same userId, or creating a new row. Example: an unmanaged object with userId "a" and
     * update true, where row "a" exists, gets a proxy over that row, which update() then
     * overwrites.
     */
    public static ViewedMeProfile copyOrUpdate(Realm realm, ViewedMeProfileColumnInfo columnInfo, ViewedMeProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = true;
        // Frozen objects skip this check, so they are always copied rather than returned as they
        // are.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    // Already managed by a Realm at the same path on this thread, so no copy is
                    // needed and the same instance is returned.
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy realmObject = null;
        // The cache maps source objects to managed results within one operation, so the same
        // source reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ViewedMeProfile) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(ViewedMeProfile.class);
            long pkColumnKey = columnInfo.userIdColKey;
            String value = ((com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) object).realmGet$userId();
            // A null userId is looked up as a row whose key is null, mirroring the nullable
            // primary key in the schema.
            long rowIndex = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (rowIndex == -1) {
                // No row matched, so the object is copied into a new row below instead of updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy();
                    // Cached before update runs, so a later lookup of the same source in this
                    // operation reuses this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        } else {
            // update is false on this branch, so canUpdate becomes false and the object is copied.
            canUpdate = update;
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        // Also reached when update is true but no row matched; update is passed along to copy
        // unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 30 values of newObject in one OsObjectBuilder call and returns
     * a managed proxy over it; a source already in the cache returns its earlier result instead.
     */
    public static ViewedMeProfile copy(Realm realm, ViewedMeProfileColumnInfo columnInfo, ViewedMeProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ViewedMeProfile) cachedRealmObject;
        }
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface unmanagedSource = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ViewedMeProfile.class), flags);
        // Every column is given to the builder, nullable strings as possibly null and primitives
        // boxed, so the new row holds exactly the source's values.
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.handleColKey, unmanagedSource.realmGet$handle());
        builder.addInteger(columnInfo.ageColKey, Integer.valueOf(unmanagedSource.realmGet$age()));
        builder.addInteger(columnInfo.genderColKey, Integer.valueOf(unmanagedSource.realmGet$gender()));
        builder.addString(columnInfo.primaryPhotoUriColKey, unmanagedSource.realmGet$primaryPhotoUri());
        builder.addInteger(columnInfo.primaryPhotoUriTypeColKey, Integer.valueOf(unmanagedSource.realmGet$primaryPhotoUriType()));
        builder.addInteger(columnInfo.photoCountColKey, Integer.valueOf(unmanagedSource.realmGet$photoCount()));
        builder.addString(columnInfo.primaryPhotoIdColKey, unmanagedSource.realmGet$primaryPhotoId());
        builder.addString(columnInfo.locationColKey, unmanagedSource.realmGet$location());
        builder.addBoolean(columnInfo.availableForChatColKey, Boolean.valueOf(unmanagedSource.realmGet$availableForChat()));
        builder.addBoolean(columnInfo.profileHighlightedColKey, Boolean.valueOf(unmanagedSource.realmGet$profileHighlighted()));
        builder.addString(columnInfo.profileCreateDateColKey, unmanagedSource.realmGet$profileCreateDate());
        builder.addBoolean(columnInfo.isNewColKey, Boolean.valueOf(unmanagedSource.realmGet$isNew()));
        builder.addBoolean(columnInfo.isNewConnectionColKey, Boolean.valueOf(unmanagedSource.realmGet$isNewConnection()));
        builder.addBoolean(columnInfo.userLikeSentColKey, Boolean.valueOf(unmanagedSource.realmGet$userLikeSent()));
        builder.addBoolean(columnInfo.onlineColKey, Boolean.valueOf(unmanagedSource.realmGet$online()));
        builder.addBoolean(columnInfo.mutualColKey, Boolean.valueOf(unmanagedSource.realmGet$mutual()));
        builder.addInteger(columnInfo.latestInteractionTypeColKey, Integer.valueOf(unmanagedSource.realmGet$latestInteractionType()));
        builder.addString(columnInfo.latestInteractionDateColKey, unmanagedSource.realmGet$latestInteractionDate());
        builder.addString(columnInfo.latestInteractionIdColKey, unmanagedSource.realmGet$latestInteractionId());
        builder.addBoolean(columnInfo.primaryPhotoLikedColKey, Boolean.valueOf(unmanagedSource.realmGet$primaryPhotoLiked()));
        builder.addInteger(columnInfo.rankColKey, Integer.valueOf(unmanagedSource.realmGet$rank()));
        builder.addString(columnInfo.interactionStatusesColKey, unmanagedSource.realmGet$interactionStatuses());
        builder.addBoolean(columnInfo.userProfileVisibleColKey, Boolean.valueOf(unmanagedSource.realmGet$userProfileVisible()));
        builder.addBoolean(columnInfo.superLikeReceivedColKey, Boolean.valueOf(unmanagedSource.realmGet$superLikeReceived()));
        builder.addBoolean(columnInfo.canSendMessageColKey, Boolean.valueOf(unmanagedSource.realmGet$canSendMessage()));
        builder.addBoolean(columnInfo.canSendUserLikeColKey, Boolean.valueOf(unmanagedSource.realmGet$canSendUserLike()));
        builder.addBoolean(columnInfo.isFromTopSpotColKey, Boolean.valueOf(unmanagedSource.realmGet$isFromTopSpot()));
        builder.addInteger(columnInfo.onlineStatusColKey, Integer.valueOf(unmanagedSource.realmGet$onlineStatus()));
        builder.addString(columnInfo.onlineStatusStringColKey, unmanagedSource.realmGet$onlineStatusString());
        // createNewObject produces the native row, which newProxyInstance then wraps through the
        // thread-local context.
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source in this operation resolve to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the object key of its row; an object
     * already managed by a Realm at this path returns its own key and nothing is written.
     */
    public static long insert(Realm realm, ViewedMeProfile object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ViewedMeProfile.class);
        // The native pointer is taken once so the static native setters below can be called
        // without going through Table instance methods.
        long tableNativePtr = table.getNativePtr();
        ViewedMeProfileColumnInfo columnInfo = (ViewedMeProfileColumnInfo) realm.getSchema().getColumnInfo(ViewedMeProfile.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface pkValue = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) object;
        String primaryKeyValue = pkValue.realmGet$userId();
        // The variable named rowIndex holds an object key; it is what every native setter below
        // receives.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same userId makes insert fail rather than overwrite;
            // insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, keyed by the source object.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$handle = pkValue.realmGet$handle();
        // Null strings are skipped rather than written, so on this path the freshly created row
        // keeps whatever it holds for that column.
        if (realmGet$handle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
        }
        // Primitive columns are always written, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, (long) pkValue.realmGet$age(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, (long) pkValue.realmGet$gender(), false);
        String realmGet$primaryPhotoUri = pkValue.realmGet$primaryPhotoUri();
        if (realmGet$primaryPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, realmGet$primaryPhotoUri, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, (long) pkValue.realmGet$primaryPhotoUriType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoCountColKey, rowIndex, (long) pkValue.realmGet$photoCount(), false);
        String realmGet$primaryPhotoId = pkValue.realmGet$primaryPhotoId();
        if (realmGet$primaryPhotoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
        }
        String realmGet$location = pkValue.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, pkValue.realmGet$availableForChat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.profileHighlightedColKey, rowIndex, pkValue.realmGet$profileHighlighted(), false);
        String realmGet$profileCreateDate = pkValue.realmGet$profileCreateDate();
        if (realmGet$profileCreateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, realmGet$profileCreateDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, pkValue.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewConnectionColKey, rowIndex, pkValue.realmGet$isNewConnection(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userLikeSentColKey, rowIndex, pkValue.realmGet$userLikeSent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineColKey, rowIndex, pkValue.realmGet$online(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mutualColKey, rowIndex, pkValue.realmGet$mutual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latestInteractionTypeColKey, rowIndex, (long) pkValue.realmGet$latestInteractionType(), false);
        String realmGet$latestInteractionDate = pkValue.realmGet$latestInteractionDate();
        if (realmGet$latestInteractionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, realmGet$latestInteractionDate, false);
        }
        String realmGet$latestInteractionId = pkValue.realmGet$latestInteractionId();
        if (realmGet$latestInteractionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, realmGet$latestInteractionId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryPhotoLikedColKey, rowIndex, pkValue.realmGet$primaryPhotoLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, (long) pkValue.realmGet$rank(), false);
        String realmGet$interactionStatuses = pkValue.realmGet$interactionStatuses();
        if (realmGet$interactionStatuses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interactionStatusesColKey, rowIndex, realmGet$interactionStatuses, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userProfileVisibleColKey, rowIndex, pkValue.realmGet$userProfileVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, pkValue.realmGet$superLikeReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, pkValue.realmGet$canSendMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendUserLikeColKey, rowIndex, pkValue.realmGet$canSendUserLike(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromTopSpotColKey, rowIndex, pkValue.realmGet$isFromTopSpot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, (long) pkValue.realmGet$onlineStatus(), false);
        String realmGet$onlineStatusString = pkValue.realmGet$onlineStatusString();
        if (realmGet$onlineStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
        }
        // Returns the object key of the new row, even though the variable is named rowIndex.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and reused
     * for every object. For an iterator yielding the same instance twice, the second visit is
     * skipped through the cache; two different instances with one userId reach the duplicate-key
     * branch instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ViewedMeProfile.class);
        long tableNativePtr = table.getNativePtr();
        ViewedMeProfileColumnInfo columnInfo = (ViewedMeProfileColumnInfo) realm.getSchema().getColumnInfo(ViewedMeProfile.class);
        long pkColumnKey = columnInfo.userIdColKey;
        while (objects.hasNext()) {
            ViewedMeProfile object = (ViewedMeProfile) objects.next();
            // Objects already handled, in this call or earlier with the same cache, are skipped
            // entirely.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at this path only has its existing key recorded; none
                        // of its columns are rewritten.
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface pkValue = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) object;
                String primaryKeyValue = pkValue.realmGet$userId();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate userId is handled as in single insert, so it ends the bulk run
                    // at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache records the new key before columns are filled, so later references to
                // this object in the iterator resolve to it.
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$handle = pkValue.realmGet$handle();
                if (realmGet$handle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, (long) pkValue.realmGet$age(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, (long) pkValue.realmGet$gender(), false);
                String realmGet$primaryPhotoUri = pkValue.realmGet$primaryPhotoUri();
                if (realmGet$primaryPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, realmGet$primaryPhotoUri, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, (long) pkValue.realmGet$primaryPhotoUriType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.photoCountColKey, rowIndex, (long) pkValue.realmGet$photoCount(), false);
                String realmGet$primaryPhotoId = pkValue.realmGet$primaryPhotoId();
                if (realmGet$primaryPhotoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
                }
                String realmGet$location = pkValue.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, pkValue.realmGet$availableForChat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.profileHighlightedColKey, rowIndex, pkValue.realmGet$profileHighlighted(), false);
                String realmGet$profileCreateDate = pkValue.realmGet$profileCreateDate();
                if (realmGet$profileCreateDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, realmGet$profileCreateDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, pkValue.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewConnectionColKey, rowIndex, pkValue.realmGet$isNewConnection(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userLikeSentColKey, rowIndex, pkValue.realmGet$userLikeSent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineColKey, rowIndex, pkValue.realmGet$online(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mutualColKey, rowIndex, pkValue.realmGet$mutual(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latestInteractionTypeColKey, rowIndex, (long) pkValue.realmGet$latestInteractionType(), false);
                String realmGet$latestInteractionDate = pkValue.realmGet$latestInteractionDate();
                if (realmGet$latestInteractionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, realmGet$latestInteractionDate, false);
                }
                String realmGet$latestInteractionId = pkValue.realmGet$latestInteractionId();
                if (realmGet$latestInteractionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, realmGet$latestInteractionId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryPhotoLikedColKey, rowIndex, pkValue.realmGet$primaryPhotoLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, (long) pkValue.realmGet$rank(), false);
                String realmGet$interactionStatuses = pkValue.realmGet$interactionStatuses();
                if (realmGet$interactionStatuses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.interactionStatusesColKey, rowIndex, realmGet$interactionStatuses, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userProfileVisibleColKey, rowIndex, pkValue.realmGet$userProfileVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, pkValue.realmGet$superLikeReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, pkValue.realmGet$canSendMessage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendUserLikeColKey, rowIndex, pkValue.realmGet$canSendUserLike(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromTopSpotColKey, rowIndex, pkValue.realmGet$isFromTopSpot(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, (long) pkValue.realmGet$onlineStatus(), false);
                String realmGet$onlineStatusString = pkValue.realmGet$onlineStatusString();
                if (realmGet$onlineStatusString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same userId is reused instead of rejected, and every column
     * is written, nulls included, so the row ends up matching the object; an existing handle "x"
     * becomes null when the object's handle is null.
     */
    public static long insertOrUpdate(Realm realm, ViewedMeProfile object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ViewedMeProfile.class);
        long tableNativePtr = table.getNativePtr();
        ViewedMeProfileColumnInfo columnInfo = (ViewedMeProfileColumnInfo) realm.getSchema().getColumnInfo(ViewedMeProfile.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface pkValue = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) object;
        String primaryKeyValue = pkValue.realmGet$userId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Only a missing row causes a new one; otherwise the found key is kept and overwritten
        // below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$handle = pkValue.realmGet$handle();
        if (realmGet$handle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, rowIndex, realmGet$handle, false);
        } else {
            // Unlike insert, a null string is written as an explicit null so a stale value in a
            // reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.handleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, (long) pkValue.realmGet$age(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, rowIndex, (long) pkValue.realmGet$gender(), false);
        String realmGet$primaryPhotoUri = pkValue.realmGet$primaryPhotoUri();
        if (realmGet$primaryPhotoUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, realmGet$primaryPhotoUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoUriColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, rowIndex, (long) pkValue.realmGet$primaryPhotoUriType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoCountColKey, rowIndex, (long) pkValue.realmGet$photoCount(), false);
        String realmGet$primaryPhotoId = pkValue.realmGet$primaryPhotoId();
        if (realmGet$primaryPhotoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, realmGet$primaryPhotoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoIdColKey, rowIndex, false);
        }
        String realmGet$location = pkValue.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, rowIndex, pkValue.realmGet$availableForChat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.profileHighlightedColKey, rowIndex, pkValue.realmGet$profileHighlighted(), false);
        String realmGet$profileCreateDate = pkValue.realmGet$profileCreateDate();
        if (realmGet$profileCreateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, realmGet$profileCreateDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileCreateDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, pkValue.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewConnectionColKey, rowIndex, pkValue.realmGet$isNewConnection(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userLikeSentColKey, rowIndex, pkValue.realmGet$userLikeSent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineColKey, rowIndex, pkValue.realmGet$online(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mutualColKey, rowIndex, pkValue.realmGet$mutual(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latestInteractionTypeColKey, rowIndex, (long) pkValue.realmGet$latestInteractionType(), false);
        String realmGet$latestInteractionDate = pkValue.realmGet$latestInteractionDate();
        if (realmGet$latestInteractionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, realmGet$latestInteractionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestInteractionDateColKey, rowIndex, false);
        }
        String realmGet$latestInteractionId = pkValue.realmGet$latestInteractionId();
        if (realmGet$latestInteractionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, realmGet$latestInteractionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestInteractionIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryPhotoLikedColKey, rowIndex, pkValue.realmGet$primaryPhotoLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, (long) pkValue.realmGet$rank(), false);
        String realmGet$interactionStatuses = pkValue.realmGet$interactionStatuses();
        if (realmGet$interactionStatuses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interactionStatusesColKey, rowIndex, realmGet$interactionStatuses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interactionStatusesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userProfileVisibleColKey, rowIndex, pkValue.realmGet$userProfileVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, rowIndex, pkValue.realmGet$superLikeReceived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, rowIndex, pkValue.realmGet$canSendMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendUserLikeColKey, rowIndex, pkValue.realmGet$canSendUserLike(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromTopSpotColKey, rowIndex, pkValue.realmGet$isFromTopSpot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, rowIndex, (long) pkValue.realmGet$onlineStatus(), false);
        String realmGet$onlineStatusString = pkValue.realmGet$onlineStatusString();
        if (realmGet$onlineStatusString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, realmGet$onlineStatusString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineStatusStringColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: per-object logic matches the single version, with table,
     * pointer and column info fetched once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Holds the object key of the current object's row; assigned on both branches before it is
        // used.
        long j;
        Table table = realm.getTable(ViewedMeProfile.class);
        long tableNativePtr = table.getNativePtr();
        ViewedMeProfileColumnInfo columnInfo = (ViewedMeProfileColumnInfo) realm.getSchema().getColumnInfo(ViewedMeProfile.class);
        long pkColumnKey = columnInfo.userIdColKey;
        while (objects.hasNext()) {
            ViewedMeProfile object = (ViewedMeProfile) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface pkValue = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) object;
                String primaryKeyValue = pkValue.realmGet$userId();
                // Despite its name, this variable holds the result of whichever lookup ran, the
                // null lookup or the string lookup.
                long nativeFindFirstNull = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (nativeFindFirstNull == -1) {
                    j = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An existing row is reused, so its columns are overwritten below rather than
                    // rejected.
                    j = nativeFindFirstNull;
                }
                // The key is recorded before the column writes so repeats of this object later in
                // the iterator are skipped.
                cache.put(object, Long.valueOf(j));
                String realmGet$handle = pkValue.realmGet$handle();
                if (realmGet$handle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.handleColKey, j, realmGet$handle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.handleColKey, j, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, j, (long) pkValue.realmGet$age(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, j, (long) pkValue.realmGet$gender(), false);
                String realmGet$primaryPhotoUri = pkValue.realmGet$primaryPhotoUri();
                if (realmGet$primaryPhotoUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoUriColKey, j, realmGet$primaryPhotoUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoUriColKey, j, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryPhotoUriTypeColKey, j, (long) pkValue.realmGet$primaryPhotoUriType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.photoCountColKey, j, (long) pkValue.realmGet$photoCount(), false);
                String realmGet$primaryPhotoId = pkValue.realmGet$primaryPhotoId();
                if (realmGet$primaryPhotoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryPhotoIdColKey, j, realmGet$primaryPhotoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhotoIdColKey, j, false);
                }
                String realmGet$location = pkValue.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, j, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, j, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, j, pkValue.realmGet$availableForChat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.profileHighlightedColKey, j, pkValue.realmGet$profileHighlighted(), false);
                String realmGet$profileCreateDate = pkValue.realmGet$profileCreateDate();
                if (realmGet$profileCreateDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileCreateDateColKey, j, realmGet$profileCreateDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileCreateDateColKey, j, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, j, pkValue.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewConnectionColKey, j, pkValue.realmGet$isNewConnection(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userLikeSentColKey, j, pkValue.realmGet$userLikeSent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineColKey, j, pkValue.realmGet$online(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mutualColKey, j, pkValue.realmGet$mutual(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latestInteractionTypeColKey, j, (long) pkValue.realmGet$latestInteractionType(), false);
                String realmGet$latestInteractionDate = pkValue.realmGet$latestInteractionDate();
                if (realmGet$latestInteractionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionDateColKey, j, realmGet$latestInteractionDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestInteractionDateColKey, j, false);
                }
                String realmGet$latestInteractionId = pkValue.realmGet$latestInteractionId();
                if (realmGet$latestInteractionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestInteractionIdColKey, j, realmGet$latestInteractionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestInteractionIdColKey, j, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryPhotoLikedColKey, j, pkValue.realmGet$primaryPhotoLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, j, (long) pkValue.realmGet$rank(), false);
                String realmGet$interactionStatuses = pkValue.realmGet$interactionStatuses();
                if (realmGet$interactionStatuses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.interactionStatusesColKey, j, realmGet$interactionStatuses, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.interactionStatusesColKey, j, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userProfileVisibleColKey, j, pkValue.realmGet$userProfileVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.superLikeReceivedColKey, j, pkValue.realmGet$superLikeReceived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageColKey, j, pkValue.realmGet$canSendMessage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendUserLikeColKey, j, pkValue.realmGet$canSendUserLike(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromTopSpotColKey, j, pkValue.realmGet$isFromTopSpot(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.onlineStatusColKey, j, (long) pkValue.realmGet$onlineStatus(), false);
                String realmGet$onlineStatusString = pkValue.realmGet$onlineStatusString();
                if (realmGet$onlineStatusString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineStatusStringColKey, j, realmGet$onlineStatusString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onlineStatusStringColKey, j, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, limited by depth: beyond maxDepth or for a
     * null source it returns null. With maxDepth 0, a call at depth 0 builds a copy and a call at
     * depth 1 returns null.
     */
    public static ViewedMeProfile createDetachedCopy(ViewedMeProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject;
        ViewedMeProfile unmanagedObject;
        // This check comes first, so nothing is cached for objects beyond the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject2 = cache.get(realmObject);
        // First visit: a new unmanaged object is cached with the current depth before the fields
        // are filled.
        if (cachedObject2 == null) {
            ViewedMeProfile unmanagedObject2 = new ViewedMeProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject2));
            unmanagedObject = unmanagedObject2;
            cachedObject = cachedObject2;
        } else if (currentDepth >= cachedObject2.minDepth) {
            return (ViewedMeProfile) cachedObject2.object;
        } else {
            cachedObject = cachedObject2;
            unmanagedObject = (ViewedMeProfile) cachedObject2.object;
            // Reached from a shallower depth than before: the cached copy is reused, its minimum
            // depth lowered, and its fields refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) realmObject;
        // The source must be a managed proxy, since it is cast to RealmObjectProxy to reach its
        // Realm.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so every read passes the source Realm's
        // validity check.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$handle(realmSource.realmGet$handle());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$primaryPhotoUri(realmSource.realmGet$primaryPhotoUri());
        unmanagedCopy.realmSet$primaryPhotoUriType(realmSource.realmGet$primaryPhotoUriType());
        unmanagedCopy.realmSet$photoCount(realmSource.realmGet$photoCount());
        unmanagedCopy.realmSet$primaryPhotoId(realmSource.realmGet$primaryPhotoId());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$availableForChat(realmSource.realmGet$availableForChat());
        unmanagedCopy.realmSet$profileHighlighted(realmSource.realmGet$profileHighlighted());
        unmanagedCopy.realmSet$profileCreateDate(realmSource.realmGet$profileCreateDate());
        unmanagedCopy.realmSet$isNew(realmSource.realmGet$isNew());
        unmanagedCopy.realmSet$isNewConnection(realmSource.realmGet$isNewConnection());
        unmanagedCopy.realmSet$userLikeSent(realmSource.realmGet$userLikeSent());
        unmanagedCopy.realmSet$online(realmSource.realmGet$online());
        unmanagedCopy.realmSet$mutual(realmSource.realmGet$mutual());
        unmanagedCopy.realmSet$latestInteractionType(realmSource.realmGet$latestInteractionType());
        unmanagedCopy.realmSet$latestInteractionDate(realmSource.realmGet$latestInteractionDate());
        unmanagedCopy.realmSet$latestInteractionId(realmSource.realmGet$latestInteractionId());
        unmanagedCopy.realmSet$primaryPhotoLiked(realmSource.realmGet$primaryPhotoLiked());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$interactionStatuses(realmSource.realmGet$interactionStatuses());
        unmanagedCopy.realmSet$userProfileVisible(realmSource.realmGet$userProfileVisible());
        unmanagedCopy.realmSet$superLikeReceived(realmSource.realmGet$superLikeReceived());
        unmanagedCopy.realmSet$canSendMessage(realmSource.realmGet$canSendMessage());
        unmanagedCopy.realmSet$canSendUserLike(realmSource.realmGet$canSendUserLike());
        unmanagedCopy.realmSet$isFromTopSpot(realmSource.realmGet$isFromTopSpot());
        unmanagedCopy.realmSet$onlineStatus(realmSource.realmGet$onlineStatus());
        unmanagedCopy.realmSet$onlineStatusString(realmSource.realmGet$onlineStatusString());
        // Returns the unmanaged copy, which is the same instance held in the cache entry.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, userId
     * included, through one OsObjectBuilder update, and returns the managed target; nulls and
     * primitive defaults in newObject replace stored values.
     */
    static ViewedMeProfile update(Realm realm, ViewedMeProfileColumnInfo columnInfo, ViewedMeProfile realmObject, ViewedMeProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ViewedMeProfile viewedMeProfile = realmObject;
        ViewedMeProfile viewedMeProfile2 = newObject;
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface realmObjectTarget = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) viewedMeProfile;
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxyInterface) viewedMeProfile2;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ViewedMeProfile.class), flags);
        // userId is written too; the row was found by this value in copyOrUpdate, so the key stays
        // the same.
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.handleColKey, realmObjectSource.realmGet$handle());
        builder.addInteger(columnInfo.ageColKey, Integer.valueOf(realmObjectSource.realmGet$age()));
        builder.addInteger(columnInfo.genderColKey, Integer.valueOf(realmObjectSource.realmGet$gender()));
        builder.addString(columnInfo.primaryPhotoUriColKey, realmObjectSource.realmGet$primaryPhotoUri());
        builder.addInteger(columnInfo.primaryPhotoUriTypeColKey, Integer.valueOf(realmObjectSource.realmGet$primaryPhotoUriType()));
        builder.addInteger(columnInfo.photoCountColKey, Integer.valueOf(realmObjectSource.realmGet$photoCount()));
        builder.addString(columnInfo.primaryPhotoIdColKey, realmObjectSource.realmGet$primaryPhotoId());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addBoolean(columnInfo.availableForChatColKey, Boolean.valueOf(realmObjectSource.realmGet$availableForChat()));
        builder.addBoolean(columnInfo.profileHighlightedColKey, Boolean.valueOf(realmObjectSource.realmGet$profileHighlighted()));
        builder.addString(columnInfo.profileCreateDateColKey, realmObjectSource.realmGet$profileCreateDate());
        builder.addBoolean(columnInfo.isNewColKey, Boolean.valueOf(realmObjectSource.realmGet$isNew()));
        builder.addBoolean(columnInfo.isNewConnectionColKey, Boolean.valueOf(realmObjectSource.realmGet$isNewConnection()));
        builder.addBoolean(columnInfo.userLikeSentColKey, Boolean.valueOf(realmObjectSource.realmGet$userLikeSent()));
        builder.addBoolean(columnInfo.onlineColKey, Boolean.valueOf(realmObjectSource.realmGet$online()));
        builder.addBoolean(columnInfo.mutualColKey, Boolean.valueOf(realmObjectSource.realmGet$mutual()));
        builder.addInteger(columnInfo.latestInteractionTypeColKey, Integer.valueOf(realmObjectSource.realmGet$latestInteractionType()));
        builder.addString(columnInfo.latestInteractionDateColKey, realmObjectSource.realmGet$latestInteractionDate());
        builder.addString(columnInfo.latestInteractionIdColKey, realmObjectSource.realmGet$latestInteractionId());
        builder.addBoolean(columnInfo.primaryPhotoLikedColKey, Boolean.valueOf(realmObjectSource.realmGet$primaryPhotoLiked()));
        builder.addInteger(columnInfo.rankColKey, Integer.valueOf(realmObjectSource.realmGet$rank()));
        builder.addString(columnInfo.interactionStatusesColKey, realmObjectSource.realmGet$interactionStatuses());
        builder.addBoolean(columnInfo.userProfileVisibleColKey, Boolean.valueOf(realmObjectSource.realmGet$userProfileVisible()));
        builder.addBoolean(columnInfo.superLikeReceivedColKey, Boolean.valueOf(realmObjectSource.realmGet$superLikeReceived()));
        builder.addBoolean(columnInfo.canSendMessageColKey, Boolean.valueOf(realmObjectSource.realmGet$canSendMessage()));
        builder.addBoolean(columnInfo.canSendUserLikeColKey, Boolean.valueOf(realmObjectSource.realmGet$canSendUserLike()));
        builder.addBoolean(columnInfo.isFromTopSpotColKey, Boolean.valueOf(realmObjectSource.realmGet$isFromTopSpot()));
        builder.addInteger(columnInfo.onlineStatusColKey, Integer.valueOf(realmObjectSource.realmGet$onlineStatus()));
        builder.addString(columnInfo.onlineStatusStringColKey, realmObjectSource.realmGet$onlineStatusString());
        // Applies all collected values to the existing row that has the same primary key, rather
        // than creating a row.
        builder.updateExistingTopLevelObject();
        // The managed target passed in is returned, not newObject.
        return realmObject;
    }

    /**
     * Renders every field in schema order, for example "ViewedMeProfile =
     * proxy[{userId:a},{handle:null},{age:30},...]"; a proxy whose object is no longer valid
     * prints "Invalid object" instead of reading the row.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViewedMeProfile = proxy[");
        stringBuilder.append("{userId:");
        // Nullable strings are read twice, once for the null test and once for the value, and
        // print the text null when absent.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle:");
        stringBuilder.append(realmGet$handle() != null ? realmGet$handle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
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
        stringBuilder.append("{availableForChat:");
        stringBuilder.append(realmGet$availableForChat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileHighlighted:");
        stringBuilder.append(realmGet$profileHighlighted());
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
        stringBuilder.append("{isNewConnection:");
        stringBuilder.append(realmGet$isNewConnection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLikeSent:");
        stringBuilder.append(realmGet$userLikeSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(realmGet$online());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mutual:");
        stringBuilder.append(realmGet$mutual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestInteractionType:");
        stringBuilder.append(realmGet$latestInteractionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestInteractionDate:");
        stringBuilder.append(realmGet$latestInteractionDate() != null ? realmGet$latestInteractionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestInteractionId:");
        stringBuilder.append(realmGet$latestInteractionId() != null ? realmGet$latestInteractionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPhotoLiked:");
        stringBuilder.append(realmGet$primaryPhotoLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionStatuses:");
        stringBuilder.append(realmGet$interactionStatuses() != null ? realmGet$interactionStatuses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userProfileVisible:");
        stringBuilder.append(realmGet$userProfileVisible());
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
        stringBuilder.append("{canSendUserLike:");
        stringBuilder.append(realmGet$canSendUserLike());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromTopSpot:");
        stringBuilder.append(realmGet$isFromTopSpot());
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
     * Exposes the proxy's state so the static helpers can check which Realm and row another proxy
     * belongs to.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the same identity that equals compares: Realm path, table name and object key,
     * starting from 17 and combining each part with 31.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        // The 64-bit key is folded into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5, and a key of 4294967296 contributes 1.
        int result = (((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key; equal objects therefore also share the path, table and key that
     * hashCode uses.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparison is by exact runtime class, so a plain unmanaged ViewedMeProfile is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy aViewedMeProfile = (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aViewedMeProfile.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths match, and a single null path fails the
        // test.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // A frozen and a live proxy over the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aViewedMeProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Finally the object keys must match; only after every earlier check passes does the
        // method return true.
        if (this.proxyState.getRow$realm().getObjectKey() != aViewedMeProfile.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }
}
