/*
 * Stand-in for Twilio Video 5.6.0 (com.twilio.video), written for this project; it does only the
 * calls the app makes. No media: rooms are joined in-process (see Room), tracks carry no frames.
 * What a video track draws into (VideoTextureView); no frames are drawn here.
 */
package com.twilio.video;

public interface VideoRenderer {
}
