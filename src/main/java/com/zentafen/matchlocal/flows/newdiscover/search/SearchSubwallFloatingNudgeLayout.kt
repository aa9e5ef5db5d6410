/*
 * A floating LinearLayout that inflates the subwall nudge layout into itself and lets callers
 * change only its title text.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zentafen.matchlocal.databinding.FloatingSearchSubwallNudgeBinding

class SearchSubwallFloatingNudgeLayout : LinearLayout {

    private val binding: FloatingSearchSubwallNudgeBinding

    /**
     * Every constructor inflates with attachToRoot set to true, so the bound views become children
     * of this layout and binding is assigned exactly once.
     */
    constructor(context: Context) : super(context) {
        binding = FloatingSearchSubwallNudgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = FloatingSearchSubwallNudgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = FloatingSearchSubwallNudgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Replaces whatever title the inflated layout currently shows.
     */
    fun setTitleText(text: String) {
        binding.notificationTitleTextView.setText(text)
    }
}
