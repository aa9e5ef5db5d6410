/*
 * One row of a conversation list, mapped from JSON by Gson and stored locally by Realm, keyed by
 * the other user's id. It holds the latest message content and date, the unread count, the last
 * interaction event code, primary photo details, and presence fields. Two int fields, listType and
 * conversationType, carry no Gson annotations and are set only in code. The int constants give
 * names to codes found in the payload, and all accessors simply read or write fields.
 */
package com.zentafen.android.networklib.model.conversation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ConversationListItem implements RealmModel {

    /**
     * Received event codes run from 1 to 6. A default of 0, left when interactionEventType is
     * missing, matches no constant.
     */
    public static final int EVENT_TYPE_WINK_RECEIVED = 1;
    public static final int EVENT_TYPE_FAVORITE_RECEIVED = 2;
    public static final int EVENT_TYPE_PHOTO_LIKE_RECEIVED = 3;

    public static final int EVENT_TYPE_MESSAGE_RECEIVED = 4;
    public static final int EVENT_TYPE_INTEREST_RECEIVED = 5;
    public static final int EVENT_TYPE_RFF_RECEIVED = 6;

    /**
     * Sent codes are the received codes plus ten for the four kinds that have both, for example
     * wink 1 → 11 and message 4 → 14. Interest (5) and RFF (6) have no sent code.
     */
    public static final int EVENT_TYPE_WINK_SENT = 11;
    public static final int EVENT_TYPE_FAVORITE_SENT = 12;
    public static final int EVENT_TYPE_PHOTO_LIKE_SENT = 13;
    public static final int EVENT_TYPE_MESSAGE_SENT = 14;

    /**
     * Each of these string constants holds its own name as its value, so they are all distinct
     * from one another.
     */
    public static final String ID_MATCHED_BY_US = "ID_MATCHED_BY_US";
    public static final String ID_RFF_BANNER = "ID_RFF_BANNER";
    public static final String ID_EXPERTS = "ID_EXPERTS";
    public static final String ID_SAFETY = "ID_SAFETY";
    public static final String ID_COACHING = "ID_COACHING";
    public static final String ID_PUSH_NUDGE = "ID_PUSH_NUDGE";
    public static final String ID_DISCOUNT = "ID_DISCOUNT";

    /**
     * Five photo codes from 0 to 4. An int field missing from the JSON reads as 0, which equals
     * PRIMARY_PHOTO_MAYA_GENERATED.
     */
    public static final int PRIMARY_PHOTO_MAYA_GENERATED = 0;
    public static final int PRIMARY_PHOTO_UNIVERSAL = 1;
    public static final int PRIMARY_PHOTO_MALE_SILHOUETTE = 2;
    public static final int PRIMARY_PHOTO_FEMALE_SILHOUETTE = 3;
    public static final int PRIMARY_PHOTO_TEMPORARY = 4;

    /**
     * The gender field reads as 0 when absent, which equals GENDER_UNKNOWN.
     */
    public static final int GENDER_UNKNOWN = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    @Expose
    @SerializedName("handle")
    private String handle;

    /**
     * Realm keeps one stored row per otherUserId. copyToRealm with an existing key throws, whereas
     * copyToRealmOrUpdate overwrites that row. Realm also rejects changing this value on an object
     * it already manages.
     */
    @Expose
    @SerializedName("otherUserId")
    @PrimaryKey
    private String otherUserId;

    @Expose
    @SerializedName("latestMessageId")
    private int latestMessageId;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * Kept as the raw string from the payload; it is not parsed as a date here.
     */
    @Expose
    @SerializedName("sentDate")
    private String sentDate;

    @Expose
    @SerializedName("newMessageCount")
    private int newMessageCount;

    @Expose
    @SerializedName("interactionEventType")
    private int interactionEventType;

    @Expose
    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;

    @Expose
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;

    @Expose
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("mediaUri")
    private String mediaUri;

    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("age")
    private int age;

    /**
     * The JSON key and the field are both named isUserProfileVisible, which is why two accessor
     * pairs exist for it.
     */
    @Expose
    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;

    @Expose
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    @Expose
    @SerializedName("canSendMessage")
    private boolean canSendMessage;

    @Expose
    @SerializedName("onlineStatus")
    private int onlineStatus;

    /**
     * Filled from the JSON key "isOnline", separately from onlineStatus and onlineStatusString;
     * nothing here keeps the three consistent.
     */
    @Expose
    @SerializedName("isOnline")
    private boolean online;

    @Expose
    @SerializedName("onlineStatusString")
    private String onlineStatusString;

    // Stored locally only, not part of the server payload
    private int listType;

    private int conversationType;

    /**
     * This pair and isIsUserProfileVisible/setIsUserProfileVisible both read and write the same
     * field.
     */
    public boolean isUserProfileVisible() {
        return isUserProfileVisible;
    }

    public void setUserProfileVisible(boolean userProfileVisible) {
        isUserProfileVisible = userProfileVisible;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    public int getNewMessageCount() {
        return newMessageCount;
    }

    public void setNewMessageCount(int newMessageCount) {
        this.newMessageCount = newMessageCount;
    }

    public int getInteractionEventType() {
        return interactionEventType;
    }

    public void setInteractionEventType(int interactionEventType) {
        this.interactionEventType = interactionEventType;
    }

    public String getPrimaryPhotoId() {
        return primaryPhotoId;
    }

    public void setPrimaryPhotoId(String primaryPhotoId) {
        this.primaryPhotoId = primaryPhotoId;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public void setPrimaryPhotoUri(String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
    }

    public int getPrimaryPhotoUriType() {
        return primaryPhotoUriType;
    }

    public void setPrimaryPhotoUriType(int primaryPhotoUriType) {
        this.primaryPhotoUriType = primaryPhotoUriType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    public void setMediaUri(String mediaUri) {
        this.mediaUri = mediaUri;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean isIsUserProfileVisible() {
        return isUserProfileVisible;
    }

    public void setIsUserProfileVisible(boolean isUserProfileVisible) {
        this.isUserProfileVisible = isUserProfileVisible;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    public boolean isCanSendMessage() {
        return canSendMessage;
    }

    public void setCanSendMessage(boolean canSendMessage) {
        this.canSendMessage = canSendMessage;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOnlineStatusString() {
        return onlineStatusString;
    }

    public void setOnlineStatusString(String onlineStatusString) {
        this.onlineStatusString = onlineStatusString;
    }
}
