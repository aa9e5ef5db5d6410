/*
 * Base class for the full-screen search settings dialogs. It owns the set of selected answer ids
 * that subclasses seed and pass to their adapters, keeps only one group of the layout's
 * expandableList open, and turns child taps into set changes that are pushed to the view-model.
 * Subclasses must call super.onViewCreated to get the expand listener, and must call
 * setupChildClickListener themselves with their adapter.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.CheckBox
import android.widget.ExpandableListView
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings3.SearchAnswerListAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel

abstract class SettingsDialogFragment: DialogFragment() {

    protected val selectedIds: MutableSet<String> = mutableSetOf()
    private var lastExpandedGroup = -1

    override fun getTheme(): Int = R.style.SearchSettingsDialogTheme

    override fun onStart() {
        super.onStart()
        //this forces the dialog to be fullscreen
        dialog?.let { it.window!!.setLayout(MATCH_PARENT, MATCH_PARENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ExpandableListView?>(R.id.expandableList)?.let {
            it.setOnGroupExpandListener { groupPosition -> onGroupExpanded(it, groupPosition) }
        }
    }

    private fun onGroupExpanded(view: ExpandableListView, groupPosition: Int) {
        // A value of -1 means no group has been opened yet, so the first expansion collapses
        // nothing. For example, expanding group 0 and then group 2 collapses 0 and stores 2, while
        // expanding 2 again collapses nothing.
        if (lastExpandedGroup != -1 && groupPosition != lastExpandedGroup)
            view.collapseGroup(lastExpandedGroup)

        lastExpandedGroup = groupPosition
    }

    protected fun setupChildClickListener(expandableListView: ExpandableListView, adapter: SearchAnswerListAdapter, viewModel: SearchSettingsViewModel) {
        expandableListView.setOnChildClickListener { v, childView, groupPosition, childPosition,
                                                     id ->

            with(childView.findViewById<CheckBox>(R.id.checkbox)) {
                toggle()
                // The checkbox is toggled first, so isChecked holds the new state: checked adds
                // the answer's id and unchecked removes it.
                if (isChecked)
                    addSelection(adapter.getAnswer(groupPosition,
                            childPosition).second.toString(), viewModel)
                else
                    removeSelection(adapter.getAnswer(groupPosition,
                            childPosition).second.toString(), viewModel)
            }

            // Redraws every row after the set has changed; returning true marks the click as
            // handled.
            adapter.notifyDataSetChanged()
            true
        }
    }

    private fun removeSelection(answer: String, viewModel: SearchSettingsViewModel) {
        // The Boolean from add or remove is ignored, so the full set is pushed to the view-model
        // even when a duplicate add or a missing remove left it unchanged.
        selectedIds.remove(answer).also {
            viewModel.setAnswers(selectedIds)
        }
    }

    private fun addSelection(answer: String, viewModel: SearchSettingsViewModel) {
        selectedIds.add(answer).also {
            viewModel.setAnswers(selectedIds)
        }
    }
}
