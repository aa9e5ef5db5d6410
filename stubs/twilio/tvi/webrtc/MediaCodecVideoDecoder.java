/*
 * Stand-in for the WebRTC classes shipped with Twilio Video 5.6.0 (tvi.webrtc), written for this
 * project; it does only the calls the app makes. Asks the platform's codec list whether a hardware
 * H.264 decoder is there (software codecs of the platform do not count).
 */
package tvi.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public class MediaCodecVideoDecoder {

    private MediaCodecVideoDecoder() {
    }

    public static boolean isH264HwSupported() {
        return hasHardwareH264(false);
    }

    static boolean hasHardwareH264(boolean encoder) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() != encoder || info.isSoftwareOnly()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase("video/avc")) {
                    return true;
                }
            }
        }
        return false;
    }
}
