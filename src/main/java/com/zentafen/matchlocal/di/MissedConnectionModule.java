/*
 * Adds the AndroidInjector subcomponent for MissedConnectionFragment, created through the nested
 * Factory by whichever component installs this module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.missedconnection.feed.MissedConnectionFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MissedConnectionModule.Builder.class)
public abstract class MissedConnectionModule {

    @Subcomponent
    public interface Builder extends AndroidInjector<MissedConnectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MissedConnectionFragment> {
        }
    }

}
