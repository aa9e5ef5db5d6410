/*
 * Gson fills connections from the "items" key. The getter returns that ArrayList itself, which is
 * null when the key is absent.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MatchTalkConnection;

import java.util.ArrayList;

/**
 * Reply of GET api/presentation/matchtalkconnections: one page of MatchTalk contacts.
 */
public class MatchTalkConnections extends BaseResponse {

    @SerializedName("items")
    private ArrayList<MatchTalkConnection> connections;

    public ArrayList<MatchTalkConnection> getConnections() {
        return connections;
    }
}
