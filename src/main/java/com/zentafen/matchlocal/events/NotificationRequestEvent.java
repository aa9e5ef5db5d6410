/*
 * Request event for a page of notifications: skip, limit and the type list are fixed at
 * construction, while recipient, template, message, interest type and request code are optional
 * fields set afterwards through setters.
 */
package com.zentafen.matchlocal.events;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NotificationRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private final int skip;
    private final int limit;
    private final List<String> notificationTypes;
    /**
     * These five fields are not final and start as null or 0 until their setters run, so a handler
     * may see them unset.
     */
    private String recipientId;
    private String templateId;
    private String message;
    private int interestType;
    private int requestCode;

    /**
     * Wrapped with unmodifiableList, so adding to or changing this shared list throws
     * UnsupportedOperationException.
     */
    public static final List<String> RECEIVED_INTEREST_TYPES = Collections.unmodifiableList(Arrays.asList("InterestReceived", "InterestReceivedChooseOrLose"));

    /**
     * singletonList gives a one-element list that cannot be changed, so every request can share
     * it.
     */
    public static final List<String> SENT_INTEREST_TYPES = Collections.singletonList("InterestSent");

    public NotificationRequestEvent(int skip, int limit, List<String> notificationTypes) {
        this.skip = skip;
        this.limit = limit;
        this.notificationTypes = notificationTypes;
    }

    public int getSkip() {
        return skip;
    }

    public int getLimit() {
        return limit;
    }

    public List<String> getNotificationTypes() {
        return notificationTypes;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getInterestType() {
        return interestType;
    }

    public void setInterestType(int interestType) {
        this.interestType = interestType;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Type 2 (received interests) is sent one way, every other type the other way.
     */
    public int getNotificationType() {
        // Returns interestType itself, so it is 0 until setInterestType runs and then matches
        // getInterestType.
        return interestType;
    }
}
