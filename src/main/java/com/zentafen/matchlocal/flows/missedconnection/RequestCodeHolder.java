/*
 * Holds one int request code, fixed when constructed.
 */
package com.zentafen.matchlocal.flows.missedconnection;

public class RequestCodeHolder {

	private int requestCode;

	public RequestCodeHolder(int aRequestCode) {
		requestCode = aRequestCode;
	}
}
