/*
 * Closed set of item models for the conversation list. Each subclass passes its view type from
 * ExpertMessageType to the base constructor, so an adapter can choose a layout from viewType
 * alone. Because the class is sealed, a when over ConversationMessage can be exhaustive without an
 * else branch. Most message kinds carry the expert's image URL, and only some carry a CTA string
 * or an isNew flag.
 */
package com.zentafen.matchlocal.flows.experts.conversation.messages

sealed class ConversationMessage(val viewType: Int) {

    /**
     * Every field has a default, empty or 0, so ExpertPick() can be created with no arguments.
     */
    data class ExpertPick(val userId: String = "",
                          val trackingId: String = "",
                          val handle: String = "",
                          val age: Int = 0,
                          val pickSummary: String = "",
                          val pickImageUrl: String = "",
                          val expertImageUrl: String = "",
                          val headerText: String = "") : ConversationMessage(ExpertMessageType.EXPERT_PICK.viewType)

    data class ExpertAddOnMessage(val message: String, val ctaString: String) : ConversationMessage(ExpertMessageType.EXPERT_ADD_ON_MESSAGE.viewType)

    data class ExpertFeedbackMessage(val messageId: Int,
                                     val message: String,
                                     val expertImageUrl: String,
                                     val isNew: Boolean,
                                     val isUnknownMessage: Boolean) : ConversationMessage(ExpertMessageType.EXPERT_FEEDBACK_MESSAGE.viewType)

    /**
     * This has the same fields as ExpertFeedbackMessage but uses view type 0,
     * EXPERT_ABOUT_YOUR_PICK instead of 6, so a view-type switch tells the two apart.
     */
    data class ExpertIncomingMessage(val messageId: Int,
                                     val message: String,
                                     val expertImageUrl: String,
                                     val isNew: Boolean,
                                     val isUnknownMessage: Boolean) : ConversationMessage(ExpertMessageType.EXPERT_ABOUT_YOUR_PICK.viewType)

    data class ExpertOutGoingMessage(val message: String) : ConversationMessage(ExpertMessageType.EXPERT_OUTGOING_MESSAGE.viewType)

    data class ExpertIntroMessage(val message: String,
                                  val header: String,
                                  val ctaString: String,
                                  val allowOnBoarding: Boolean,
                                  val expertImageUrl: String) : ConversationMessage(ExpertMessageType.EXPERT_INTRO_MESSAGE.viewType)

    /**
     * This differs from ExpertIntroMessage by adding an isNew flag, and the header field is named
     * headerText here.
     */
    data class ExpertConsentMessage(val headerText: String,
                                    val message: String,
                                    val ctaString: String,
                                    val allowOnBoarding: Boolean,
                                    val expertImageUrl: String,
                                    val isNew: Boolean) : ConversationMessage(ExpertMessageType.EXPERT_CONSENT_MESSAGE.viewType)

}
