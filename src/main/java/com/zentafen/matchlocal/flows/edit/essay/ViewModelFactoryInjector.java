package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.aw;

public final class ViewModelFactoryInjector {

    /**
     * Overwrites the target's field directly, so that field must stay visible to this package.
     */
    public static void injectFactory(EditEssayInputDialogFragment target, aw.b_2 viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
