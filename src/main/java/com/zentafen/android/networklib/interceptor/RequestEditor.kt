/*
 * Helpers that never mutate an OkHttp request. Each one returns a rebuilt request, or the same one
 * when nothing changes.
 */
package com.zentafen.android.networklib.interceptor

import okhttp3.Request

class RequestEditor {
    fun replacePathPlaceholder(
        originalRequest: Request,
        key: String,
        value: String
    ): Request {
        // An empty key returns the request untouched. Otherwise every occurrence of {key} in every
        // path segment is replaced. With key sitecode and value 2, the segment "v{sitecode}"
        // becomes "v2".
        if (key.isEmpty()) return originalRequest
        val urlBuilder = originalRequest.url.newBuilder()
        val pathSegments = originalRequest.url.pathSegments
        val targetPlaceholder = "{$key}"
        pathSegments.indices.forEach { index ->
            val segment = pathSegments[index]
            if (segment.contains(targetPlaceholder)) {
                val updatedSegment = segment.replace(targetPlaceholder, value)
                urlBuilder.setPathSegment(index, updatedSegment)
            }
        }
        val updatedUrl = urlBuilder.build()
        return originalRequest
            .newBuilder()
            .url(updatedUrl)
            .build()
    }

    fun withHeader(
        originalRequest: Request,
        key: String,
        value: String
    ): Request {
        // addHeader appends, so an existing header with the same name keeps its value next to the
        // new one.
        return originalRequest.newBuilder()
            .addHeader(key, value)
            .build()
    }

    fun withoutHeader(
        originalRequest: Request,
        key: String
    ): Request {
        // Returns the same instance when the header is absent, which avoids a rebuild.
        return if (originalRequest.header(key) != null) {
            originalRequest.newBuilder()
                .removeHeader(key)
                .build()
        } else {
            originalRequest
        }
    }
}
