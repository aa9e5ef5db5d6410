package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;

/**
 * The ProfileG4Repository is stored in the activity's profileG4Repository field.
 */
public final class QuestionAnswerActivityInjector {
  public static void setProfileHelper(QuestionAnswerActivity instance,
      ProfileG4Repository profileFactory) {
    instance.profileG4Repository = profileFactory;
  }
}
