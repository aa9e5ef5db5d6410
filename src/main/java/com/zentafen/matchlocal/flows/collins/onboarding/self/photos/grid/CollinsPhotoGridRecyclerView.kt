/*
 * A plain RecyclerView subclass that gives the android:submitItems binding adapter its own view
 * type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsPhotoGridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
