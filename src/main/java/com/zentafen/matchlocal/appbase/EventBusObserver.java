package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.events.ResetEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base class for data-binding observables that need to observe the event bus.
 */
public abstract class EventBusObserver extends androidx.databinding.BaseObservable {

    public void register() {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResetEvent resetEvent) {
        // Default to no-op
    }
}
