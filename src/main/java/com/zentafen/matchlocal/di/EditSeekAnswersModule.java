/*
 * Adds a child subcomponent injecting EditSeekAnswersActivity; it declares no modules, so it uses
 * only the parent component's bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = EditSeekAnswersModule.Builder.class)
public abstract class EditSeekAnswersModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<EditSeekAnswersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSeekAnswersActivity> {
        }
    }

}
