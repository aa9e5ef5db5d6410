/*
 * Request event carrying the user survey to post, set at construction. A null survey is stored as
 * it is.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.UserSurvey;

public class NpsUserPostSurveyRequestEvent extends BaseRequestEvent<NpsUserPostSurveyResponseEvent> {

	UserSurvey survey = null;

	public NpsUserPostSurveyRequestEvent(UserSurvey survey){
		super();

		this.survey = survey;
	}

	public UserSurvey getSurvey() {
		return survey;
	}
}
