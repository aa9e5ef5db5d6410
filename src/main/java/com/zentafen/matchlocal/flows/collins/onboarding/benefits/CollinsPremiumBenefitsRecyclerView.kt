/*
 * Plain RecyclerView subclass that gives the benefitItems binding adapter a specific view type to
 * target.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsPremiumBenefitsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
