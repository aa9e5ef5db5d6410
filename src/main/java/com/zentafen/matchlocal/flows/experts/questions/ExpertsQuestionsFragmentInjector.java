package com.zentafen.matchlocal.flows.experts.questions;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class ExpertsQuestionsFragmentInjector {

    /**
     * Sets the view model factory on the fragment.
     *
     * @param expertsQuestionsFragment The ExpertsQuestionsFragment that receives the factory.
     */
    public static void injectFactory(ExpertsQuestionsFragment expertsQuestionsFragment,
                              ViewModelFactory2 factory) {
        // Writes the field directly, so viewModelFactory must stay visible within this package.
        // Any earlier factory is replaced.
        expertsQuestionsFragment.viewModelFactory = factory;
    }
}
