/*
 * A profile header view that inflates its own layout and then exposes small setters for the handle
 * text, avatar, background and icon tint. The child views are found only in onFinishInflate. Until
 * then, or whenever that callback never runs, every setter is a silent no-op through the safe
 * calls. Background and tint are set separately, so a caller switching between transparent and
 * light modes must call both setTransparentBackground with setIconTint(true), or
 * setLightBackground with setIconTint(false).
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.LikesProfileToolbarBinding
import com.zentafen.matchlocal.util.PhotoLoader

class MutualLikesYouStackToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LikesProfileToolbarBinding
    private var handleView: TextView? = null
    private var thumbnailView: ImageView? = null
    private var backArrow: AppCompatImageView? = null
    private var overflowIcon: AppCompatImageView? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The two-argument inflate attaches the layout's views to this ConstraintLayout, and
        // binding keeps them accessible to outside code.
        binding = LikesProfileToolbarBinding.inflate(inflater, this)
    }

    /**
     * onFinishInflate runs only when this view is inflated from XML. A toolbar created in code
     * keeps all four references null, and its setters then do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        handleView = findViewById(R.id.profileHandleText)
        thumbnailView = findViewById(R.id.profileHeaderThumbnail)
        backArrow = findViewById(R.id.likesProfileBackArrow)
        overflowIcon = findViewById(R.id.likesProfileOverflowIcon)
    }

    fun setHandleAndImage(handle: String, imageUrl: String?) {
        handleView?.text = handle
        PhotoLoader.loadAvatar(imageUrl, thumbnailView)
    }

    fun showHandle() {
        handleView?.visibility = View.VISIBLE
    }

    fun hideHandle() {
        // INVISIBLE keeps the handle's layout space, so neighbouring views do not shift when it
        // toggles.
        handleView?.visibility = View.INVISIBLE
    }

    fun showThumbnail() {
        thumbnailView?.visibility = View.VISIBLE
    }

    fun hideThumbnail() {
        thumbnailView?.visibility = View.INVISIBLE
    }

    fun setTransparentBackground() {
        setBackgroundResource(R.color.color_transparent)
    }

    fun setLightBackground() {
        setBackgroundResource(R.color.color_light2_100)
    }

    /**
     * White icons suit a transparent header over imagery and black suits the light background, for
     * example setIconTint(false) after setLightBackground.
     */
    fun setIconTint(isTransparent: Boolean) {
        if (isTransparent) {
            backArrow?.imageTintList = ColorStateList.valueOf(Color.WHITE)
            overflowIcon?.imageTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            backArrow?.imageTintList = ColorStateList.valueOf(Color.BLACK)
            overflowIcon?.imageTintList = ColorStateList.valueOf(Color.BLACK)
        }
    }
}
