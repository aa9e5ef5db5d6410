/*
 * Gson reads one conversation page into this response, and BaseResponse supplies the error block.
 * The thread-level super like flags and conversationStatus live here, and MessageItem and
 * MessageUser have setters for the same values, so a caller can copy them onto each stored message
 * and onto the user.
 */
package com.zentafen.android.networklib.model.conversation;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

import java.util.List;

/**
 * Reply of GET /api/presentation/messages: one page of a conversation, the other member and the
 * conversation's state.
 */
public class MessageThreadResponse extends BaseResponse {

    /**
     * Null when the key is missing, because Gson sets no default list.
     */
    @SerializedName("messages")
    private List<MessageItem> messages;
    @SerializedName("user")
    private MessageUser user;
    @SerializedName("conversationStatus")
    private int conversationStatus;
    /**
     * The JSON key has the "is" prefix and the field does not; the getter adds the prefix back.
     */
    @SerializedName("isSuperLikeReceived")
    private boolean superLikeReceived;
    @SerializedName("isSuperLikeSent")
    private boolean superLikeSent;

    public List<MessageItem> getMessages() {
        return messages;
    }

    public MessageUser getUser() {
        return user;
    }

    public int getConversationStatus() {
        return conversationStatus;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public boolean isSuperLikeSent() {
        return superLikeSent;
    }
}
