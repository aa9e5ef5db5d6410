package com.zentafen.matchlocal.events;

/**
 * The photo source picked: 1 camera, 2 gallery.
 */
public class PhotoSourceEvent {

    private final int code;

    public PhotoSourceEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
