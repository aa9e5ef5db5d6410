package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MatchError;

import java.io.Serializable;

/**
 * Common base of response bodies: the error block the server adds to a failed answer.
 */
public class BaseResponse implements Serializable {

    @SerializedName(value = "Error", alternate = "error")
    private MatchError error;

    public MatchError getError() {
        return error;
    }
}
