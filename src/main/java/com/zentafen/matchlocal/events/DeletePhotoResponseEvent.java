package com.zentafen.matchlocal.events;

public class DeletePhotoResponseEvent extends BaseResponseEvent {

	public DeletePhotoResponseEvent() {
		super();
	}

	@Override
	public boolean isSuccessful() {
		d.r response = getResponse();
		if (response == null) return false;
		return response.b() == 204;
	}
}
