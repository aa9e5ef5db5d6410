/*
 * Lets the user pick a Facebook photo, logging in and loading the profile first when needed.
 * startSelection either opens the albums activity directly or starts a LoginManager login. The
 * host's onActivityResult passes that login result to callbackManager, which calls
 * FacebookLoginCallback. A successful login leads to requestProfile, which fills profileParams and
 * then opens the albums activity with request code 2110. handleAlbumResult turns that activity's
 * result into ExtendedPhotoData. profileParams is the shared state: together with the current
 * access token, it decides whether a later selection can skip login.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.selection

import android.app.Activity.RESULT_OK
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
import com.zentafen.matchlocal.flows.facebook.FacebookPhotoAlbumsActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker
import org.json.JSONException
import org.json.JSONObject

class FacebookPhotoSelectionHelper(private val photoSelectionCallback: PhotoSelectionController.PhotoSelectionCallback) {
    private val callbackManager: CallbackManager
    private val profileParams: Bundle

    /**
     * Clearing the token means each new helper asks the user to log in on its first selection,
     * even if an earlier session existed.
     */
    init {
        callbackManager = CallbackManager.Factory.create()
        profileParams = Bundle()
        // Clear any previously stored Facebook access token
        AccessToken.setCurrentAccessToken(null)

        // The callback fires only when results are fed in through onActivityResult below.
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback())
    }

    private inner class FacebookLoginCallback : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            AppLog.debug(TAG, "facebook LoginManager onSuccess: ${loginResult.accessToken} perms granted: ${loginResult.recentlyGrantedPermissions}")

            // The token is stored globally so that isLoggedIn and later Graph calls see it.
            if (loginResult.accessToken != null) {
                AccessToken.setCurrentAccessToken(loginResult.accessToken)
            }
            requestProfile(loginResult.accessToken)
        }

        /**
         * A cancelled login is only logged; the user sees no message.
         */
        override fun onCancel() {
            val context = photoSelectionCallback.getMatchActivity()
            val message = context?.getString(R.string.facebook_connect_error_canceled)
            AppLog.debug(TAG, "facebook LoginManager onCancel: $message")
        }

        override fun onError(error: FacebookException) {
            val context = photoSelectionCallback.getMatchActivity()
            AppLog.infoWithError(TAG, "facebook LoginManager onError: ", error)
            val message = context?.getString(R.string.facebook_connect_error)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    fun startSelection() {
        if (isLoggedIn) {
            startAlbumsActivity()
        } else {
            startFacebookLogin()
        }
    }

    /**
     * Asks for profile, email and photo read permissions.
     */
    private fun startFacebookLogin() {
        val facebookPermissions: ArrayList<String> = ArrayList()
        facebookPermissions.add("public_profile")
        facebookPermissions.add("email")
        facebookPermissions.add("user_photos")

        // A fragment is preferred so the login result is delivered to it; the return leaves the
        // method, so the activity is only used when there is no fragment.
        photoSelectionCallback.getFragment()?.let { fragment ->
            LoginManager.getInstance().logInWithReadPermissions(fragment, facebookPermissions)
            return
        } ?: run {
            photoSelectionCallback.getMatchActivity()?.let { activity ->
                LoginManager.getInstance().logInWithReadPermissions(activity, facebookPermissions)
            } ?: run {
                AppLog.warn(TAG, "Unable to start Facebook login for photo selection.")
            }
        }
    }

    /**
     * Must be called with the login request code for FacebookLoginCallback to run.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun requestProfile(accessToken: AccessToken?) {
        if (accessToken == null) {
            AppLog.debug(TAG, "Error accessToken returned as null from facebook.")
            return
        }

        // On success profileParams is filled and the albums activity opens; on failure a toast
        // appears and selection stops.
        FacebookHelper.fetchProfile(accessToken.token, object : Utility.GraphMeRequestWithCacheCallback {
            override fun onSuccess(profile: JSONObject?) {
                if (profile?.optString("id") == null) return

                val params = Bundle()

                // A JSON error is logged, but the albums activity still opens with whatever fields
                // were copied.
                try {
                    copyProfileFields(params, profile)
                } catch (jsonException: JSONException) {
                    AppLog.error(TAG, "JSONException caught while loading facebook profile params", jsonException)
                }

                startAlbumsActivity()
            }

            override fun onFailure(error: FacebookException?) {
                AppLog.warn(TAG, error.toString())

                val context = photoSelectionCallback.getMatchActivity()
                val errorMessage = context?.getString(R.string.facebook_connect_error_profile)
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
            }
        }, null)

    }

    /**
     * Fields absent from the response are skipped. For example, a response holding only "id" and
     * "name" leaves two entries, which is enough to make isLoggedIn true.
     */
    private fun copyProfileFields(bundle: Bundle, profileObject: JSONObject?) {
        for (field in PROFILE_FIELDS) {
            profileObject?.let {
                if (profileObject.has(field)) {
                    bundle.putString(field, profileObject.getString(field))
                    profileParams.putString(field, profileObject.getString(field))
                }
            }
        }
    }

    private fun startAlbumsActivity() {
        val context = photoSelectionCallback.getMatchActivity()
        val intent = Intent(context, FacebookPhotoAlbumsActivity::class.java)
        // The id is null if the profile never loaded.
        intent.putExtra("userId", profileParams.getString("id"))
        intent.putExtra("max_photos_key", 0)
        intent.putExtra("override_multi", true)
        // PhotoSelectionController routes 2110 back to handleAlbumResult.
        photoSelectionCallback.startActivityForResult2(intent, 2110)
    }

    /**
     * Both a current token and a loaded profile are required; a token alone still triggers login.
     */
    private val isLoggedIn: Boolean
        get() = AccessToken.getCurrentAccessToken() != null && !profileParams.isEmpty

    /**
     * Returns null for a non-OK result or a missing photoUrl extra.
     */
    fun handleAlbumResult(resultCode: Int, data: Intent?): ExtendedPhotoData? {
        if (resultCode != RESULT_OK) {
            AppLog.verbose(TAG, "Activity.RESULT_OK not returned")
            return null
        }

        val photoUri: Uri? = data?.extras?.run {
            Uri.parse(getString("photoUrl"))
        }

        if (photoUri == null) {
            // Names which part was missing: the whole intent or its extras.
            val objectType = if (data == null) "data" else "data.extras"
            AppLog.info(TAG, "Activity.RESULT_OK was returned, but the associated $objectType is null.")
            return null
        }

        EventTracker.trackUserAction("_Android_onboarding_photoupload_facebook_photo_selected")

        return ExtendedPhotoData(photoUri, type = PhotoSource.FACEBOOK)
    }


    companion object {
        private val TAG = FacebookPhotoSelectionHelper::class.java.simpleName
        /**
         * Keys copied from the Graph profile response into profileParams.
         */
        private val PROFILE_FIELDS = arrayOf("first_name", "last_name", "name", "email", "gender", "id", "birthday", "user_birthday")
        fun getTag() = TAG
    }

}
