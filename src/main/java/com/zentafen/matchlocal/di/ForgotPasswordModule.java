/*
 * Adds a child subcomponent injecting ForgotPasswordFragment; it declares no modules, so every
 * dependency must come from the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ForgotPasswordModule.Builder.class)
public abstract class ForgotPasswordModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
        }
    }

}
