/*
 * Shows one profile photo loaded at large size, with an optional caption that a button toggles
 * while fading a tint over the image. Tapping the photo hands its uri to the given listener or,
 * when none is given, posts a PhotoClickEvent on the default EventBus.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.android.networklib.model.ProfilePhoto
import com.zentafen.matchlocal.databinding.ProfileImageViewBinding
import com.zentafen.matchlocal.util.PhotoLoader
import org.greenrobot.eventbus.EventBus

class ProfileImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ProfileImageViewBinding = ProfileImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPhoto(photo: ProfilePhoto, listener: OnTextSelectedListener? = null) {
        val uri = photo.uri
        PhotoLoader.loadLarge(uri, binding.imageView)

        binding.imageView.setOnClickListener { view -> onPhotoClick(uri, listener, view) }

        // Caption, caption button and tint are reset first, so state from a photo previously bound
        // to this view does not carry over.
        binding.caption.text = ""
        binding.captionButton.visibility = View.GONE
        binding.caption.visibility = View.GONE
        binding.tint.alpha = 0f

        if (photo.caption != null) {
            binding.caption.text = photo.caption
            binding.captionButton.visibility = View.VISIBLE
            binding.captionButton.setOnClickListener { view -> toggleCaption(binding, view) }
        }

        // The pending layout shows for every photo not marked denied and hides for denied ones.
        if (!photo.isDenied) {
            binding.pendingLayout.root.visibility = View.VISIBLE
        } else {
            binding.pendingLayout.root.visibility = View.GONE
        }
    }

    private fun onPhotoClick(uri: String?, listener: OnTextSelectedListener?, v: View?) {
        // A null uri makes the tap do nothing.
        if (uri != null) {
            if (listener != null) {
                listener.onTextSelected(uri)
            } else {
                EventBus.getDefault().post(PhotoClickEvent(uri))
            }
        }
    }

    private fun toggleCaption(binding: ProfileImageViewBinding, v: View?) {
        // Caption visibility is the toggle state: showing the caption fades the tint to 0.8 alpha,
        // and hiding it fades the tint back to 0.
        if (binding.caption.visibility == View.GONE) {
            binding.caption.visibility = View.VISIBLE

            binding.tint.animate().alpha(0.8f).start()
        } else {
            binding.caption.visibility = View.GONE

            binding.tint.animate().alpha(0f).start()
        }
    }
}
