package com.zentafen.matchlocal.flows.experts.intro;

import com.zentafen.matchlocal.di.ViewModelFactory2;

/**
 * Writes the fragment's viewModelFactory field directly, so that field must stay reachable from
 * this package.
 */
public final class ExpertsIntroFragmentInjector {

    /**
     * Sets the view model factory on the fragment.
     *
     * @param expertsIntroFragment The ExpertsIntroFragment that receives the factory.
     */
    public static void injectFactory(ExpertsIntroFragment expertsIntroFragment,
                              ViewModelFactory2 factory) {
        expertsIntroFragment.viewModelFactory = factory;
    }
}
