/*
 * Declares an AndroidInjector type and its nested Factory for injecting
 * VibeCheckPushNudgeDialogFragment; the enclosing class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.videodate.injection2.VibeCheckPushNudgeDialogFragment;

import dagger.android.AndroidInjector;

public abstract class VideoDateFragmentModule {

    public interface Builder extends AndroidInjector<VibeCheckPushNudgeDialogFragment> {
        interface Factory extends AndroidInjector.Factory<VibeCheckPushNudgeDialogFragment> {
        }

    }
}
