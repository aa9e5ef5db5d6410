package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A custom view for the primary profile image on manage photos, bound to an image url.
 */
internal class EditProfileManagePhotosPrimaryProfileImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(
    context,
    attrs,
    defStyleAttr,
)
