package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.response.PhotoGallery;

import java.util.ArrayList;
import java.util.List;

public class PhotosResponseEvent extends BaseResponseEvent<PhotoGallery> {

	@Override
	public BaseResponseEvent setResponse(retrofit2.Response<?> response, BaseRequestEvent<?> request) {
		// The base setResponse must run first so that getPhotos sees the new response.
		super.setResponse(response, request);
		//Set Primary Photo to head of list. Make sure we skip over the 0 index, since that is the
		// head of the list already
		List<ProfilePhoto> photos = getPhotos();
		// Moves only the first primary photo found after index 0, and the rest keep their order.
		// For example, [A, B, C*] becomes [C*, A, B]. With no response the list is empty and
		// nothing moves.
		for (int i = 1; i < photos.size(); i++) {
			if (photos.get(i).isPrimary()) {
				ProfilePhoto photo = photos.remove(i);
				photos.add(0, photo);
				break;
			}
		}
		return this;
	}

	public PhotosResponseEvent() {
		super();
	}


	public String getRequestUserId() {
		// Assumes the request was a PhotosRequestEvent. Any other request type fails the cast.
		return ((PhotosRequestEvent) getRequest()).getUserId();
	}

	public ArrayList<ProfilePhoto> getPhotos() {
		return getResponse() != null && getResponse().body() != null ?
				((PhotoGallery) getResponse().body()).getPhotos() : new ArrayList<>(0);
	}
}
