package com.zentafen.android.networklib.model.conversation;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The other member of a conversation, stored in Realm with the conversation's status.
 */
public class MessageUser extends RealmObject {

    @PrimaryKey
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
