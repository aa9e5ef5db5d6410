/*
 * Empty abstract base type for push settings events; it declares no members.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

abstract class PushSettingsEvent
