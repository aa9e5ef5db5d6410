/*
 * Carries a complaint's user id, reason id, text and detail flag as a request body, all set once
 * in the constructor.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintRequest {
    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("reasonId")
    private int reasonId;

    @Expose
    @SerializedName("complaintText")
    private String complaintText;

    @Expose
    @SerializedName("isDetailedReport")
    private boolean isDetailedReport;

    public ComplaintRequest(String userId, int reasonId, String complaintText, boolean isDetailedReport) {
        this.userId = userId;
        this.reasonId = reasonId;
        this.complaintText = complaintText;
        this.isDetailedReport = isDetailedReport;
    }
}
