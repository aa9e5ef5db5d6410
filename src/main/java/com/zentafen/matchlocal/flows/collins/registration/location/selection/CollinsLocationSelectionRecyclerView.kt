/*
 * A plain RecyclerView subtype that gives the locations binding adapter its own view type;
 * @JvmOverloads supplies the constructors that inflation needs.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsLocationSelectionRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr) {
}
