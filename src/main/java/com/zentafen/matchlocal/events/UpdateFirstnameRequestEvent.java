/*
 * Request event exposing a first name, answered by UpdateFirstnameResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class UpdateFirstnameRequestEvent extends BaseRequestEvent<UpdateFirstnameResponseEvent> {

	private String firstName;

	public String getFirstName() {
		return firstName;
	}
}
