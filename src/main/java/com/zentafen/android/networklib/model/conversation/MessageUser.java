package com.zentafen.android.networklib.model.conversation;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The other member of a conversation, stored in Realm with the conversation's status.
 */
public class MessageUser extends RealmObject {

    @SerializedName("userId")
    private String userId;

    private int conversationStatus;

    public String getUserId() {
        return userId;
    }

    public void setConversationStatus(int conversationStatus) {
        this.conversationStatus = conversationStatus;
    }
}
