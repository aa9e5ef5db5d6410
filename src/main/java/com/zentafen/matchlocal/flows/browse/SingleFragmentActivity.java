/*
 * Builds a screen with a toolbar and one fragment container, and fills the container with the
 * fragment a subclass returns from createFragment. onCreate inflates the binding, makes the
 * toolbar the action bar with an Up arrow and no title, then commits a replace transaction. Up is
 * routed to MatchActivity's back handling.
 */
package com.zentafen.matchlocal.flows.browse;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.SingleFragmentBinding;

/**
 * This activity can host a single fragment.
 */

public abstract class SingleFragmentActivity extends MatchActivity {

    /**
     * Null until onCreate has run; the toolbar and the fragment container views are reached
     * through it.
     */
    public SingleFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created and set as content first, because setupToolbar reads
        // binding.toolbar and addFragment needs R.id.fragment_container in the layout.
        binding = SingleFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        addFragment();
    }

    /**
     * Called on every onCreate, including after recreation; the result goes straight into a
     * replace transaction.
     */
    protected abstract BaseFragment createFragment();

    @Override
    protected void setupToolbar() {
        // Parent setup runs first; the binding's toolbar then becomes the support action bar, so
        // the settings below apply to it.
        super.setupToolbar();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // super.onBackPressed runs MatchActivity's implementation directly, so an
            // onBackPressed override in a subclass is skipped for Up; returning true marks the
            // item handled.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Adds the hosted fragment to the container
    private void addFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace first removes whatever fragment is in the container; nothing checks
        // savedInstanceState, so a fragment restored after recreation is swapped for a fresh one.
        ft.replace(R.id.fragment_container, createFragment());
        // commit schedules the transaction, so the fragment is not yet attached when onCreate
        // returns.
        ft.commit();
    }
}
