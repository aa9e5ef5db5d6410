package com.zentafen.matchlocal.flows.edit.widget.preferences

import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.matchlocal.context.DisplayString

/**
 * Model of a user selectable answer to a profile question.
 */
data class EditPreferenceAnswerItem(
    val answer: DisplayString,
    val answerId: ValueHolder,
    val isSelected: Boolean,
)
