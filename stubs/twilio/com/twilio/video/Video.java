/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * Entry point: joins a room.
 */
package com.twilio.video;

import android.content.Context;

public final class Video {

    private Video() {
    }

    /** Starts joining the named room; the listener hears onConnected on this thread's looper. */
    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        if (context == null || connectOptions == null || roomListener == null) {
            throw new NullPointerException("context, connectOptions and roomListener must not be null");
        }
        Room room = new Room(connectOptions, roomListener);
        room.connect();
        return room;
    }
}
