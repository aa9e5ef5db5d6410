/*
 * Holds the user's feature flags as nullable booleans; the repository starts with every flag null
 * until a fetch succeeds.
 */
package com.zentafen.android.repository.features

data class FeaturesModel(
    val isPaidMember: Boolean?,
    val hasProfileHighlighting: Boolean?,
    val hasEmailReadNotification: Boolean?,
    val hasMatchTalk: Boolean?,
    val hasReplyForFree: Boolean?,
    val hasPrivateMode: Boolean?,
    val hasSearchBlock: Boolean?,
    val hasSendMessage: Boolean?,
    val hasInterestReceived: Boolean?,
    val hasMatches: Boolean?,
    val hasPaidMemberIndicator: Boolean?,
    val hasExpertPicks: Boolean?
) {
    /**
     * Prints under the name UserFeaturesModel rather than the class name, listing every flag in
     * constructor order.
     */
    override fun toString(): String {
        return "UserFeaturesModel(" +
                "isPaidMember=$isPaidMember, hasProfileHighlighting=$hasProfileHighlighting, " +
                "hasEmailReadNotification=$hasEmailReadNotification, hasMatchTalk=$hasMatchTalk, " +
                "hasReplyForFree=$hasReplyForFree, hasPrivateMode=$hasPrivateMode, " +
                "hasSearchBlock=$hasSearchBlock, hasSendMessage=$hasSendMessage, " +
                "hasInterestReceived=$hasInterestReceived, hasMatches=$hasMatches, " +
                "hasPaidMemberIndicator=$hasPaidMemberIndicator, hasExpertPicks=$hasExpertPicks)"
    }
}
