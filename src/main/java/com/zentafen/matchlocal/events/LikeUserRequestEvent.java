/*
 * Request event describing a like sent to a user. It holds the user id, the rating source and the
 * profile origin. It can also carry a message, a super-like flag and a from-search flag.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.util.Constants.ProfileOrigin;
import com.zentafen.matchlocal.util.Constants.Rating;

public class LikeUserRequestEvent extends BaseRequestEvent<LikeUserResponseEvent> {

	private String userId;
	private Rating likeSource;
	private ProfileOrigin likeContext;
	private String likeMessage;
	private boolean isSuperLike;
	private boolean isFromSearch;

	/**
	 * A basic like: no message, not a super-like and not from search.
	 */
	public LikeUserRequestEvent(String userId, Rating likeSource, ProfileOrigin likeContext) {
		this.userId = userId;
		this.likeSource = likeSource;
		this.likeContext = likeContext;
	}

	/**
	 * Sets the from-search flag. The message stays null and super-like stays false.
	 */
	public LikeUserRequestEvent(String userId, Rating likeSource, ProfileOrigin likeContext, boolean isFromSearch) {
		this.userId = userId;
		this.likeSource = likeSource;
		this.likeContext = likeContext;
		this.isFromSearch = isFromSearch;
	}

	/**
	 * Carries a message and a super-like flag. isFromSearch stays false, and this class has no
	 * getter for it.
	 */
	public LikeUserRequestEvent(String userId, Rating likeSource, ProfileOrigin likeContext, String likeMessage, boolean isSuperLike) {
		this.userId = userId;
		this.likeSource = likeSource;
		this.likeContext = likeContext;
		this.likeMessage = likeMessage;
		this.isSuperLike = isSuperLike;
	}

	public boolean isSuperLike() {
		return isSuperLike;
	}

	public String getUserId() {
		return userId;
	}

	public Rating getLikeSource() {
		return likeSource;
	}

	public ProfileOrigin getLikeContext() {
		return likeContext;
	}

	public String getLikeMessage() {
		return likeMessage;
	}
}
