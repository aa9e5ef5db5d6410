/*
 * Sets the viewModelFactory field of the given AbTestsListFragment to the supplied
 * ViewModelFactory2, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class AbTestsListFragmentInjector
{
    public static void injectViewModelFactory(AbTestsListFragment abTestsListFragment, ViewModelFactory2 viewModelFactory)
    {
        abTestsListFragment.viewModelFactory = viewModelFactory;
    }
}
