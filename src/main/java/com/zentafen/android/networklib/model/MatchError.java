/*
 * Gson-mapped, Serializable error detail that accepts two spellings for some keys and exposes
 * message, messageEN, number and code.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchError implements Serializable {

    @SerializedName("Details")
    private String details;
    @SerializedName("Message")
    private String message;
    @SerializedName("MessageEN")
    private String messageEN;
    /**
     * Read from "Number" or "number"; serialization always writes "Number". An absent key leaves
     * 0.
     */
    @SerializedName(value = "Number", alternate = "number")
    private int number;
    @SerializedName("isVisibleToUser")
    private boolean isVisibleToUser;
    /**
     * Read from "Code" or "key", the second matching ErrorResponse's key name; written back as
     * "Code".
     */
    @SerializedName(value = "Code", alternate = "key")
    private String code;

    @Override
    public String toString() {
        return "MatchError{" +
                "details='" + details + '\'' +
                ", message='" + message + '\'' +
                ", messageEN='" + messageEN + '\'' +
                ", number=" + number +
                "', isVisibleToUser=" + isVisibleToUser +
                '}';
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEN() {
        return messageEN;
    }

    public int getNumber() {
        return number;
    }

    public String getCode() {
        return code;
    }

}
