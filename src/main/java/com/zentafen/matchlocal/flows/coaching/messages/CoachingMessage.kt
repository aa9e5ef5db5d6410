/*
 * One coaching thread entry: optional image URL, display content, view type (default 1) and a
 * last-item flag.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.matchlocal.context.DisplayString

data class CoachingMessage(
    val imageUrl: String? = null,
    val content: DisplayString,
    val viewType: Int = 1,
    val isLastItem: Boolean = false,
) {
    companion object
}
