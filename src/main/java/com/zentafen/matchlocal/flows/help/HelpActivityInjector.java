/*
 * Assigns an OverrideHelpUrlSetting directly into HelpActivity's injected field, bypassing
 * AndroidInjection.
 */
package com.zentafen.matchlocal.flows.help;

import com.zentafen.matchlocal.settings.OverrideHelpUrlSetting;

public final class HelpActivityInjector {
    public static void injectHelpRepository(HelpActivity instance, OverrideHelpUrlSetting helpRepository) {
        instance.helpRepository = helpRepository;
    }
}
