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
 * Profile snapshot passed between screens. It is Serializable, so every field added here must be
 * serializable or transient, or writing the object fails.
 */
public class ChatUser implements Serializable {

    private String userID;
    private String handle;
    private String imageUrl;
    private int age;
    private String cityName;
    private String stateAbv;
    private String daysAgo;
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
     * Copies every builder field. Fields that an overload never sets keep Java defaults: null
     * strings, age 0, false flags and a null onlineStatus.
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
     * This is the only overload that marks the user as coming from the viewed-me list. Gender code
     * 1 maps to male here and in every overload that reads gender, and any other code gives false.
     */
    public static ChatUser getChatUser(ViewedMeProfile profile) {
        return new Builder(profile.getUserId())
                .setOnline2(profile.isOnline())
                .setAge2(profile.getAge())
                .setHandle2(profile.getHandle())
                .setMale2(profile.getGender() == 1)
                .setUserProfileVisible2(profile.isUserProfileVisible())
                .setImageUrl2(profile.getPrimaryPhotoUri())
                .setSuperLikeReceived2(profile.isSuperLikeReceived())
                .setBoostReceived2(profile.isFromTopSpot())
                .setIsFromViewedMe2(true)
                .setOnlineStatus2(OnlineStatus.from(profile.getOnlineStatus()))
                .setOnlineStatusString2(profile.getOnlineStatusString())
                .build();
    }

    /**
     * Super like, boost, city, state and canSendMessage are not set, so they read as null or
     * false.
     */
    public static ChatUser getChatUser(ProfileInfo info) {
        return new Builder(info.getUserId())
                .setOnline2(info.isOnline())
                .setAge2(info.getAge())
                .setHandle2(info.getHandle())
                .setMale2(info.getGender() == 1)
                .setUserProfileVisible2(info.isUserProfileVisible())
                .setImageUrl2(info.getPhotoUrl())
                .setOnlineStatus2(OnlineStatus.from(info.onlineStatus()))
                .setOnlineStatusString2(info.onlineStatusString())
                .build();
    }

    /**
     * daysAgo and onlineStatusString both come from the last-active string. A missing connections
     * history status makes super like, boost and canSendMessage false instead of throwing.
     */
    public static ChatUser getChatUser(UserProfileData profileData) {
        ConnectionsHistoryStatus2 connectionsHistoryStatus = profileData.getConnectionsHistoryStatus();
        return new Builder(profileData.getUserSummary().getUserId())
                .setHandle2(profileData.getUserSummary().getHandle())
                .setCityName2(profileData.getUserSummary().getSelf().getLocation().getCityName())
                .setStateAbv(profileData.getUserSummary().getSelf().getLocation().getStateShortName())
                .setDaysAgo2(profileData.getUserSummary().getLastActiveString())
                .setAge2(profileData.getUserSummary().getAge())
                .setImageUrl2(profileData.getUserSummary().getPrimaryPhotoUri())
                .setOnline2(profileData.getUserSummary().isOnline())
                .setMale2(profileData.getUserSummary().getSelf().getGender() == 1)
                .setUserProfileVisible2(profileData.getUserSummary().isUserProfileVisible())
                .setSuperLikeReceived2(connectionsHistoryStatus != null && connectionsHistoryStatus.getSuperLikeReceived())
                .setBoostReceived2(connectionsHistoryStatus != null && connectionsHistoryStatus.isFromTopSpot())
                .setOnlineStatus2(profileData.getUserSummary().getOnlineStatus())
                .setOnlineStatusString2(profileData.getUserSummary().getLastActiveString())
                .setCanSendMessage(connectionsHistoryStatus != null && connectionsHistoryStatus.getCanSendMessage())
                .build();
    }

    /**
     * A minimal user for callers that know only the id and the online flag. The profile counts as
     * visible, and everything else stays at its default.
     */
    public static ChatUser getChatUser(String userId, boolean isOnline) {
        return new Builder(userId)
                .setUserProfileVisible2(true)
                .setOnline2(isOnline)
                .build();
    }

    /**
     * The online status code goes through OnlineStatus.from. Super like and boost stay false.
     */
    public static ChatUser getChatUser(SearchProfile profile) {
        return new Builder(profile.getUserId())
                .setAge2(profile.getAge())
                .setOnline2(profile.isOnline())
                .setUserProfileVisible2(profile.isUserProfileVisible())
                .setHandle2(profile.getHandle())
                .setMale2(profile.getGender() == 1)
                .setAge2(profile.getAge())
                .setImageUrl2(profile.getPrimaryPhotoUri())
                .setOnlineStatus2(OnlineStatus.from(profile.getOnlineStatus()))
                .setOnlineStatusString2(profile.getOnlineStatusString())
                .build();
    }

    /**
     * List items always count as visible profiles. No age, gender or online status is copied, so
     * onlineStatus stays null even when online is true.
     */
    public static ChatUser getChatUser(ProfileListResponse.ProfileItem item) {
        return new Builder(item.getUserId())
                .setHandle2(item.getHandle())
                .setOnline2(item.getOnline())
                .setImageUrl2(item.getPrimaryPhotoUri())
                .setUserProfileVisible2(true)
                .setSuperLikeReceived2(item.isSuperLikeReceived())
                .build();
    }

    /**
     * Uses the same visibility rule as profile list items. Here, though, the online status is
     * copied as is, without OnlineStatus.from.
     */
    public static ChatUser getChatUser(SearchFeedItem item) {
        return new Builder(item.getUserId())
                .setHandle2(item.getHandle())
                .setOnline2(item.isOnline())
                .setUserProfileVisible2(true)
                .setImageUrl2(item.getPrimaryPhotoUri())
                .setSuperLikeReceived2(item.getSuperLikeReceived())
                .setBoostReceived2(item.isFromTopSpot())
                .setOnlineStatus2(item.getOnlineStatus())
                .setOnlineStatusString2(item.getOnlineStatusString())
                .build();
    }

    /**
     * online is true only when the status is OnlineStatus.ONLINE. A hidden profile maps to not
     * visible.
     */
    public static ChatUser getChatUser(ConversationItem conversationItem) {
        return new Builder(conversationItem.getUserId())
                .setHandle2(conversationItem.getHandle())
                .setOnline2(conversationItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge2(conversationItem.getAge())
                .setUserProfileVisible2(!conversationItem.isProfileHidden())
                .setImageUrl2(conversationItem.getPrimaryPhotoUri())
                .setSuperLikeReceived2(conversationItem.isSuperLikeReceived())
                .setBoostReceived2(conversationItem.isFromTopSpot())
                .setOnlineStatus2(conversationItem.getOnlineStatus())
                .setOnlineStatusString2(conversationItem.getOnlineStatusString())

                .build();
    }

    /**
     * Maps each field the same way as the conversation overload.
     */
    public static ChatUser getChatUser(MutualLikesYouItem mutualLikesYouItem) {
        return new Builder(mutualLikesYouItem.getUserId())
                .setHandle2(mutualLikesYouItem.getHandle())
                .setOnline2(mutualLikesYouItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge2(mutualLikesYouItem.getAge())
                .setUserProfileVisible2(!mutualLikesYouItem.isProfileHidden())
                .setImageUrl2(mutualLikesYouItem.getPrimaryPhotoUri())
                .setSuperLikeReceived2(mutualLikesYouItem.isSuperLikeReceived())
                .setBoostReceived2(mutualLikesYouItem.isFromTopSpot())
                .setOnlineStatus2(mutualLikesYouItem.getOnlineStatus())
                .setOnlineStatusString2(mutualLikesYouItem.getOnlineStatusString())
                .build();
    }

    /**
     * This item may have no status or age. The online fields are set only when a status exists;
     * otherwise online stays false and onlineStatus stays null.
     */
    public static ChatUser getChatUser(MutualYouLikeDatabaseItem mutualLikesYouItem) {
        Builder builder = new Builder(mutualLikesYouItem.getUserId())
                .setHandle2(mutualLikesYouItem.getHandle())
                .setUserProfileVisible2(!mutualLikesYouItem.isProfileHidden())
                .setImageUrl2(mutualLikesYouItem.getPrimaryPhotoUri())
                .setSuperLikeReceived2(mutualLikesYouItem.isSuperLikeReceived())
                .setBoostReceived2(mutualLikesYouItem.isFromTopSpot())
                .setCanSendMessage(mutualLikesYouItem.getCanSendMessage());
        OnlineStatus onlineStatus = mutualLikesYouItem.getOnlineStatus();
        if (onlineStatus != null) {
            builder.setOnline2(onlineStatus == OnlineStatus.ONLINE);
            builder.setOnlineStatus2(onlineStatus);
            builder.setOnlineStatusString2(mutualLikesYouItem.getOnlineStatusString());
        }

        // setAge2 takes an int, and unboxing a null Integer would throw, so age stays 0 when it is
        // absent.
        Integer age = mutualLikesYouItem.getAge();
        if (age != null) {
            builder.setAge2(age);
        }

        return builder.build();
    }

    /**
     * A video call supplies only the id, handle and photo. Every other field keeps its default.
     */
    public static ChatUser getChatUser(VideoCallsGetResponse item) {
        return new Builder(item.getOtherUserSummary().getOtherUserId())
                .setHandle2(item.getOtherUserSummary().getOtherUserFirstName())
                .setImageUrl2(item.getOtherUserSummary().getOtherUserPrimaryPhotoUri())
                .build();
    }

    /**
     * The first name is used as the handle.
     */
    public static ChatUser getChatUser(VideoDateOtherUserDetails item) {
        return new Builder(item.getId())
                .setHandle2(item.getFirstName())
                .setImageUrl2(item.getPrimaryPhotoUri())
                .build();
    }

    /**
     * The id and age come from the nested user, while the handle and photo come from the match
     * item itself. The badge flags set super like and boost.
     */
    public static ChatUser getChatUser(MatchListItem.Message matchItem) {
        return new Builder(matchItem.getMetaData().getUserId())
                .setHandle2(matchItem.getUserHandle())
                .setOnline2(matchItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge2(matchItem.getMetaData().getAge())
                .setUserProfileVisible2(matchItem.getMetaData().isProfileVisible())
                .setImageUrl2(matchItem.getUserPhotoUrl())
                .setSuperLikeReceived2(matchItem.isSuperLikeBadgeVisible())
                .setBoostReceived2(matchItem.isBoostBadgeVisible())
                .setOnlineStatus2(matchItem.getOnlineStatus())
                .setOnlineStatusString2(matchItem.getMetaData().getOnlineStatusString())
                .build();
    }

    public boolean isMale() {
        return male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    /**
     * ChatUser has no setter for stateAbv. Only the builder fills it, and only the UserProfileData
     * overload does so.
     */
    public String getStateAbv() {
        return stateAbv;
    }

    /**
     * The builder never sets this, so it starts at 0 until setMissedConnectionTimes runs.
     */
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
     * There is no setter for this flag. Only the UserProfileData and MutualYouLikeDatabaseItem
     * overloads can make it true.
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
     * Every setter returns the builder for chaining. The user id is the only constructor argument,
     * and build() accepts any subset of the other fields.
     */
    public static final class Builder {
        private String userId;
        private String handle;
        private String imageUrl;
        private int age;
        private String cityName;
        private String stateAbv;
        private String daysAgo;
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

        public Builder(final String userId) {
            this.userId = userId;
        }

        public Builder setHandle2(final String handle) {
            this.handle = handle;
            return this;
        }

        public Builder setImageUrl2(final String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setAge2(final int age) {
            this.age = age;
            return this;
        }

        public Builder setCityName2(final String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder setDaysAgo2(final String daysAgo) {
            this.daysAgo = daysAgo;
            return this;
        }

        public Builder setOnline2(final boolean online) {
            this.online = online;
            return this;
        }

        public Builder setUserProfileVisible2(final boolean userProfileVisible) {
            this.userProfileVisible = userProfileVisible;
            return this;
        }

        public Builder setStateAbv(final String stateAbv) {
            this.stateAbv = stateAbv;
            return this;
        }

        public Builder setMale2(final boolean male) {
            this.male = male;
            return this;
        }

        public Builder setSuperLikeReceived2(final boolean superLikeReceived) {
            this.superLikeReceived = superLikeReceived;
            return this;
        }

        public Builder setBoostReceived2(final boolean boostReceived) {
            this.boostReceived = boostReceived;
            return this;
        }

        public Builder setCanSendMessage(final boolean canSendMessage) {
            this.canSendMessage = canSendMessage;
            return this;
        }

        public Builder setIsFromViewedMe2(final boolean isFromViewedMe) {
            this.isFromViewedMe = isFromViewedMe;
            return this;
        }

        public Builder setOnlineStatus2(final OnlineStatus onlineStatus) {
            this.onlineStatus = onlineStatus;
            return this;
        }

        public Builder setOnlineStatusString2(final String onlineStatusString) {
            this.onlineStatusString = onlineStatusString;
            return this;
        }

        /**
         * Each call makes a new ChatUser from the current builder state, so one builder can
         * produce several independent users.
         */
        public ChatUser build() {
            return new ChatUser(this);
        }
    }
}
