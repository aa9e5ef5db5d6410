/*
 * Wires ForgotPasswordConfirmationFragment into dagger.android: the nested subcomponent extends
 * AndroidInjector and is created through its Factory by the installing component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ForgotPasswordConfirmationModule.Builder.class)
public abstract class ForgotPasswordConfirmationModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<ForgotPasswordConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordConfirmationFragment> {
        }
    }

}
