package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.edit.matchedbyus.MatchedByUsEditActivity;

public abstract class MatchedByUsEditActivityModule {

  /**
   * The inner factory must use the same type argument, MatchedByUsEditActivity.
   */
  public interface Builder extends dagger.android.b_2<MatchedByUsEditActivity> {
    interface BuilderFactory extends dagger.android.b_2.a_2<MatchedByUsEditActivity> {
    }
  }
}
