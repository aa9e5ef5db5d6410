package com.zentafen.android.networklib.model.viewedme;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

import java.util.List;

/**
 * One page of /api/presentation/connections (the members who viewed the user).
 */
public class ConnectionsPage extends BaseResponse {

    @SerializedName("items")
    private List<ViewedMeProfile> items;

    public List<ViewedMeProfile> getItems() {
        return items;
    }
}
