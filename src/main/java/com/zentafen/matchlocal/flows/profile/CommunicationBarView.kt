package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.zentafen.android.matchmobile.asiapac.R

/**
 * The bar above a member's profile that sums up what passed between the two members (likes,
 * views, messages). Hidden while there is nothing to say.
 */
class CommunicationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_communication_bar, this, true)
    }

    fun setConnectionSummary(summary: String?) {
        findViewById<TextView>(R.id.connectionSummaryTextView).text = summary
        visibility = if (summary.isNullOrEmpty()) GONE else VISIBLE
    }
}
