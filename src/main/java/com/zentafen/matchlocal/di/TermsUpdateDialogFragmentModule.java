/*
 * Declares an AndroidInjector type and nested Factory that inject TermsUpdateDialogFragment; the
 * abstract class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.terms.TermsUpdateDialogFragment;

import dagger.android.AndroidInjector;

public abstract class TermsUpdateDialogFragmentModule {

    public interface Builder extends AndroidInjector<TermsUpdateDialogFragment> {
        interface Factory extends AndroidInjector.Factory<TermsUpdateDialogFragment> {
        }

    }
}
