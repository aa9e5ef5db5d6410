/*
 * A mini essay's title and text, plus its legacy-type flag.
 */
package com.zentafen.matchlocal.flows.profile

data class MiniEssayViewData(
    override val title: String, override val content: String, val isLegacy: Boolean
) : EssayViewData(title, content)
