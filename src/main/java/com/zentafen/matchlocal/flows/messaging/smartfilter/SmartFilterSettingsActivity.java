package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.databinding.SingleFragmentBinding;

/**
 * Hosts SmartFilterSettingsFragment. The fragment sets RESULT_OK and finishes this activity once
 * the filter has been applied.
 */
public class SmartFilterSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingleFragmentBinding binding = SingleFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fragment puts its apply button into the options menu, so it needs the action bar.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new SmartFilterSettingsFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Up acts like back and no result is set, so the caller sees RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
