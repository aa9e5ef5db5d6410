/*
 * Holds an untitled essay's attribute type; the title and content keep their defaults.
 */
package com.zentafen.matchlocal.flows.profile

data class UnknownEssayViewData(
    override val title: String = "none",
    override val content: String = "none",
    val attributeType: Int
) : EssayViewData(title = title, content = content)
