/*
 * Parsed voicemail entry combining profile details (id, handle, age, photo, location, online
 * state, phone number) with the voicemail's id, audio URI, duration, listened flag and sent date.
 * Fields are package-private, so classes in this package can read or write them without the
 * getters.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class VoicemailInfo {

    @SerializedName("userId")
    String userId;

    /**
     * A long, so ids beyond the int range are kept intact; 0 when absent.
     */
    @SerializedName("voicemailId")
    long voicemailId;

    @SerializedName("handle")
    String handle;

    @SerializedName("age")
    int age;

    @SerializedName("primaryPhotoUri")
    String primaryPhotoUri;

    @SerializedName("location")
    String location;

    @SerializedName("isOnline")
    boolean isOnline;

    @SerializedName("audioUri")
    String audioUri;

    /**
     * Integer duration as sent; no unit conversion happens here.
     */
    @SerializedName("duration")
    int duration;

    @SerializedName("hasRecipientListened")
    boolean hasRecipientListened;

    @SerializedName("sentDate")
    String sentDate;

    @SerializedName("phoneNumber")
    String phoneNumber;

    public String getUserId() {
        return userId;
    }

    public long getVoicemailId() {
        return voicemailId;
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

    public String getAudioUri() {
        return audioUri;
    }

    public int getDuration() {
        return duration;
    }

    public boolean hasRecipientListened() {
        return hasRecipientListened;
    }

    /**
     * The only mutator, letting the listened flag change on the parsed object without touching
     * other fields.
     */
    public void setRecipientListened(boolean recipientListened) {
        hasRecipientListened = recipientListened;
    }

    public String getSentDate() {
        return sentDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
