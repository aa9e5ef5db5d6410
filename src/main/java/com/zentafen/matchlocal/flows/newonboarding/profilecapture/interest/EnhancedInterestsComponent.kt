/*
 * Shows one interest category as a flex-wrapped list of chips, with a toggle that switches the
 * list between a fixed default height and its full content height. The init block gives the list a
 * Flexbox layout manager and an InterestAdapter. setData binds the category, applies its stored
 * isShowMore state and wires the toggle. The toggle flips that state on the category object
 * itself, calls the category's showMoreListener and resizes the list.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EnhancedInterestBinding
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory

class EnhancedInterestsComponent
@JvmOverloads
constructor(context: Context,
            val attrs: AttributeSet? = null,
            defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle) {

    private var selectedItem: InterestsByCategory? = null
    private val layoutInflater = LayoutInflater.from(context)
    // Declared before the init block, so it is already inflated and attached as this view's child
    // when setupRecycler runs.
    private val binding = EnhancedInterestBinding.inflate(layoutInflater, this, true)

    init {
        setupRecycler()
    }

    private fun setupRecycler()
    {
        binding.interestRecycler.apply {
            layoutManager = FlexboxLayoutManager(this.context)
                    .apply {
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.FLEX_START
                        alignItems = AlignItems.FLEX_START
                    }
            adapter = InterestAdapter()
        }
    }

    private fun setExpanded(expanded: Boolean)
    {
        // Reassigning layoutParams, rather than only changing height, makes the view request a new
        // layout.
        binding.interestRecycler.layoutParams = binding.interestRecycler.layoutParams.apply {
            if (expanded) {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.showMore.text = context.getText(R.string.interest_show_less)
            }
            else {
                binding.showMore.text = context.getText(R.string.interest_show_more)
                height = resources.getDimension(R.dimen.interest_component_default_height).toInt()
            }
        }
    }

    fun setData(data: InterestsByCategory?)
    {
        selectedItem = data
        binding.setInterestCategory(data)
        // A null category leaves the current height and toggle text unchanged.
        if (data != null) setExpanded(data.isShowMore)
        // Each call replaces the listener, so the toggle acts on the most recent category, and
        // with null data a click does nothing.
        binding.showMore.setOnClickListener {
            onToggleClicked(data, this, it)
        }
    }

    companion object {
        // Flips the show-more state, notifies the category listener and resizes the list.
        private fun onToggleClicked(interest: InterestsByCategory?, component: EnhancedInterestsComponent, view: View?)
        {
            interest?.apply {
                isShowMore = !isShowMore
                showMoreListener?.invoke(this)
                component.setExpanded(isShowMore)
            }
        }
    }
}
