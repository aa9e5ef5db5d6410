/*
 * injectEventBus stores the given threeten Clock in the service's clock field.
 */
package com.zentafen.matchlocal.flows.videodate.notification;

public final class VideoDateOngoingNotificationServiceInjector {
    public static void injectEventBus(VideoDateOngoingNotificationService videoDateOngoingNotificationService, org.threeten.bp.Clock clock) {
        videoDateOngoingNotificationService.clock = clock;
    }
}
