/*
 * Read-only model of a server error with a key, number, details, two message strings and a
 * visibility flag.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("key")
    private String key;

    /**
     * Kept as a String here, unlike MatchError, which parses its number as an int.
     */
    @SerializedName("number")
    private String number;

    @SerializedName("details")
    private String details;

    @SerializedName("messageEN")
    private String messageEN;

    @SerializedName("message")
    private String message;

    /**
     * False when the key is absent.
     */
    @SerializedName("isVisibleToUser")
    private boolean isVisibleToUser;

    public String getNumber() {
        return number;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEN() {
        return messageEN;
    }

    public String getKey() {
        return key;
    }

    public String getDetails() {
        return details;
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }
}
