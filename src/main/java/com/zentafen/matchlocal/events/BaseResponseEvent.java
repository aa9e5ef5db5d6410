/*
 * Records the outcome of one request, which is either a Retrofit response or a throwable, together
 * with the request that produced it. setResponse and setError each clear the other, so an event
 * holds one outcome at a time. Success means an HTTP success status; a payload is an error object
 * carried inside a successful BaseResponse body. For failures, the error body is read once, cached
 * and parsed with Gson into ErrorResponse, which getErrorMessage and hasParsedError consult.
 */
package com.zentafen.matchlocal.events;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.zentafen.android.networklib.model.ErrorResponse;
import com.zentafen.android.networklib.model.MatchError;
import com.zentafen.android.networklib.model.response.BaseResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public abstract class BaseResponseEvent<RESULT extends BaseResponse> {
    private static Gson gson = new GsonBuilder().create();

    private Response<RESULT> response;

    private Throwable error;

    private BaseRequestEvent request;

    /**
     * Cached because ResponseBody.string() consumes the stream, so a second read would not return
     * the text.
     */
    private String bodyCache = null;

    /**
     * Null means not yet parsed or unparseable; a null result is parsed again from the cached body
     * on the next call.
     */
    private ErrorResponse parsedError = null;

    public BaseRequestEvent getRequest() {
        return request;
    }

    public Response<?> getResponse() {
        return response;
    }

    public BaseResponse getResult() {
        // A missing response, or a body that is not a BaseResponse, yields null.
        if (getResponse() != null && getResponse().body() != null && getResponse().body() instanceof BaseResponse) {
            return (BaseResponse) getResponse().body();
        }

        return null;
    }

    public boolean isSuccessful() {
        return getResponse() != null && getResponse().isSuccessful();
    }

    public MatchError getPayload() {

        if (hasPayload()) {
            return getResult().getError();
        }

        return null;
    }

    public boolean isSuccessWithoutPayload () {
        return isSuccessful() && !hasPayload();
    }

    @Override
    public String toString() {

        if (isSuccessful()) {
            return String.format("%s, %s\n", request, getResponse());
        } else {
            return String.format("%s, %s, %s\n", request, getResponse(), getErrorMessage());
        }
    }

    public BaseResponseEvent setResponse(Response<?> response, BaseRequestEvent<?> request) {
        // Clearing error below keeps one outcome per event; this cast to Response<RESULT> is
        // unchecked at runtime.
        this.response = (Response<RESULT>) response;
        this.request = request;
        this.error = null;
        return this;
    }

    public BaseResponseEvent setError(Throwable error, BaseRequestEvent<?> request) {
        this.error = error;
        this.request = request;
        this.response = null;
        return this;
    }

    public String getErrorMessage() {
        // Failure order: the throwable's message, then the HTTP status message when the error body
        // does not parse, then the parsed message, then its English variant.
        if (!isSuccessful()) {
            if (error != null) {
                return error.getLocalizedMessage();
            } else if (!hasParsedError()) {
                return getResponse().message();
            } else {
                if (getParsedError().getMessage() != null) {
                    return getParsedError().getMessage();
                }

                if (getParsedError().getMessageEN() != null) {
                    return getParsedError().getMessageEN();
                }
            }
        } else if (hasPayload()) {

            if (hasPayloadData()) {
                return getResult().getError().getMessage();
            }
            if (hasParsedError()) {
                if (getParsedError().getMessage() != null) {
                    return getParsedError().getMessage();
                }

                if (getParsedError().getMessageEN() != null) {
                    return getParsedError().getMessageEN();
                }
            }
        }

        // Empty string, never null, when nothing applies, e.g. a success without payload or a
        // parsed error whose two messages are both null.
        return "";
    }

    public int getResultCode() {
        // Zero doubles as the no-payload result, so a payload numbered 0 looks the same.
        if (!hasPayload()) {
            return 0;
        }
        
        return getPayload().getNumber();
    }

    /**
     * @return true if the result carries a payload
     */
    private boolean hasPayloadData() {
        return ((getResult() != null) && getResult().getError() != null);
    }

    public boolean hasPayload() {
        return hasPayloadData();
    }

    boolean matchesStatus(int status) {
        return getResponse() != null && getResponse().code() == status;
    }

    private ResponseBody getResponseBody() {
        return getResponse().errorBody();
    }

    /**
     * Returns null when there is no error body, and "" without caching when reading throws.
     */
    String readBody() {
        if (bodyCache == null) {
            try {
                if (getResponseBody() != null) {
                    bodyCache = getResponseBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        }
        return bodyCache;
    }

    public ErrorResponse getParsedError() {
        if (parsedError == null) {
            try {
                // Gson returns null for a null or empty body, so hasParsedError is then false.
                parsedError = gson.fromJson(readBody(), ErrorResponse.class);
            } catch (JsonParseException e) {
                parsedError = null;
            }
        }
        return parsedError;
    }

    public boolean hasParsedError() {
        return getParsedError() != null;
    }
}
