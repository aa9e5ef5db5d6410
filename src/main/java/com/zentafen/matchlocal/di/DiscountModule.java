/*
 * Wires DiscountFragment into dagger.android: the nested subcomponent extends AndroidInjector and
 * its Factory builds it per fragment.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.discount.DiscountFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DiscountModule.Builder.class)
public abstract class DiscountModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<DiscountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscountFragment> {
        }
    }

}
