/*
 * Gates the credentials client behind AbTestHelper.isEnabled and turns activity results into
 * SmartLockHelper events. The credential request codes decide which fields of the single helper
 * are filled before it is posted on the inherited eventBus.
 */
package com.zentafen.matchlocal.flows.smartlock;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.GoogleApiClient;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.abtest.AbTestHelper;

/**
 * Base for screens using the credentials API. Subclasses implement onClientConnected, which runs each time
 * the client connects.
 */
public abstract class SmartLockActivity extends MatchActivity {

	private static final String TAG = "SmartLockActivity";

	private static final int RC_SAVE_CREDENTIALS = 101;
	private static final int RC_LOGIN_CREDENTIALS = 202;
	private static final int RC_RETRIEVE_CREDENTIALS = 303;
	private SmartLockHelper smartLockHelper;
	private GoogleApiClient smartLockClient;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When the check fails, smartLockHelper and smartLockClient stay null and
		// onClientConnected is never called.
		if (!AbTestHelper.isEnabled()) {
			return;
		}

		smartLockHelper = new SmartLockHelper();
		// enableAutoManage ties the client to this activity, so the client connects and
		// disconnects with the activity's lifecycle and onConnected may fire more than once.
		smartLockClient = new GoogleApiClient.Builder(this)
				.enableAutoManage(this, connectionResult -> {
					// Nothing to do
				})
				.addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
					@Override
					public void onConnected(Bundle connectionHint) {
						onClientConnected();
					}

					@Override
					public void onConnectionSuspended(int cause) {
						// Nothing to do
					}
				})
				.addApi(Auth.CREDENTIALS_API)
				.build();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		// Retrieve and save results share one path: on RESULT_OK the credential is read from the
		// result intent under Credential.EXTRA_KEY; otherwise an error state with no credential is
		// recorded.
		case RC_RETRIEVE_CREDENTIALS:
		case RC_SAVE_CREDENTIALS:
			if (resultCode == RESULT_OK) {
				Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
				smartLockHelper.setResult(SmartLockHelper.CREDENTIAL_OK, credential);
			} else {
				smartLockHelper.setResult(SmartLockHelper.CREDENTIAL_ERROR, null);
			}
			// The same helper instance is posted each time, so it carries only the latest result
			// and is not a new object per event.
			eventBus.post(smartLockHelper);
			break;
		// A login result records only a pending action, which also clears any earlier credential
		// state to 0.
		case RC_LOGIN_CREDENTIALS:
			if (resultCode == RESULT_OK) {
				smartLockHelper.setPendingAction(SmartLockHelper.ACTION_SIGNED_IN);
			} else {
				smartLockHelper.setPendingAction(SmartLockHelper.ACTION_NONE);
			}
			eventBus.post(smartLockHelper);
			break;
		}
	}

	// Called once the credentials client has connected.
	protected abstract void onClientConnected();


}
