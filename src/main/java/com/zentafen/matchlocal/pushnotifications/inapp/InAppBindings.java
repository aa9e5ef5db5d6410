/*
 * Declares the Dagger Android injector and its factory type for InAppNotificationNudgeFragment; it
 * has no members of its own.
 */
package com.zentafen.matchlocal.pushnotifications.inapp;

import dagger.android.AndroidInjector;

public abstract class InAppBindings {

    public interface SubcomponentBuilder extends AndroidInjector<InAppNotificationNudgeFragment> {
        interface SubcomponentFactory extends AndroidInjector.Factory<InAppNotificationNudgeFragment> {
        }
    }
}
