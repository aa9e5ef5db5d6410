/*
 * Realm-stored record of one impression with a user id, date, photo id and photo URL, all kept as
 * strings; the date is not parsed here.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TopSpotImpression extends RealmObject {


    @SerializedName(value = "encryptedUserId")
    private String encryptedUserId;
    @SerializedName(value = "impressionDate")
    private String impressionDate;
    @SerializedName(value = "photoGuid")
    private String photoGuid;
    @SerializedName(value = "photoUrl")
    private String photoUrl;

    public static final String TAG = "TopSpotImpression";

    /**
     * These constants repeat the Java field names, which are also the JSON keys, so code that
     * names fields by string, such as a Realm query, stays in step; renaming a field needs its
     * constant changed too.
     */
    public static final String ENCRYPTED_USER_ID = "encryptedUserId";
    public static final String IMPRESSION_DATE = "impressionDate";
    public static final String PHOTO_GUID = "photoGuid";
    public static final String PHOTO_URL = "photoUrl";

    public String getEncryptedUserId() {
        return encryptedUserId;
    }

    public void setEncryptedUserId(String encryptedUserId) {
        this.encryptedUserId = encryptedUserId;
    }

    public String getImpressionDate() {
        return impressionDate;
    }

    public void setImpressionDate(String impressionDate) {
        this.impressionDate = impressionDate;
    }

    public String getPhotoGuid() {
        return photoGuid;
    }

    public void setPhotoGuid(String photoGuid) {
        this.photoGuid = photoGuid;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }


}
