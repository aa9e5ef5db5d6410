/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * The camera as a track, with the views it renders into.
 */
package com.twilio.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalVideoTrack {

    private final String name = UUID.randomUUID().toString();
    final String sid = Room.sid("MT");
    private final List<VideoRenderer> renderers = new CopyOnWriteArrayList<>();
    private volatile boolean enabled;
    volatile boolean released;
    volatile LocalParticipant publisher;

    private LocalVideoTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer) {
        if (videoCapturer == null) {
            throw new NullPointerException("videoCapturer must not be null");
        }
        return new LocalVideoTrack(enabled);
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

    public List<VideoRenderer> getRenderers() {
        return new ArrayList<>(renderers);
    }

    public void addRenderer(VideoRenderer renderer) {
        if (!released && !renderers.contains(renderer)) {
            renderers.add(renderer);
        }
    }

    public void release() {
        released = true;
        renderers.clear();
    }
}
