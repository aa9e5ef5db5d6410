package com.zentafen.android.networklib.http

import okhttp3.Request

object RequestBuilders {
    @JvmStatic
    fun replacePathParameter(originalRequest: Request, key: String, value: String): Request {
        // An empty key returns the request unchanged instead of matching "{}".
        if (key.isEmpty()) return originalRequest
        val httpUrlBuilder = originalRequest.url.newBuilder()
        val pathSegments = originalRequest.url.pathSegments
        val matchToken = "{$key}"
        // Replaces every match in every segment. For example, key "id" with value "7" turns
        // "users/{id}" into "users/7".
        for(index in pathSegments.indices) {
            val segment = pathSegments[index]
            if(!segment.contains(matchToken))
                continue
            httpUrlBuilder.setPathSegment(index, segment.replace(matchToken, value))
        }
        return originalRequest.newBuilder().url(httpUrlBuilder.build()).build()
    }

    // add the header using the builder
    // WARNING - this assumes it's ok to add 2 header values.
    // If you meant to replace, remove the old header first.
    @JvmStatic
    fun addHeader2(originalRequest: Request, key: String, value: String): Request {
        return originalRequest.newBuilder().addHeader(key, value).build()
    }

    @JvmStatic
    fun removeHeader2(originalRequest: Request, key: String): Request {
        // When the header is absent, the same request instance is returned without rebuilding.
        return if (null == originalRequest.header(key)) originalRequest
        else originalRequest.newBuilder().removeHeader(key).build()
    }

}
