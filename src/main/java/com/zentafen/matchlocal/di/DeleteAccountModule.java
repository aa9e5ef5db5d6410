/*
 * Declares a module-less subcomponent injecting DeleteAccountActivity, so the activity's
 * dependencies must all be bound in the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.DeleteAccountActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DeleteAccountModule.Builder.class)
public abstract class DeleteAccountModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<DeleteAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {
        }
    }

}
