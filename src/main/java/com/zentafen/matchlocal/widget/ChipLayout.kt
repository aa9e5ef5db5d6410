package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * A single-selection row of chips built from [ChipData]; the listener hears the id of a chip
 * (its ChipData id, e.g. a coaching category) and whether it is now selected.
 */
class ChipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipGroupStyle
) : ChipGroup(context, attrs, defStyleAttr) {

    private var chipStateListener: ((Int, Boolean) -> Unit)? = null

    init {
        isSingleSelection = true
    }

    fun setOnChipStateChangedListener(listener: ((Int, Boolean) -> Unit)?) {
        chipStateListener = listener
    }

    fun setData(chips: List<ChipData>?) {
        removeAllViews()
        chips.orEmpty().forEach { data ->
            addView(Chip(context).apply {
                id = data.id
                setText(data.textResId)
                isCheckable = true
                isChecked = data.isSelected
                setOnCheckedChangeListener { _, isChecked -> chipStateListener?.invoke(data.id, isChecked) }
            })
        }
    }
}
