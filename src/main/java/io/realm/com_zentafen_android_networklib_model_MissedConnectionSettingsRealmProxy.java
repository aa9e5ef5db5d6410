/*
 * Maps the MissedConnectionSettings model onto a Realm table of 15 nullable columns, 13 booleans
 * and 2 integers. The class serves two roles: it is the live accessor for one stored row, and it
 * holds the static helpers that Realm uses to create, copy, import and export such rows. Column
 * keys are resolved once into MissedConnectionSettingsColumnInfo and read by every accessor.
 * Per-object state (the owning Realm and the row) lives in proxyState. realm$injectObjectContext
 * fills it from the per-thread object context, which newProxyInstance sets just before building a
 * proxy and clears right after. Rows enter the table from JSON, through an OsObjectBuilder in
 * copy, or through direct native writes in the insert family, and createDetachedCopy copies a row
 * back out into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.MissedConnectionSettings;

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

@SuppressWarnings("all")
public class com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy extends MissedConnectionSettings
    implements RealmObjectProxy, com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface {

    /**
     * Holds the resolved column key for each of the 15 persisted fields of the
     * MissedConnectionSettings table. Every realmGet$/realmSet$ accessor and every static insert
     * helper indexes the row through these keys rather than by name, so a field added to the
     * schema needs a key here, a line in each constructor and a line in copy(src, dst).
     */
    static final class MissedConnectionSettingsColumnInfo extends ColumnInfo {
        /**
         * Each long below is an opaque key returned by addColumnDetails for the matching schema
         * property; the values are only meaningful for the schema they were resolved against.
         */
        long receiveEmailAlertsForWinkReceivedColKey;
        long receiveEmailAlertsForFavoriteReceivedColKey;
        long receiveEmailAlertsForEventInvitationReceivedColKey;
        long receiveMatchesEmailFrequencyColKey;
        long receiveEmailForDailyMatchesColKey;
        long receiveEmailForNewsletterColKey;
        long receiveEmailForOffersColKey;
        long receiveEmailForPartnerOffersColKey;
        long receiveEmailForEventsColKey;
        long optinForSpotlightColKey;
        long optinForPartnerCrossSellColKey;
        long optInForFlyByColKey;
        long enableImVisibilityColKey;
        long discloseLocationColKey;
        long profileVisibilityColKey;

        /**
         * Resolves every column key by looking up the MissedConnectionSettings object schema in
         * the given schema info, which createColumnInfo passes through unchanged.
         */
        MissedConnectionSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class equals the number of columns registered below
            // (15); it must grow with the field list.
            super(15);
            // The class name looked up here must match the internal name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the lookup will not find this
            // table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MissedConnectionSettings");
            // addColumnDetails takes the Java field name, then the internal column name (identical
            // for every column here), and returns the key that the accessors use; the order of
            // these calls does not affect the keys.
            this.receiveEmailAlertsForWinkReceivedColKey = addColumnDetails("receiveEmailAlertsForWinkReceived", "receiveEmailAlertsForWinkReceived", objectSchemaInfo);
            this.receiveEmailAlertsForFavoriteReceivedColKey = addColumnDetails("receiveEmailAlertsForFavoriteReceived", "receiveEmailAlertsForFavoriteReceived", objectSchemaInfo);
            this.receiveEmailAlertsForEventInvitationReceivedColKey = addColumnDetails("receiveEmailAlertsForEventInvitationReceived", "receiveEmailAlertsForEventInvitationReceived", objectSchemaInfo);
            this.receiveMatchesEmailFrequencyColKey = addColumnDetails("receiveMatchesEmailFrequency", "receiveMatchesEmailFrequency", objectSchemaInfo);
            this.receiveEmailForDailyMatchesColKey = addColumnDetails("receiveEmailForDailyMatches", "receiveEmailForDailyMatches", objectSchemaInfo);
            this.receiveEmailForNewsletterColKey = addColumnDetails("receiveEmailForNewsletter", "receiveEmailForNewsletter", objectSchemaInfo);
            this.receiveEmailForOffersColKey = addColumnDetails("receiveEmailForOffers", "receiveEmailForOffers", objectSchemaInfo);
            this.receiveEmailForPartnerOffersColKey = addColumnDetails("receiveEmailForPartnerOffers", "receiveEmailForPartnerOffers", objectSchemaInfo);
            this.receiveEmailForEventsColKey = addColumnDetails("receiveEmailForEvents", "receiveEmailForEvents", objectSchemaInfo);
            this.optinForSpotlightColKey = addColumnDetails("optinForSpotlight", "optinForSpotlight", objectSchemaInfo);
            this.optinForPartnerCrossSellColKey = addColumnDetails("optinForPartnerCrossSell", "optinForPartnerCrossSell", objectSchemaInfo);
            this.optInForFlyByColKey = addColumnDetails("optInForFlyBy", "optInForFlyBy", objectSchemaInfo);
            this.enableImVisibilityColKey = addColumnDetails("enableImVisibility", "enableImVisibility", objectSchemaInfo);
            this.discloseLocationColKey = addColumnDetails("discloseLocation", "discloseLocation", objectSchemaInfo);
            this.profileVisibilityColKey = addColumnDetails("profileVisibility", "profileVisibility", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers all 15 keys so the new instance addresses the same columns.
         */
        MissedConnectionSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at its default of 0 and
            // every accessor would address the wrong column.
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate of this column mapping
         * without knowing the concrete field list.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MissedConnectionSettingsColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all 15 keys; both arguments are cast to this concrete type,
         * so passing ColumnInfo for another model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both objects were built for MissedConnectionSettings; the base
            // class only ever hands this method instances of the same subclass via the constructor
            // above.
            final MissedConnectionSettingsColumnInfo src = (MissedConnectionSettingsColumnInfo) rawSrc;
            final MissedConnectionSettingsColumnInfo dst = (MissedConnectionSettingsColumnInfo) rawDst;
            dst.receiveEmailAlertsForWinkReceivedColKey = src.receiveEmailAlertsForWinkReceivedColKey;
            dst.receiveEmailAlertsForFavoriteReceivedColKey = src.receiveEmailAlertsForFavoriteReceivedColKey;
            dst.receiveEmailAlertsForEventInvitationReceivedColKey = src.receiveEmailAlertsForEventInvitationReceivedColKey;
            dst.receiveMatchesEmailFrequencyColKey = src.receiveMatchesEmailFrequencyColKey;
            dst.receiveEmailForDailyMatchesColKey = src.receiveEmailForDailyMatchesColKey;
            dst.receiveEmailForNewsletterColKey = src.receiveEmailForNewsletterColKey;
            dst.receiveEmailForOffersColKey = src.receiveEmailForOffersColKey;
            dst.receiveEmailForPartnerOffersColKey = src.receiveEmailForPartnerOffersColKey;
            dst.receiveEmailForEventsColKey = src.receiveEmailForEventsColKey;
            dst.optinForSpotlightColKey = src.optinForSpotlightColKey;
            dst.optinForPartnerCrossSellColKey = src.optinForPartnerCrossSellColKey;
            dst.optInForFlyByColKey = src.optInForFlyByColKey;
            dst.enableImVisibilityColKey = src.enableImVisibilityColKey;
            dst.discloseLocationColKey = src.discloseLocationColKey;
            dst.profileVisibilityColKey = src.profileVisibilityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info; all accessors
     * read column keys through it, so it must be set before any realmGet$ or realmSet$ runs.
     */
    private MissedConnectionSettingsColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the accept-default flag and the excluded-field
     * list; null until realm$injectObjectContext runs, and never replaced afterwards because of
     * the early return there.
     */
    private ProxyState<MissedConnectionSettings> proxyState;

    /**
     * Package-private because proxies are only created through newProxyInstance, which prepares
     * the per-thread context that the injection step reads.
     */
    com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run during
        // construction; marking construction finished switches every setter from the default-value
        // path to the normal checked write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy's state: column info, Realm, row, the
     * accept-default flag and the excluded fields, in that order, before any accessor can run.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot swap the proxy onto a different row
        // or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever newProxyInstance (or Realm's own object creation) last stored
        // for this thread; if it was cleared, the getters below return nothing usable for a new
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MissedConnectionSettingsColumnInfo) context.getColumnInfo();
        // The state is created before the Realm and row are assigned, so each setter below writes
        // into this fresh instance.
        this.proxyState = new ProxyState<MissedConnectionSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every realmSet$ call made while the proxy is still under
        // construction is silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * All getters follow the same three steps: validate the Realm, return null if the column holds
     * null, otherwise read the primitive and box it.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$receiveEmailAlertsForWinkReceived() {
        // checkIfValid throws if the Realm has been closed or is used from another thread, so
        // reads fail fast instead of touching a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because the columns are nullable and getBoolean has no way to
        // report null; skipping it would turn a stored null into a plain boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailAlertsForWinkReceivedColKey)) {
            return null;
        }
        // The cast to boolean then auto-boxes to Boolean for the return type; only non-null
        // columns reach this line.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailAlertsForWinkReceivedColKey);
    }

    /**
     * All setters share two paths. During construction they write straight to the table with the
     * default-value flag set, and only if the context accepts defaults. After construction they
     * validate the Realm and write through the row.
     */
    @Override
    public void realmSet$receiveEmailAlertsForWinkReceived(Boolean value) {
        // True only between proxy allocation and the constructor's setConstructionFinished call,
        // i.e. while field initialisation of the model may still be running.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so a proxy that wraps an existing row cannot
            // overwrite the stored value while it is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is captured once so that the null and non-null branches use the same object
            // key.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true flags the write as a default value, separating it from a user
                // write made after construction.
                row.getTable().setNull(columnInfo.receiveEmailAlertsForWinkReceivedColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed here; the null check above guarantees this cannot throw
            // NullPointerException.
            row.getTable().setBoolean(columnInfo.receiveEmailAlertsForWinkReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        // Post-construction writes are validated exactly like reads, so writing after close or
        // from another thread throws before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column rather than storing false, keeping "unset" distinct
        // from "false".
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailAlertsForWinkReceivedColKey);
            return;
        }
        // A Realm write through the row normally has to happen inside a write transaction; this
        // setter does not open one itself.
        proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailAlertsForWinkReceivedColKey, value);
    }

    /**
     * Same pattern as the wink getter, reading the favorite-alert column via its own key from
     * columnInfo.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$receiveEmailAlertsForFavoriteReceived() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an unset favorite flag, so callers must not unbox the result without
        // checking.
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailAlertsForFavoriteReceivedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailAlertsForFavoriteReceivedColKey);
    }

    /**
     * Mirrors the wink setter for the favorite-alert column; the two paths differ only in the
     * default-value flag and the validity check.
     */
    @Override
    public void realmSet$receiveEmailAlertsForFavoriteReceived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped silently when defaults are not accepted, so during proxy construction a
            // value passed here has no effect.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, row.getObjectKey(), true);
                return;
            }
            // Writes through the table with the row's object key, because the row-level setter is
            // not used until construction has finished.
            row.getTable().setBoolean(columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailAlertsForFavoriteReceivedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, value);
    }

    /**
     * Reads the event-invitation column; null means the value was never set or was explicitly
     * cleared.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$receiveEmailAlertsForEventInvitationReceived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey);
    }

    /**
     * Writes the event-invitation column, clearing it on null instead of storing false.
     */
    @Override
    public void realmSet$receiveEmailAlertsForEventInvitationReceived(Boolean value) {
        // Construction-time writes go straight to the table and are flagged as defaults; later
        // writes use the checked row path at the bottom.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, value);
    }

    /**
     * Integer getter: the column is stored as a 64-bit long and narrowed to int by the cast, so a
     * stored 4294967301 (2^32 + 5) reads back as 5; null is reported before any narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$receiveMatchesEmailFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveMatchesEmailFrequencyColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits; values written through the Integer setter
        // always fit, so the narrowing only matters for rows written with larger values by other
        // means.
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiveMatchesEmailFrequencyColKey);
    }

    /**
     * Accepts any Integer, widened implicitly to long for storage; null clears the column instead
     * of storing 0.
     */
    @Override
    public void realmSet$receiveMatchesEmailFrequency(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveMatchesEmailFrequencyColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed and widened to long here; for example Integer 7 is stored as 7L.
            row.getTable().setLong(columnInfo.receiveMatchesEmailFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveMatchesEmailFrequencyColKey);
            return;
        }
        // Same widening as above, on the checked post-construction path.
        proxyState.getRow$realm().setLong(columnInfo.receiveMatchesEmailFrequencyColKey, value);
    }

    /**
     * Reads the daily-matches column, returning null for an unset value.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$receiveEmailForDailyMatches() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForDailyMatchesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForDailyMatchesColKey);
    }

    /**
     * Writes the daily-matches column through the construction path or the checked row path, with
     * null clearing it.
     */
    @Override
    public void realmSet$receiveEmailForDailyMatches(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForDailyMatchesColKey, row.getObjectKey(), true);
                return;
            }
            // Flagged as a default write because it happens before construction finishes.
            row.getTable().setBoolean(columnInfo.receiveEmailForDailyMatchesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForDailyMatchesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForDailyMatchesColKey, value);
    }

    /**
     * Reads the newsletter column; the validity check runs before the null test, so a closed Realm
     * throws even if the column is null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$receiveEmailForNewsletter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForNewsletterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForNewsletterColKey);
    }

    /**
     * Writes the newsletter column; a null argument and false are stored differently.
     */
    @Override
    public void realmSet$receiveEmailForNewsletter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForNewsletterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.receiveEmailForNewsletterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForNewsletterColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForNewsletterColKey, value);
    }

    /**
     * Reads the offers column under the same null-first rule as the other Boolean getters.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$receiveEmailForOffers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForOffersColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForOffersColKey);
    }

    /**
     * Writes the offers column; while under construction it is ignored unless the context accepted
     * defaults.
     */
    @Override
    public void realmSet$receiveEmailForOffers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForOffersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.receiveEmailForOffersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForOffersColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForOffersColKey, value);
    }

    /**
     * Reads the partner-offers column; null means unset.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$receiveEmailForPartnerOffers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForPartnerOffersColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForPartnerOffersColKey);
    }

    /**
     * Writes the partner-offers column through the same two-path logic as the other setters.
     */
    @Override
    public void realmSet$receiveEmailForPartnerOffers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForPartnerOffersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.receiveEmailForPartnerOffersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForPartnerOffersColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForPartnerOffersColKey, value);
    }

    /**
     * Reads the events column, boxing the stored boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$receiveEmailForEvents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiveEmailForEventsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiveEmailForEventsColKey);
    }

    /**
     * Writes the events column; after construction the Realm is validated before the write.
     */
    @Override
    public void realmSet$receiveEmailForEvents(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveEmailForEventsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.receiveEmailForEventsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveEmailForEventsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiveEmailForEventsColKey, value);
    }

    /**
     * Reads the spotlight opt-in column; the returned Boolean is null when the column is null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$optinForSpotlight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optinForSpotlightColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.optinForSpotlightColKey);
    }

    /**
     * Writes the spotlight opt-in column; null clears it.
     */
    @Override
    public void realmSet$optinForSpotlight(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optinForSpotlightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.optinForSpotlightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optinForSpotlightColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.optinForSpotlightColKey, value);
    }

    /**
     * Reads the partner cross-sell opt-in column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$optinForPartnerCrossSell() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optinForPartnerCrossSellColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.optinForPartnerCrossSellColKey);
    }

    /**
     * Writes the partner cross-sell opt-in column with the usual construction-time guard.
     */
    @Override
    public void realmSet$optinForPartnerCrossSell(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optinForPartnerCrossSellColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.optinForPartnerCrossSellColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optinForPartnerCrossSellColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.optinForPartnerCrossSellColKey, value);
    }

    /**
     * Reads the fly-by opt-in column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$optInForFlyBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optInForFlyByColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.optInForFlyByColKey);
    }

    /**
     * Writes the fly-by opt-in column; construction-time writes are flagged as defaults.
     */
    @Override
    public void realmSet$optInForFlyBy(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optInForFlyByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.optInForFlyByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optInForFlyByColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.optInForFlyByColKey, value);
    }

    /**
     * Reads the IM-visibility column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$enableImVisibility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableImVisibilityColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableImVisibilityColKey);
    }

    /**
     * Writes the IM-visibility column; the post-construction path throws on a closed Realm.
     */
    @Override
    public void realmSet$enableImVisibility(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableImVisibilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableImVisibilityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableImVisibilityColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableImVisibilityColKey, value);
    }

    /**
     * Reads the disclose-location column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$discloseLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discloseLocationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.discloseLocationColKey);
    }

    /**
     * Writes the disclose-location column, clearing it on null.
     */
    @Override
    public void realmSet$discloseLocation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discloseLocationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.discloseLocationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discloseLocationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.discloseLocationColKey, value);
    }

    /**
     * Second Integer getter, with the same long-to-int narrowing as receiveMatchesEmailFrequency;
     * for example a stored 12 reads back as Integer 12.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$profileVisibility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.profileVisibilityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.profileVisibilityColKey);
    }

    /**
     * Writes the profile-visibility column as a long, or clears it on null.
     */
    @Override
    public void realmSet$profileVisibility(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileVisibilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.profileVisibilityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileVisibilityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.profileVisibilityColKey, value);
    }

    /**
     * Describes the table layout this proxy expects. The 15 property entries must stay in step
     * with the column keys in MissedConnectionSettingsColumnInfo and with the RealmFieldType each
     * accessor reads: BOOLEAN for getBoolean, INTEGER for getLong.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 15 is the number of persisted properties added below and 0 the number of computed ones;
        // both must change if the field list changes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MissedConnectionSettings", false, 15, 0);
        // The three false flags mark the property as not a primary key, not indexed and not
        // required. Not being required is what lets every column hold null, matching the nullable
        // Boolean and Integer accessors.
        builder.addPersistedProperty("", "receiveEmailAlertsForWinkReceived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "receiveEmailAlertsForFavoriteReceived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "receiveEmailAlertsForEventInvitationReceived", RealmFieldType.BOOLEAN, false, false, false);
        // The first INTEGER column; it pairs with the getLong/setLong accessors rather than the
        // boolean ones.
        builder.addPersistedProperty("", "receiveMatchesEmailFrequency", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "receiveEmailForDailyMatches", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "receiveEmailForNewsletter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "receiveEmailForOffers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "receiveEmailForPartnerOffers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "receiveEmailForEvents", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "optinForSpotlight", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "optinForPartnerCrossSell", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "optInForFlyBy", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "enableImVisibility", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "discloseLocation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "profileVisibility", RealmFieldType.INTEGER, false, false, false);
        // Builds the immutable description once; it is cached in expectedObjectSchemaInfo and
        // never rebuilt.
        return builder.build();
    }

    /**
     * Returns the same cached instance on every call rather than building a new description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column mapping for the given schema; keys resolved for one schema
     * must not be reused with another.
     */
    public static MissedConnectionSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MissedConnectionSettingsColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MissedConnectionSettings";
    }

    /**
     * Exposes the internal table name as a compile-time constant, holding the same value as
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MissedConnectionSettings";
    }

    /**
     * Creates a managed object first and then applies only the keys present in the JSON. Absent
     * keys keep whatever the new row was created with, and an explicit JSON null clears the
     * column. The update flag is not read anywhere in this method.
     */
    public static MissedConnectionSettings createOrUpdateUsingJsonObject(Realm realm,
                                                                         JSONObject json,
                                                                         boolean update)
        throws JSONException {
        // The true argument makes the new object accept default values during its construction;
        // the empty list means no field is excluded. The row exists as soon as this returns, so a
        // JSONException below leaves a partly filled row in the Realm.
        final MissedConnectionSettings obj = realm.createObjectInternal(MissedConnectionSettings.class, true, Collections.<String> emptyList());
        // The setters are called through the accessor interface so the writes go to the managed
        // row behind obj.
        final com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) obj;
        // has() and isNull() are checked separately: a missing key leaves the column untouched,
        // while "key": null writes null.
        if (json.has("receiveEmailAlertsForWinkReceived")) {
            if (json.isNull("receiveEmailAlertsForWinkReceived")) {
                objProxy.realmSet$receiveEmailAlertsForWinkReceived(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean; the
                // org.json implementation also accepts the strings "true" and "false".
                objProxy.realmSet$receiveEmailAlertsForWinkReceived((boolean) json.getBoolean("receiveEmailAlertsForWinkReceived"));
            }
        }
        if (json.has("receiveEmailAlertsForFavoriteReceived")) {
            if (json.isNull("receiveEmailAlertsForFavoriteReceived")) {
                objProxy.realmSet$receiveEmailAlertsForFavoriteReceived(null);
            } else {
                objProxy.realmSet$receiveEmailAlertsForFavoriteReceived((boolean) json.getBoolean("receiveEmailAlertsForFavoriteReceived"));
            }
        }
        if (json.has("receiveEmailAlertsForEventInvitationReceived")) {
            if (json.isNull("receiveEmailAlertsForEventInvitationReceived")) {
                objProxy.realmSet$receiveEmailAlertsForEventInvitationReceived(null);
            } else {
                objProxy.realmSet$receiveEmailAlertsForEventInvitationReceived((boolean) json.getBoolean("receiveEmailAlertsForEventInvitationReceived"));
            }
        }
        if (json.has("receiveMatchesEmailFrequency")) {
            if (json.isNull("receiveMatchesEmailFrequency")) {
                objProxy.realmSet$receiveMatchesEmailFrequency(null);
            } else {
                // getInt coerces numeric values, so 2.9 is truncated to 2 and the string "7"
                // becomes 7; anything that is not numeric throws JSONException.
                objProxy.realmSet$receiveMatchesEmailFrequency((int) json.getInt("receiveMatchesEmailFrequency"));
            }
        }
        if (json.has("receiveEmailForDailyMatches")) {
            if (json.isNull("receiveEmailForDailyMatches")) {
                objProxy.realmSet$receiveEmailForDailyMatches(null);
            } else {
                objProxy.realmSet$receiveEmailForDailyMatches((boolean) json.getBoolean("receiveEmailForDailyMatches"));
            }
        }
        if (json.has("receiveEmailForNewsletter")) {
            if (json.isNull("receiveEmailForNewsletter")) {
                objProxy.realmSet$receiveEmailForNewsletter(null);
            } else {
                objProxy.realmSet$receiveEmailForNewsletter((boolean) json.getBoolean("receiveEmailForNewsletter"));
            }
        }
        if (json.has("receiveEmailForOffers")) {
            if (json.isNull("receiveEmailForOffers")) {
                objProxy.realmSet$receiveEmailForOffers(null);
            } else {
                objProxy.realmSet$receiveEmailForOffers((boolean) json.getBoolean("receiveEmailForOffers"));
            }
        }
        if (json.has("receiveEmailForPartnerOffers")) {
            if (json.isNull("receiveEmailForPartnerOffers")) {
                objProxy.realmSet$receiveEmailForPartnerOffers(null);
            } else {
                objProxy.realmSet$receiveEmailForPartnerOffers((boolean) json.getBoolean("receiveEmailForPartnerOffers"));
            }
        }
        if (json.has("receiveEmailForEvents")) {
            if (json.isNull("receiveEmailForEvents")) {
                objProxy.realmSet$receiveEmailForEvents(null);
            } else {
                objProxy.realmSet$receiveEmailForEvents((boolean) json.getBoolean("receiveEmailForEvents"));
            }
        }
        if (json.has("optinForSpotlight")) {
            if (json.isNull("optinForSpotlight")) {
                objProxy.realmSet$optinForSpotlight(null);
            } else {
                objProxy.realmSet$optinForSpotlight((boolean) json.getBoolean("optinForSpotlight"));
            }
        }
        if (json.has("optinForPartnerCrossSell")) {
            if (json.isNull("optinForPartnerCrossSell")) {
                objProxy.realmSet$optinForPartnerCrossSell(null);
            } else {
                objProxy.realmSet$optinForPartnerCrossSell((boolean) json.getBoolean("optinForPartnerCrossSell"));
            }
        }
        if (json.has("optInForFlyBy")) {
            if (json.isNull("optInForFlyBy")) {
                objProxy.realmSet$optInForFlyBy(null);
            } else {
                objProxy.realmSet$optInForFlyBy((boolean) json.getBoolean("optInForFlyBy"));
            }
        }
        if (json.has("enableImVisibility")) {
            if (json.isNull("enableImVisibility")) {
                objProxy.realmSet$enableImVisibility(null);
            } else {
                objProxy.realmSet$enableImVisibility((boolean) json.getBoolean("enableImVisibility"));
            }
        }
        if (json.has("discloseLocation")) {
            if (json.isNull("discloseLocation")) {
                objProxy.realmSet$discloseLocation(null);
            } else {
                objProxy.realmSet$discloseLocation((boolean) json.getBoolean("discloseLocation"));
            }
        }
        if (json.has("profileVisibility")) {
            if (json.isNull("profileVisibility")) {
                objProxy.realmSet$profileVisibility(null);
            } else {
                // Same coercion as receiveMatchesEmailFrequency; the resulting int is boxed and
                // stored through the Integer setter.
                objProxy.realmSet$profileVisibility((int) json.getInt("profileVisibility"));
            }
        }
        // The returned object is the managed proxy created at the start, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain model instance, then copies it into the
     * Realm in one step. Unlike createOrUpdateUsingJsonObject, no row exists until the whole
     * object has been parsed.
     */
    @SuppressWarnings("cast")
    public static MissedConnectionSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setters write to memory and no Realm
        // transaction is touched while parsing.
        final MissedConnectionSettings obj = new MissedConnectionSettings();
        final com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; any other token makes
        // beginObject throw IllegalStateException.
        reader.beginObject();
        // Loops over every name in the object. A key seen twice is applied twice, so the later
        // value wins, e.g. {"optInForFlyBy":true,"optInForFlyBy":false} stores false.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("receiveEmailAlertsForWinkReceived")) {
                // peek is used so that a JSON null is detected without consuming it; the null
                // branch then skips the token explicitly before storing null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a boolean
                    // literal.
                    objProxy.realmSet$receiveEmailAlertsForWinkReceived((boolean) reader.nextBoolean());
                } else {
                    // The null token must be consumed, or the next nextName call would fail
                    // because the reader would still be positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailAlertsForWinkReceived(null);
                }
            } else if (name.equals("receiveEmailAlertsForFavoriteReceived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailAlertsForFavoriteReceived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailAlertsForFavoriteReceived(null);
                }
            } else if (name.equals("receiveEmailAlertsForEventInvitationReceived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailAlertsForEventInvitationReceived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailAlertsForEventInvitationReceived(null);
                }
            } else if (name.equals("receiveMatchesEmailFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects values that are not exactly representable as an int, so 2.5
                    // throws NumberFormatException here rather than being truncated as in the
                    // JSONObject path.
                    objProxy.realmSet$receiveMatchesEmailFrequency((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveMatchesEmailFrequency(null);
                }
            } else if (name.equals("receiveEmailForDailyMatches")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForDailyMatches((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForDailyMatches(null);
                }
            } else if (name.equals("receiveEmailForNewsletter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForNewsletter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForNewsletter(null);
                }
            } else if (name.equals("receiveEmailForOffers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForOffers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForOffers(null);
                }
            } else if (name.equals("receiveEmailForPartnerOffers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForPartnerOffers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForPartnerOffers(null);
                }
            } else if (name.equals("receiveEmailForEvents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveEmailForEvents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveEmailForEvents(null);
                }
            } else if (name.equals("optinForSpotlight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optinForSpotlight((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optinForSpotlight(null);
                }
            } else if (name.equals("optinForPartnerCrossSell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optinForPartnerCrossSell((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optinForPartnerCrossSell(null);
                }
            } else if (name.equals("optInForFlyBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optInForFlyBy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optInForFlyBy(null);
                }
            } else if (name.equals("enableImVisibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableImVisibility((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableImVisibility(null);
                }
            } else if (name.equals("discloseLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discloseLocation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discloseLocation(null);
                }
            } else if (name.equals("profileVisibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileVisibility((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileVisibility(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object, ready for the
        // caller's next token.
        reader.endObject();
        // Only this call touches the Realm; the returned object is the managed copy, not the
        // parsed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the Realm, row and column info in the
     * per-thread context, running the constructor (which reads that context through
     * realm$injectObjectContext) and clearing the context again.
     */
    static com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter call during construction is ignored and the
        // stored row keeps its values; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MissedConnectionSettings.class), false, Collections.<String>emptyList());
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy obj = new com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy();
        // Clearing is needed so a later proxy construction on this thread cannot pick up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given source. A live proxy of the same Realm
     * file is returned unchanged, one owned by another thread is rejected, and anything else is
     * copied, unless the cache already maps it to a copy.
     */
    public static MissedConnectionSettings copyOrUpdate(Realm realm, MissedConnectionSettingsColumnInfo columnInfo, MissedConnectionSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the identity checks and always go through the cache/copy path, even
        // if they belong to the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Proxies are confined to the thread of their Realm, so reading one from another
                // thread here is refused with IllegalArgumentException instead of failing
                // mid-copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored there and
                // no new row is made; proxies of other files are copied below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so one
        // source copied twice yields one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (MissedConnectionSettings) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's 15 values in one OsObjectBuilder call and returns a
     * proxy for it. The source may be a plain object or a proxy of another Realm, since it is read
     * only through the accessor interface.
     */
    public static MissedConnectionSettings copy(Realm realm, MissedConnectionSettingsColumnInfo columnInfo, MissedConnectionSettings realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedProxy = cache.get(realmObject);
        if (cachedProxy != null) {
            return (MissedConnectionSettings) cachedProxy;
        }

        final com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface realmObjectSource = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) realmObject;
        Table table = realm.getTable(MissedConnectionSettings.class);
        // The builder collects the values keyed by column and creates the row in a single native
        // call; the import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.receiveEmailAlertsForWinkReceivedColKey, realmObjectSource.realmGet$receiveEmailAlertsForWinkReceived());
        // Null getters pass null through to the builder, which records a null for that column
        // rather than false or 0.
        builder.addBoolean(columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, realmObjectSource.realmGet$receiveEmailAlertsForFavoriteReceived());
        builder.addBoolean(columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, realmObjectSource.realmGet$receiveEmailAlertsForEventInvitationReceived());
        // Integer values go through addInteger; a null Integer is passed through unchanged, just
        // like the nullable Booleans.
        builder.addInteger(columnInfo.receiveMatchesEmailFrequencyColKey, realmObjectSource.realmGet$receiveMatchesEmailFrequency());
        builder.addBoolean(columnInfo.receiveEmailForDailyMatchesColKey, realmObjectSource.realmGet$receiveEmailForDailyMatches());
        builder.addBoolean(columnInfo.receiveEmailForNewsletterColKey, realmObjectSource.realmGet$receiveEmailForNewsletter());
        builder.addBoolean(columnInfo.receiveEmailForOffersColKey, realmObjectSource.realmGet$receiveEmailForOffers());
        builder.addBoolean(columnInfo.receiveEmailForPartnerOffersColKey, realmObjectSource.realmGet$receiveEmailForPartnerOffers());
        builder.addBoolean(columnInfo.receiveEmailForEventsColKey, realmObjectSource.realmGet$receiveEmailForEvents());
        builder.addBoolean(columnInfo.optinForSpotlightColKey, realmObjectSource.realmGet$optinForSpotlight());
        builder.addBoolean(columnInfo.optinForPartnerCrossSellColKey, realmObjectSource.realmGet$optinForPartnerCrossSell());
        builder.addBoolean(columnInfo.optInForFlyByColKey, realmObjectSource.realmGet$optInForFlyBy());
        builder.addBoolean(columnInfo.enableImVisibilityColKey, realmObjectSource.realmGet$enableImVisibility());
        builder.addBoolean(columnInfo.discloseLocationColKey, realmObjectSource.realmGet$discloseLocation());
        builder.addInteger(columnInfo.profileVisibilityColKey, realmObjectSource.realmGet$profileVisibility());

        // createNewObject inserts the row and returns it; newProxyInstance then wraps it with
        // default writes disabled, so nothing overwrites the values just set.
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy before returning lets any later reference to the same source within
        // this operation reuse it.
        cache.put(realmObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row using direct native setters, without building a proxy, and
     * returns the row's object key. Null fields are not written at all, so they keep whatever the
     * newly created row holds.
     */
    public static long insert(Realm realm, MissedConnectionSettings object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this same Realm file is not duplicated; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MissedConnectionSettings.class);
        long tableNativePtr = table.getNativePtr();
        // The column info is looked up from the Realm's schema, not from the object, so plain and
        // foreign objects map onto this Realm's keys.
        MissedConnectionSettingsColumnInfo columnInfo = (MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(MissedConnectionSettings.class);
        // The row is created before any value is set, and the key is cached at once so the caller
        // can link back to it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // One reused Boolean variable holds each boolean field in turn; a null value skips the
        // write.
        Boolean otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForWinkReceived();
        if (otherValue != null) {
            // The final false means this is an ordinary write, not a default-value write.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForFavoriteReceived();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForEventInvitationReceived();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, objKey, otherValue, false);
        }
        // The Integer getters are read into a Number so longValue can widen them; for example 3 is
        // written as 3L.
        Number otherNumber = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveMatchesEmailFrequency();
        if (otherNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyColKey, objKey, otherNumber.longValue(), false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForDailyMatches();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForDailyMatchesColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForNewsletter();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForNewsletterColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForOffers();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForOffersColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForPartnerOffers();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForPartnerOffersColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForEvents();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForEventsColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForSpotlight();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForSpotlightColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForPartnerCrossSell();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForPartnerCrossSellColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optInForFlyBy();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optInForFlyByColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$enableImVisibility();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableImVisibilityColKey, objKey, otherValue, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$discloseLocation();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discloseLocationColKey, objKey, otherValue, false);
        }
        otherNumber = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$profileVisibility();
        if (otherNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileVisibilityColKey, objKey, otherNumber.longValue(), false);
        }
        // Returns the key of the new row, or the existing key from the early return above.
        return objKey;
    }

    /**
     * Bulk version of insert. It resolves the table, native pointer and column info once, then
     * handles each object in turn, so the per-object work is only the cache checks and the native
     * writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MissedConnectionSettings.class);
        long tableNativePtr = table.getNativePtr();
        MissedConnectionSettingsColumnInfo columnInfo = (MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(MissedConnectionSettings.class);
        // Declared outside the loop and reassigned per iteration; each element must be a
        // MissedConnectionSettings or the cast throws ClassCastException.
        MissedConnectionSettings object = null;
        while (objects.hasNext()) {
            object = (MissedConnectionSettings) objects.next();
            // An object already in the cache was handled earlier, possibly as a duplicate in the
            // same iterator, and is skipped rather than inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Live proxies of this same Realm file are recorded with their existing key
                    // and not re-inserted; continue then skips the writes.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on each value write is the same as in the single-object insert, with
                // nulls again left unwritten.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForWinkReceived();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForFavoriteReceived();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForEventInvitationReceived();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, objKey, otherValue, false);
                }
                Number otherNumber = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveMatchesEmailFrequency();
                if (otherNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyColKey, objKey, otherNumber.longValue(), false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForDailyMatches();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForDailyMatchesColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForNewsletter();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForNewsletterColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForOffers();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForOffersColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForPartnerOffers();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForPartnerOffersColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForEvents();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForEventsColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForSpotlight();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForSpotlightColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForPartnerCrossSell();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForPartnerCrossSellColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optInForFlyBy();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optInForFlyByColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$enableImVisibility();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableImVisibilityColKey, objKey, otherValue, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$discloseLocation();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.discloseLocationColKey, objKey, otherValue, false);
                }
                otherNumber = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$profileVisibility();
                if (otherNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.profileVisibilityColKey, objKey, otherNumber.longValue(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert(Realm, object, cache), except that null fields are written explicitly as
     * null instead of being skipped. The table has no primary key, so there is no existing row to
     * match, and a row is always created unless the object is a live proxy of this file.
     */
    public static long insertOrUpdate(Realm realm, MissedConnectionSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MissedConnectionSettings.class);
        long tableNativePtr = table.getNativePtr();
        MissedConnectionSettingsColumnInfo columnInfo = (MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(MissedConnectionSettings.class);
        // Always a new row: without a primary key nothing identifies an earlier row for the same
        // settings.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForWinkReceived();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedColKey, objKey, otherValue, false);
        } else {
            // Writing null explicitly is the only difference from insert, so a null field is
            // guaranteed to read back as null whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForFavoriteReceived();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForEventInvitationReceived();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, objKey, false);
        }
        // A null Integer gets a null written to its column, mirroring the Boolean fields.
        Number otherNumber = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveMatchesEmailFrequency();
        if (otherNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyColKey, objKey, otherNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForDailyMatches();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForDailyMatchesColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForDailyMatchesColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForNewsletter();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForNewsletterColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForNewsletterColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForOffers();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForOffersColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForOffersColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForPartnerOffers();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForPartnerOffersColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForPartnerOffersColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForEvents();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForEventsColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForEventsColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForSpotlight();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForSpotlightColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optinForSpotlightColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForPartnerCrossSell();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForPartnerCrossSellColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optinForPartnerCrossSellColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optInForFlyBy();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optInForFlyByColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optInForFlyByColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$enableImVisibility();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableImVisibilityColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableImVisibilityColKey, objKey, false);
        }
        otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$discloseLocation();
        if (otherValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discloseLocationColKey, objKey, otherValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discloseLocationColKey, objKey, false);
        }
        otherNumber = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$profileVisibility();
        if (otherNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileVisibilityColKey, objKey, otherNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileVisibilityColKey, objKey, false);
        }
        // Returns the new key, or the existing key from the early return.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-file checks as the bulk insert.
     * Each value is set or explicitly nulled, and each object gets a fresh row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MissedConnectionSettings.class);
        long tableNativePtr = table.getNativePtr();
        MissedConnectionSettingsColumnInfo columnInfo = (MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(MissedConnectionSettings.class);
        MissedConnectionSettings object = null;
        while (objects.hasNext()) {
            object = (MissedConnectionSettings) objects.next();
            // Objects already processed, including repeats in the iterator, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Proxies of this same Realm file are recorded with their existing key and
                    // left untouched.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A fresh row per object; its key is cached before the writes so a failure
                // part-way still leaves the mapping recorded.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForWinkReceived();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedColKey, objKey, otherValue, false);
                } else {
                    // Null is written explicitly so the stored row mirrors the object field for
                    // field.
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForWinkReceivedColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForFavoriteReceived();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForFavoriteReceivedColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailAlertsForEventInvitationReceived();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailAlertsForEventInvitationReceivedColKey, objKey, false);
                }
                Number otherNumber = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveMatchesEmailFrequency();
                if (otherNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyColKey, objKey, otherNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveMatchesEmailFrequencyColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForDailyMatches();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForDailyMatchesColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForDailyMatchesColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForNewsletter();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForNewsletterColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForNewsletterColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForOffers();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForOffersColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForOffersColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForPartnerOffers();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForPartnerOffersColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForPartnerOffersColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$receiveEmailForEvents();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiveEmailForEventsColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiveEmailForEventsColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForSpotlight();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForSpotlightColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optinForSpotlightColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optinForPartnerCrossSell();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optinForPartnerCrossSellColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optinForPartnerCrossSellColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$optInForFlyBy();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.optInForFlyByColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optInForFlyByColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$enableImVisibility();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableImVisibilityColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableImVisibilityColKey, objKey, false);
                }
                otherValue = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$discloseLocation();
                if (otherValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.discloseLocationColKey, objKey, otherValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discloseLocationColKey, objKey, false);
                }
                otherNumber = ((com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) object).realmGet$profileVisibility();
                if (otherNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.profileVisibilityColKey, objKey, otherNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileVisibilityColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain, unmanaged one, sharing results through a cache keyed
     * by source object. The cache records, for each copy, the smallest depth at which that source
     * was reached. This class has no links to other objects, so depth only decides whether to copy
     * at all and whether a cached copy is reused.
     */
    public static MissedConnectionSettings createDetachedCopy(MissedConnectionSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; for example currentDepth
        // 1 with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MissedConnectionSettings unmanagedObject;
        // First encounter: a new plain object is created and cached with the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new MissedConnectionSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reused when this source was already reached at the same or a smaller depth; e.g.
                // cached at depth 1 and reached again at depth 2, the cached copy is returned as
                // is.
                return (MissedConnectionSettings) cachedObject.object;
            }
            // Reached at a smaller depth than before (e.g. cached at 2, now at 1): the same
            // instance is refilled and its recorded depth lowered to the current one.
            unmanagedObject = (MissedConnectionSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxyInterface) realmObject;
        // The cast assumes the source is a proxy; passing a plain object throws ClassCastException
        // here.
        Realm objectBaseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's checked getter, so copying from a closed Realm
        // throws on the first field.
        unmanagedCopy.realmSet$receiveEmailAlertsForWinkReceived(realmSource.realmGet$receiveEmailAlertsForWinkReceived());
        unmanagedCopy.realmSet$receiveEmailAlertsForFavoriteReceived(realmSource.realmGet$receiveEmailAlertsForFavoriteReceived());
        unmanagedCopy.realmSet$receiveEmailAlertsForEventInvitationReceived(realmSource.realmGet$receiveEmailAlertsForEventInvitationReceived());
        unmanagedCopy.realmSet$receiveMatchesEmailFrequency(realmSource.realmGet$receiveMatchesEmailFrequency());
        unmanagedCopy.realmSet$receiveEmailForDailyMatches(realmSource.realmGet$receiveEmailForDailyMatches());
        unmanagedCopy.realmSet$receiveEmailForNewsletter(realmSource.realmGet$receiveEmailForNewsletter());
        unmanagedCopy.realmSet$receiveEmailForOffers(realmSource.realmGet$receiveEmailForOffers());
        unmanagedCopy.realmSet$receiveEmailForPartnerOffers(realmSource.realmGet$receiveEmailForPartnerOffers());
        unmanagedCopy.realmSet$receiveEmailForEvents(realmSource.realmGet$receiveEmailForEvents());
        unmanagedCopy.realmSet$optinForSpotlight(realmSource.realmGet$optinForSpotlight());
        unmanagedCopy.realmSet$optinForPartnerCrossSell(realmSource.realmGet$optinForPartnerCrossSell());
        unmanagedCopy.realmSet$optInForFlyBy(realmSource.realmGet$optInForFlyBy());
        unmanagedCopy.realmSet$enableImVisibility(realmSource.realmGet$enableImVisibility());
        unmanagedCopy.realmSet$discloseLocation(realmSource.realmGet$discloseLocation());
        unmanagedCopy.realmSet$profileVisibility(realmSource.realmGet$profileVisibility());
        // Returns the plain instance; changes to it do not reach the Realm until it is copied
        // back.
        return unmanagedObject;
    }

    /**
     * Renders all 15 fields in schema order as {name:value} pairs, e.g. "MissedConnectionSettings
     * =
     * proxy[{receiveEmailAlertsForWinkReceived:true},{receiveEmailAlertsForFavoriteReceived:null},...]",
     * with the literal text null for unset columns.
     */
    @Override
    public String toString() {
        // Guards against reading a deleted row or a closed Realm, where the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MissedConnectionSettings = proxy[");
        stringBuilder.append("{receiveEmailAlertsForWinkReceived:");
        // The getter runs twice for a non-null value, once for the test and once for the text;
        // each call validates the Realm again.
        stringBuilder.append(realmGet$receiveEmailAlertsForWinkReceived() != null ? realmGet$receiveEmailAlertsForWinkReceived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailAlertsForFavoriteReceived:");
        stringBuilder.append(realmGet$receiveEmailAlertsForFavoriteReceived() != null ? realmGet$receiveEmailAlertsForFavoriteReceived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailAlertsForEventInvitationReceived:");
        stringBuilder.append(realmGet$receiveEmailAlertsForEventInvitationReceived() != null ? realmGet$receiveEmailAlertsForEventInvitationReceived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveMatchesEmailFrequency:");
        // Integer fields print their decimal value, e.g. 3.
        stringBuilder.append(realmGet$receiveMatchesEmailFrequency() != null ? realmGet$receiveMatchesEmailFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForDailyMatches:");
        stringBuilder.append(realmGet$receiveEmailForDailyMatches() != null ? realmGet$receiveEmailForDailyMatches() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForNewsletter:");
        stringBuilder.append(realmGet$receiveEmailForNewsletter() != null ? realmGet$receiveEmailForNewsletter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForOffers:");
        stringBuilder.append(realmGet$receiveEmailForOffers() != null ? realmGet$receiveEmailForOffers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForPartnerOffers:");
        stringBuilder.append(realmGet$receiveEmailForPartnerOffers() != null ? realmGet$receiveEmailForPartnerOffers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveEmailForEvents:");
        stringBuilder.append(realmGet$receiveEmailForEvents() != null ? realmGet$receiveEmailForEvents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optinForSpotlight:");
        stringBuilder.append(realmGet$optinForSpotlight() != null ? realmGet$optinForSpotlight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optinForPartnerCrossSell:");
        stringBuilder.append(realmGet$optinForPartnerCrossSell() != null ? realmGet$optinForPartnerCrossSell() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optInForFlyBy:");
        stringBuilder.append(realmGet$optInForFlyBy() != null ? realmGet$optInForFlyBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableImVisibility:");
        stringBuilder.append(realmGet$enableImVisibility() != null ? realmGet$enableImVisibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discloseLocation:");
        stringBuilder.append(realmGet$discloseLocation() != null ? realmGet$discloseLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileVisibility:");
        stringBuilder.append(realmGet$profileVisibility() != null ? realmGet$profileVisibility() : "null");
        stringBuilder.append("}");
        // Closes the list opened in the StringBuilder's first text; no trailing comma follows the
        // last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and Realm access to this proxy's Realm and row, which is how they
     * detect same-file proxies and read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm file path, the table name and the row's object key. Proxies
     * of the same row share a hash, as the equals contract below requires, even though equals also
     * compares the frozen state and version.
     */
    @Override
    public int hashCode() {
        // Reading the path and row dereferences proxyState, so this only works on a proxy that has
        // been constructed.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves; for a key of 5 this adds 5, and
        // for 2^32 + 5 it adds 1 XOR 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, point at the same Realm file, are
     * both frozen or both live, see the same snapshot version, use the same table name and address
     * the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain model instance never equals a proxy even if
        // all field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy aMissedConnectionSettings = (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aMissedConnectionSettings.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path as
        // different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different snapshot versions are unequal even when they
        // address the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMissedConnectionSettings.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison as for the paths, applied to the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last; all earlier checks passed, so matching keys mean the same
        // row in the same snapshot.
        if (proxyState.getRow$realm().getObjectKey() != aMissedConnectionSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
