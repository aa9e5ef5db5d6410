/*
 * Event carrying either a credential result or a pending sign-in action. setResult clears
 * pendingAction, and setPendingAction clears state. After either call, at most one of the two
 * holds a non-zero code.
 */
package com.zentafen.matchlocal.flows.smartlock;

import com.google.android.gms.auth.api.credentials.Credential;
import com.zentafen.matchlocal.events.MatchEvent;

public class SmartLockHelper extends MatchEvent {

	public static final int CREDENTIAL_ERROR = 2;
	public static final int CREDENTIAL_OK = 1;
	public static final int ACTION_SIGNED_IN = 3;
	public static final int ACTION_NONE = 4;

	private int state = 0;
	private int pendingAction = 0;

	private Credential credential;


	public void setResult(int resultOk, Credential credential) {
		this.state = resultOk;
		this.credential = credential;
		pendingAction = 0;
	}

	public void setPendingAction(int signedIn) {
		pendingAction = signedIn;
		state = 0;
	}
}
