/*
 * Sets the fragment's viewModelFactory field to the given factory, replacing any earlier value,
 * and touches nothing else on the fragment.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal;

import com.zentafen.matchlocal.di.ViewModelFactory2;

/** Injects dependencies into {@link ExpertsLegalReminderDialogFragment}. */
public final class LegalReminderDialogInjector {

    public static void injectDependency(ExpertsLegalReminderDialogFragment legalReminderDialogFragment, ViewModelFactory2 factory) {
        legalReminderDialogFragment.viewModelFactory = factory;
    }
}
