package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public class MessagePostRequestEvent extends BaseRequestEvent<MessagePostResponseEvent> {

    private final String recipientId;
    private final String messageText;
    private final int messageType;
    private final String subject;
    private final String trackingId;

    public MessagePostRequestEvent(String recipientId, String messageText, int messageType, String subject, String trackingId) {
        this.recipientId = recipientId;
        this.messageText = messageText;
        this.messageType = messageType;
        this.subject = subject;
        this.trackingId = trackingId;
    }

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

    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
