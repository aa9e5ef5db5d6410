/*
 * Turns an opt-in model plus an external show flag into the list item's and dot's visibility.
 */
package com.zentafen.matchlocal.flows.me.di

import com.zentafen.android.repository.stiroptin.NudgeViewStatus
import com.zentafen.android.repository.stiroptin.StirOptInModel

class StirOptInViewStateMapper {

    fun toViewState(
        model: StirOptInModel,
        canShow: Boolean
    ): StirOptInViewState {
        // Both flags need eligibility, no opt-in yet and canShow; the item hides only for
        // ViewWithAction, while the dot shows only for NotViewed, so a shown dot always comes with
        // a shown item.
        return StirOptInViewState(
            isListItemVisible = model.isEligible &&
                    !model.optIn &&
                    model.optInStatusModel != NudgeViewStatus.ViewWithAction && canShow,
            isNotificationDotVisible = model.isEligible &&
                    !model.optIn &&
                    model.optInStatusModel == NudgeViewStatus.NotViewed && canShow
        )
    }

}
