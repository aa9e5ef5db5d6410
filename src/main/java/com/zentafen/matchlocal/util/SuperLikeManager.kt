/*
 * Decides when super likes can be sent or promoted and when the credit count or the
 * received-super-like dialog should show, using a stored credit count and flags from PrefsManager.
 * startSuperLikeCountdown arms a two-minute timer that sets show_superlike_count, which
 * shouldShowSuperLikeCount later reads. shouldShowSuperLikeCount also clears
 * just_bought_superlikes, so a purchase counts for one check. showSuperLikeReceivedInterstitial
 * shows its dialog only while its shown flag is unset.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import android.os.CountDownTimer
import androidx.fragment.app.FragmentManager
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeReceivedDialog
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting
import java.util.concurrent.TimeUnit

class SuperLikeManager(
    private val userProvider: UserProvider,
    private val featureToggle: FeatureToggle,
    private val sharedPreferenceHelper: PrefsManager,
    private val dataHelper: DataPreferences,
    private val canPurchaseSuperLikesSetting: CanPurchaseSuperLikesSetting
)
{
    companion object {
        /**
         * Lives in the companion object and so is shared by every instance: a countdown started
         * from any instance cancels the previous one.
         */
        private var counttoDownTimer: CountDownTimer? = null
        private val TAG = SuperLikeManager::class.java.simpleName
    }

    fun hasSuperLikesAvailable(
        checkFreeTestGroup: Boolean = false
    ): Boolean {
        // The free test group check applies only when the caller asks for it; with the default
        // false, it is skipped.
        val freetestGroup = checkFreeTestGroup && AbTestHelper.isFreetestGroupFive()
        val sendSuperLikesFlag = featureToggle.resolveFeature(FeatureKey.SEND_SUPER_LIKES)
        val superLikesCredits = sharedPreferenceHelper.getInt("superlike_count", 0)

        // && binds tighter than ||, so the result requires being outside that group and then
        // either premium status with both the toggle and the purchase setting on, or at least one
        // stored credit. For example, a non-premium user with 2 credits gets true, while a premium
        // user with the toggle off and 0 credits gets false.
        return !freetestGroup && (userProvider.isPremiumUser && sendSuperLikesFlag.isEnabled() && canPurchaseSuperLikesSetting.isEnabled || superLikesCredits > 0)
    }

    fun shouldPromptSuperLike(): Boolean {
        val superLikesCredits = sharedPreferenceHelper.getInt("superlike_count", 0)

        // With credits below 1, the credit branch above is false, so this returns true only for
        // premium users with the toggle and the purchase setting on and no credits left.
        return hasSuperLikesAvailable() && superLikesCredits < 1
    }

    fun startSuperLikeCountdown() {
        counttoDownTimer?.cancel()

        // The timer runs for two minutes with one-minute ticks, and only its finish has an effect.
        val millisInFuture = TimeUnit.MINUTES.toMillis(2)
        val countDownInterval = TimeUnit.MINUTES.toMillis(1)
        counttoDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
            } // Not used

            // Sets the flag that shouldShowSuperLikeCount requires; a timer cancelled before it
            // finishes never sets it.
            override fun onFinish() {
                sharedPreferenceHelper.storeBoolean("show_superlike_count", true)
            }
        }.start()
    }

    fun shouldShowSuperLikeCount(userProfileData: UserProfileData?): Boolean {
        // Without profile data or its connections status, this returns false before the
        // just-bought flag is read or cleared.
        val connectionsStatus = userProfileData?.connectionsHistoryStatus ?: return false

        val justBoughtSuperLikes = sharedPreferenceHelper.getFlag("just_bought_superlikes", false)
        val showSuperLikeCountFlag: Boolean =
            sharedPreferenceHelper.getFlag("show_superlike_count", false)

        // All four conditions must hold: the countdown flag, permission to send or a fresh
        // purchase, availability, and a stored count above 0.
        val showSuperLikeCount = showSuperLikeCountFlag &&
                (connectionsStatus.canSendSuperLike || justBoughtSuperLikes) &&
                hasSuperLikesAvailable() && sharedPreferenceHelper.getInt("superlike_count", 0) > 0

        // Cleared on every call that gets past the null check, whatever the result.
        sharedPreferenceHelper.storeBoolean("just_bought_superlikes", false)

        return showSuperLikeCount
    }

    fun setSuperLikeCount(count: Int) {
        // Overwrites the stored credit count that every availability check here reads.
        sharedPreferenceHelper.putInt("superlike_count", count)
    }

    fun showSuperLikeReceivedInterstitial(
        userProfileData: UserProfileData?,
        context: Context?,
        fragmentManager: FragmentManager?
    ) {
        // A missing argument skips the dialog without any error.
        userProfileData ?: return
        context ?: return
        fragmentManager ?: return

        val sendSuperLikesToggle = featureToggle.resolveFeature(FeatureKey.SEND_SUPER_LIKES).isEnabled()
        val isPremiumFeature: Boolean =
            userProvider.isPremiumUser && sendSuperLikesToggle

        // The shown flag goes through PrefsManager.getInstance(context) rather than the injected
        // sharedPreferenceHelper.
        val sharedPrefs = PrefsManager.getInstance(context)
        val wasUserSeenInterstitial =
            sharedPrefs.getFlag("SUPERLIKE_RECEIVED_SHOWN", false)
        val connectionsStatus = userProfileData.connectionsHistoryStatus

        // The dialog shows only to users without the premium route (not premium, or toggle off)
        // who have not seen it yet, who received a super like, and who have neither messaged nor
        // liked back.
        val shouldShowSuperLikeReceived = (!isPremiumFeature &&
                !wasUserSeenInterstitial && connectionsStatus != null &&
                connectionsStatus.superLikeReceived && !connectionsStatus.messageSent && !connectionsStatus.userLikeSent)

        if (shouldShowSuperLikeReceived) {
            val userSummary = userProfileData.userSummary
            val superLikeReceivedDialog = SuperLikeReceivedDialog.newInstance(
                userSummary.firstName ?: "",
                userSummary.primaryPhotoUri,
                userSummary.self?.gender ?: 2
            )
            EventTracker.trackUserAction("superlike_receivedinterstitial_viewed")
            // The flag is stored before show, so later calls skip the dialog.
            sharedPrefs.storeBoolean("SUPERLIKE_RECEIVED_SHOWN", true)
            superLikeReceivedDialog.show(fragmentManager, SuperLikeReceivedDialog.getTag())
        }
    }

    fun markSuperLikeSent() {
        // Sets a flag in DataPreferences, which is separate from the PrefsManager keys used above.
        dataHelper.putBoolean("KEY_AT_LEAST_ONE_SUPER_LIKE_SENT", true)
    }

}
