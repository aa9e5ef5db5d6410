package com.zentafen.matchlocal.appbase;

/**
 * Unregisters the observer in W() and registers it again in U(), but only if one is set.
 */
public abstract class LifecycleAwareFragment extends BaseFragment {

    private EventBusObserver observer;

    @Override
    public void W() {
        super.W();

        if (observer != null) {
            observer.unregister();
        }
    }

    @Override
    public void U() {
        super.U();

        if (observer != null) {
            observer.register();
        }
    }
}
