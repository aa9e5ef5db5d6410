/*
 * Request event carrying the name of an application visit to track. The name is fixed at
 * construction.
 */
package com.zentafen.matchlocal.events;

public class ApplicationVisitTrackingRequestEvent extends BaseRequestEvent<ApplicationVisitTrackingResponseEvent> {

	private final String visitName;

	public ApplicationVisitTrackingRequestEvent(String visitName) {
		this.visitName = visitName;
	}

	public String getVisitName() {
		return visitName;
	}
}
