/*
 * A RecyclerView subtype with no added behaviour; its own type lets MultiSelectBinder's "items"
 * binding adapter apply only to these lists, nothing else.
 */
package com.zentafen.matchlocal.flows.edit.widget.preferences.multiselect

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EditProfileMultiSelectRecyclerView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr)
