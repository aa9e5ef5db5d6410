package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyFragment;

public abstract class MatchedByUsConfigActivityModule {

  /**
   * Despite the module name, both interfaces are typed to UnmatchSurveyFragment.
   */
  public interface Builder extends dagger.android.b_2<UnmatchSurveyFragment> {
    interface BuilderFactory extends dagger.android.b_2.a_2<UnmatchSurveyFragment> {
    }
  }
}
