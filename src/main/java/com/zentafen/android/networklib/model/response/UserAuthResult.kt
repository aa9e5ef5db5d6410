/*
 * Carries a user id and auth token; each field accepts either a camel-case or a capitalized JSON
 * key, and the class is Serializable.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserAuthResult : BaseResponse(), Serializable {

    @SerializedName(value = "userId", alternate = arrayOf("UserId"))
    var userId: String? = null
        private set

    @SerializedName(value = "authToken", alternate = arrayOf("AuthToken"))
    var authToken: String? = null
        private set
}
