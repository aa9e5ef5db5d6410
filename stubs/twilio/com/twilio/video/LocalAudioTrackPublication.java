/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * Told to LocalParticipant.Listener when an audio track is published.
 */
package com.twilio.video;

public class LocalAudioTrackPublication {

    LocalAudioTrackPublication() {
    }
}
