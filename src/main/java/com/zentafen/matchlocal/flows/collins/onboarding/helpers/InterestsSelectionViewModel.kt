/*
 * Base for interest screens; subclasses decide what picking one interest does.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer

abstract class InterestsSelectionViewModel: BaseViewModel() {

    abstract fun onInterestSelected(item: ProfileAnswer.InterestProfileAnswer.Interest)

}
