/*
 * State of one interest chip: attribute and answer fields, selection and close-icon flags, and an
 * optional click listener that the adapter gates with isListenerEnabled.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

data class EnhancedInterestItem constructor(
        var attributeType: Int,
        val attributeTextKey: String?,
        val answerId: Int,
        var answerText: String?,
        var isSelected: Boolean = false,
        var isListenerEnabled: Boolean = true,
        val isCloseIcon: Boolean = false,
        var listener: ((EnhancedInterestItem) -> Unit)? = null)
