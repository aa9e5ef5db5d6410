/*
 * Stand-in for the WebRTC classes shipped with Twilio Video 5.6.0 (tvi.webrtc.voiceengine),
 * written for this project; it does only the calls the app makes. Holds whether OpenSL ES audio
 * is refused on this device.
 */
package tvi.webrtc.voiceengine;

public class WebRtcAudioManager {

    static volatile boolean blacklistDeviceForOpenSLESUsage;

    private WebRtcAudioManager() {
    }

    public static void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistDeviceForOpenSLESUsage = enable;
    }
}
