/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * The microphone as a track; enabling it is heard by the other participants.
 */
package com.twilio.video;

import android.content.Context;

import java.util.UUID;

public class LocalAudioTrack {

    private final String name = UUID.randomUUID().toString();
    final String sid = Room.sid("MT");
    private volatile boolean enabled;
    volatile boolean released;
    volatile LocalParticipant publisher;

    private LocalAudioTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack(enabled);
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable(boolean enable) {
        if (released || enabled == enable) {
            return;
        }
        enabled = enable;
        LocalParticipant p = publisher;
        if (p != null) {
            p.room.forPeers(p, rp -> rp.enabled(this, enable));
        }
    }

    public void release() {
        released = true;
    }
}
