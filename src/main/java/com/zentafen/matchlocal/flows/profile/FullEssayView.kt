package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.widget.ExpandableTextView

/**
 * The profile summary essay: title above its expandable text. Hidden until an essay is set.
 */
class FullEssayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_full_essay, this, true)
    }

    /**
     * A null essay hides the view.
     */
    fun setEssay(essay: EssayViewData?) {
        visibility = if (essay == null) GONE else VISIBLE
        essay ?: return
        findViewById<TextView>(R.id.tv_full_essay_title).text = essay.title
        findViewById<ExpandableTextView>(R.id.tv_full_essay_content_expandable).setText(essay.content)
    }
}
