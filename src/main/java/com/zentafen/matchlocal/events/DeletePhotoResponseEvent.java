/*
 * Delete-photo response that counts as successful only on HTTP 204. A missing response counts as a
 * failure.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoResponseEvent extends BaseResponseEvent {

	public DeletePhotoResponseEvent() {
		super();
	}

	@Override
	public boolean isSuccessful() {
		retrofit2.Response<?> response = getResponse();
		if (response == null) return false;
		return response.code() == 204;
	}
}
