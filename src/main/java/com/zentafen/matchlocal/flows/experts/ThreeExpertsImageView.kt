/*
 * Shows three expert avatars in a row, a centre one between two side ones, and sizes them from a
 * layout attribute. On construction the view inflates its binding into itself and reads the size
 * attribute into imageSize. It then applies the matching dimensions from the ImageSize enum to the
 * three image views. Later, setPhotos loads one URL into each view.
 */
package com.zentafen.matchlocal.flows.experts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ThreeExpertsImageViewBinding
import com.zentafen.matchlocal.util.PhotoLoader

class ThreeExpertsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ThreeExpertsImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var imageSize = ImageSize.LARGE

    init {
        // Index 0 of the styleable is read. A value of 0, which is also the fallback when the
        // attribute is unset, picks SMALL, and any other value picks LARGE, so the initial LARGE
        // is replaced here. The typed array is recycled once read.
        context.obtainStyledAttributes(attrs, com.zentafen.matchlocal.R.styleable.ThreeExpertsImageView).run {
            val attr = getInt(0, 0)
            imageSize = if (attr == 0) ImageSize.SMALL else ImageSize.LARGE
            recycle()
        }
        applyImageSizes()
    }

    fun setPhotos(images: ExpertImages) {
        PhotoLoader.run {
            loadAvatar(images.leftImageUrl, binding.leftImage)
            loadAvatar(images.middleImageUrl, binding.middleImage)
            loadAvatar(images.rightImageUrl, binding.rightImage)
        }
    }

    /**
     * This must run after imageSize is resolved. The middle view gets the centre dimension and
     * both side views share the side dimension, each as a square in whole pixels.
     */
    private fun applyImageSizes() {
        val centerSize = context.resources.getDimensionPixelOffset(imageSize.centerDimenRes)
        binding.middleImage.layoutParams.run {
            width = centerSize
            height = centerSize
        }

        val sideSize = context.resources.getDimensionPixelOffset(imageSize.sideDimenRes)
        binding.leftImage.layoutParams.run {
            width = sideSize
            height = sideSize
        }
        binding.rightImage.layoutParams.run {
            width = sideSize
            height = sideSize
        }
    }

    data class ExpertImages(
        val leftImageUrl: String,
        val middleImageUrl: String,
        val rightImageUrl: String
    )

    enum class ImageSize(
        @DimenRes val sideDimenRes: Int,
        @DimenRes val centerDimenRes: Int
    ) {
        LARGE(R.dimen.three_expert_side_image_size_large, R.dimen.three_expert_center_image_size_large),
        SMALL(R.dimen.three_expert_side_image_size_small, R.dimen.three_expert_center_image_size_small)
    }
}
