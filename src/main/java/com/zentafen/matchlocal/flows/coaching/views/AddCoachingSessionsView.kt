/*
 * Card that inflates its layout into itself and forwards taps on its add-sessions button to a
 * single listener set from outside.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.zentafen.matchlocal.databinding.AddCoachingSessionsBinding

class AddCoachingSessionsView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
)
    : CardView(context, attributeSet, defStyleAttr) {

    private val binding: AddCoachingSessionsBinding =
        AddCoachingSessionsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only one listener is kept. A later setButtonClickListener call replaces it, and taps before
     * any listener is set do nothing.
     */
    private var buttonClickListener: OnClickListener? = null

    init {
        binding.addSessionsButton.setOnClickListener { dispatchClick(it) }
    }

    private fun dispatchClick(view: View) {
        // Passes along the tapped button, not this card, as the view.
        buttonClickListener?.run { onClick(view) }
    }

    fun setButtonClickListener(onButtonClickListener: OnClickListener) {
        buttonClickListener = onButtonClickListener
    }
}
