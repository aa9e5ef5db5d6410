/*
 * Search request body built through four constructors that differ in which int arrays they fill;
 * any array not passed stays null. The restrictions array carries labels and countryCodes carries
 * countries, matching the constructor comments.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class SearchRequest {

    @SerializedName(value = "q")
    private String query;

    @SerializedName(value = "size")
    private int size;

    @SerializedName(value = "siteCode")
    private int siteCode;

    @SerializedName(value = "restrictions")
    private int[] restrictions;

    @SerializedName(value = "countryCodes")
    private int[] countryCodes;

    @SerializedName(value = "withZipCodes")
    private boolean withZipCodes;

    /* Get Everything (including labels) */
    public SearchRequest(String query, int size, int siteCode, boolean withZipCodes) {
        this.query = query;
        this.size = size;
        this.siteCode = siteCode;
        this.withZipCodes = withZipCodes;
    }

    /* Get Specified Labels */
    public SearchRequest(String query, int size, int siteCode, int[] countryCodes,
        boolean withZipCodes) {
        this.query = query;
        this.size = size;
        this.siteCode = siteCode;
        // The array argument fills restrictions here and countryCodes stays null; the overload is
        // chosen by argument order, so an array before the boolean, e.g. ("a", 10, 1, new
        // int[]{5}, true), lands here.
        this.restrictions = countryCodes;
        this.withZipCodes = withZipCodes;
    }

    /* Get Specified Countries */
    public SearchRequest(String query, int size, int siteCode, boolean withZipCodes,
        int[] countryCodes) {
        this.query = query;
        this.size = size;
        this.siteCode = siteCode;
        this.withZipCodes = withZipCodes;
        // With the boolean before the array, e.g. ("a", 10, 1, true, new int[]{5}), the array
        // fills countryCodes and restrictions stays null.
        this.countryCodes = countryCodes;
    }

    /* Get Specified Labels from Specified Countries */
    public SearchRequest(String query, int size, int siteCode, int[] labelCodes,
        int[] countryCodes, boolean withZipCodes) {
        this.query = query;
        this.size = size;
        this.siteCode = siteCode;
        this.restrictions = labelCodes;
        this.countryCodes = countryCodes;
        this.withZipCodes = withZipCodes;
    }
}
