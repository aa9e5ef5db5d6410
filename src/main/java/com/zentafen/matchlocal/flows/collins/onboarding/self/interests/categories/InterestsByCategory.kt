/*
 * Holds one interest category for display: its type and text, its answer items, and callbacks for
 * item taps and show-more. The adapter's diff relies on data-class equality.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem

data class InterestsByCategory(
    var attributeType: Int,
    val attributeTextKey: String?,
    var attributeText: String?,
    var enhancedInterestItemList: List<EnhancedInterestItem>,
    var isListenerEnabled: Boolean,
    var listener: ((EnhancedInterestItem) -> Unit)?,
    var showMoreListener: ((InterestsByCategory) -> Unit)?,
    var isShowMore: Boolean = false)
