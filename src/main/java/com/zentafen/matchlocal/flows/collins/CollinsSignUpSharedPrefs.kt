/*
 * Persists onboarding state in a private preferences file named "collins_sign_up_prefs", sending
 * every read and write through the injected TypedPrefsAccess with that file. The last viewed
 * screen is stored as its OnboardingStep id rather than as the step itself. The two flags are
 * stored as booleans.
 */
package com.zentafen.matchlocal.flows.collins

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

class CollinsSignUpSharedPrefs (
    context: Context,
    private val userSharedPrefs: TypedPrefsAccess
): CollinsSignUpPrefs {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("collins_sign_up_prefs", Context.MODE_PRIVATE)

    override fun getLastViewedScreen(): OnboardingStep? {
        // A missing key reads as -1, which is passed to OnboardingStep.fromId. That call's
        // nullable result is returned as-is.
        val value = userSharedPrefs.getInt(sharedPreferences, "KEY_LAST_VIEWED_ONBOARDING_SCREEN", -1)
        return OnboardingStep.fromId(value)
    }

    override fun setLastViewedScreen(screen: OnboardingStep) {
        userSharedPrefs.putInt(sharedPreferences, "KEY_LAST_VIEWED_ONBOARDING_SCREEN", screen.id)
    }

    override fun setOnboardingAbandoned(isAbandoned: Boolean) {
        userSharedPrefs.putBoolean(sharedPreferences, "KEY_ONBOARDING_ABANDONED", isAbandoned)
    }

    override fun isAvoidOnboardingForNext(): Boolean {
        // Defaults to false when the flag has never been written.
        return userSharedPrefs.getBoolean(sharedPreferences, "KEY_AVOID_ONBOARDING_FOR_NEXT", false)
    }

    override fun setAvoidOnboardingForNext(isAvoiding: Boolean) {
        userSharedPrefs.putBoolean(sharedPreferences, "KEY_AVOID_ONBOARDING_FOR_NEXT", isAvoiding)
    }

    companion object {
        private val TAG = CollinsSignUpSharedPrefs::class.java.simpleName
    }
}
