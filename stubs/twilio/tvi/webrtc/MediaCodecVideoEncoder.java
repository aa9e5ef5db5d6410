/*
 * Stand-in for the WebRTC classes shipped with Twilio Video 5.6.0 (tvi.webrtc), written for this
 * project; it does only the calls the app makes. Asks the platform's codec list whether a hardware
 * H.264 encoder is there.
 */
package tvi.webrtc;

public class MediaCodecVideoEncoder {

    private MediaCodecVideoEncoder() {
    }

    public static boolean isH264HwSupported() {
        return MediaCodecVideoDecoder.hasHardwareH264(true);
    }
}
