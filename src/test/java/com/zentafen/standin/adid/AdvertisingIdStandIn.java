package com.zentafen.standin.adid;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Google Play services' advertising id service, which a device has and Robolectric
 * does not: the served library's lookup binds to that service only after checking Google's
 * signature on the installed Play services, so under the host it always fails. This Robolectric
 * shadow answers the lookup as the service does on a device: the device's one advertising id, ad
 * tracking not limited. Test-side only; a test turns it on with
 * {@code @Config(shadows = AdvertisingIdStandIn.class)}.
 */
@Implements(AdvertisingIdClient.class)
public class AdvertisingIdStandIn {

    /** The device's advertising id: made once for the process, as the service keeps one a device. */
    public static final String ID = UUID.randomUUID().toString();

    @Implementation
    protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
        return new AdvertisingIdClient.Info(ID, false);
    }
}
