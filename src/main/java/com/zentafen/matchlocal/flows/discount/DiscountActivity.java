/*
 * Hosts a DiscountFragment in a single-fragment activity and, after the base class's onCreate,
 * sets the toolbar title from a string resource.
 */
package com.zentafen.matchlocal.flows.discount;

import android.os.Bundle;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity;

public class DiscountActivity extends SingleFragmentActivity {
    public static final String TAG = "DiscountActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding.matchToolbarTitleTextView.setText(R.string.comm_title_history);
    }

    @Override
    protected BaseFragment createFragment() {
        // Builds a new DiscountFragment on each call.
        return new DiscountFragment();
    }
}
