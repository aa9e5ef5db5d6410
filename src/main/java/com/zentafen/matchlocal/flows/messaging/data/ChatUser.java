/*
 * Holds the display data for one other user: id, handle, photo URL, age, location, online state,
 * badges and messaging permission. It is built from many network, database and list models. Each
 * static getChatUser overload maps one source type onto a Builder that starts from the user id and
 * sets only the values that source has. Anything not set keeps the Java default (null, 0 or
 * false). build() copies every Builder field into the private constructor, and the public setters
 * allow most fields to change afterwards.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import com.zentafen.android.networklib.model.ProfileInfo;
import com.zentafen.android.networklib.model.ProfileListResponse;
import com.zentafen.android.networklib.model.SearchProfile;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.interaction.ConnectionsHistoryStatus2;
import com.zentafen.android.networklib.model.interaction.OnlineStatus;
import com.zentafen.android.networklib.model.video.VideoCallsGetResponse;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem;
import com.zentafen.matchlocal.legal.VideoDateOtherUserDetails;

import java.io.Serializable;

/**
 * As a Serializable class, every non-transient field, including onlineStatus, is written when an
 * instance is serialized.
 */
public class ChatUser implements Serializable {

    private String userID;
    private String handle;
    private String imageUrl;
    private int age;
    private String cityName;
    private String stateAbv;
    private String daysAgo;
    /**
     * The Builder has no setter for this value, so every built instance starts at 0 and only
     * setMissedConnectionTimes changes it.
     */
    private int missedConnectionTimes;
    /**
     * Each overload that sets this treats gender code 1 as male. Any other code, or a source with
     * no gender, leaves it false.
     */
    private boolean male;

    /**
     * This flag is separate from onlineStatus. Some overloads derive it from onlineStatus ==
     * ONLINE and others copy the source's own flag, so this class does not keep the two in step.
     */
    private boolean online;
    private boolean userProfileVisible;
    private boolean superLikeReceived;
    private boolean boostReceived;
    private boolean isFromViewedMe;
    private boolean canSendMessage;
    private OnlineStatus onlineStatus;
    private String onlineStatusString;

    /**
     * Private, so instances come only from Builder.build(). Copies each Builder field one for one.
     */
    private ChatUser(final Builder builder) {
        userID = builder.userId;
        handle = builder.handle;
        imageUrl = builder.imageUrl;
        age = builder.age;
        cityName = builder.cityName;
        stateAbv = builder.stateAbv;
        daysAgo = builder.daysAgo;
        missedConnectionTimes = builder.missedConnectionTimes;
        male = builder.male;
        online = builder.online;
        userProfileVisible = builder.userProfileVisible;
        superLikeReceived = builder.superLikeReceived;
        boostReceived = builder.boostReceived;
        isFromViewedMe = builder.isFromViewedMe;
        canSendMessage = builder.canSendMessage;
        onlineStatus = builder.onlineStatus;
        onlineStatusString = builder.onlineStatusString;
    }

    /**
     * The only overload that sets isFromViewedMe to true. The boost badge comes from the profile's
     * top-spot flag, and the raw online status is converted with OnlineStatus.from. Location,
     * daysAgo and canSendMessage stay at their defaults.
     */
    public static ChatUser getChatUser(ViewedMeProfile profile) {
        return new Builder(profile.getUserId())
                .setOnline(profile.isOnline())
                .setAge(profile.getAge())
                .setHandle(profile.getHandle())
                .setMale(profile.getGender() == 1)
                .setUserProfileVisible(profile.isUserProfileVisible())
                .setImageUrl(profile.getPrimaryPhotoUri())
                .setSuperLikeReceived(profile.isSuperLikeReceived())
                .setBoostReceived(profile.isFromTopSpot())
                .setIsFromViewedMe(true)
                .setOnlineStatus(OnlineStatus.from(profile.getOnlineStatus()))
                .setOnlineStatusString(profile.getOnlineStatusString())
                .build();
    }

    /**
     * The photo comes from getPhotoUrl rather than a primary-photo URI. Both badges, location and
     * canSendMessage are left false or null.
     */
    public static ChatUser getChatUser(ProfileInfo info) {
        return new Builder(info.getUserId())
                .setOnline(info.isOnline())
                .setAge(info.getAge())
                .setHandle(info.getHandle())
                .setMale(info.getGender() == 1)
                .setUserProfileVisible(info.isUserProfileVisible())
                .setImageUrl(info.getPhotoUrl())
                .setOnlineStatus(OnlineStatus.from(info.onlineStatus()))
                .setOnlineStatusString(info.onlineStatusString())
                .build();
    }

    /**
     * The only overload that fills cityName, stateAbv and daysAgo. getUserSummary(), getSelf() and
     * getLocation() are dereferenced directly, so each must be non-null. The last-active string is
     * used for both daysAgo and onlineStatusString.
     */
    public static ChatUser getChatUser(UserProfileData profileData) {
        // Read once and null-checked by each of the three && expressions below. A null status
        // makes the superLike, boost and canSendMessage flags all false rather than throwing.
        ConnectionsHistoryStatus2 connectionsHistoryStatus = profileData.getConnectionsHistoryStatus();
        return new Builder(profileData.getUserSummary().getUserId())
                .setHandle(profileData.getUserSummary().getHandle())
                .setCityName(profileData.getUserSummary().getSelf().getLocation().getCityName())
                .setStateAbv(profileData.getUserSummary().getSelf().getLocation().getStateShortName())
                .setDaysAgo(profileData.getUserSummary().getLastActiveString())
                .setAge(profileData.getUserSummary().getAge())
                .setImageUrl(profileData.getUserSummary().getPrimaryPhotoUri())
                .setOnline(profileData.getUserSummary().isOnline())
                .setMale(profileData.getUserSummary().getSelf().getGender() == 1)
                .setUserProfileVisible(profileData.getUserSummary().isUserProfileVisible())
                .setSuperLikeReceived(connectionsHistoryStatus != null && connectionsHistoryStatus.getSuperLikeReceived())
                .setBoostReceived(connectionsHistoryStatus != null && connectionsHistoryStatus.isFromTopSpot())
                .setOnlineStatus(profileData.getUserSummary().getOnlineStatus())
                .setOnlineStatusString(profileData.getUserSummary().getLastActiveString())
                .setCanSendMessage(connectionsHistoryStatus != null && connectionsHistoryStatus.getCanSendMessage())
                .build();
    }

    /**
     * Minimal user for when only an id and an online flag are known. Visibility is forced to true
     * and everything else stays at its default, e.g. handle null, age 0 and onlineStatus null.
     */
    public static ChatUser getChatUser(String userId, boolean isOnline) {
        return new Builder(userId)
                .setUserProfileVisible(true)
                .setOnline(isOnline)
                .build();
    }

    /**
     * Search results set neither badges nor canSendMessage, so those stay false. The online status
     * is converted with OnlineStatus.from.
     */
    public static ChatUser getChatUser(SearchProfile profile) {
        return new Builder(profile.getUserId())
                .setAge(profile.getAge())
                .setOnline(profile.isOnline())
                .setUserProfileVisible(profile.isUserProfileVisible())
                .setHandle(profile.getHandle())
                .setMale(profile.getGender() == 1)
                .setAge(profile.getAge())
                .setImageUrl(profile.getPrimaryPhotoUri())
                .setOnlineStatus(OnlineStatus.from(profile.getOnlineStatus()))
                .setOnlineStatusString(profile.getOnlineStatusString())
                .build();
    }

    /**
     * Visibility is assumed true. With no status set, onlineStatus stays null while online
     * reflects item.getOnline(). Age and gender stay 0 and false.
     */
    public static ChatUser getChatUser(ProfileListResponse.ProfileItem item) {
        return new Builder(item.getUserId())
                .setHandle(item.getHandle())
                .setOnline(item.getOnline())
                .setImageUrl(item.getPrimaryPhotoUri())
                .setUserProfileVisible(true)
                .setSuperLikeReceived(item.isSuperLikeReceived())
                .build();
    }

    /**
     * Visibility is forced to true. Unlike the SearchProfile overload, the status is already an
     * OnlineStatus and is passed through without conversion.
     */
    public static ChatUser getChatUser(SearchFeedItem item) {
        return new Builder(item.getUserId())
                .setHandle(item.getHandle())
                .setOnline(item.isOnline())
                .setUserProfileVisible(true)
                .setImageUrl(item.getPrimaryPhotoUri())
                .setSuperLikeReceived(item.getSuperLikeReceived())
                .setBoostReceived(item.isFromTopSpot())
                .setOnlineStatus(item.getOnlineStatus())
                .setOnlineStatusString(item.getOnlineStatusString())
                .build();
    }

    /**
     * online is true only when the status equals ONLINE, so a null or any other status gives
     * false. Visibility is the inverse of isProfileHidden.
     */
    public static ChatUser getChatUser(ConversationItem conversationItem) {
        return new Builder(conversationItem.getUserId())
                .setHandle(conversationItem.getHandle())
                .setOnline(conversationItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge(conversationItem.getAge())
                .setUserProfileVisible(!conversationItem.isProfileHidden())
                .setImageUrl(conversationItem.getPrimaryPhotoUri())
                .setSuperLikeReceived(conversationItem.isSuperLikeReceived())
                .setBoostReceived(conversationItem.isFromTopSpot())
                .setOnlineStatus(conversationItem.getOnlineStatus())
                .setOnlineStatusString(conversationItem.getOnlineStatusString())

                .build();
    }

    /**
     * Same mapping as the ConversationItem overload: online comes from status == ONLINE and
     * visibility from !isProfileHidden.
     */
    public static ChatUser getChatUser(MutualLikesYouItem mutualLikesYouItem) {
        return new Builder(mutualLikesYouItem.getUserId())
                .setHandle(mutualLikesYouItem.getHandle())
                .setOnline(mutualLikesYouItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge(mutualLikesYouItem.getAge())
                .setUserProfileVisible(!mutualLikesYouItem.isProfileHidden())
                .setImageUrl(mutualLikesYouItem.getPrimaryPhotoUri())
                .setSuperLikeReceived(mutualLikesYouItem.isSuperLikeReceived())
                .setBoostReceived(mutualLikesYouItem.isFromTopSpot())
                .setOnlineStatus(mutualLikesYouItem.getOnlineStatus())
                .setOnlineStatusString(mutualLikesYouItem.getOnlineStatusString())
                .build();
    }

    /**
     * Built in steps because the online status and age may be absent from this database item, and
     * each is applied only when present.
     */
    public static ChatUser getChatUser(MutualYouLikeDatabaseItem mutualLikesYouItem) {
        Builder builder = new Builder(mutualLikesYouItem.getUserId())
                .setHandle(mutualLikesYouItem.getHandle())
                .setUserProfileVisible(!mutualLikesYouItem.isProfileHidden())
                .setImageUrl(mutualLikesYouItem.getPrimaryPhotoUri())
                .setSuperLikeReceived(mutualLikesYouItem.isSuperLikeReceived())
                .setBoostReceived(mutualLikesYouItem.isFromTopSpot())
                .setCanSendMessage(mutualLikesYouItem.getCanSendMessage());
        OnlineStatus onlineStatus = mutualLikesYouItem.getOnlineStatus();
        // When the status is null, online, onlineStatus and onlineStatusString all keep their
        // defaults (false, null, null), not only the enum.
        if (onlineStatus != null) {
            builder.setOnline(onlineStatus == OnlineStatus.ONLINE);
            builder.setOnlineStatus(onlineStatus);
            builder.setOnlineStatusString(mutualLikesYouItem.getOnlineStatusString());
        }

        // setAge takes an int, and unboxing a null Integer would throw, so age stays 0 when it is
        // absent.
        Integer age = mutualLikesYouItem.getAge();
        if (age != null) {
            builder.setAge(age);
        }

        return builder.build();
    }

    /**
     * Only id, first name as handle, and photo are set. userProfileVisible is never set here, so
     * it stays false, as do online and the badges.
     */
    public static ChatUser getChatUser(VideoCallsGetResponse item) {
        return new Builder(item.getOtherUserSummary().getOtherUserId())
                .setHandle(item.getOtherUserSummary().getOtherUserFirstName())
                .setImageUrl(item.getOtherUserSummary().getOtherUserPrimaryPhotoUri())
                .build();
    }

    /**
     * Mirrors the video-call overload: id, first name as handle and photo only, with visibility
     * and online left false.
     */
    public static ChatUser getChatUser(VideoDateOtherUserDetails item) {
        return new Builder(item.getId())
                .setHandle(item.getFirstName())
                .setImageUrl(item.getPrimaryPhotoUri())
                .build();
    }

    /**
     * Id, age, visibility and status string come from getMetaData(), which must be non-null. The
     * badges come from the item's badge-visibility flags.
     */
    public static ChatUser getChatUser(MatchListItem.Message matchItem) {
        return new Builder(matchItem.getMetaData().getUserId())
                .setHandle(matchItem.getUserHandle())
                .setOnline(matchItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge(matchItem.getMetaData().getAge())
                .setUserProfileVisible(matchItem.getMetaData().isProfileVisible())
                .setImageUrl(matchItem.getUserPhotoUrl())
                .setSuperLikeReceived(matchItem.isSuperLikeBadgeVisible())
                .setBoostReceived(matchItem.isBoostBadgeVisible())
                .setOnlineStatus(matchItem.getOnlineStatus())
                .setOnlineStatusString(matchItem.getMetaData().getOnlineStatusString())
                .build();
    }

    public boolean isMale() {
        return male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    /**
     * No matching setter on ChatUser, so stateAbv is fixed once build() has run.
     */
    public String getStateAbv() {
        return stateAbv;
    }

    public int getMissedConnectionTimes() {
        return missedConnectionTimes;
    }

    public void setMissedConnectionTimes(int missedConnectionTimes) {
        this.missedConnectionTimes = missedConnectionTimes;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDaysAgo() {
        return daysAgo;
    }

    public void setDaysAgo(String daysAgo) {
        this.daysAgo = daysAgo;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isUserProfileVisible() {
        return userProfileVisible;
    }

    public void setUserProfileVisible(boolean userProfileVisible) {
        this.userProfileVisible = userProfileVisible;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    /**
     * There is no setter for this on ChatUser, so the value chosen by the Builder holds for the
     * object's lifetime.
     */
    public boolean canSendMessage() {
        return canSendMessage;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    public boolean getBoostReceived() {
        return boostReceived;
    }

    public void setBoostReceived(boolean boostReceived) {
        this.boostReceived = boostReceived;
    }

    public boolean getIsFromViewedMe() {
        return isFromViewedMe;
    }

    public void setIsFromViewedMe(boolean isFromViewedMe) {
        this.isFromViewedMe = isFromViewedMe;
    }

    public OnlineStatus getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(OnlineStatus onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOnlineStatusString() {
        return onlineStatusString;
    }

    public void setOnlineStatusString(String onlineStatusString) {
        this.onlineStatusString = onlineStatusString;
    }


    /**
     * A mutable, chained builder: each setter returns this, and a later call to the same setter
     * overwrites the earlier value. Any value not set reaches ChatUser as the Java default.
     */
    public static final class Builder {
        private String userId;
        private String handle;
        private String imageUrl;
        private int age;
        private String cityName;
        private String stateAbv;
        private String daysAgo;
        /**
         * No setter exists for this field, so it stays 0 and build() always passes 0 on.
         */
        private int missedConnectionTimes;
        private boolean male;
        private boolean online;
        private boolean userProfileVisible;
        private boolean superLikeReceived;
        private boolean boostReceived;
        private boolean isFromViewedMe;
        private boolean canSendMessage;
        private OnlineStatus onlineStatus;
        private String onlineStatusString;

        /**
         * userId is the only value the Builder requires, and it is stored as given, null included.
         */
        public Builder(final String userId) {
            this.userId = userId;
        }

        public Builder setHandle(final String handle) {
            this.handle = handle;
            return this;
        }

        public Builder setImageUrl(final String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setAge(final int age) {
            this.age = age;
            return this;
        }

        public Builder setCityName(final String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder setDaysAgo(final String daysAgo) {
            this.daysAgo = daysAgo;
            return this;
        }

        public Builder setOnline(final boolean online) {
            this.online = online;
            return this;
        }

        public Builder setUserProfileVisible(final boolean userProfileVisible) {
            this.userProfileVisible = userProfileVisible;
            return this;
        }

        public Builder setStateAbv(final String stateAbv) {
            this.stateAbv = stateAbv;
            return this;
        }

        public Builder setMale(final boolean male) {
            this.male = male;
            return this;
        }

        public Builder setSuperLikeReceived(final boolean superLikeReceived) {
            this.superLikeReceived = superLikeReceived;
            return this;
        }

        public Builder setBoostReceived(final boolean boostReceived) {
            this.boostReceived = boostReceived;
            return this;
        }

        public Builder setCanSendMessage(final boolean canSendMessage) {
            this.canSendMessage = canSendMessage;
            return this;
        }

        public Builder setIsFromViewedMe(final boolean isFromViewedMe) {
            this.isFromViewedMe = isFromViewedMe;
            return this;
        }

        public Builder setOnlineStatus(final OnlineStatus onlineStatus) {
            this.onlineStatus = onlineStatus;
            return this;
        }

        public Builder setOnlineStatusString(final String onlineStatusString) {
            this.onlineStatusString = onlineStatusString;
            return this;
        }

        /**
         * Each call creates a new ChatUser from the Builder's current values. Later changes to the
         * Builder don't affect instances already built.
         */
        public ChatUser build() {
            return new ChatUser(this);
        }
    }
}
