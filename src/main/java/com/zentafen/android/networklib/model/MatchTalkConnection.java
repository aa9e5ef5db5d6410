/*
 * Voice contact record: Gson fills the fields from JSON by their @SerializedName keys, Realm
 * stores them, and every field has a getter but none has a setter.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A MatchTalk (voice) contact, as listed by api/presentation/matchtalkconnections; stored in Realm,
 * keyed by the member (DefaultRealmModuleMediator lists it among the models with a primary key).
 */
public class MatchTalkConnection extends RealmObject {

    /**
     * Primary key, so there is at most one row per userId. Saving a connection again with
     * copyToRealmOrUpdate overwrites the earlier row.
     */
    @PrimaryKey
    @SerializedName("userId")
    private String userId;
    @SerializedName("handle")
    private String handle;
    @SerializedName("age")
    private int age;
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;
    @SerializedName("location")
    private String location;
    @SerializedName("isOnline")
    private boolean isOnline;
    @SerializedName("isNewConnection")
    private boolean isNewConnection;
    /**
     * Kept as the raw int the API sends; this class does no mapping to named states.
     */
    @SerializedName("connectionStatus")
    private int connectionStatus;
    /**
     * A plain String rather than a Date, so the timestamp is stored as received and any parsing is
     * left to the caller.
     */
    @SerializedName("sentDate")
    private String sentDate;
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public String getUserId() {
        return userId;
    }

    public String getHandle() {
        return handle;
    }

    public int getAge() {
        return age;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public String getLocation() {
        return location;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isNewConnection() {
        return isNewConnection;
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    public String getSentDate() {
        return sentDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
