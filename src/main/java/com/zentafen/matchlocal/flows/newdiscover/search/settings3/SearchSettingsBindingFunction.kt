/*
 * Wraps FragmentSearchSettingsBinding.bind as a function value, so the viewBinding delegate can
 * build this fragment's binding from a View.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings3

import android.view.View
import com.zentafen.matchlocal.databinding.FragmentSearchSettingsBinding

internal object SearchSettingsBindingFunction : (View) -> FragmentSearchSettingsBinding {
    override fun invoke(v: View): FragmentSearchSettingsBinding = FragmentSearchSettingsBinding.bind(v)
}
