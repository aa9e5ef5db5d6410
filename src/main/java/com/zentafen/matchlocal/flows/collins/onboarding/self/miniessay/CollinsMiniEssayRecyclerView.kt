/*
 * A plain RecyclerView subclass with the standard view constructors, giving the essay list its own
 * type for data binding.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class CollinsMiniEssayRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
