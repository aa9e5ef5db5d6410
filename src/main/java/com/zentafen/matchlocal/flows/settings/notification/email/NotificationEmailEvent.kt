/*
 * Base type for the one-off events the email settings ViewModel exposes.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

abstract class NotificationEmailEvent
