/*
 * RecyclerView subclass with the standard view constructors, giving the submitData binding adapter
 * a distinct view type to target.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EnhancedInterestRecyclerView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : RecyclerView(context, attrs, defStyle)
