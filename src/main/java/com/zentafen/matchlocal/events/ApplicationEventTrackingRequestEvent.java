/*
 * Request event for tracking a named application event, with optional notification data and
 * advertising info. It needs no authentication. Its tracking id joins a fixed prefix, the current
 * member status and the name.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.AdvertisingEvent;
import com.zentafen.android.networklib.model.NotificationData;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;
import com.zentafen.matchlocal.log.AppLog;

public class ApplicationEventTrackingRequestEvent extends BaseRequestEvent<ApplicationEventTrackingResponseEvent> {

	private String trackingName;
	private NotificationData trackingData;
	private AdvertisingEvent trackingInfo;

	public ApplicationEventTrackingRequestEvent() {
		AppLog.debug("ApplicationEventTrackingRequestEvent", "zero arg constructor");
	}

	public ApplicationEventTrackingRequestEvent(String trackingName) {
		this.trackingName = trackingName;
	}

	public ApplicationEventTrackingRequestEvent(String trackingName, NotificationData notificationData) {
		this(trackingName);
		// Null notification data is skipped, so trackingData stays null.
		if (notificationData != null) {
			setTrackingData(notificationData);
		}
	}

	public NotificationData getTrackingData() {
		return trackingData;
	}

	public void setTrackingData(NotificationData trackingData) {
		this.trackingData = trackingData;
	}

	public String getTrackingName() {
		return trackingName;
	}


	@Override
	public boolean needsAuth() {
		return false;
	}

	public String getTrackingId() {
		// For example, a status of 2 and the name "launch" give "SC2launch". A null name appends
		// the text "null".
		return "SC" + MemberStatus.getStatus() + getTrackingName();
	}

	public void setTrackingInfo(AdvertisingEvent trackingInfo) {
		this.trackingInfo = trackingInfo;
	}

	public AdvertisingEvent getTrackingInfo() {
		return trackingInfo;
	}
}
