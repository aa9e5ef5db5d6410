/*
 * Binding helpers for onboarding forms. They fill hometown and school autocomplete fields through
 * a SelectableArrayAdapter with a shared dropdown layout, and pass range values and a change
 * callback to a RangeBarView. A null list, or either range bound being null, leaves the view
 * unchanged.
 */
@file:JvmName("FormBindingsKt")

package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.widget.AutoCompleteTextView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.Town
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolItem
import com.zentafen.matchlocal.flows.collins.registration.zip.SelectableArrayAdapter
import com.zentafen.matchlocal.widget.rangebar.RangeBarView

fun setHometownItems(view: AutoCompleteTextView, towns: List<Town>?) {
    towns?.let {
        view.context.run {
            // Builds a new adapter on every call, replacing the one the field had before.
            val adapter = SelectableArrayAdapter(
                this,
                R.layout.collins_onboarding_search_spinner_dropdown,
                it
            )
            view.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
    }
}

fun setSchoolItems(view: AutoCompleteTextView, schools: List<SchoolItem>?) {
    schools?.let {
        view.context.run {
            val adapter = SelectableArrayAdapter(
                this,
                R.layout.collins_onboarding_search_spinner_dropdown,
                it
            )
            // Same flow as the hometown list, with school items instead of towns.
            view.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
    }
}

fun setRangeValues(view: RangeBarView, minValue: Int?, maxValue: Int?) {
    // Both bounds are needed. No min-to-max order is checked here; the values go to setValues as
    // given.
    if (minValue == null || maxValue == null) {
        return
    } else {
        return view.setValues(minValue, maxValue)
    }
}

fun setRangeChangeListener(view: RangeBarView, callback: RangeBarView.RangeCallback) {
    view.setRangeChangeListener(callback)
}
