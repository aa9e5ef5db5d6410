/*
 * Assigns the given survey-id setting to the activity's surveyIdSetting field; the class holds
 * only this static setter.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import com.zentafen.matchlocal.settings.NpsSurveyIdSetting;

public final class NpsWizardActivityInjector {
  public NpsWizardActivityInjector() {
  }

  public static void injectSurveyState(NpsWizardActivity instance, NpsSurveyIdSetting surveyState) {
    instance.surveyIdSetting = surveyState;
  }
}
