/*
 * Maps the ConnectionsCountStore model onto a Realm table of fifteen integer columns keyed by an
 * int id, and lets managed instances read and write that table through a proxy subclass. The
 * nested column-info type looks up each field's column key once from the schema, and every
 * accessor then reads or writes the row held in proxyState through those keys. Static methods
 * bring data in from a JSONObject, a JsonReader stream or an unmanaged instance, either by
 * building a new row or by overwriting the row whose id matches; createDetachedCopy goes the other
 * way and fills a plain object. Every path that constructs a proxy first fills the thread-local
 * BaseRealm.objectContext and clears it afterwards, because realm$injectObjectContext pulls the
 * realm, row and column info from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed view of one ConnectionsCountStore row: it extends the model so callers can use it
 * wherever the model is expected, and it implements RealmObjectProxy so Realm code can reach its
 * proxyState and, through it, the underlying row.
 */
@SuppressWarnings("all")
public class com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy extends com.zentafen.android.networklib.model.conversation.ConnectionsCountStore
        implements RealmObjectProxy, com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface {

    /**
     * Holds the table column key for each of the fifteen persisted fields, looked up by name once
     * so the accessors never search by name when they read or write. The fifteen fields below must
     * stay in step with the count passed to super, with the schema-reading constructor, and with
     * copy.
     */
    static final class ConnectionsCountStoreColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the property of the same name in the
         * constructor below, and copy carries all fifteen across to another instance.
         */
        long idColKey;
        long totalMessagesCountColKey;
        long totalOtherCountColKey;
        long totalFreeCountColKey;
        long totalPreferredCountColKey;
        long newMessagesCountColKey;
        long newOtherCountColKey;
        long newFreeCountColKey;
        long newPreferredCountColKey;
        long totalInterestsCountColKey;
        long newInterestCountColKey;
        long totalViewedCountColKey;
        long newViewedCountColKey;
        long newSubscriptionBenefitGrantCountColKey;
        long newSubscriptionBenefitFeatureCountColKey;

        /**
         * Reads the object schema registered under the internal name ConnectionsCountStore and
         * stores the key of each column. The count passed to the parent, fifteen, matches the
         * number of addColumnDetails calls, so adding a field means raising that number as well.
         */
        ConnectionsCountStoreColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The name looked up here must match the one used by createExpectedObjectSchemaInfo
            // and getSimpleClassName, or no schema entry is found for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectionsCountStore");
            // The Java field name and the internal column name are the same string for every
            // column in this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalMessagesCountColKey = addColumnDetails("totalMessagesCount", "totalMessagesCount", objectSchemaInfo);
            this.totalOtherCountColKey = addColumnDetails("totalOtherCount", "totalOtherCount", objectSchemaInfo);
            this.totalFreeCountColKey = addColumnDetails("totalFreeCount", "totalFreeCount", objectSchemaInfo);
            this.totalPreferredCountColKey = addColumnDetails("totalPreferredCount", "totalPreferredCount", objectSchemaInfo);
            this.newMessagesCountColKey = addColumnDetails("newMessagesCount", "newMessagesCount", objectSchemaInfo);
            this.newOtherCountColKey = addColumnDetails("newOtherCount", "newOtherCount", objectSchemaInfo);
            this.newFreeCountColKey = addColumnDetails("newFreeCount", "newFreeCount", objectSchemaInfo);
            this.newPreferredCountColKey = addColumnDetails("newPreferredCount", "newPreferredCount", objectSchemaInfo);
            this.totalInterestsCountColKey = addColumnDetails("totalInterestsCount", "totalInterestsCount", objectSchemaInfo);
            this.newInterestCountColKey = addColumnDetails("newInterestCount", "newInterestCount", objectSchemaInfo);
            this.totalViewedCountColKey = addColumnDetails("totalViewedCount", "totalViewedCount", objectSchemaInfo);
            this.newViewedCountColKey = addColumnDetails("newViewedCount", "newViewedCount", objectSchemaInfo);
            this.newSubscriptionBenefitGrantCountColKey = addColumnDetails("newSubscriptionBenefitGrantCount", "newSubscriptionBenefitGrantCount", objectSchemaInfo);
            this.newSubscriptionBenefitFeatureCountColKey = addColumnDetails("newSubscriptionBenefitFeatureCount", "newSubscriptionBenefitFeatureCount", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column-info object, telling the parent whether the
         * duplicate may be changed; copy(src, this) then transfers the fifteen keys held in this
         * subclass.
         */
        ConnectionsCountStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the parent duplicate this object as a mutable or immutable snapshot by routing
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectionsCountStoreColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc; both arguments must be
         * ConnectionsCountStoreColumnInfo or the casts throw ClassCastException. A column added to
         * the class but not added here would keep whatever value dst already had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectionsCountStoreColumnInfo src = (ConnectionsCountStoreColumnInfo) rawSrc;
            final ConnectionsCountStoreColumnInfo dst = (ConnectionsCountStoreColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.totalMessagesCountColKey = src.totalMessagesCountColKey;
            dst.totalOtherCountColKey = src.totalOtherCountColKey;
            dst.totalFreeCountColKey = src.totalFreeCountColKey;
            dst.totalPreferredCountColKey = src.totalPreferredCountColKey;
            dst.newMessagesCountColKey = src.newMessagesCountColKey;
            dst.newOtherCountColKey = src.newOtherCountColKey;
            dst.newFreeCountColKey = src.newFreeCountColKey;
            dst.newPreferredCountColKey = src.newPreferredCountColKey;
            dst.totalInterestsCountColKey = src.totalInterestsCountColKey;
            dst.newInterestCountColKey = src.newInterestCountColKey;
            dst.totalViewedCountColKey = src.totalViewedCountColKey;
            dst.newViewedCountColKey = src.newViewedCountColKey;
            dst.newSubscriptionBenefitGrantCountColKey = src.newSubscriptionBenefitGrantCountColKey;
            dst.newSubscriptionBenefitFeatureCountColKey = src.newSubscriptionBenefitFeatureCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table; null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ConnectionsCountStoreColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance, its row and the construction flags; it is set once by
     * realm$injectObjectContext and never replaced afterwards, because that method returns early
     * when it is already set.
     */
    private ProxyState<com.zentafen.android.networklib.model.conversation.ConnectionsCountStore> proxyState;

    /**
     * Ends the construction phase, after which setters write straight to the row and realmSet$id
     * throws. proxyState must already be non-null when this body runs, so every creation site
     * fills BaseRealm.objectContext before calling new, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list out of the
     * thread-local object context into a new ProxyState. The null check turns a second call into a
     * no-op, so the state taken from the first context is the one that stays.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones stored by the most
        // recent objectContext.set on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectionsCountStoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zentafen.android.networklib.model.conversation.ConnectionsCountStore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is still under construction
        // reach the row; see realmSet$totalMessagesCount for how it is used.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the primary key column. The column
     * holds a long and the cast keeps only the low 32 bits, so a stored 4294967301 would read back
     * as 5; every getter below narrows its value the same way.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Calls made while the proxy is under construction are dropped, so the row keeps the key it
     * was created with. After construction every call throws, because the id is fixed when the row
     * is made; checkIfValid runs first, so a closed or wrong-thread Realm reports its own error
     * instead of the primary-key message.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same validity check and int narrowing as realmGet$id, applied to the totalMessagesCount
     * column.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalMessagesCountColKey);
    }

    /**
     * Two phases. While under construction, a value reaches the row only when the proxy was built
     * with acceptDefaultValue true, and it is written through the table with the default flag set;
     * otherwise it is discarded. createOrUpdateUsingJsonObject and newProxyInstance pass false
     * when wrapping an existing row, so construction-time assignments cannot overwrite stored
     * counts. After construction, the Realm is checked and the value goes straight into the row.
     */
    public void realmSet$totalMessagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an ordinary set;
            // the row is addressed by its object key through the table because the proxy is not
            // yet finished.
            row.getTable().setLong(columnInfo.totalMessagesCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int value is widened to long for storage, so any int round-trips through the getter
        // unchanged.
        proxyState.getRow$realm().setLong(columnInfo.totalMessagesCountColKey, value);
    }

    /**
     * Reads totalOtherCount after the validity check; a stored value outside the int range loses
     * its high bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalOtherCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalOtherCountColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$totalMessagesCount for the totalOtherCount
     * column: a construction-time value is kept only when acceptDefaultValue is true.
     */
    public void realmSet$totalOtherCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalOtherCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalOtherCountColKey, value);
    }

    /**
     * Reads totalFreeCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalFreeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalFreeCountColKey);
    }

    /**
     * Construction-time writes to totalFreeCount are marked as defaults and happen only with
     * acceptDefaultValue true; later writes go through the row after checkIfValid.
     */
    public void realmSet$totalFreeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalFreeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalFreeCountColKey, value);
    }

    /**
     * Reads totalPreferredCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalPreferredCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPreferredCountColKey);
    }

    /**
     * Same two-phase write as the other counts, targeting totalPreferredCount; a discarded
     * construction-time value leaves whatever the row already held.
     */
    public void realmSet$totalPreferredCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalPreferredCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPreferredCountColKey, value);
    }

    /**
     * Reads newMessagesCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$newMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newMessagesCountColKey);
    }

    /**
     * Same two-phase write for newMessagesCount: a value given during construction is stored as a
     * default only when acceptDefaultValue allows it.
     */
    public void realmSet$newMessagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newMessagesCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newMessagesCountColKey, value);
    }

    /**
     * Reads newOtherCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$newOtherCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newOtherCountColKey);
    }

    /**
     * Same two-phase write for newOtherCount; after construction the Realm check runs before the
     * row is touched.
     */
    public void realmSet$newOtherCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newOtherCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newOtherCountColKey, value);
    }

    /**
     * Reads newFreeCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$newFreeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newFreeCountColKey);
    }

    /**
     * Same two-phase write for newFreeCount; with acceptDefaultValue false a construction-time
     * value never reaches the row.
     */
    public void realmSet$newFreeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newFreeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newFreeCountColKey, value);
    }

    /**
     * Reads newPreferredCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$newPreferredCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newPreferredCountColKey);
    }

    /**
     * Same two-phase write for newPreferredCount, using its own column key from columnInfo.
     */
    public void realmSet$newPreferredCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newPreferredCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newPreferredCountColKey, value);
    }

    /**
     * Reads totalInterestsCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalInterestsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalInterestsCountColKey);
    }

    /**
     * Same two-phase write for totalInterestsCount; the default flag is set only on the
     * construction-time path.
     */
    public void realmSet$totalInterestsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalInterestsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalInterestsCountColKey, value);
    }

    /**
     * Reads newInterestCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$newInterestCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newInterestCountColKey);
    }

    /**
     * Same two-phase write for newInterestCount; after construction the value replaces the stored
     * one unconditionally.
     */
    public void realmSet$newInterestCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newInterestCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newInterestCountColKey, value);
    }

    /**
     * Reads totalViewedCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalViewedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalViewedCountColKey);
    }

    /**
     * Same two-phase write for totalViewedCount, keyed by totalViewedCountColKey.
     */
    public void realmSet$totalViewedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalViewedCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalViewedCountColKey, value);
    }

    /**
     * Reads newViewedCount after the validity check, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$newViewedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newViewedCountColKey);
    }

    /**
     * Same two-phase write for newViewedCount; a construction-time value without
     * acceptDefaultValue is silently dropped.
     */
    public void realmSet$newViewedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newViewedCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newViewedCountColKey, value);
    }

    /**
     * Reads newSubscriptionBenefitGrantCount after the validity check, narrowing the stored long
     * to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$newSubscriptionBenefitGrantCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newSubscriptionBenefitGrantCountColKey);
    }

    /**
     * Same two-phase write for newSubscriptionBenefitGrantCount, keyed by its own column.
     */
    public void realmSet$newSubscriptionBenefitGrantCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newSubscriptionBenefitGrantCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newSubscriptionBenefitGrantCountColKey, value);
    }

    /**
     * Reads newSubscriptionBenefitFeatureCount after the validity check, narrowing the stored long
     * to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$newSubscriptionBenefitFeatureCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newSubscriptionBenefitFeatureCountColKey);
    }

    /**
     * Same two-phase write for newSubscriptionBenefitFeatureCount, the last of the fifteen
     * columns.
     */
    public void realmSet$newSubscriptionBenefitFeatureCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newSubscriptionBenefitFeatureCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newSubscriptionBenefitFeatureCountColKey, value);
    }

    /**
     * Describes the table this class expects: fifteen persisted INTEGER properties and no computed
     * ones, with id alone flagged as primary key. Every property is flagged as required, which
     * matches the JSON readers below rejecting null for each field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 15 and 0 must match the number of addPersistedProperty calls below and the
        // absence of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectionsCountStore", false, 15, 0);
        // id is the only property with the primary-key flag set; the id lookups in copyOrUpdate,
        // insert and insertOrUpdate treat it as a unique key.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "totalMessagesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalOtherCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalFreeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalPreferredCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newMessagesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newOtherCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newFreeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newPreferredCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalInterestsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newInterestCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalViewedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newViewedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newSubscriptionBenefitGrantCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newSubscriptionBenefitFeatureCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the description built once at class load instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema passed in; each call builds a new object.
     */
    public static ConnectionsCountStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectionsCountStoreColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same string used by the column-info constructor and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "ConnectionsCountStore";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectionsCountStore";
    }

    /**
     * Writes a JSONObject into the Realm. With update set and an id that matches a row, that row
     * is wrapped and overwritten; otherwise a new row is created with the JSON id. Only keys
     * present in the JSON are written, so an update with id 7 and newFreeCount 2 changes
     * newFreeCount on row 7 and leaves its other thirteen counts alone. A null value for any count
     * throws IllegalArgumentException, and so does a JSON object with no id key.
     */
    public static com.zentafen.android.networklib.model.conversation.ConnectionsCountStore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zentafen.android.networklib.model.conversation.ConnectionsCountStore obj = null;
        if (update) {
            Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
            ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                // The search reads the id with getLong; a match yields the key of the existing
                // row.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false here means setter calls made while the wrapped
                    // existing row is under construction are discarded, so its stored values
                    // survive.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the id.
        if (obj == null) {
            // Example: update true but no id key at all; the lookup was skipped, obj is still
            // null, and this branch throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy) realm.createObjectInternal(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class, null, true, excludeFields);
                } else {
                    // The new row gets the JSON id as its primary key at creation; since
                    // realmSet$id ignores calls during construction and throws afterwards, this is
                    // the only point where the id is set on this path.
                    obj = (io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy) realm.createObjectInternal(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Setters go through the proxy interface, so they write to the managed row of whichever
        // object was chosen above.
        final com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) obj;
        // Each count follows the same rule: absent key, column untouched; null value,
        // IllegalArgumentException; otherwise the int value is written. A throw partway through
        // leaves the counts already written in place, because nothing here undoes them.
        if (json.has("totalMessagesCount")) {
            if (json.isNull("totalMessagesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalMessagesCount' to null.");
            } else {
                // getInt already returns an int, so the cast changes nothing; the proxy setter
                // then stores it in the row.
                objProxy.realmSet$totalMessagesCount((int) json.getInt("totalMessagesCount"));
            }
        }
        if (json.has("totalOtherCount")) {
            if (json.isNull("totalOtherCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalOtherCount' to null.");
            } else {
                objProxy.realmSet$totalOtherCount((int) json.getInt("totalOtherCount"));
            }
        }
        if (json.has("totalFreeCount")) {
            if (json.isNull("totalFreeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalFreeCount' to null.");
            } else {
                objProxy.realmSet$totalFreeCount((int) json.getInt("totalFreeCount"));
            }
        }
        if (json.has("totalPreferredCount")) {
            if (json.isNull("totalPreferredCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPreferredCount' to null.");
            } else {
                objProxy.realmSet$totalPreferredCount((int) json.getInt("totalPreferredCount"));
            }
        }
        // The new-count columns follow the same present, null or value rule as the totals above.
        if (json.has("newMessagesCount")) {
            if (json.isNull("newMessagesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newMessagesCount' to null.");
            } else {
                objProxy.realmSet$newMessagesCount((int) json.getInt("newMessagesCount"));
            }
        }
        if (json.has("newOtherCount")) {
            if (json.isNull("newOtherCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newOtherCount' to null.");
            } else {
                objProxy.realmSet$newOtherCount((int) json.getInt("newOtherCount"));
            }
        }
        if (json.has("newFreeCount")) {
            if (json.isNull("newFreeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newFreeCount' to null.");
            } else {
                objProxy.realmSet$newFreeCount((int) json.getInt("newFreeCount"));
            }
        }
        if (json.has("newPreferredCount")) {
            if (json.isNull("newPreferredCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newPreferredCount' to null.");
            } else {
                objProxy.realmSet$newPreferredCount((int) json.getInt("newPreferredCount"));
            }
        }
        // Interest and viewed counts are handled identically; an absent key is never treated as
        // zero.
        if (json.has("totalInterestsCount")) {
            if (json.isNull("totalInterestsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalInterestsCount' to null.");
            } else {
                objProxy.realmSet$totalInterestsCount((int) json.getInt("totalInterestsCount"));
            }
        }
        if (json.has("newInterestCount")) {
            if (json.isNull("newInterestCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newInterestCount' to null.");
            } else {
                objProxy.realmSet$newInterestCount((int) json.getInt("newInterestCount"));
            }
        }
        if (json.has("totalViewedCount")) {
            if (json.isNull("totalViewedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalViewedCount' to null.");
            } else {
                objProxy.realmSet$totalViewedCount((int) json.getInt("totalViewedCount"));
            }
        }
        if (json.has("newViewedCount")) {
            if (json.isNull("newViewedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newViewedCount' to null.");
            } else {
                objProxy.realmSet$newViewedCount((int) json.getInt("newViewedCount"));
            }
        }
        // Like every count, newSubscriptionBenefitGrantCount cannot be stored as null, so a null
        // here aborts the import at this point.
        if (json.has("newSubscriptionBenefitGrantCount")) {
            if (json.isNull("newSubscriptionBenefitGrantCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newSubscriptionBenefitGrantCount' to null.");
            } else {
                objProxy.realmSet$newSubscriptionBenefitGrantCount((int) json.getInt("newSubscriptionBenefitGrantCount"));
            }
        }
        if (json.has("newSubscriptionBenefitFeatureCount")) {
            if (json.isNull("newSubscriptionBenefitFeatureCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newSubscriptionBenefitFeatureCount' to null.");
            } else {
                objProxy.realmSet$newSubscriptionBenefitFeatureCount((int) json.getInt("newSubscriptionBenefitFeatureCount"));
            }
        }
        // The caller receives the managed proxy, either the wrapped existing row or the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged ConnectionsCountStore, then
     * passes it to copyToRealmOrUpdate, so a row with the same id is overwritten and otherwise a
     * new row is created. Unknown names are skipped with their values, a repeated name keeps its
     * last value, and a null for any known field throws. Unlike createOrUpdateUsingJsonObject,
     * counts missing from the stream are not left alone: the whole object is copied, so they take
     * the values the fresh object held.
     */
    @SuppressWarnings("cast")
    public static com.zentafen.android.networklib.model.conversation.ConnectionsCountStore createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is a plain instance rather than a proxy, so the setters below fill its fields
        // instead of a row.
        final com.zentafen.android.networklib.model.conversation.ConnectionsCountStore obj = new com.zentafen.android.networklib.model.conversation.ConnectionsCountStore();
        final com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; consumption ends at its
        // matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is skipped before throwing so the reader has moved past that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // This call lands on the plain object, not on the proxy's realmSet$id, so
                    // setting the id here is allowed.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Recorded only after a non-null id has been read, because a null id has already
                // thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalMessagesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalMessagesCount' to null.");
                } else {
                    // nextInt reads the value as an int; a token that cannot be read as one makes
                    // the reader throw.
                    objProxy.realmSet$totalMessagesCount((int) reader.nextInt());
                }
            } else if (name.equals("totalOtherCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalOtherCount' to null.");
                } else {
                    objProxy.realmSet$totalOtherCount((int) reader.nextInt());
                }
            } else if (name.equals("totalFreeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalFreeCount' to null.");
                } else {
                    objProxy.realmSet$totalFreeCount((int) reader.nextInt());
                }
            } else if (name.equals("totalPreferredCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPreferredCount' to null.");
                } else {
                    objProxy.realmSet$totalPreferredCount((int) reader.nextInt());
                }
            } else if (name.equals("newMessagesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newMessagesCount' to null.");
                } else {
                    // The new-count fields use the same null-rejecting read as the totals.
                    objProxy.realmSet$newMessagesCount((int) reader.nextInt());
                }
            } else if (name.equals("newOtherCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newOtherCount' to null.");
                } else {
                    objProxy.realmSet$newOtherCount((int) reader.nextInt());
                }
            } else if (name.equals("newFreeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newFreeCount' to null.");
                } else {
                    objProxy.realmSet$newFreeCount((int) reader.nextInt());
                }
            } else if (name.equals("newPreferredCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newPreferredCount' to null.");
                } else {
                    objProxy.realmSet$newPreferredCount((int) reader.nextInt());
                }
            } else if (name.equals("totalInterestsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalInterestsCount' to null.");
                } else {
                    objProxy.realmSet$totalInterestsCount((int) reader.nextInt());
                }
            } else if (name.equals("newInterestCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newInterestCount' to null.");
                } else {
                    objProxy.realmSet$newInterestCount((int) reader.nextInt());
                }
            } else if (name.equals("totalViewedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalViewedCount' to null.");
                } else {
                    objProxy.realmSet$totalViewedCount((int) reader.nextInt());
                }
            } else if (name.equals("newViewedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newViewedCount' to null.");
                } else {
                    objProxy.realmSet$newViewedCount((int) reader.nextInt());
                }
            } else if (name.equals("newSubscriptionBenefitGrantCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newSubscriptionBenefitGrantCount' to null.");
                } else {
                    // The subscription counts follow the same pattern as every other field.
                    objProxy.realmSet$newSubscriptionBenefitGrantCount((int) reader.nextInt());
                }
            } else if (name.equals("newSubscriptionBenefitFeatureCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newSubscriptionBenefitFeatureCount' to null.");
                } else {
                    objProxy.realmSet$newSubscriptionBenefitFeatureCount((int) reader.nextInt());
                }
            } else {
                // Names that match no field are consumed and ignored, so extra keys in the input
                // do no harm.
                reader.skipValue();
            }
        }
        // The primary-key check comes only after the whole object is consumed, so an id may appear
        // in any position within the object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies every field of the plain object into the Realm, creating or overwriting the row
        // with this id, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context with the realm,
     * the row and this class's column info, constructing, then clearing the context.
     * acceptDefaultValue is false, so construction-time setter calls do not overwrite the row's
     * values.
     */
    static com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class), false, Collections.<String> emptyList());
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy proxyObject = new com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy from another thread is
     * rejected, and one already in this Realm file is returned unchanged. Otherwise the cache,
     * which maps source objects to the proxies made for them during this operation, is consulted
     * first. With update set the id decides: a matching row is wrapped and overwritten by update,
     * and no match falls back to copy, which creates a new row.
     */
    public static com.zentafen.android.networklib.model.conversation.ConnectionsCountStore copyOrUpdate(Realm realm, ConnectionsCountStoreColumnInfo columnInfo, com.zentafen.android.networklib.model.conversation.ConnectionsCountStore object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip both checks and are treated like unmanaged input, so their values
        // are copied into this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            // Comparing thread ids means a live object from another thread's Realm is refused
            // before any of its fields are read.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made;
            // a proxy from a different file on the same thread falls through and is copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation maps to the proxy made for it, so it is
        // neither copied nor updated twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) cachedRealmObject;
        }

        com.zentafen.android.networklib.model.conversation.ConnectionsCountStore realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches by the source object's id; for a proxy from another file this read goes
            // through that proxy's own row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction-time setter calls from changing
                    // the row that is about to be updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy();
                    // Cached before update runs, so a repeat of the same source object in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy is reached both when update was false and when no row had this id; update receives
        // realmObject, the wrapped existing row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen values of newObject and returns a proxy over it,
     * recording the pair in the cache. If newObject was already copied in this operation, the
     * earlier proxy is returned instead.
     */
    public static com.zentafen.android.networklib.model.conversation.ConnectionsCountStore copy(Realm realm, ConnectionsCountStoreColumnInfo columnInfo, com.zentafen.android.networklib.model.conversation.ConnectionsCountStore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) cachedRealmObject;
        }

        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface unmanagedSource = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        // The caller's ImportFlag set is passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Values are read through the proxy interface, so a source that is itself a proxy from
        // another file is read from its own row.
        builder.addInteger(columnInfo.totalMessagesCountColKey, unmanagedSource.realmGet$totalMessagesCount());
        builder.addInteger(columnInfo.totalOtherCountColKey, unmanagedSource.realmGet$totalOtherCount());
        builder.addInteger(columnInfo.totalFreeCountColKey, unmanagedSource.realmGet$totalFreeCount());
        builder.addInteger(columnInfo.totalPreferredCountColKey, unmanagedSource.realmGet$totalPreferredCount());
        builder.addInteger(columnInfo.newMessagesCountColKey, unmanagedSource.realmGet$newMessagesCount());
        builder.addInteger(columnInfo.newOtherCountColKey, unmanagedSource.realmGet$newOtherCount());
        builder.addInteger(columnInfo.newFreeCountColKey, unmanagedSource.realmGet$newFreeCount());
        builder.addInteger(columnInfo.newPreferredCountColKey, unmanagedSource.realmGet$newPreferredCount());
        builder.addInteger(columnInfo.totalInterestsCountColKey, unmanagedSource.realmGet$totalInterestsCount());
        builder.addInteger(columnInfo.newInterestCountColKey, unmanagedSource.realmGet$newInterestCount());
        builder.addInteger(columnInfo.totalViewedCountColKey, unmanagedSource.realmGet$totalViewedCount());
        builder.addInteger(columnInfo.newViewedCountColKey, unmanagedSource.realmGet$newViewedCount());
        builder.addInteger(columnInfo.newSubscriptionBenefitGrantCountColKey, unmanagedSource.realmGet$newSubscriptionBenefitGrantCount());
        builder.addInteger(columnInfo.newSubscriptionBenefitFeatureCountColKey, unmanagedSource.realmGet$newSubscriptionBenefitFeatureCount());

        // The row is created only after every column value has been added to the builder, so it is
        // written in one step with the id already in place.
        Row row = builder.createNewObject();
        // The new row is wrapped with acceptDefaultValue false through newProxyInstance.
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source within this operation
        // resolve to this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object as a new row without making a proxy and returns the row key. An object
     * already managed by this Realm file is not inserted again; its existing key is returned. If a
     * row with the same id exists, throwDuplicatePrimaryKeyException is called instead of
     * overwriting it.
     */
    public static long insert(Realm realm, com.zentafen.android.networklib.model.conversation.ConnectionsCountStore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the lookup below runs
        // for every object.
        Object primaryKeyValue = ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the id when the row is made, so only the fourteen other
            // columns are written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its new row key for the caller.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalMessagesCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalOtherCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalOtherCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalFreeCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalFreeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPreferredCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalPreferredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newMessagesCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newOtherCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newOtherCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newFreeCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newFreeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newPreferredCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newPreferredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalInterestsCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalInterestsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newInterestCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newInterestCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalViewedCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalViewedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newViewedCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newViewedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitGrantCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newSubscriptionBenefitGrantCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitFeatureCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newSubscriptionBenefitFeatureCount(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, over an iterator, with the table, native pointer
     * and column info looked up once. An object already in the cache is skipped, so one instance
     * listed twice is inserted once; two different objects sharing an id still reach the duplicate
     * check on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zentafen.android.networklib.model.conversation.ConnectionsCountStore object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) objects.next();
            // The cache check runs before anything else, so an object seen earlier in this
            // operation costs only a map lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file just records its existing key and is not
                    // inserted again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
                } else {
                    // A second distinct object with an id already stored stops the loop here,
                    // after the rows for earlier objects have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalMessagesCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalOtherCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalOtherCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalFreeCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalFreeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPreferredCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalPreferredCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newMessagesCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newOtherCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newOtherCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newFreeCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newFreeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newPreferredCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newPreferredCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalInterestsCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalInterestsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newInterestCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newInterestCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalViewedCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalViewedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newViewedCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newViewedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitGrantCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newSubscriptionBenefitGrantCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitFeatureCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newSubscriptionBenefitFeatureCount(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and all fourteen non-key columns are
     * overwritten instead of raising a duplicate error. Example: a stored row with id 7 and
     * newFreeCount 4, given an object with id 7 and newFreeCount 0, ends with 0, because every
     * column is written whether or not it changed.
     */
    public static long insertOrUpdate(Realm realm, com.zentafen.android.networklib.model.conversation.ConnectionsCountStore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found key is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before the columns are written, in the same way as insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalMessagesCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalOtherCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalOtherCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalFreeCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalFreeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPreferredCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalPreferredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newMessagesCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newOtherCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newOtherCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newFreeCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newFreeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newPreferredCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newPreferredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalInterestsCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalInterestsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newInterestCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newInterestCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalViewedCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalViewedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newViewedCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newViewedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitGrantCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newSubscriptionBenefitGrantCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitFeatureCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newSubscriptionBenefitFeatureCount(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: cached objects are skipped, managed ones from this file
     * just record their key, and the rest create or overwrite the row with their id. If two
     * distinct objects share an id, the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionsCountStoreColumnInfo columnInfo = (ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zentafen.android.networklib.model.conversation.ConnectionsCountStore object = null;
        while (objects.hasNext()) {
            object = (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
                }
                // No duplicate error on this path; an existing key simply becomes the target of
                // the writes below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalMessagesCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalOtherCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalOtherCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalFreeCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalFreeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPreferredCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalPreferredCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newMessagesCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newOtherCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newOtherCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newFreeCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newFreeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newPreferredCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newPreferredCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalInterestsCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalInterestsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newInterestCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newInterestCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalViewedCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$totalViewedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newViewedCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newViewedCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitGrantCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newSubscriptionBenefitGrantCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newSubscriptionBenefitFeatureCountColKey, rowIndex, ((com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface)object).realmGet$newSubscriptionBenefitFeatureCount(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged ConnectionsCountStore holding the same fifteen values as a managed
     * one, returning null for a null input or when currentDepth exceeds maxDepth. The cache
     * records each source with the shallowest depth it was copied at; a visit at the same or
     * greater depth returns the earlier copy, while a shallower visit refills that copy and lowers
     * the depth. For example, first seen at depth 2 then at depth 1, the second visit refills it
     * and records 1.
     */
    public static com.zentafen.android.networklib.model.conversation.ConnectionsCountStore createDetachedCopy(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zentafen.android.networklib.model.conversation.ConnectionsCountStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zentafen.android.networklib.model.conversation.ConnectionsCountStore();
            // Registered before the fields are filled, so the cache already points at this copy
            // while it is being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore)cachedObject.object;
            }
            // The existing copy object is reused rather than replaced, so references already
            // handed out stay valid after it is refilled.
            unmanagedObject = (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Setters on the copy write plain fields and getters on the source read the managed row,
        // so each line below moves one column value across.
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of totalMessagesCount
        unmanagedCopy.realmSet$totalMessagesCount(realmSource.realmGet$totalMessagesCount());

        // Deep copy of totalOtherCount
        unmanagedCopy.realmSet$totalOtherCount(realmSource.realmGet$totalOtherCount());

        // Deep copy of totalFreeCount
        unmanagedCopy.realmSet$totalFreeCount(realmSource.realmGet$totalFreeCount());

        // Deep copy of totalPreferredCount
        unmanagedCopy.realmSet$totalPreferredCount(realmSource.realmGet$totalPreferredCount());

        // Deep copy of newMessagesCount
        unmanagedCopy.realmSet$newMessagesCount(realmSource.realmGet$newMessagesCount());

        // Deep copy of newOtherCount
        unmanagedCopy.realmSet$newOtherCount(realmSource.realmGet$newOtherCount());

        // Deep copy of newFreeCount
        unmanagedCopy.realmSet$newFreeCount(realmSource.realmGet$newFreeCount());

        // Deep copy of newPreferredCount
        unmanagedCopy.realmSet$newPreferredCount(realmSource.realmGet$newPreferredCount());

        // Deep copy of totalInterestsCount
        unmanagedCopy.realmSet$totalInterestsCount(realmSource.realmGet$totalInterestsCount());

        // Deep copy of newInterestCount
        unmanagedCopy.realmSet$newInterestCount(realmSource.realmGet$newInterestCount());

        // Deep copy of totalViewedCount
        unmanagedCopy.realmSet$totalViewedCount(realmSource.realmGet$totalViewedCount());

        // Deep copy of newViewedCount
        unmanagedCopy.realmSet$newViewedCount(realmSource.realmGet$newViewedCount());

        // Deep copy of newSubscriptionBenefitGrantCount
        unmanagedCopy.realmSet$newSubscriptionBenefitGrantCount(realmSource.realmGet$newSubscriptionBenefitGrantCount());

        // Deep copy of newSubscriptionBenefitFeatureCount
        unmanagedCopy.realmSet$newSubscriptionBenefitFeatureCount(realmSource.realmGet$newSubscriptionBenefitFeatureCount());

        // All fifteen fields are scalars, so the depth limit affects only whether this top-level
        // copy is made at all.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including the
     * id, which is the same value that found the row in copyOrUpdate. All fifteen columns are
     * written, so counts the source never set are stored with whatever the source holds. The
     * managed proxy passed in is returned.
     */
    static com.zentafen.android.networklib.model.conversation.ConnectionsCountStore update(Realm realm, ConnectionsCountStoreColumnInfo columnInfo, com.zentafen.android.networklib.model.conversation.ConnectionsCountStore realmObject, com.zentafen.android.networklib.model.conversation.ConnectionsCountStore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface realmObjectTarget = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) realmObject;
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxyInterface) newObject;
        // The table and flags are set up the same way as in copy; only the final builder call
        // differs.
        Table table = realm.getTable(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalMessagesCountColKey, realmObjectSource.realmGet$totalMessagesCount());
        builder.addInteger(columnInfo.totalOtherCountColKey, realmObjectSource.realmGet$totalOtherCount());
        builder.addInteger(columnInfo.totalFreeCountColKey, realmObjectSource.realmGet$totalFreeCount());
        builder.addInteger(columnInfo.totalPreferredCountColKey, realmObjectSource.realmGet$totalPreferredCount());
        builder.addInteger(columnInfo.newMessagesCountColKey, realmObjectSource.realmGet$newMessagesCount());
        builder.addInteger(columnInfo.newOtherCountColKey, realmObjectSource.realmGet$newOtherCount());
        builder.addInteger(columnInfo.newFreeCountColKey, realmObjectSource.realmGet$newFreeCount());
        builder.addInteger(columnInfo.newPreferredCountColKey, realmObjectSource.realmGet$newPreferredCount());
        builder.addInteger(columnInfo.totalInterestsCountColKey, realmObjectSource.realmGet$totalInterestsCount());
        builder.addInteger(columnInfo.newInterestCountColKey, realmObjectSource.realmGet$newInterestCount());
        builder.addInteger(columnInfo.totalViewedCountColKey, realmObjectSource.realmGet$totalViewedCount());
        builder.addInteger(columnInfo.newViewedCountColKey, realmObjectSource.realmGet$newViewedCount());
        builder.addInteger(columnInfo.newSubscriptionBenefitGrantCountColKey, realmObjectSource.realmGet$newSubscriptionBenefitGrantCount());
        builder.addInteger(columnInfo.newSubscriptionBenefitFeatureCountColKey, realmObjectSource.realmGet$newSubscriptionBenefitFeatureCount());

        // Applies the values added above to an existing row, instead of creating a new one as
        // createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed Realm; otherwise lists each field in
     * braces in schema order, for example ConnectionsCountStore =
     * proxy[{id:7},{totalMessagesCount:3},...,{newSubscriptionBenefitFeatureCount:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first keeps the getters below from throwing on a deleted or closed
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectionsCountStore = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMessagesCount:");
        stringBuilder.append(realmGet$totalMessagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOtherCount:");
        stringBuilder.append(realmGet$totalOtherCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalFreeCount:");
        stringBuilder.append(realmGet$totalFreeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPreferredCount:");
        stringBuilder.append(realmGet$totalPreferredCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newMessagesCount:");
        stringBuilder.append(realmGet$newMessagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newOtherCount:");
        stringBuilder.append(realmGet$newOtherCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newFreeCount:");
        stringBuilder.append(realmGet$newFreeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newPreferredCount:");
        stringBuilder.append(realmGet$newPreferredCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalInterestsCount:");
        stringBuilder.append(realmGet$totalInterestsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newInterestCount:");
        stringBuilder.append(realmGet$newInterestCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalViewedCount:");
        stringBuilder.append(realmGet$totalViewedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newViewedCount:");
        stringBuilder.append(realmGet$newViewedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newSubscriptionBenefitGrantCount:");
        stringBuilder.append(realmGet$newSubscriptionBenefitGrantCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newSubscriptionBenefitFeatureCount:");
        stringBuilder.append(realmGet$newSubscriptionBenefitFeatureCount());
        stringBuilder.append("}");
        // The last field has no trailing comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers above access to the realm and row behind any proxy of this class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row: Realm file path, table name and object key, combined with
     * the 17 and 31 scheme. Field values are not used, so a proxy's hash stays the same while its
     * counts change. Example for object key 5: 5 ^ (5 >>> 32) is 5, so the last step adds 5 to 31
     * times the running result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds all 64 bits of the key into the int result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and point at the same object key
     * in the same table of the same Realm file, seen with the same frozen state and the same
     * version. Counts are never compared, so two rows with identical values but different ids are
     * unequal. hashCode uses only path, table and key, a subset of these checks, so equal proxies
     * always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain ConnectionsCountStore is never equal to a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy aConnectionsCountStore = (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConnectionsCountStore.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live view of the same row are unequal even when every other
        // check passes.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of one row taken at different versions of the Realm are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectionsCountStore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the row itself; everything before it only confirms that both keys
        // come from the same table and state.
        if (proxyState.getRow$realm().getObjectKey() != aConnectionsCountStore.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
