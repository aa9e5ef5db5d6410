/*
 * Liked-member record that Gson fills from the likes-sent JSON and Realm stores. The class
 * declares no accessors, so its values are reached only through Gson and Realm.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A member the user sent a like to, as listed for the likes-sent notifications; stored in Realm
 * by userId.
 */
public class NotiLikesSentList extends RealmObject {

    /**
     * Primary key, so there is one row per userId. A later copyToRealmOrUpdate for the same member
     * replaces the earlier row.
     */
    @PrimaryKey
    @SerializedName("userId")
    private String userId;
    /**
     * Primitive fields such as age keep 0 or false when their key is missing from the JSON.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("handle")
    private String handle;
    @SerializedName("gender")
    private int gender;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;
    @SerializedName("photoCount")
    private int photoCount;
    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;
    @SerializedName("location")
    private String location;
    @SerializedName("isAvailableForChat")
    private boolean isAvailableForChat;
    @SerializedName("isProfileHighlighted")
    private boolean isProfileHighlighted;
    /**
     * Kept as a raw String, whereas latestInteractionDate is parsed into a Date.
     */
    @SerializedName("profileCreateDate")
    private String profileCreateDate;
    @SerializedName("isNew")
    private boolean isNew;
    @SerializedName("isOnline")
    private boolean isOnline;
    @SerializedName("isMutual")
    private boolean isMutual;
    @SerializedName("userLikeSent")
    private boolean userLikeSent;
    @SerializedName("latestInteractionType")
    private int latestInteractionType;
    /**
     * Gson parses this into java.util.Date using its configured date format. A string it cannot
     * parse makes deserialization throw JsonSyntaxException.
     */
    @SerializedName("latestInteractionDate")
    private Date latestInteractionDate;
    @SerializedName("latestInteractionId")
    private String latestInteractionId;
    @SerializedName("isPrimaryPhotoLiked")
    private boolean isPrimaryPhotoLiked;
    @SerializedName("rank")
    private int rank;
    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;
    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;
    @SerializedName("messageSent")
    private boolean messageSent;
    @SerializedName("messageReceived")
    private boolean messageReceived;
    @SerializedName("canSendMessage")
    private boolean canSendMessage;
    /**
     * The status as a number. onlineStatusString carries a text form, and the two are not checked
     * against each other.
     */
    @SerializedName("onlineStatus")
    private int onlineStatus;
    @SerializedName("onlineStatusString")
    private String onlineStatusString;
}
