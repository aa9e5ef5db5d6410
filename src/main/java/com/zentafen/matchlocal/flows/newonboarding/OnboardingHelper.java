/*
 * Static onboarding helpers. They delete the saved profile image from the app's private
 * "onboarding" directory, write bitmaps as JPEG into the cache directory, and decide between
 * sign-up and onboarding from the current user's profile status. launchSignUpIfNeeded and
 * isOnboardingRequired read the same CurrentUserHelper user and test the same "NeverSubmitted"
 * status with opposite outcomes. So whenever sign-up would be launched, onboarding is reported as
 * not required.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.util.BitmapUtils;

import java.io.File;

public final class OnboardingHelper {

    public static final String TAG = "g";

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private OnboardingHelper() {
    }

    public static void deleteProfileBitmap(final Context context) {
        // getDir creates the directory if it does not exist yet.
        final File dir = context.getDir("onboarding", Context.MODE_PRIVATE);
        final File file = new File(dir, "profile.jpg");
        // delete returns false when the file is already absent; that result is only logged, never
        // thrown.
        final boolean deleted = file.delete();
        AppLog.debug(TAG, "deleteProfileBitmapFromInternalStorage: deleted=" + deleted);
    }

    /**
     * Save a bitmap to the cache folder.
     *
     * @param context  the current context
     * @param bitmap   the bitmap to be saved
     * @param filename the filename for the saved cache file
     * @return the resulting file
     */
    public static File saveBitmapToCache(Context context, Bitmap bitmap, String filename) {
        // The file goes under getCacheDir(), which the system may clear when storage runs low.
        File file = new File(context.getCacheDir(), filename);
        BitmapUtils.saveBitmapAsJpeg(bitmap, file);
        return file;
    }

    public static void startSignUp(Context context) {
        final Intent intent = new Intent(context, CollinsSignUpActivity.class);
        context.startActivity(intent);
    }

    public static boolean launchSignUpIfNeeded(Context context) {
        final UserProfile userProfile = CurrentUserHelper.getCurrentUser();
        // The constant is compared first, so a null profile status gives false instead of
        // throwing.
        if (userProfile != null && "NeverSubmitted".equals(userProfile.getProfileStatus())) {
            startSignUp(context);
            return true;
        }
        return false;
    }

    public static boolean isOnboardingRequired() {
        final UserProfile userProfile = CurrentUserHelper.getCurrentUser();
        // The result is true for a missing user or any status other than "NeverSubmitted", which
        // is the exact negation of the launch condition above.
        return (userProfile == null || !"NeverSubmitted".equals(userProfile.getProfileStatus()));
    }
}
