/*
 * Empty EventBus message that SmartFilterSettingsFragment posts after a successful save with a zip
 * code.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

public class SmartFilterChangedEvent {
}
