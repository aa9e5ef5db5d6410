/*
 * Layout pairing a main image with a smaller badge image, each sized and filled from XML
 * attributes read once at construction. loadPhoto later replaces the main image through
 * PhotoLoader and leaves the badge as configured.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ImageBadgeBinding
import com.zentafen.matchlocal.util.PhotoLoader

class ImageBadgeView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    private val binding: ImageBadgeBinding

    init {
        binding = ImageBadgeBinding.inflate(LayoutInflater.from(context), this, true)
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ImageBadgeView, 0, 0)
            .apply {
                try {
                    // Indices into the ImageBadgeView styleable attribute array
                    val mainImageDimension = getDimensionPixelSize(1, 0)
                    // Both sizes default to 0 px when the attribute is omitted, which leaves that
                    // image with no visible area.
                    val badgeDimension = getDimensionPixelSize(3, 0)
                    val mainImageResourceId = getResourceId(2, 0)
                    // Only the badge has a fallback drawable. The main image resource defaults to
                    // 0.
                    val badgeImageResourceId = getResourceId(0, R.drawable.ic_avatar)

                    with(binding.mainImageView) {
                        // The cast assumes the image's parent issues RelativeLayout.LayoutParams,
                        // and any other type throws ClassCastException. Reassigning layoutParams
                        // makes the new square size take effect.
                        layoutParams = (layoutParams as LayoutParams).apply {
                            height = mainImageDimension
                            width = mainImageDimension
                        }
                        setImageResource(mainImageResourceId)
                    }
                    with(binding.badgeImageView) {
                        layoutParams = (layoutParams as LayoutParams).apply {
                            height = badgeDimension
                            width = badgeDimension
                        }
                        setImageResource(badgeImageResourceId)
                    }
                } finally {
                    // A TypedArray must be recycled after use, and finally does this even if
                    // reading an attribute throws.
                    recycle()
                }
            }
    }

    /**
     * Overrides the main image set from attributes.
     */
    fun loadPhoto(photoUrl: String) {
        PhotoLoader.loadAvatar(photoUrl, binding.mainImageView)
    }
}
