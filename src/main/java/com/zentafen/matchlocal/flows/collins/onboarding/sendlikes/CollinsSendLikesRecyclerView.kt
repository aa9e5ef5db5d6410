/*
 * A plain RecyclerView subclass whose own type lets the items binding adapter target only this
 * grid.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsSendLikesRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle)
