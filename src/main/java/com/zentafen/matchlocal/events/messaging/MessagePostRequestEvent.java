/*
 * Describes a message to post: recipient, text, int type and optional subject and tracking id,
 * plus a free-message flag. The shorter constructors chain to the five-argument one. The
 * two-argument form becomes (recipient, text, 0, null, null), so its type is 0 and its subject and
 * tracking id are null. Only the boolean constructor can make useFreeMessage true.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MessagePostRequestEvent extends BaseRequestEvent<MessagePostResponseEvent> {

    private final String recipientId;
    private final String messageText;
    private final int messageType;
    private final String subject;
    private final String trackingId;
    /**
     * Not final, because the boolean constructor sets it after delegating with this(...); the
     * other constructors leave it false.
     */
    private boolean useFreeMessage;

    public MessagePostRequestEvent(String recipientId, String messageText, int messageType, String subject, String trackingId) {
        this.recipientId = recipientId;
        this.messageText = messageText;
        this.messageType = messageType;
        this.subject = subject;
        this.trackingId = trackingId;
    }

    /**
     * useFreeMessage asks the server to spend one of the member's free messages on this one.
     */
    public MessagePostRequestEvent(String recipientId, String messageText, int messageType, boolean useFreeMessage, String trackingId) {
        // Delegation must be the first statement, so the subject is always null in this path.
        this(recipientId, messageText, messageType, null, trackingId);
        this.useFreeMessage = useFreeMessage;
    }

    /**
     * Leaves the subject, tracking id and free-message flag unset.
     */
    public MessagePostRequestEvent(String recipientId, String messageText, int messageType) {
        this(recipientId, messageText, messageType, null, null);
    }

    public MessagePostRequestEvent(String recipientId, String messageText) {
        this(recipientId, messageText, 0);
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getMessageText() {
        return messageText;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getSubject() {
        return subject;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public boolean isUseFreeMessage() {
        return useFreeMessage;
    }

    /** The member whose thread the post belongs to (MessageThreadSubscriber reloads it after the post). */
    public String getUserId() {
        return recipientId;
    }
}
