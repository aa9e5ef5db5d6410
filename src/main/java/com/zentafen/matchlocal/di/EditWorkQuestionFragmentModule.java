/*
 * Declares the AndroidInjector interface, with a nested Factory, for injecting
 * EditWorkQuestionFragment; the class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.EditWorkQuestionFragment;

import dagger.android.AndroidInjector;

public abstract class EditWorkQuestionFragmentModule {

    public interface Builder extends AndroidInjector<EditWorkQuestionFragment> {
        interface Factory extends AndroidInjector.Factory<EditWorkQuestionFragment> {
        }

    }
}
