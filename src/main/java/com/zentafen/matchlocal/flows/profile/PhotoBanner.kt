/*
 * A banner with instruction text and an action button; the text, button label and button text
 * color properties write straight into the inflated views. Taps on the banner or on the button
 * reach one optional listener, and setState picks one of three color schemes.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.PhotoErrorBannerBinding

class PhotoBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val BUTTON_HIDDEN = -1
    }

    /**
     * Declared before the init block so the binding already exists when init assigns text through
     * its setter.
     */
    private val binding: PhotoErrorBannerBinding = PhotoErrorBannerBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence = ""
        set(value) {
            binding.instructionsTextView.text = value
            field = value
        }
    var buttonText: CharSequence = ""
        set(value) {
            binding.actionButton.text = value
            field = value
        }
    var buttonTextColor: Int = 0
        set(value) {
            binding.actionButton.setTextColor(value)
            field = value
        }
    var listener: (() -> Unit)? = null

    init {
        // Reads index 0 of the PhotoBanner styleable as the initial text, using an empty string if
        // it is unset, and recycles the TypedArray afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.PhotoBanner).run {
            text = getText(0) ?: ""
            recycle()
        }
    }

    /**
     * Click handlers are attached only here, which Android calls after inflating this view from
     * XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.root.setOnClickListener { view -> notifyListenerFromRoot(view) }

        binding.actionButton.setOnClickListener { view -> notifyListenerFromButton(view) }
    }

    private fun notifyListenerFromRoot(v: View) {
        listener?.invoke()
    }

    private fun notifyListenerFromButton(v: View) {
        listener?.invoke()
    }

    enum class ButtonStyle {
        RED, BLACK, BLUE
    }

    /**
     * Use to set styling of button based on [PhotoBanner.ButtonStyle].
     */
    fun setState(state: ButtonStyle) {
        // Each style maps to text color, button background and banner background, in that order.
        // The text color goes to both the instructions and the button, and is written directly, so
        // buttonTextColor keeps its old value.
        val (textColor, buttonBackground, backgroundColor) = when (state) {
            ButtonStyle.RED -> {
                Triple(R.color.color_functional2_100, R.drawable.functional2_stroke_btn_bg_small, R.color.color_secondary3_75)
            }
            ButtonStyle.BLACK -> {
                Triple(R.color.color_light_100, R.drawable.light_stroke_btn_bg_small, R.color.color_dark_100)
            }
            ButtonStyle.BLUE -> {
                Triple(R.color.color_dark_100, R.drawable.light_btn_bg_small, R.color.color_secondary3_75)
            }
        }
        binding.apply {
            contentLayout.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            instructionsTextView.setTextColor(ContextCompat.getColor(context, textColor))
            actionButton.setTextColor(ContextCompat.getColor(context, textColor))
            actionButton.setBackgroundResource(buttonBackground)
        }
    }

    /**
     * Only BUTTON_HIDDEN hides the button, so passing View.GONE, which is 8, still shows it.
     */
    fun setButtonState(visibility: Int) {
        binding.actionButton.visibility = if (visibility == BUTTON_HIDDEN) View.GONE else View.VISIBLE
    }
}
