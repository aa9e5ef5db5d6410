/*
 * Response event for the onboarding profile, with nothing beyond the base event.
 */
package com.zentafen.matchlocal.events;

public class OnboardingProfileResponseEvent extends BaseResponseEvent {

	public OnboardingProfileResponseEvent() {
		super();
	}
}
