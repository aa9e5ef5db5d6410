package com.zentafen.matchlocal.appbase;

/**
 * Unregisters the observer in onStop() and registers it again in onResume(), but only if one is set.
 */
public abstract class LifecycleAwareFragment extends BaseFragment {

    private EventBusObserver observer;

    @Override
    public void onStop() {
        super.onStop();

        if (observer != null) {
            observer.unregister();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (observer != null) {
            observer.register();
        }
    }
}
