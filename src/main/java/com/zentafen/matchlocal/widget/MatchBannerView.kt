/*
 * Inflates the banner layout into itself once and fills it on each setContent call. The background
 * colour also tints the arrow, an empty subtitle is hidden, and the arrow margins change only when
 * given.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.matchlocal.databinding.MatchBannerBinding

/**
 * A banner with a title, an optional subtitle and an arrow, coloured and placed by
 * [MatchBannerContent].
 */
class MatchBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MatchBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContent(content: MatchBannerContent) {
        binding.bannerViewBackground.setBackgroundColor(content.bannerBackgroundColor)
        binding.bannerViewArrow.setColorFilter(content.bannerBackgroundColor)
        binding.bannerViewTitle.text = content.title
        binding.bannerViewSubtitle.text = content.subTitle
        // GONE rather than INVISIBLE, so a missing subtitle takes no space.
        binding.bannerViewSubtitle.visibility = if (content.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        (binding.bannerViewArrow.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            content.arrowMarginStart?.let { params.marginStart = it }
            // A null margin keeps whatever margin the arrow had before.
            content.arrowMarginEnd?.let { params.marginEnd = it }
            // Setting the params back requests a new layout, so changed margins take effect.
            binding.bannerViewArrow.layoutParams = params
        }
    }
}
