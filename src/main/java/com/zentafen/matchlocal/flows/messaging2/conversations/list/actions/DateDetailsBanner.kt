/*
 * Pairs each banner kind with its string resource id, and fromInt looks a kind up by that id,
 * returning null for any id not listed.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.actions

import com.zentafen.android.matchmobile.asiapac.R

enum class DateDetailsBanner(val text: Int) {
    Complete(R.string.first_date_details_conversation_banner_complete),
    Finish(R.string.first_date_details_conversation_banner_finish);

    companion object {
        private val map = DateDetailsBanner.values().associateBy(DateDetailsBanner::text)
        fun fromInt(type: Int) = map[type]
    }
}
