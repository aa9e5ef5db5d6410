/*
 * Shows a tappable card with a subtitle built from a handle, a round avatar and an optional badge,
 * all inside a horizontal LinearLayout. Callers fill it through the setters, each of which writes
 * straight to one view of the inflated binding.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MutualNudgeBinding
import com.zentafen.matchlocal.util.PhotoLoader

class MutualNudgeView : LinearLayout {

    /**
     * Inflated in a property initializer, so it runs before every constructor body and all three
     * constructors get the same attached layout.
     */
    private val binding = MutualNudgeBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setMutualNudgeHandle(handle: String?) {
        // The handle is passed as a format argument to the subtitle string resource rather than
        // shown as is.
        binding.nudgeSubtitleTextView.text = context?.getString(R.string.mutual_nudge_subtitle, handle)
    }

    fun setCircularThumbnailUrl(thumbnailUrl: String?) {
        PhotoLoader.loadAvatar(thumbnailUrl, binding.nudgeAvatarImageView)
    }

    fun setMutualNudgeBadgeVisible(isVisible: Boolean) {
        // GONE also removes the badge's space from the layout, not just its pixels.
        binding.nudgeBadgeImageView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setMutualNudgeBadgeResId(resId: Int) {
        binding.nudgeBadgeImageView.setImageResource(resId)
    }

    fun setOnMutualNudgeClicked(onClick: () -> Unit) {
        // Each call replaces the card's previous listener, so only the latest callback fires.
        binding.mutualNudgeCardView.setOnClickListener { onClick() }
    }
}
