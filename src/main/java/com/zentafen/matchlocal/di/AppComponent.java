/*
 * Declares the application-level entry points: member injection into a DiscoverProfileViewPager
 * and into MatchApplication, methods that build a chat listener or a video-date injector from a
 * wrapper the caller passes in, and accessors for the two gender-edit component builders. The
 * nested builder must receive the MatchApplication before build() is called.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.edit.seek.gender.di.EditSeekGenderComponent;
import com.zentafen.matchlocal.flows.edit.self.gender.di.EditSelfGenderComponent;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ChatUserWrapper;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadActivityListener;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewPager;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateImplCaster;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateInjector;

/**
 * Injection component for the Application level.
 */
public interface AppComponent {
  void inject(DiscoverProfileViewPager swipeAdapter);

  void inject(MatchApplication app);

  ThreadActivityListener chatComponent(ChatUserWrapper chatUserWrapper);

  VideoDateInjector videoDateComponent(VideoDateImplCaster videoDateImplCaster);

  EditSeekGenderComponent.EditSeekGenderComponentBuilder editSeekGenderComponentBuilder();

  EditSelfGenderComponent.Builder editSelfGenderComponentBuilder();

  interface AppComponentBuilder {
    /**
     * Returns the builder itself, so the application call can be chained straight into build().
     */
    AppComponentBuilder application(MatchApplication application);

    AppComponent build();
  }
}
