/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * The H.264 video codec, as a ConnectOptions preference.
 */
package com.twilio.video;

public class H264Codec extends VideoCodec {

    public H264Codec() {
        super("H264");
    }
}
