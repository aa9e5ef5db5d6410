/*
 * Declares the AndroidInjector type, with its nested Factory, used to inject
 * VideoDateCarouselDialog; the enclosing class holds no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog;

import dagger.android.AndroidInjector;

public abstract class MessagingFragmentModule {

    public interface Builder extends AndroidInjector<VideoDateCarouselDialog> {
        interface Factory extends AndroidInjector.Factory<VideoDateCarouselDialog> {
        }

    }
}
