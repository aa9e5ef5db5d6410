/*
 * Immutable report request holding a user id, a numeric reason id and free complaint text, typed
 * with ReportResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ReportRequestEvent extends BaseRequestEvent<ReportResponseEvent> {

    private final String userId;
    private final int reasonId;
    private final String complaintText;

    /**
     * Values are stored unchecked; complaintText may be null or empty.
     */
    public ReportRequestEvent(String userId, int reasonId, String complaintText) {
        this.userId = userId;
        this.reasonId = reasonId;
        this.complaintText = complaintText;
    }

    public String getUserId() {
        return userId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public String getComplaintText() {
        return complaintText;
    }
}
