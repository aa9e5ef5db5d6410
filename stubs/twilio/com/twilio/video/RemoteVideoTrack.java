/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * The video of another participant of the room, as subscribed here.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteVideoTrack {

    private final String sid;
    private final String name;
    private final List<VideoRenderer> renderers = new CopyOnWriteArrayList<>();
    volatile boolean enabled;

    RemoteVideoTrack(String sid, String name, boolean enabled) {
        this.sid = sid;
        this.name = name;
        this.enabled = enabled;
    }

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<VideoRenderer> getRenderers() {
        return new ArrayList<>(renderers);
    }

    public void addRenderer(VideoRenderer renderer) {
        if (!renderers.contains(renderer)) {
            renderers.add(renderer);
        }
    }
}
