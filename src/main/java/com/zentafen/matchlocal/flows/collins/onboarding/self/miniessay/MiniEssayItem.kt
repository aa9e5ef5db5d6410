/*
 * Models the essay list rows as a sealed type whose two data classes each carry the view type the
 * adapter reads to pick a layout. EssayItem holds the texts, an attributeId used for diffing and
 * an editable flag; AddEssayItem holds only its view type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.matchlocal.context.DisplayString

sealed class MiniEssayItem(open val viewType: Int) {

    data class EssayItem(
        val question: DisplayString,
        val answer: DisplayString,
        val attributeId: ValueHolder,
        val isEditable: Boolean = false,
        override val viewType: Int = MiniEssayViewType.ESSAY.viewType
    ) : MiniEssayItem(viewType) {
        override fun toString(): String =
            "MiniEssayItem(question=" + question + ", answer=" + answer + ", attributeId=" + attributeId +
                ", isEditable=" + isEditable + ", viewType=" + viewType + ")"
    }

    data class AddEssayItem(
        override val viewType: Int = MiniEssayViewType.ADD_ESSAY.viewType
    ) : MiniEssayItem(viewType) {
        override fun toString(): String = "MiniEssayAddItem(viewType=" + viewType + ")"
    }
}
