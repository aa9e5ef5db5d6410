/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * A room is joined in-process: rooms connected under the same name (in this process) see each
 * other's local participants as remote participants, with their published tracks (subscribed
 * 200 ms later on the looper when automatic subscription is on), enable/disable changes, arrivals
 * and departures. Every event reaches a room's listeners on the looper of the thread that
 * connected it. The identity of a participant is the "grants.identity" of its access token (a
 * JWT), else empty.
 */
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Room {

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);
    }

    /** The connected rooms of this process, by name. */
    private static final Map<String, List<Room>> ROOMS = new HashMap<>();

    private final String name;
    final ConnectOptions options;
    private final Listener listener;
    private final Handler handler;
    private final List<RemoteParticipant> remoteParticipants = new CopyOnWriteArrayList<>();
    private volatile LocalParticipant localParticipant;
    private boolean connected;
    private boolean disconnected;

    Room(ConnectOptions options, Listener listener) {
        this.name = options.roomName != null ? options.roomName : "";
        this.options = options;
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public String getName() {
        return name;
    }

    /** Null until connected. */
    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return new ArrayList<>(remoteParticipants);
    }

    /** Leaves the room; the others hear onParticipantDisconnected, this listener onDisconnected. */
    public void disconnect() {
        synchronized (ROOMS) {
            if (disconnected) {
                return;
            }
            disconnected = true;
            List<Room> rooms = ROOMS.get(name);
            if (connected && rooms != null && rooms.remove(this)) {
                if (rooms.isEmpty()) {
                    ROOMS.remove(name);
                }
                for (Room peer : rooms) {
                    for (RemoteParticipant rp : peer.remoteParticipants) {
                        if (rp.source == localParticipant) {
                            peer.remoteParticipants.remove(rp);
                            peer.post(() -> peer.listener.onParticipantDisconnected(peer, rp));
                        }
                    }
                }
            }
            connected = false;
        }
        post(() -> {
            remoteParticipants.clear();
            listener.onDisconnected(this, null);
        });
    }

    void connect() {
        post(() -> {
            LocalParticipant me;
            synchronized (ROOMS) {
                if (disconnected) {
                    return;
                }
                me = new LocalParticipant(this, identity(options.accessToken));
                List<Room> rooms = ROOMS.computeIfAbsent(name, k -> new ArrayList<>());
                for (Room peer : rooms) {
                    LocalParticipant other = peer.localParticipant;
                    RemoteParticipant seenHere = new RemoteParticipant(this, other);
                    remoteParticipants.add(seenHere);
                    for (LocalAudioTrack t : other.audioTracks) {
                        seenHere.published(t, false);
                    }
                    for (LocalVideoTrack t : other.videoTracks) {
                        seenHere.published(t, false);
                    }
                    RemoteParticipant seenThere = new RemoteParticipant(peer, me);
                    peer.remoteParticipants.add(seenThere);
                    peer.post(() -> peer.listener.onParticipantConnected(peer, seenThere));
                }
                rooms.add(this);
                localParticipant = me;
                connected = true;
                for (LocalAudioTrack t : options.audioTracks) {
                    me.publish(t);
                }
            }
            listener.onConnected(this);
        });
    }

    /** Runs the action on each other room's view of the participant p of this room. */
    void forPeers(LocalParticipant p, Consumer<RemoteParticipant> action) {
        synchronized (ROOMS) {
            if (!connected) {
                return;
            }
            for (Room peer : ROOMS.get(name)) {
                for (RemoteParticipant rp : peer.remoteParticipants) {
                    if (rp.source == p) {
                        action.accept(rp);
                    }
                }
            }
        }
    }

    boolean isConnected() {
        synchronized (ROOMS) {
            return connected;
        }
    }

    /** In-process links are perfect: FIVE while connected with network quality on. */
    NetworkQualityLevel networkQualityLevel() {
        return options.networkQuality && isConnected()
                ? NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE
                : NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN;
    }

    void post(Runnable event) {
        handler.post(event);
    }

    /** A subscription follows its publication a moment later, as Twilio's does once the media is negotiated. */
    void postSubscription(Runnable event) {
        handler.postDelayed(event, SUBSCRIPTION_DELAY_MS);
    }

    static final long SUBSCRIPTION_DELAY_MS = 200;

    static String sid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    private static String identity(String accessToken) {
        try {
            String payload = accessToken.split("\\.")[1];
            byte[] json = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(json, StandardCharsets.UTF_8)).getJSONObject("grants").optString("identity", "");
        } catch (Exception e) {
            return "";
        }
    }
}
