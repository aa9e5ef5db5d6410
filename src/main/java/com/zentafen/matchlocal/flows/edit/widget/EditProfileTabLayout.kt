/*
 * Tab layout for the edit profile screen. Each tab is built from profile_edit_tab_item, and
 * whenever MatchTabLayout reports a tab as selected or unselected, the tab's text, underline and
 * badge are restyled.
 */
package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.zentafen.android.designlib.widget.MatchTabLayout
import com.zentafen.android.matchmobile.asiapac.R

internal class EditProfileTabLayout : MatchTabLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each findViewById may return null, and a missing view is skipped. The underline is only
     * updated when the tab text view exists, because its visibility change sits inside that block.
     */
    override fun setSelected(view: View, isSelected: Boolean) {
        val tvTabText = view.findViewById<TextView>(R.id.tabText)
        val vSelectedUnderline = view.findViewById<View>(R.id.selectedUnderline)
        val tvBadge = view.findViewById<TextView>(R.id.badgeView)

        tvTabText?.let { viewItem ->
            TextViewCompat.setTextAppearance(viewItem, if (isSelected) R.style.Paragraph_Standard_Bold else R.style.Paragraph_Standard)

            if (isSelected) {
                vSelectedUnderline?.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the underline's space in the layout in both
                // states.
                vSelectedUnderline?.visibility = View.INVISIBLE
            }
            viewItem.isSelected = isSelected
        }

        // The badge follows the same bold or regular styling as the tab text.
        tvBadge?.let { viewItem ->
            TextViewCompat.setTextAppearance(viewItem, if (isSelected) R.style.Paragraph_Standard_Bold else R.style.Paragraph_Standard)
            viewItem.isSelected = isSelected
        }
    }

    override fun getTabItem(): Int = R.layout.profile_edit_tab_item
}
