package com.zentafen.android.networklib.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

object FallbackResponder {

    /**
     * Builds a placeholder response with code 599 and a dummy JSON body for the given request.
     *
     * @param newRequest your current Request
     */
    fun buildFallbackResponse(newRequest: Request): Response {
        // A fixed body, the same for every request. Callers parsing it get a single key with a
        // one-element array.
        val rawJsonBody = "{\"key\":[\"value\"]}"
        val rawBody = ResponseBody.create("application/json".toMediaTypeOrNull(), rawJsonBody)

        return Response.Builder()
            .protocol(Protocol.HTTP_2)
            .message("An unknown error occurred.")
            .body(rawBody)
            .request(newRequest)
            .code(599)
            .build()
    }
}
