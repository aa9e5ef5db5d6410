/*
 * Decides whether the current user may open a received like by running four gates in a fixed order
 * and reporting the first one that fails. The order is own onboarding, own visibility, the liker's
 * hidden flag, then profile quality, and ALL_CHECKS_PASSED comes back only when none of them
 * trips.
 */
package com.zentafen.matchlocal.flows.likes.received.presentation

import com.zentafen.android.repository.likes.UserLikeModel
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.prefs.Visibility

class LikeAccessChecker(
    private val onboardingUtils: OnboardingStep,
    private val matchStore: UserSettings,
    private val profileQualityViewModel: ProfileQualityViewModel
) {

    enum class AccessResult {
        ONBOARDING_NOT_COMPLETE,
        USER_PROFILE_IS_HIDDEN,
        OTHER_USER_PROFILE_IS_UNAVAILABLE,
        PROFILE_QUALITY_CHECK_FAILED,
        ALL_CHECKS_PASSED
    }

    /**
     * Because `when` stops at its first true branch, a user with incomplete onboarding and a
     * hidden profile gets ONBOARDING_NOT_COMPLETE, and needsAction() is called only once the first
     * three checks have passed.
     */
    fun checkAccess(userLike: UserLikeModel): AccessResult {
        return when {
            !onboardingUtils.isComplete -> AccessResult.ONBOARDING_NOT_COMPLETE
            matchStore.getVisibility() == Visibility.Hidden -> AccessResult.USER_PROFILE_IS_HIDDEN
            userLike.isProfileHidden -> AccessResult.OTHER_USER_PROFILE_IS_UNAVAILABLE
            profileQualityViewModel.needsAction() -> AccessResult.PROFILE_QUALITY_CHECK_FAILED
            else -> AccessResult.ALL_CHECKS_PASSED
        }
    }
}
