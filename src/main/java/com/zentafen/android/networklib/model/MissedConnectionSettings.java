/*
 * User settings record parsed by Gson and stored in Realm. Every field is a boxed Boolean or
 * Integer, and only optInForFlyBy has a getter. With no @PrimaryKey, each insert adds a new row.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The user's settings from api/usersettings (email alerts, opt-ins, visibility), stored in Realm.
 * Missed connections ("fly by") read optInForFlyBy.
 */
public class MissedConnectionSettings extends RealmObject {

    /**
     * Boxed types let a key absent from the JSON stay null, which is distinct from false or 0.
     * Realm keeps these as nullable columns.
     */
    @SerializedName("receiveEmailAlertsForWinkReceived")
    private Boolean receiveEmailAlertsForWinkReceived;
    @SerializedName("receiveEmailAlertsForFavoriteReceived")
    private Boolean receiveEmailAlertsForFavoriteReceived;
    @SerializedName("receiveEmailAlertsForEventInvitationReceived")
    private Boolean receiveEmailAlertsForEventInvitationReceived;
    @SerializedName("receiveMatchesEmailFrequency")
    private Integer receiveMatchesEmailFrequency;
    @SerializedName("receiveEmailForDailyMatches")
    private Boolean receiveEmailForDailyMatches;
    @SerializedName("receiveEmailForNewsletter")
    private Boolean receiveEmailForNewsletter;
    @SerializedName("receiveEmailForOffers")
    private Boolean receiveEmailForOffers;
    @SerializedName("receiveEmailForPartnerOffers")
    private Boolean receiveEmailForPartnerOffers;
    @SerializedName("receiveEmailForEvents")
    private Boolean receiveEmailForEvents;
    @SerializedName("optinForSpotlight")
    private Boolean optinForSpotlight;
    @SerializedName("optinForPartnerCrossSell")
    private Boolean optinForPartnerCrossSell;
    @SerializedName("optInForFlyBy")
    private Boolean optInForFlyBy;
    @SerializedName("enableImVisibility")
    private Boolean enableImVisibility;
    @SerializedName("discloseLocation")
    private Boolean discloseLocation;
    @SerializedName("profileVisibility")
    private Integer profileVisibility;

    /**
     * Returns null when the JSON lacked the key. Using the result directly in an if, or assigning
     * it to a boolean, unboxes it and throws NullPointerException.
     */
    public Boolean getOptInForFlyBy() {
        return optInForFlyBy;
    }
}
