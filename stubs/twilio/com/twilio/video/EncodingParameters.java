/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * Maximum audio and video bitrates (bits per second, 0 = no limit).
 */
package com.twilio.video;

public class EncodingParameters {

    public final int maxAudioBitrate;
    public final int maxVideoBitrate;

    public EncodingParameters(int maxAudioBitrate, int maxVideoBitrate) {
        this.maxAudioBitrate = maxAudioBitrate;
        this.maxVideoBitrate = maxVideoBitrate;
    }
}
