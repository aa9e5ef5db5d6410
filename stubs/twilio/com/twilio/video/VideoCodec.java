/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * A codec the room should prefer (H264Codec, Vp8Codec).
 */
package com.twilio.video;

public abstract class VideoCodec {

    final String name;

    VideoCodec(String name) {
        this.name = name;
    }
}
