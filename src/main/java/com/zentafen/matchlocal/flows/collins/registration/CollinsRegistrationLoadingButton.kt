/*
 * Compound view that inflates LoadingButtonBinding into itself and reads its text, enabled state
 * and text colour from layout attributes. The attribute colour also tints the progress spinner.
 * setIsLoading swaps the label colour and fades the spinner in or out. The click listener ignores
 * taps while loading. setEnabled forwards to the inner button as well.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.R.styleable
import com.zentafen.matchlocal.databinding.LoadingButtonBinding

class CollinsRegistrationLoadingButton @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as the parent attaches the button and spinner as children of this
     * layout.
     */
    private val binding = LoadingButtonBinding.inflate(LayoutInflater.from(context), this)

    private var loading = false
    private var text = ""
    private var textColor = 0

    /**
     * Defaults when an attribute is absent: empty text, enabled true, and color_secondary2_100 for
     * the text colour.
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, styleable.LoadingButton)

        text = attributes.getString(styleable.LoadingButton_text).orEmpty()
        // Calls the override below, which uses binding; binding is declared above this init block,
        // so it is already inflated here.
        setEnabled(
            attributes.getBoolean(
                styleable.LoadingButton_enabled,
                true
            )
        )
        textColor = attributes.getColor(
            styleable.LoadingButton_textColor,
            ContextCompat.getColor(context, R.color.color_secondary2_100)
        )
        // SRC_IN paints the spinner in the label colour.
        binding.circleProgress
            .indeterminateDrawable
            .colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        with(binding.button) {
            setTextColor(textColor)
        }

        attributes.recycle()
        with(binding) {
            button.text = text
        }
    }

    /**
     * Keeps the inner button's enabled state in step with this layout's.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled
    }

    /**
     * The loading flag is the one that the click listener checks; the spinner stays in the layout,
     * and only its alpha changes.
     */
    fun setIsLoading(isLoading: Boolean) {
        loading = isLoading
        if (isLoading) {
            with(binding.button) {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_primary1_100
                    )
                )
            }
            with(binding.button) {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_primary1_100
                    )
                )
            }
            binding.circleProgress.animate().alpha(1f).start()
        } else {
            // Restores the colour read from attributes in init.
            binding.button.setTextColor(textColor)
            binding.circleProgress.animate().alpha(0f).start()
        }
    }

    /**
     * The loading check runs at click time, so a listener set once respects later setIsLoading
     * calls.
     */
    fun setupClickListener(listener: () -> Unit) {
        binding.button.setOnClickListener {
            if (!loading) {
                listener()
            }
        }
    }
}
