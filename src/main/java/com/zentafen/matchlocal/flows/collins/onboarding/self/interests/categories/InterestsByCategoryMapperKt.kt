/*
 * Converts an attribute config response item into an InterestsByCategory. Each of the item's
 * answers becomes an EnhancedInterestItem that carries the parent's attribute type and text key.
 * The public extension also attaches the tap and show-more callbacks and turns the listener on.
 * The private helper builds one item per answer.
 */
@file:JvmName("InterestsByCategoryMapperKt")

package com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories

import com.zentafen.android.networklib.model.attribute.AttributeConfigAttributeAnswer
import com.zentafen.android.networklib.model.attribute.AttributeConfigGetResponseItem
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem

fun AttributeConfigGetResponseItem.toInterestsByCategory(listener: ((EnhancedInterestItem) -> Unit)?,
                                                         setOnShowListener: (InterestsByCategory) -> Unit): InterestsByCategory {

    val attrType = this.attributeType
    val attrTextKey = this.attributeTextKey

    // Items follow attributeAnswers one to one and in order. An empty answer list yields a
    // category with no items.
    val interestItems = this.attributeAnswers.map {
        answer ->
        answer.toEnhancedInterestItem(attrType, attrTextKey)
    }

    // isShowMore is not passed, so every freshly mapped category starts with it false.
    return InterestsByCategory(
            attributeType = attrType,
            attributeTextKey = attrTextKey,
            attributeText = this.attributeText,
            enhancedInterestItemList = interestItems,
            isListenerEnabled = true,
            listener = listener,
            showMoreListener = setOnShowListener)
}

private fun AttributeConfigAttributeAnswer.toEnhancedInterestItem(
    attributeType: Int,
    attributeTextKey: String?,
    isSelected: Boolean = false): EnhancedInterestItem {

    // No caller here passes isSelected, so every mapped item starts unselected.
    return EnhancedInterestItem(
            attributeType = attributeType,
            attributeTextKey = attributeTextKey,
            answerId = this.answerId,
            answerText = this.answerText,
            isSelected = isSelected)
}
