/*
 * View states numbered 0 to 2, without @SerializedName, unlike the survey enums; map[1] returns
 * ViewedNoAction, and unknown values return null.
 */
package com.zentafen.android.networklib.model.stir

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class StirViewState(override val value : Int) : ValueHolder {
    NotViewed(0),
    ViewedNoAction(1),
    ViewedWithAction(2);

    companion object {
        val map = values().associateBy { it.value }
    }
}
