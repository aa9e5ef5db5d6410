package com.zentafen.matchlocal.appbase;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Activity that hosts a single fragment in a full-screen layout.
 */
public abstract class FullscreenActivity extends MatchActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the fragment is attached, because the fragment goes into
        // R.id.fragment_container from this layout.
        initLayout(R.layout.activity_fullscreen);
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    /**
     * Returns the fragment to show in the fragment container.
     */
    protected abstract BaseFragment createFragment();

    /**
     * Attach the initial fragment to the fragment container.
     */
    private void addFragment() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The subclass supplies the fragment through createFragment(), which is called once per attach.
        transaction.add(R.id.fragment_container, createFragment());
        transaction.commit();
    }

}
