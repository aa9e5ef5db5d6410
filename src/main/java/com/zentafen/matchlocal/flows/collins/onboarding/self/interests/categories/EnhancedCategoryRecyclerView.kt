/*
 * Declares a RecyclerView subtype that adds no behaviour, giving the category binding function a
 * distinct view type to accept.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EnhancedCategoryRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RecyclerView(context, attrs, defStyleAttr) {
}
