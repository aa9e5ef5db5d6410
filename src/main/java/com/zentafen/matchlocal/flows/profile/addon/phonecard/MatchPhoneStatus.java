/*
 * Enumerates the phone-feature states and converts them to and from a case-insensitive string
 * value and an integer code. Both decoders fall back to DOESNOTHAVEFEATURE on input they do not
 * recognise. toMatchTakStatus returns 0 for every state without its own code, so REQUESTSENT,
 * RESPONSEPENDING and NOCONNECTION come back as DOESNOTHAVEFEATURE after an integer round trip.
 */
package com.zentafen.matchlocal.flows.profile.addon.phonecard;

import com.zentafen.matchlocal.log.AppLog;

public enum MatchPhoneStatus {
    CONNECTED("Connected"),
    DOESNOTHAVEFEATURE("DoesntHaveFeature"),
    NOTCONNECTED("NotConnected"),
    REQUESTSENT("RequestSent"),
    RESPONSEPENDING("ResponsePending"),
    SENTPENDING("SentPending"),
    NOCONNECTION("NoConnection"),
    RECEIVEDPENDING("ReceivedPending");

    private final String mValue;

    MatchPhoneStatus(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Walks values() in declaration order and compares with equalsIgnoreCase, so "connected"
     * matches CONNECTED. A null argument matches nothing and also yields DOESNOTHAVEFEATURE.
     */
    public static MatchPhoneStatus fromValue(String value) {
        for (MatchPhoneStatus status : MatchPhoneStatus.values()) {
            if (status.getValue().equalsIgnoreCase(value)) {
                return status;
            }
        }

        return DOESNOTHAVEFEATURE;
    }

    public static MatchPhoneStatus fromMatchTalkStatus(int matchTalkStatus) {
        switch(matchTalkStatus) {
            case 0:
                return DOESNOTHAVEFEATURE;
            case 1:
                return NOTCONNECTED;
            case 2:
                return SENTPENDING;
            case 3:
                return RECEIVEDPENDING;
            case 4:
                return CONNECTED;
                // Any code outside 0 to 4, such as 5 or -1, is logged and treated as
                // DOESNOTHAVEFEATURE instead of throwing.
                default:
                    AppLog.info("b", "fromMatchPhone: unknown matchTalkStatus: " + matchTalkStatus);
                    return DOESNOTHAVEFEATURE;
        }
    }

    public static int toMatchTakStatus(MatchPhoneStatus status) {
        // Passing null throws NullPointerException at this switch.
        switch (status) {
            case NOTCONNECTED:
                return 1;
            case SENTPENDING:
                return 2;
            case RECEIVEDPENDING:
                return 3;
            case CONNECTED:
                return 4;
                default:
                    return 0;
        }
    }
    
}
