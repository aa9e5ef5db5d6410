/*
 * Stand-in for the WebRTC classes shipped with Twilio Video 5.6.0 (tvi.webrtc.voiceengine),
 * written for this project; it does only the calls the app makes. No device list is known here,
 * so a device is refused OpenSL ES only once WebRtcAudioManager was told so.
 */
package tvi.webrtc.voiceengine;

public final class WebRtcAudioUtils {

    private WebRtcAudioUtils() {
    }

    public static boolean deviceIsBlacklistedForOpenSLESUsage() {
        return WebRtcAudioManager.blacklistDeviceForOpenSLESUsage;
    }
}
