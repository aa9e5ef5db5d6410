package com.zentafen.matchlocal.appbase;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.events.ResetEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base class for common dialog fragments. Contains helper methods and common listeners.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Inflates the passed in layout with the passed in parent and binds with ButterKnife
     */
    protected final View inflateView(LayoutInflater inflater, ViewGroup parent, int layout) {
        View view = inflater.inflate(layout, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Stretches the dialog to full width and height each time this runs.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Stretch the dialog to fill the screen
        Dialog dialog = getDialog();
        // Null when this fragment shows no dialog.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Returns the full-screen dialog style used for every subclass unless it is overridden.
     */
    @Override
    public int getTheme() {
        return R.style.FullDialogFragment;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ResetEvent resetEvent) {
        // Default to no-op
    }
}
