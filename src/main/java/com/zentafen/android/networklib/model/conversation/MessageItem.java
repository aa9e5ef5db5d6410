/*
 * Mixes server fields with local ones. messageId, body, sentDate and hasRecipientRead come from
 * the JSON reply, while userID and the two super like flags are set through setters before the
 * item is stored in Realm.
 */
package com.zentafen.android.networklib.model.conversation;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One message of a conversation, stored in Realm under the other member's userID together with
 * the thread's super like flags.
 */
public class MessageItem extends RealmObject {

    /**
     * As the primary key, two items with the same messageId stand for the same Realm row.
     */
    @PrimaryKey
    @SerializedName("messageId")
    private String messageId;
    @SerializedName("body")
    private String body;
    /**
     * Kept as a raw string; DateFormatConfig's adapter handles only java.util.Date fields, so it
     * never parses this one.
     */
    @SerializedName("sentDate")
    private String sentDate;
    @SerializedName("hasRecipientRead")
    private boolean hasRecipientRead;

    /**
     * Unannotated fields map by their own name, so Gson fills this only if the JSON carries a
     * "userID" key; otherwise setUserID supplies it.
     */
    private String userID;
    private boolean superLikeReceived;
    private boolean superLikeSent;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public boolean getHasRecipientRead() {
        return hasRecipientRead;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    public void setSuperLikeSent(boolean superLikeSent) {
        this.superLikeSent = superLikeSent;
    }
}
