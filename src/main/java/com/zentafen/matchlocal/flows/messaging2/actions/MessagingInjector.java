/*
 * Writes the given ViewModelFactory2 directly into a VideoDateCarouselDialog's viewModelFactory
 * field.
 */
package com.zentafen.matchlocal.flows.messaging2.actions;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class MessagingInjector {
  public static void setStatusSource(VideoDateCarouselDialog video,
      ViewModelFactory2 vmFac) {
    video.viewModelFactory = vmFac;
  }
}
