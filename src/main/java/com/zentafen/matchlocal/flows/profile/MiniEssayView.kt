package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.widget.ExpandableTextView

/**
 * One short essay of a profile: its title and its expandable text. Hidden until an essay is set.
 */
class MiniEssayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_mini_essay, this, true)
    }

    /**
     * A null essay hides the view.
     */
    fun setEssay(essay: MiniEssayViewData?) {
        visibility = if (essay == null) GONE else VISIBLE
        essay ?: return
        findViewById<TextView>(R.id.tv_mini_essay_title).text = essay.title
        findViewById<ExpandableTextView>(R.id.tv_mini_essay_content_expandable).setText(essay.content)
    }
}
