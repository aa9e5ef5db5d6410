/*
 * Rule evaluation result parsed from JSON, with every field a string marked @Expose. The class has
 * no getters or setters, so outside reflection its values are read only through toString, which
 * labels each one with its JSON key name and wraps it in single quotes.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RuleResults {

    @Expose
    @SerializedName("ruleID")
    private String ruleId;

    @Expose
    @SerializedName("promoID")
    private String promoId;

    @Expose
    @SerializedName("discountWithoutInterstitial")
    private String discountWithoutInterstitial;

    @Expose
    @SerializedName("promoImageName")
    private String promoImageName;

    @Expose
    @SerializedName("bannerStyle")
    private String bannerStyle;

    @Override
    public String toString() {
        return "RuleResults{" +
                "ruleID='" + ruleId + '\'' +
                ", promoID='" + promoId + '\'' +
                ", discountWithoutInterstitial='" + discountWithoutInterstitial + '\'' +
                ", promoImageName='" + promoImageName + '\'' +
                ", bannerStyle='" + bannerStyle + '\'' +
                '}';
    }
}
