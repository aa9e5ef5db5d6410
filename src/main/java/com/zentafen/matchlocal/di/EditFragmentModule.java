/*
 * Declares the AndroidInjector type and its nested Factory for SummaryQuestionFragment; the
 * enclosing class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.action.SummaryQuestionFragment;

import dagger.android.AndroidInjector;

public abstract class EditFragmentModule {

    public interface Builder extends AndroidInjector<SummaryQuestionFragment> {
        interface Factory extends AndroidInjector.Factory<SummaryQuestionFragment> {
        }

    }
}
