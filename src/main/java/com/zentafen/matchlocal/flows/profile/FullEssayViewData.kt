/*
 * View data for the type 38 summary essay: a title and text.
 */
package com.zentafen.matchlocal.flows.profile

data class FullEssayViewData(
    override val title: String, override val content: String
) : EssayViewData(title, content)
