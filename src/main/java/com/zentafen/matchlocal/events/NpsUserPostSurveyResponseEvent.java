/*
 * Response event for a posted survey. Its constructor only logs a debug line.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.log.AppLog;

public class NpsUserPostSurveyResponseEvent extends BaseResponseEvent {
    public NpsUserPostSurveyResponseEvent() {
        super();
        AppLog.debug("NpsUserPostSurveyResponseEvent", "zero argument constructor");
    }
}
