package com.zentafen.matchlocal.flows.experts.questions;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class ExpertsResultFragmentInjector {

    /**
     * Sets the view model factory on the fragment.
     *
     * @param expertsResultFragment The ExpertsResultFragment that receives the factory.
     */
    public static void injectFactory(ExpertsResultFragment expertsResultFragment,
                              ViewModelFactory2 factory) {
        // Writes the field directly, so viewModelFactory must stay reachable from this package.
        // Any earlier factory is replaced.
        expertsResultFragment.viewModelFactory = factory;
    }
}
