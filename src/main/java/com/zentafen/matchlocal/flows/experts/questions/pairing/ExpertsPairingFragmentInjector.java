package com.zentafen.matchlocal.flows.experts.questions.pairing;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class ExpertsPairingFragmentInjector {

    /**
     * Sets the view model factory on the fragment.
     *
     * @param expertsPairingFragment The ExpertsPairingFragment that receives the factory.
     */
    public static void injectFactory(ExpertsPairingFragment expertsPairingFragment,
                              ViewModelFactory2 factory) {
        // Writes the field directly, so viewModelFactory must stay visible within this package.
        // Any earlier factory is replaced.
        expertsPairingFragment.viewModelFactory = factory;
    }
}
