package com.zentafen.android.designlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.matchmobile.asiapac.R

/**
 * Row of tabs for a ViewPager: one tab per page, titled by the adapter's page title, each with an
 * optional badge. Subclasses pick the tab layout and restyle a tab when its selection changes.
 */
open class MatchTabLayout : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var viewPager: ViewPager? = null

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = selectTab(position)
    }

    /**
     * Layout inflated for each tab. It holds the title in tabText and the count in badgeView.
     */
    open fun getTabItem(): Int = R.layout.profile_edit_tab_item

    /**
     * Marks one tab as selected or not.
     */
    open fun setSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    /**
     * Rebuilds the tabs from the pager's current adapter. Calling it again, e.g. after the pages
     * changed, replaces the tabs and the page listener of the earlier call.
     */
    fun setViewPager(viewPager: ViewPager) {
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        this.viewPager = viewPager
        removeAllViews()
        val adapter = viewPager.adapter ?: return
        val inflater = LayoutInflater.from(context)
        for (position in 0 until adapter.count) {
            val tab = inflater.inflate(getTabItem(), this, false)
            tab.findViewById<TextView>(R.id.tabText)?.text = adapter.getPageTitle(position)
            tab.findViewById<TextView>(R.id.badgeView)?.visibility = View.GONE
            tab.setOnClickListener { viewPager.currentItem = position }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        viewPager.addOnPageChangeListener(pageChangeListener)
        selectTab(viewPager.currentItem)
    }

    /**
     * Shows the count on the badge of the tab at position; a count of zero or less hides it.
     */
    fun setBadgeCount(position: Int, count: Int) {
        val badge = getChildAt(position)?.findViewById<TextView>(R.id.badgeView) ?: return
        badge.text = count.toString()
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun selectTab(position: Int) {
        for (index in 0 until childCount) {
            setSelected(getChildAt(index), index == position)
        }
    }
}
