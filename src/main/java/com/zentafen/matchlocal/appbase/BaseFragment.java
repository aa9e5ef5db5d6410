package com.zentafen.matchlocal.appbase;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.events.ResetEvent;
import com.zentafen.matchlocal.extensions.ContextExtensionsKt;
import com.zentafen.matchlocal.log.AppLog;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment. It opens a Realm and subscribes to the event bus on attach, and releases both in
 * onDestroy().
 */
public abstract class BaseFragment extends Fragment {

    private Realm realm;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // One Realm instance per attach, closed exactly once in onDestroy().
        realm = Realm.getDefaultInstance();

        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    /**
     * Releases what onAttach acquired. getRealm must not be used after the Realm is closed here.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        realm.close();
        super.onDestroy();
    }

    /**
     * Inflates the passed in layout with the passed in parent and binds with ButterKnife
     */
    protected final View inflateView(LayoutInflater inflater, ViewGroup parent, int layout) {
        View view = inflater.inflate(layout, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Returns the default {@link Realm} instance opened when this fragment was attached.
     */
    protected Realm getRealm() {
        return realm;
    }

    public void onReadyForData(){

    }

    /**
     * Does nothing when getContext() is null. Any exception while building or styling the toast is logged,
     * and the toast is then not shown.
     */
    protected void showToastIfNoInternet() {
        if(getContext() == null)
            return;
        try {
            if (!(ContextExtensionsKt.isNetworkConnected(getContext()))) {
                Toast t = Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT);
                View v = t.getView();
                v.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                TextView tv = v.findViewById(android.R.id.message);
                tv.setTextColor(Color.WHITE);
                t.show();
            }
        } catch (Exception exception) {
            AppLog.warn("j", "showToastIfNoInternetIsAvailable: " + exception.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ResetEvent resetEvent) {
        // Default to no-op
    }
}
