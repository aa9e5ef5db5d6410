/*
 * Static setters that write a SessionState and a NetworkConfig straight into an InstallReceiver's
 * fields, with no checks.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.session.SessionState;

public final class InstallReceiverInjector
{
    /**
     * The SessionState lands in apiConfigurationRepository; a later call overwrites it.
     */
    public static void injectAccountRepository(InstallReceiver receiver, SessionState argApiConfigurationRepository)
    {
        receiver.apiConfigurationRepository = argApiConfigurationRepository;
    }

    public static void injectDeviceInfo(InstallReceiver receiver, NetworkConfig argAppApiDetails)
    {
        receiver.appApiDetails = argAppApiDetails;
    }
}
