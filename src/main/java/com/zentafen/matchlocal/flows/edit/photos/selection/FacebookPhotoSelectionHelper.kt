/*
 * Runs the Facebook branch of photo selection: it logs in through LoginManager when needed,
 * fetches the user's profile fields, then opens FacebookPhotoAlbumsActivity and reads back the
 * chosen photo's URL. Login results arrive only through forwardActivityResult, which hands them to
 * the CallbackManager registered in init and from there to LoginCallback. On login success the
 * token becomes current, and handleAccessToken fetches the profile into profileParams.
 * openAlbumsActivity then passes the profile's "id" as the user id. The albums screen's result
 * comes back under request code 2110 to onPhotoResult.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.facebook.FacebookHelper
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionController.PhotoSelectionCallback
import com.zentafen.matchlocal.flows.facebook.FacebookPhotoAlbumsActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.log.AppLog
import org.json.JSONException
import org.json.JSONObject

internal class FacebookPhotoSelectionHelper(
    private val callback: PhotoSelectionCallback
) {

    /**
     * Registered with LoginManager in init; it sees login results only when forwardActivityResult
     * is called with them.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Profile fields kept for the life of this instance; while the bundle is empty,
     * isLoggedInWithProfile is false, so login is requested again.
     */
    private val profileParams: Bundle = Bundle()

    init {
        // Clearing the current token means a new helper always starts with isLoggedInWithProfile
        // false, so its first Facebook flow requests login.
        AccessToken.setCurrentAccessToken(null)
        LoginManager.getInstance().registerCallback(callbackManager, LoginCallback())
    }

    fun startFacebookFlow() {
        // Login is skipped only when there is both a current token and a previously fetched
        // profile; a token alone still goes through login, so the profile is fetched again.
        if (isLoggedInWithProfile()) {
            openAlbumsActivity()
        } else {
            requestLogin()
        }
    }

    fun forwardActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun onPhotoResult(resultCode: Int, data: Intent?): PhotoSelectionData? {
        if (resultCode != Activity.RESULT_OK) {
            AppLog.verbose(TAG, "Activity.RESULT_OK not returned")
            return null
        }

        // Returns null when the intent or its extras are missing; otherwise the "photoUrl" string
        // extra is parsed into the returned URI.
        val extraData = data?.extras
        val photoUrl = if (data == null || extraData == null) {
            null
        } else {
            Uri.parse(extraData.getString("photoUrl"))
        }
        if (photoUrl == null) {
            val dataType = if (data == null) "data" else "data.extras"
            AppLog.info(TAG, "Activity.RESULT_OK was returned, but the associated $dataType is null.")
            return null
        }
        return PhotoSelectionData(uri = photoUrl, source = PhotoSource.FACEBOOK)
    }

    private fun requestLogin() {
        // A fragment, when present, is preferred over the activity as the login host; with
        // neither, no login starts and only a warning is logged.
        val supportFragment = callback.supportFragment
        if (supportFragment != null) {
            LoginManager.getInstance().logInWithReadPermissions(supportFragment, PERMISSIONS)
        } else {
            val activity = callback.activity
            if (activity != null) {
                LoginManager.getInstance().logInWithReadPermissions(activity, PERMISSIONS)
            } else {
                AppLog.warn(TAG, "Unable to start Facebook login for photo selection.")
            }
        }
    }

    private fun handleAccessToken(token: AccessToken?) {
        if (token == null) {
            AppLog.debug(TAG, "Error accessToken returned as null from facebook.")
            return
        }

        // The profile is fetched with the raw token string. On success the flow always continues
        // to the albums screen, even when reading the JSON failed; on failure a toast is shown and
        // the flow stops.
        FacebookHelper.fetchProfile(
            token.token,
            object : Utility.GraphMeRequestWithCacheCallback {
                override fun onSuccess(json: JSONObject?) {
                    val bundle = Bundle()

                    // Mapping values from Facebook's graph API.
                    try {
                        // A JSONException part-way through leaves the fields copied before it in
                        // place.
                        copyProfileFields(bundle, json)
                    } catch (e: JSONException) {
                        AppLog.error(TAG, "JSONException caught while loading facebook profile params", e)
                    }

                    openAlbumsActivity()
                }

                override fun onFailure(error: FacebookException?) {
                    AppLog.warn(TAG, error.toString())
                    val activity = callback.activity
                    val message = activity?.getString(R.string.facebook_connect_error_profile)
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                }
            },
            null
        )
    }

    /**
     * Copies each listed field that is present in the JSON, as a string, into both the given
     * bundle and profileParams; a null JSON copies nothing, so profileParams keeps its earlier
     * contents.
     */
    private fun copyProfileFields(bundle: Bundle, json: JSONObject?) {
        for (field in PROFILE_FIELDS) {
            if (json != null && json.has(field)) {
                bundle.putString(field, json.getString(field))
                profileParams.putString(field, json.getString(field))
            }
        }
    }

    private fun openAlbumsActivity() {
        val activity = callback.activity
        // When profileParams is empty, the "userId" extra is null.
        val intent = Intent(activity, FacebookPhotoAlbumsActivity::class.java)
        intent.putExtra("userId", profileParams.getString("id"))
        intent.putExtra("max_photos_key", 0)
        intent.putExtra("override_multi", true)
        // 2110 is the request code that PhotoSelectionController.onActivityResult sends to
        // onPhotoResult.
        callback.startActivityForResult3(intent, 2110)
    }

    private fun isLoggedInWithProfile(): Boolean {
        return AccessToken.getCurrentAccessToken() != null && !profileParams.isEmpty
    }

    /**
     * Declared inner so it can reach callback and handleAccessToken of the owning helper.
     */
    inner class LoginCallback : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            AppLog.debug(TAG, "facebook LoginManager onSuccess: ${result.accessToken} perms granted: ${result.recentlyGrantedPermissions}")
            // handleAccessToken is still called with a null token, and in that case it only logs.
            if (result.accessToken != null) {
                AccessToken.setCurrentAccessToken(result.accessToken)
            }
            handleAccessToken(result.accessToken)
        }

        /**
         * A cancel only logs the message; unlike onError, no toast is shown.
         */
        override fun onCancel() {
            val activity = callback.activity
            val message = activity?.getString(R.string.facebook_connect_error_canceled)
            AppLog.debug(TAG, "facebook LoginManager onCancel: $message")
        }

        override fun onError(error: FacebookException) {
            val activity = callback.activity
            AppLog.infoWithError(TAG, "facebook LoginManager onError: ", error)
            val message = activity?.getString(R.string.facebook_connect_error)
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        val TAG: String = "b"

        /**
         * Keys looked up in the profile JSON; any that are absent are skipped.
         */
        private val PROFILE_FIELDS = arrayOf(
            "first_name",
            "last_name",
            "name",
            "email",
            "gender",
            "id",
            "birthday",
            "user_birthday"
        )

        /**
         * Read permissions requested at login.
         */
        private val PERMISSIONS = arrayListOf("public_profile", "email", "user_photos")
    }
}
