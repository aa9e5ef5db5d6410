/*
 * Pairs two conversation tip items, one for a CTA card and one for an expert page.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary

import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem

data class TipItem(
    val ctaCard: MatchesHistoryPresentationConversationTipsGetResponseItem,
    val expertPage: MatchesHistoryPresentationConversationTipsGetResponseItem
)
