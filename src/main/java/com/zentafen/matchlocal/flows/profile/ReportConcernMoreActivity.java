/*
 * Shows the extra report-a-concern information screen: it inflates its layout, installs the shared
 * toolbar with an up arrow and the report title, and handles the up arrow as back. It is started
 * for a result with the caller's request code, which ReportConcernActivity passes as 0.
 */
package com.zentafen.matchlocal.flows.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.MatchToolbarBinding;
import com.zentafen.matchlocal.databinding.ReportConcernMoreBinding;

public class ReportConcernMoreActivity extends MatchActivity {
	public final static String TAG = "ReportConcernMoreActivity";

    private ReportConcernMoreBinding binding;

    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ReportConcernMoreActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ReportConcernMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        // Binds the toolbar included in this layout so it can become the action bar.
        setSupportActionBar(MatchToolbarBinding.bind(binding.getRoot()).matchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle(getString(R.string.report_a_concern));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up acts as back; the item is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
