/*
 * Question fragment that takes its whole arguments bundle from NearQuestionFragment.newInstance.
 * It ignores changes to the user's own zipcode by overriding that callback with nothing.
 */
package com.zentafen.matchlocal.flows.edit

class MultipleChoiceEditFragment : NearQuestionFragment() {

    override fun onSelfZipcodeChanged(zipcodeChanged: Boolean) {
        // No-op
    }

    companion object Factory {
        fun newInstance(encryptedUserID : String, isNearMe : Boolean) = MultipleChoiceEditFragment().apply {
            arguments = NearQuestionFragment.newInstance(encryptedUserID, isNearMe)
        }
    }
}
