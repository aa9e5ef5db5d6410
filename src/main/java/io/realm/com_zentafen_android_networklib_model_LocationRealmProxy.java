/*
 * Maps a Realm database row of the "Location" table onto a Location object. It also moves Location
 * data between the database, unmanaged objects and JSON. Instance accessors read and write the
 * bound row through ProxyState, using column keys that LocationColumnInfo resolves once from the
 * opened schema. Static helpers build the expected schema, create managed rows from a JSONObject
 * or a JsonReader stream, copy unmanaged objects in through OsObjectBuilder, insert rows in bulk
 * with native setters, and make detached unmanaged copies. A proxy becomes usable only after
 * newProxyInstance has filled the shared object context and realm$injectObjectContext has read it.
 * The constructor then marks construction finished, which switches the setters from their
 * construction path to direct row writes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zentafen.android.networklib.model.Location;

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
 * Subclass of Location whose instances stand for one stored row, so every field access goes to
 * that row rather than to the inherited fields. The static methods are the entry points for moving
 * Location data in and out of a Realm.
 */
public class com_zentafen_android_networklib_model_LocationRealmProxy extends com.zentafen.android.networklib.model.Location
    implements RealmObjectProxy, com_zentafen_android_networklib_model_LocationRealmProxyInterface {

    /**
     * Holds the numeric column key for each of the ten Location properties, resolved against the
     * schema actually opened. Accessors can then address a column by key on every call instead of
     * looking it up by name.
     */
    static final class LocationColumnInfo extends ColumnInfo {
        /**
         * Column key for cityCode. This and the nine keys below are filled once, by the schema
         * constructor or by copy, and after that they are only read by the accessors and the
         * insert helpers.
         */
        long cityCodeColKey;
        long cityNameColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long countryShortNameColKey;
        long displayNameColKey;
        long postalCodeColKey;
        long stateCodeColKey;
        long stateNameColKey;
        long stateShortNameColKey;

        /**
         * Resolves each property by name in the "Location" object schema and stores the returned
         * key. super(10) sizes the base details for exactly the ten addColumnDetails calls that
         * follow, so adding a column means changing both.
         */
        LocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The name "Location" must match the one given to the schema builder and returned by
            // getSimpleClassName, or the lookup finds a different or missing object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Location");
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.countryShortNameColKey = addColumnDetails("countryShortName", "countryShortName", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.postalCodeColKey = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.stateCodeColKey = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
            this.stateNameColKey = addColumnDetails("stateName", "stateName", objectSchemaInfo);
            this.stateShortNameColKey = addColumnDetails("stateShortName", "stateShortName", objectSchemaInfo);
        }

        /**
         * Builds a copy of existing column info. The base constructor handles the mutable flag and
         * the shared details, and copy(src, this) then moves over the ten key fields, which the
         * base class does not know about.
         */
        LocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called by the base class when it needs a clone; seeding the new instance from this
            // one carries every key over.
            return new LocationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless both arguments are LocationColumnInfo. A
            // key field added to the class but not to this list would stay at its default 0 in
            // every copy.
            final LocationColumnInfo src = (LocationColumnInfo) rawSrc;
            final LocationColumnInfo dst = (LocationColumnInfo) rawDst;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.countryShortNameColKey = src.countryShortNameColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.postalCodeColKey = src.postalCodeColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
            dst.stateNameColKey = src.stateNameColKey;
            dst.stateShortNameColKey = src.stateShortNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance puts the column info for Location.class into the
        // context.
        columnInfo = (LocationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Location>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row.
        // newProxyInstance sets it to false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list comes from the same context; newProxyInstance always passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Column keys used by every accessor. They are taken from the context rather than looked up
     * per call, so they must describe the same table the row belongs to.
     */
    private LocationColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor, hashCode and equals dereference it.
     */
    private ProxyState<Location> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. proxyState must already be set
     * when this body runs because it is dereferenced here. Marking construction finished switches
     * every setter from the guarded construction path to direct, checked row writes.
     */
    com_zentafen_android_networklib_model_LocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public Integer realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cityCodeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityCodeColKey);
    }

    @Override
    public void realmSet$cityCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, the value is ignored and
            // the row keeps what it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through row.getTable() with the object key rather than
            // through the Row setters, because that is the call that takes the default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // This check runs only after construction, so an invalid realm is rejected before any
        // write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        // The Integer unboxes to an int and widens to long for the column, so any int value
        // round-trips unchanged through realmGet$cityCode.
        proxyState.getRow$realm().setLong(columnInfo.cityCodeColKey, value);
    }

    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null is routed to setNull on both paths, so the column stays nullable as the
            // schema declares it.
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    @Override
    public Integer realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countryCodeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxes only after the null branch above has returned, so it cannot throw
            // NullPointerException here.
            row.getTable().setLong(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.countryCodeColKey, value);
    }

    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    @Override
    public String realmGet$countryShortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryShortNameColKey);
    }

    @Override
    public void realmSet$countryShortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryShortNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryShortNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryShortNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryShortNameColKey, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    @Override
    public String realmGet$postalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postalCodeColKey);
    }

    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postalCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postalCodeColKey, value);
    }

    @Override
    public Integer realmGet$stateCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stateCodeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateCodeColKey);
    }

    @Override
    public void realmSet$stateCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stateCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateCodeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stateCodeColKey, value);
    }

    @Override
    public String realmGet$stateName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateNameColKey);
    }

    @Override
    public void realmSet$stateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateNameColKey, value);
    }

    @Override
    public String realmGet$stateShortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateShortNameColKey);
    }

    @Override
    public void realmSet$stateShortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateShortNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateShortNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateShortNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateShortNameColKey, value);
    }

    /**
     * Describes the schema this class expects: one object schema with ten persisted properties and
     * no computed ones. Three are INTEGER and seven are STRING. The three false flags on each
     * property mean none is a primary key, indexed or required, so every column may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 passed here is the persisted property count and must agree with the ten
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Location", false, 10, 0);
        builder.addPersistedProperty("", "cityCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryShortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "stateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateShortName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against whatever schema is passed in, so the keys reflect the file
     * actually opened rather than the expected schema above.
     */
    public static LocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationColumnInfo(schemaInfo);
    }

    /**
     * Creates one new managed Location and copies the known keys from the JSON object into it
     * through the proxy setters. It returns the new managed object.
     */
    public static Location createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // Passes true for accepting default values together with an empty exclusion list, so the
        // setters called below write to the new row.
        Location obj = realm.createObjectInternal(Location.class, true, excludeFields);
        final com_zentafen_android_networklib_model_LocationRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_LocationRealmProxyInterface) obj;
        // A key that is absent leaves the column as the new row was created. An explicit JSON null
        // writes null. Any other value goes through getInt, which throws JSONException when the
        // value cannot be read as an int. Each of the nine blocks below follows the same three-way
        // rule.
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                objProxy.realmSet$cityCode(null);
            } else {
                objProxy.realmSet$cityCode((int) json.getInt("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                // getString returns a string form of the JSON value; the cast only matches the
                // setter's parameter type.
                objProxy.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((int) json.getInt("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName(null);
            } else {
                objProxy.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        if (json.has("countryShortName")) {
            if (json.isNull("countryShortName")) {
                objProxy.realmSet$countryShortName(null);
            } else {
                objProxy.realmSet$countryShortName((String) json.getString("countryShortName"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                objProxy.realmSet$postalCode(null);
            } else {
                objProxy.realmSet$postalCode((String) json.getString("postalCode"));
            }
        }
        if (json.has("stateCode")) {
            if (json.isNull("stateCode")) {
                objProxy.realmSet$stateCode(null);
            } else {
                objProxy.realmSet$stateCode((int) json.getInt("stateCode"));
            }
        }
        if (json.has("stateName")) {
            if (json.isNull("stateName")) {
                objProxy.realmSet$stateName(null);
            } else {
                objProxy.realmSet$stateName((String) json.getString("stateName"));
            }
        }
        if (json.has("stateShortName")) {
            if (json.isNull("stateShortName")) {
                objProxy.realmSet$stateShortName(null);
            } else {
                objProxy.realmSet$stateShortName((String) json.getString("stateShortName"));
            }
        }
        // Keys not listed above are ignored, since only the ten property names are probed with
        // has.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Location createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values collect in a plain Location first. copyToRealm is reached only after the whole
        // object parsed, so an IOException or parse error part way leaves nothing written by this
        // method.
        Location obj = new Location();
        final com_zentafen_android_networklib_model_LocationRealmProxyInterface objProxy = (com_zentafen_android_networklib_model_LocationRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cityCode")) {
                // peek tells a JSON null apart before reading. The null branch still calls
                // skipValue so the reader moves past the null token; otherwise the next nextName
                // would find a value where it expects a name and fail.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, for example a
                    // fractional number.
                    objProxy.realmSet$cityCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts number tokens and returns their text, so a numeric
                    // JSON value lands in a string column as its literal text.
                    objProxy.realmSet$cityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                }
            } else if (name.equals("countryShortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryShortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryShortName(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postalCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postalCode(null);
                }
            } else if (name.equals("stateCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateCode(null);
                }
            } else if (name.equals("stateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateName(null);
                }
            } else if (name.equals("stateShortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateShortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateShortName(null);
                }
            } else {
                // Any other key is skipped whole, including a nested object or array, so unknown
                // content does not break the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. If this is called before every name has been read, endObject
        // throws.
        reader.endObject();
        // The value returned is the managed copy, not obj, so later changes to obj do not reach
        // the database.
        return realm.copyToRealm(obj);
    }

    /**
     * The one place proxies are constructed. It loads the shared context, constructs so that
     * realm$injectObjectContext picks up the context, then clears it.
     */
    static com_zentafen_android_networklib_model_LocationRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Supplies the realm, the row, the Location column info, false for accepting default
        // values and an empty exclusion list. The false flag makes the setters drop any writes
        // during construction, so the row's stored values are kept.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Location.class), false, Collections.emptyList());
        com_zentafen_android_networklib_model_LocationRealmProxy obj = new com_zentafen_android_networklib_model_LocationRealmProxy();
        // Clearing right after construction keeps this realm and row from lingering in the context
        // for whatever uses it next.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this realm that matches the given one. It is the input itself
     * when it already belongs to this realm, a cached copy when this call chain already made one,
     * and otherwise a new copy.
     */
    public static Location copyOrUpdate(Realm realm, LocationColumnInfo columnInfo,
            Location object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Applies only to live proxies that have a realm; unmanaged and frozen objects skip these
        // checks and are copied.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy bound to a realm on another thread is rejected with IllegalArgumentException
            // before any write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object already stored in the same file is returned as is. One from a different
            // file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made, so an object reached twice in one
        // operation yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row holding all ten values of the source and returns a proxy bound to that row,
     * recording the pair in the cache.
     */
    public static Location copy(Realm realm, LocationColumnInfo columnInfo, Location newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be entered directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }

        // The source may be unmanaged or a proxy from another realm; either way its values are
        // read through the interface getters.
        com_zentafen_android_networklib_model_LocationRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_LocationRealmProxyInterface) newObject;

        Table table = realm.getTable(Location.class);
        // The builder collects every column value first, and createNewObject below then makes the
        // row in a single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.cityCodeColKey, realmSource.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, realmSource.realmGet$cityName());
        builder.addInteger(columnInfo.countryCodeColKey, realmSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, realmSource.realmGet$countryName());
        builder.addString(columnInfo.countryShortNameColKey, realmSource.realmGet$countryShortName());
        builder.addString(columnInfo.displayNameColKey, realmSource.realmGet$displayName());
        builder.addString(columnInfo.postalCodeColKey, realmSource.realmGet$postalCode());
        builder.addInteger(columnInfo.stateCodeColKey, realmSource.realmGet$stateCode());
        builder.addString(columnInfo.stateNameColKey, realmSource.realmGet$stateName());
        builder.addString(columnInfo.stateShortNameColKey, realmSource.realmGet$stateShortName());

        // Create the underlying object and cache it
        com_zentafen_android_networklib_model_LocationRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so the next lookup for the same source during this operation
        // returns realmCopy.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. An object already
     * stored in this realm is not written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, Location object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same-file proxies return their own key, and nothing is added to the cache on this
            // path.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        // The column info is read from the realm's schema on each call, so the keys match the
        // opened file.
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        // A new row is created for each object that is not already stored here.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so other lookups for the same object
        // during this operation resolve to this row.
        cache.put(object, objKey);
        Integer cityCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$cityCode();
        // Null values are skipped, so the fresh row keeps whatever the column held when the row
        // was created. Each field below follows the same rule.
        if (cityCodeValue != null) {
            // The trailing false marks this as an ordinary write, not a default-value write as in
            // the construction path of the setters.
            Table.nativeSetLong(tableNativePtr, columnInfo.cityCodeColKey, objKey, cityCodeValue, false);
        }
        String cityNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$cityName();
        if (cityNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, cityNameValue, false);
        }
        Integer countryCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryCode();
        if (countryCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryCodeColKey, objKey, countryCodeValue, false);
        }
        String countryNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryName();
        if (countryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, countryNameValue, false);
        }
        String countryShortNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryShortName();
        if (countryShortNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryShortNameColKey, objKey, countryShortNameValue, false);
        }
        String displayNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$displayName();
        if (displayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, displayNameValue, false);
        }
        String postalCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$postalCode();
        if (postalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, postalCodeValue, false);
        }
        Integer stateCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateCode();
        if (stateCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, stateCodeValue, false);
        }
        String stateNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateName();
        if (stateNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, objKey, stateNameValue, false);
        }
        String stateShortNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateShortName();
        if (stateShortNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateShortNameColKey, objKey, stateShortNameValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once, then walks
     * the iterator and writes each object that is neither already cached nor already stored in
     * this realm.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        // Declared outside the loop and reassigned each pass; each pass casts the next element to
        // Location, and that cast throws ClassCastException for any other model type.
        Location object = null;
        while (objects.hasNext()) {
            object = (Location) objects.next();
            // Skips objects already handled in this operation. For the input [a, a, b] this makes
            // two rows, not three.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already stored in this realm is mapped to its existing key without
                // writing, so later references to it resolve to that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before the fields are written, as in the single-object insert.
            cache.put(object, objKey);
            Integer cityCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$cityCode();
            // As in the single insert, null values are left unwritten.
            if (cityCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cityCodeColKey, objKey, cityCodeValue, false);
            }
            String cityNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$cityName();
            if (cityNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, cityNameValue, false);
            }
            Integer countryCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryCode();
            if (countryCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countryCodeColKey, objKey, countryCodeValue, false);
            }
            String countryNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryName();
            if (countryNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, countryNameValue, false);
            }
            String countryShortNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryShortName();
            if (countryShortNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryShortNameColKey, objKey, countryShortNameValue, false);
            }
            String displayNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$displayName();
            if (displayNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, displayNameValue, false);
            }
            String postalCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$postalCode();
            if (postalCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, postalCodeValue, false);
            }
            Integer stateCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateCode();
            if (stateCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, stateCodeValue, false);
            }
            String stateNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateName();
            if (stateNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, objKey, stateNameValue, false);
            }
            String stateShortNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateShortName();
            if (stateShortNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateShortNameColKey, objKey, stateShortNameValue, false);
            }
        }
    }

    /**
     * Like insert, but every field is written explicitly, and null values become setNull instead
     * of being skipped. As the schema declares no primary key, no existing row is looked up: an
     * object not already stored in this realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Location object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same-file proxies return their existing key without writing.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        // A new row is created even though the method name suggests an update, because the table
        // offers nothing to match an existing row against.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer cityCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$cityCode();
        if (cityCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityCodeColKey, objKey, cityCodeValue, false);
        } else {
            // Writing null explicitly, rather than skipping, sets the column to null regardless of
            // how the new row was initialised.
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
        }
        String cityNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$cityName();
        if (cityNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, cityNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        Integer countryCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryCode();
        if (countryCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryCodeColKey, objKey, countryCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String countryNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryName();
        if (countryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, countryNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        String countryShortNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryShortName();
        if (countryShortNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryShortNameColKey, objKey, countryShortNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryShortNameColKey, objKey, false);
        }
        String displayNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$displayName();
        if (displayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, displayNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
        }
        String postalCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$postalCode();
        if (postalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, postalCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
        }
        Integer stateCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateCode();
        if (stateCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, stateCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, objKey, false);
        }
        String stateNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateName();
        if (stateNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, objKey, stateNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, objKey, false);
        }
        String stateShortNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateShortName();
        if (stateShortNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateShortNameColKey, objKey, stateShortNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateShortNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the cache and same-realm skipping rules of the bulk
     * insert and writes nulls explicitly like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        Location object = null;
        while (objects.hasNext()) {
            object = (Location) objects.next();
            // Duplicates in the iterator are written once, since the first pass puts the object in
            // the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already-stored objects contribute their existing key and no write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Recorded before any field write, matching the other insert helpers.
            cache.put(object, objKey);
            Integer cityCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$cityCode();
            if (cityCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cityCodeColKey, objKey, cityCodeValue, false);
            } else {
                // Null values are cleared explicitly here, unlike in the bulk insert.
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
            }
            String cityNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$cityName();
            if (cityNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, cityNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
            }
            Integer countryCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryCode();
            if (countryCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countryCodeColKey, objKey, countryCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
            }
            String countryNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryName();
            if (countryNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, countryNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
            }
            String countryShortNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$countryShortName();
            if (countryShortNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryShortNameColKey, objKey, countryShortNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryShortNameColKey, objKey, false);
            }
            String displayNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$displayName();
            if (displayNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, displayNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
            }
            String postalCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$postalCode();
            if (postalCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, postalCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
            }
            Integer stateCodeValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateCode();
            if (stateCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, stateCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, objKey, false);
            }
            String stateNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateName();
            if (stateNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, objKey, stateNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, objKey, false);
            }
            String stateShortNameValue = ((com_zentafen_android_networklib_model_LocationRealmProxyInterface) object).realmGet$stateShortName();
            if (stateShortNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateShortNameColKey, objKey, stateShortNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateShortNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Location holding the values read from a managed one. The cache of depth
     * and copy pairs makes an object reached several times produce one copy. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth.
     */
    public static Location createDetachedCopy(Location realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, depths 0 and 1 are copied and depth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Location unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object if it encountered at a lower depth.
            if (currentDepth < cachedObject.minDepth) {
                unmanagedObject = (Location) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                return (Location) cachedObject.object;
            }
        } else {
            // A first visit creates the copy and caches it at the current depth before the fields
            // are filled.
            unmanagedObject = new Location();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Writes go to the unmanaged copy and reads come from the managed source, both through the
        // same interface.
        com_zentafen_android_networklib_model_LocationRealmProxyInterface unmanagedCopy = (com_zentafen_android_networklib_model_LocationRealmProxyInterface) unmanagedObject;
        com_zentafen_android_networklib_model_LocationRealmProxyInterface realmSource = (com_zentafen_android_networklib_model_LocationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

            // Deep copy of cityCode
            unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());

            // Deep copy of cityName
            unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());

            // Deep copy of countryCode
            unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());

            // Deep copy of countryName
            unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());

            // Deep copy of countryShortName
            unmanagedCopy.realmSet$countryShortName(realmSource.realmGet$countryShortName());

            // Deep copy of displayName
            unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());

            // Deep copy of postalCode
            unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());

            // Deep copy of stateCode
            unmanagedCopy.realmSet$stateCode(realmSource.realmGet$stateCode());

            // Deep copy of stateName
            unmanagedCopy.realmSet$stateName(realmSource.realmGet$stateName());

            // Deep copy of stateShortName
            unmanagedCopy.realmSet$stateShortName(realmSource.realmGet$stateShortName());

        // Returns the same instance that is in the cache, so a repeated reference to one source
        // maps to one copy.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Location = proxy[");
        stringBuilder.append("{cityCode:");
        // Each getter is called twice per field, once for the test and once for the value, and
        // each call checks the realm.
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryShortName:");
        stringBuilder.append(realmGet$countryShortName() != null ? realmGet$countryShortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode() != null ? realmGet$stateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateName:");
        stringBuilder.append(realmGet$stateName() != null ? realmGet$stateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateShortName:");
        stringBuilder.append(realmGet$stateShortName() != null ? realmGet$stateShortName() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class check, so a plain unmanaged Location is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zentafen_android_networklib_model_LocationRealmProxy aLocation = (com_zentafen_android_networklib_model_LocationRealmProxy)o;

        BaseRealm otherRealm = aLocation.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Handles a null path on either side without throwing; two null paths count as matching.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row seen at different realm versions compare unequal, even though
        // hashCode ignores the version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final discriminator once the file, state, version and table all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aLocation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema object name, which must match the name used by LocationColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Location";
    }

    /**
     * Exposes the same table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Location";
    }

}
