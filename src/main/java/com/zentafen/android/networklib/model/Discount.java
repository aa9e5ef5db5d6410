/*
 * Maps a discount payload, adding rule, promo, image and banner-style strings plus nested rule
 * results to what BaseResponse supplies; only promoId has a getter.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

public class Discount extends BaseResponse {

    @SerializedName("ruleId")
    @Expose
    private String ruleId;

    @SerializedName("promoId")
    @Expose
    private String promoId;

    @SerializedName("imgUrl")
    @Expose
    private String imgUrl;

    @SerializedName("bannerStyle")
    @Expose
    private String bannerStyle;

    @Expose
    @SerializedName("ruleResults")
    private RuleResults ruleResults;

    /**
     * Null when the response carries no promoId key.
     */
    public String getPromoId() {
        return promoId;
    }
    /**
     * Builds a log string of all five fields; ruleResults is appended through its own toString, or
     * as null.
     */
    @Override
    public String toString() {
        return "Discount{" +
                "ruleId='" + ruleId + '\'' +
                ", promoId='" + promoId + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", bannerStyle='" + bannerStyle + '\'' +
                ", ruleResults=" + ruleResults +
                '}';
    }
}
