/*
 * Event wrapping a single server error response from the network library; equals, hashCode and
 * toString all delegate to that response, so two events match exactly when their responses are
 * equal.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.ApiServerErrorResponse

class ApiServerErrorEvent(val response: ApiServerErrorResponse) {
    companion object {
        const val VERSION = 8
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiServerErrorEvent) return false

        if (response != other.response) return false

        return true
    }

    override fun hashCode(): Int {
        return response.hashCode()
    }

    override fun toString(): String {
        return "ApiServerErrorEvent(response=$response)"
    }
}
