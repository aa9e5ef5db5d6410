package com.zentafen.android.networklib.model.response;

/**
 * Reply of POST /api/applicationvisittracking: the text the server answered.
 */
public class ApplicationVisitResponse extends BaseResponse {

    private final String result;

    public ApplicationVisitResponse(String result) {
        this.result = result;
    }
}
