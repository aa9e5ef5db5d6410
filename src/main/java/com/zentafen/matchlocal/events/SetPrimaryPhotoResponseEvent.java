package com.zentafen.matchlocal.events;

import retrofit2.Response;

/**
 * Event to notify that the primary photo was changed
 */

public class SetPrimaryPhotoResponseEvent extends BaseResponseEvent {


    /**
     * Only HTTP 204 counts as success. Other 2xx codes and a missing response both return false.
     */
    @Override
    public boolean isSuccessful() {
        Response<?> networkResponse = getResponse();
        if (networkResponse == null) {
            return false;
        }

        return networkResponse.code() == 204;
    }
}
