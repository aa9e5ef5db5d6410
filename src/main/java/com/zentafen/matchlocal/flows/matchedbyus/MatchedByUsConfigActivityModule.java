/*
 * Declares dagger-android injector types for UnmatchSurveyFragment: Builder inherits inject(), and
 * BuilderFactory inherits create(), which returns an injector for that fragment.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment;

public abstract class MatchedByUsConfigActivityModule {

  public interface Builder extends dagger.android.AndroidInjector<UnmatchSurveyFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<UnmatchSurveyFragment> {
    }
  }
}
