/*
 * One Gson-mapped count entry with a type code and total and new counts; toString prints all three
 * for logging.
 */
package com.zentafen.android.networklib.model.connections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConnectionCount {

    @Expose
    @SerializedName("connectionType")
    private int connectionType;

    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    @Expose
    @SerializedName("newCount")
    private int newCount;

    public int getConnectionType() {
        return connectionType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getNewCount() {
        return newCount;
    }

    @Override
    public String toString() {
        return "ConnectionsCountItem{" +
                "connectionType=" + connectionType +
                ", totalCount=" + totalCount +
                ", newCount=" + newCount +
                '}';
    }
}
