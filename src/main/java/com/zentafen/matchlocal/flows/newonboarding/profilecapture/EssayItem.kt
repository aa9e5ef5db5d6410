/*
 * Mutable holder for one prompt and the user's answer to it. The text field is edited in place by
 * the input dialog.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

class EssayItem {
    var itemId: String? = null
    var headline: String? = null
    var hint: String? = null
    var essayText: String? = null

    var promptType: Int = 0

    val isTypeThree: Boolean
        get() = promptType == 3

    val isTypeTwo: Boolean
        get() = promptType == 2

    /**
     * Copies every field. With clearEssay true, the copy starts with no answer text.
     */
    fun copy(clearEssay: Boolean): EssayItem {
        val item = EssayItem()
        item.itemId = itemId
        item.hint = hint
        item.essayText = if (clearEssay) null else essayText
        item.headline = headline
        item.promptType = promptType
        return item
    }

    override fun toString(): String {
        return "id=$itemId, headline=$headline"
    }
}
