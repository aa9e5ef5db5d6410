/*
 * Builds one row per attribute item, each with text, an icon looked up by the item's code, an
 * optional flag background and an optional drop-down of tag lines. Rows are split by index between
 * a short list and an extended list, and an expand control toggles the extended list. setProfile
 * clears both lists before rebuilding, so it can be called again with a new list.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.zentafen.android.designlib.icons.IRLComposables
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.util.NotificationItem
import com.zentafen.matchlocal.databinding.ProfileSelfAttrRowBinding
import com.zentafen.matchlocal.databinding.ProfileSelfAttributesViewBinding

class ProfileSelfAttributesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        // Rows at this index and above go into the extended list.
        private const val MAX_COLLAPSED_ATTRIBUTES = Int.MAX_VALUE
    }

    private val binding: ProfileSelfAttributesViewBinding = ProfileSelfAttributesViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDividerVisible(isVisible: Boolean) {
        binding.dividerSelfAttributes.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setProfile(context: Context, profile: UserProfileData, attributeList: ArrayList<NotificationItem>) {
        // An empty list changes nothing, leaving rootLayout and any earlier rows as they were.
        if (attributeList.isNotEmpty()) {
            binding.rootLayout.visibility = View.VISIBLE

            binding.attributeShortList.removeAllViews()
            binding.attributeExtendedList.removeAllViews()

            for ((i, fieldInfo) in attributeList.withIndex()) {
                // Each row is inflated without a parent and then added to one of the two lists
                // below.
                val rowBinding = ProfileSelfAttrRowBinding.inflate(LayoutInflater.from(context), null, false)
                rowBinding.attributeDescription.text = fieldInfo.text
                rowBinding.attributeIcon.setImageResource(IRLComposables.getIconResource(fieldInfo.code))

                // Flag items get a visible icon background and a light icon tint; other rows leave
                // the icon untinted.
                if (fieldInfo.isFlag) {
                    rowBinding.attributeIconBackground.visibility = View.VISIBLE
                    ImageViewCompat.setImageTintList(rowBinding.attributeIcon, ContextCompat.getColorStateList(context, R.color.color_light_100))
                }

                val essayText = fieldInfo.tags
                // Every tag becomes a line in the row's description container, and only rows with
                // at least one tag get the drop-down caret that toggles that container.
                if (essayText != null && essayText.isNotEmpty()) {
                    for (description in essayText) {
                        val row = View.inflate(context, R.layout.school_row, null)
                        val schoolName = row.findViewById<TextView>(R.id.schoolName)
                        schoolName.text = description
                        rowBinding.attributeDescriptionContainer.addView(schoolName)
                    }

                    rowBinding.attributeDropDown.visibility = View.VISIBLE
                    rowBinding.attributeDropDown.setOnClickListener { v -> toggleDescription(rowBinding, v) }
                }

                // With the limit at Int.MAX_VALUE, every index is below it, so all rows go to the
                // short list.
                if (i < MAX_COLLAPSED_ATTRIBUTES) {
                    binding.attributeShortList.addView(rowBinding.root)
                } else {
                    binding.attributeExtendedList.addView(rowBinding.root)
                }
            }

            // A list size cannot exceed Int.MAX_VALUE, so with that limit expandTv stays hidden.
            // When it is shown, the click listener is set on this whole view.
            if (attributeList.size > MAX_COLLAPSED_ATTRIBUTES) {
                binding.expandTv.visibility = View.VISIBLE
                setOnClickListener { v -> toggleExtendedList(v) }
            } else {
                binding.expandTv.visibility = View.GONE
            }
        }
    }

    private fun toggleDescription(rowBinding: ProfileSelfAttrRowBinding, v: View?) {
        // The container's visibility is the toggle state; the caret points up while the container
        // is open and down while it is closed.
        if (rowBinding.attributeDescriptionContainer.visibility == View.GONE) {
            rowBinding.attributeDescriptionContainer.visibility = View.VISIBLE
            rowBinding.attributeDropDown.setImageResource(R.drawable.ic_caret_up)
        } else {
            rowBinding.attributeDescriptionContainer.visibility = View.GONE
            rowBinding.attributeDropDown.setImageResource(R.drawable.ic_caret_down)
        }
    }

    private fun toggleExtendedList(v: View?) {
        // Switches between the view_more and view_less labels to match the extended list's new
        // visibility.
        if (binding.attributeExtendedList.visibility == View.VISIBLE) {
            binding.attributeExtendedList.visibility = View.GONE
            binding.expandTv.text = resources.getString(R.string.view_more)
        } else {
            binding.attributeExtendedList.visibility = View.VISIBLE
            binding.expandTv.text = resources.getString(R.string.view_less)
        }
    }
}
