package com.zentafen.matchlocal.binding.callback;

/**
 * Data-binding callback for a Kotlin () -> Unit listener: invoking it hands the source id to the
 * binding's provide(int), which runs the bound expression.
 */
public final class OnNudgeClickListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public OnNudgeClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener.provide(mSourceId);
    }

    public interface Listener {
        kotlin.Unit provide(int sourceId);
    }
}
