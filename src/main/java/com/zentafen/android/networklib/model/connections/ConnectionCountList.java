/*
 * Gson wrapper around the "items" array of ConnectionCount entries; it stays null when the key is
 * missing.
 */
package com.zentafen.android.networklib.model.connections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConnectionCountList {

    @Expose
    @SerializedName("items")
    private List<ConnectionCount> items = null;

    public List<ConnectionCount> getItems() {
        return items;
    }
}
