/*
 * Lets the user report another user: a reason is picked with radio buttons, some reasons need
 * typed details, and submitting posts a ReportRequestEvent with the reported user's ID, a bit-flag
 * reason code and the details. The caller passes the ID and handle as intent extras through launch
 * or createIntent, and onCreate reads them back. While the report is pending a progress indicator
 * shows; the ReportResponseEvent subscriber hides it and, on success, shows a dialog whose OK
 * button closes the screen. If the block box is checked at submit time, the user is also dismissed
 * from the search feed, announced with a UserIdEvent, blocked through the view model, and
 * RESULT_OK is set.
 */
package com.zentafen.matchlocal.flows.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.MatchToolbarBinding;
import com.zentafen.matchlocal.databinding.ReportConcernBinding;
import com.zentafen.matchlocal.events.BlockFromContactResponseEvent;
import com.zentafen.matchlocal.events.BooleanFlagEvent;
import com.zentafen.matchlocal.events.ReportRequestEvent;
import com.zentafen.matchlocal.events.ReportResponseEvent;
import com.zentafen.matchlocal.events.UserIdEvent;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedUpdater;
import com.zentafen.matchlocal.log.AppLog;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportConcernActivity extends MatchActivity {
	public static final String TAG = "ReportConcernActivity";

	/**
	 * Package-visible so ReportConcernInjector can set it; it must be set before onCreate builds
	 * the view model.
	 */
	ViewModelProvider.Factory viewModelFactory;
    
    private ReportConcernBinding binding;


    /**
     * getReasonCode adds these values into one reason code. With a single reason checked, inappropriate
     * profile gives 2 and behavior gives 1.
     */
    public static int REASON_CODE_INAPPROPRIATE_PROFILE = 1 << 1;
    public static int REASON_CODE_INAPPROPRIATE_PHOTO = 1 << 2;
    /**
     * Also used by submitReport when no reason is checked, so an empty selection is sent as 2048.
     */
    public static int REASON_CODE_OTHER = 1 << 11;
    public static int REASON_CODE_AGE = 1 << 12;
    public static int REASON_CODE_FAKE_PROFILE = 1 << 10;
    public static int REASON_CODE_BEHAVIOR = 1;
    public static int REASON_CODE_IS_MAN = 1 << 12;

    private String userId;
    /**
     * The text watchers only warn with a toast at or past this length; they do not cut the text.
     */
    private final int maxReportLength = 1800;

    private BlockUserViewModel viewModel;


    /**
     * Both entry points put the same two extras, and onCreate reads the user ID and handle back
     * under these keys.
     */
    public static void launch(Activity activity, String id, String handle, int requestCode) {
        Intent intent = new Intent(activity, ReportConcernActivity.class);
        intent.putExtra("com.zentafen.intent.extra.userID", id);
        intent.putExtra("com.zentafen.intent.extra.handle", handle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static Intent createIntent(Context context, String id, String handle) {
        Intent intent = new Intent(context, ReportConcernActivity.class);
        intent.putExtra("com.zentafen.intent.extra.userID", id);
        intent.putExtra("com.zentafen.intent.extra.handle", handle);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so viewModelFactory is filled before the view
		// model is requested below.
		AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

		viewModel = new ViewModelProvider(this, viewModelFactory).get(BlockUserViewModel.class);
        binding = ReportConcernBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        // The toolbar comes from the toolbar layout included inside this screen's root view.
        setSupportActionBar(MatchToolbarBinding.bind(binding.getRoot()).matchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle(getString(R.string.report_a_concern));
        }


        String handle = getIntent().getStringExtra("com.zentafen.intent.extra.handle");
        userId = getIntent().getStringExtra("com.zentafen.intent.extra.userID");

        // Each details field gets its own watcher, which ties the submit button's state to that
        // field's text.
        binding.behaviorAddDetails.addTextChangedListener(createTextWatcher(binding.behaviorAddDetails));
        binding.otherAddDetails.addTextChangedListener(createTextWatcher(binding.otherAddDetails));

        if( getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppLog.debug(TAG, "Username being reported is : " + handle);
        binding.usernameText.setText(handle);
        binding.inappropriateProfileDescription.setText(Html.fromHtml(getString(R.string.rac_inappropriate_profile_description_html)));
        binding.inappropriatePhotoDescription.setText(Html.fromHtml(getString(R.string.rac_inappropriate_photo_description_html)));
        binding.fakeProfileDescription.setText(Html.fromHtml(getString(R.string.rac_fake_profile_description_html)));
        binding.behaviorDescription.setText(Html.fromHtml(getString(R.string.rac_behavior_description_html)));
        binding.ageDescription.setText(Html.fromHtml(getString(R.string.rac_age_description_html)));
        binding.otherDescription.setText(Html.fromHtml(getString(R.string.rac_other_description_html)));
        binding.learnMoreButton.setOnClickListener(v -> ReportConcernActivity.this.openMoreInfo());
        binding.submitConcernButton.setOnClickListener(v -> ReportConcernActivity.this.submitReport());



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts as back; the item still goes on to the superclass afterwards.
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called with the tapped radio button. Every click first hides all detail fields and disables
     * submit, then the checked reason turns submit back on: at once for profile, photo, fake, age
     * and is-man, and only with non-blank details for behavior and other. Ids not listed leave
     * submit disabled.
     */
    public void onRadioButtonClick(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        resetDetailFields();
        binding.submitConcernButton.setEnabled(false);
        switch (view.getId()) {
            case R.id.rac_inappropriate_profile_button:
            case R.id.rac_inappropriate_photo_button:
            case R.id.rac_fake_profile_button:
            case R.id.rac_age_button:
                if (checked)
                    binding.submitConcernButton.setEnabled(true);
                break;
            case R.id.rac_behavior_button:
                if (checked) {
                    binding.submitConcernButton.setEnabled(hasText(binding.behaviorAddDetails));
                    binding.behaviorAddDetails.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rac_is_man_button:
                if (checked) {
                    binding.submitConcernButton.setEnabled(true);
                    // For is-man the description gives way to its details field, which is optional
                    // since submit is enabled without any text.
                    binding.isManDescription.setVisibility(View.GONE);
                    binding.isManAddDetails.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rac_other_button:
                if (checked) {
                    binding.submitConcernButton.setEnabled(hasText(binding.otherAddDetails));
                    binding.otherAddDetails.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Restores the starting layout so a previous reason's details field does not stay visible
     * after switching.
     */
    private void resetDetailFields() {
        binding.isManAddDetails.setVisibility(View.GONE);
        binding.isManDescription.setVisibility(View.VISIBLE);
        binding.behaviorAddDetails.setVisibility(View.GONE);
        binding.otherAddDetails.setVisibility(View.GONE);
    }

    /**
     * All three callbacks recompute the button state from this field alone; beforeTextChanged sees
     * the text as it was before the edit, the other two see the new text.
     */
    private TextWatcher createTextWatcher(final EditText editText) {
        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = "" + editText.getText();
                if (input.length() >= maxReportLength) {
                    Toast.makeText(ReportConcernActivity.this.getApplicationContext(),
                            getString(R.string.compose_characters_max, maxReportLength),
                            Toast.LENGTH_SHORT).show();

                }
                binding.submitConcernButton.setEnabled(hasText(editText));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                binding.submitConcernButton.setEnabled(hasText(editText));
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.submitConcernButton.setEnabled(hasText(editText));
            }
        };
    }

    private void openMoreInfo() {
        ReportConcernMoreActivity.launch(this, 0);
    }

    /**
     * Builds the code and message, prefixes the message for is-man, falls back to the other code
     * when nothing is checked, then posts the report. For example, is-man with details "see
     * photos" sends code 4096 and message "[IS_MAN] see photos". The block steps run right after
     * posting and do not wait for the report's response.
     */
    private void submitReport() {
        int reasonCode = getReasonCode();
        String message = getReasonDetails();
        if(binding.isManButton.isChecked()) {
            message = "[IS_MAN] " + message;
        }
        AppLog.debug(TAG, "Reason Code - " + reasonCode);
        if (reasonCode == 0)
            reasonCode = REASON_CODE_OTHER;

        // The progress indicator stays until the ReportResponseEvent subscriber hides it.
        showProgress(true);
        sendReport(userId, reasonCode, message);

        if(binding.blockUserCheckBox.isChecked()) {
			SearchFeedUpdater.Companion.dismiss(userId, getApplication());
			eventBus.post(new UserIdEvent(userId));
			viewModel.launchBlock(userId);
            setResult(RESULT_OK);
        }
    }

    /**
     * On a successful block a sticky BooleanFlagEvent(true) is posted, so subscribers that
     * register later still receive it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BlockFromContactResponseEvent event) {
        if (event.isSuccess()){
            EventBus.getDefault().postSticky(new BooleanFlagEvent(true));
        }
    }

    /**
     * Returns 0 when no reason is checked; submitReport replaces that with the other code.
     */
    protected int getReasonCode() {
        int reasonCode = 0;
        if(binding.inappropriateProfileButton.isChecked())
            reasonCode += REASON_CODE_INAPPROPRIATE_PROFILE;
        if(binding.inappropriatePhotoButton.isChecked())
            reasonCode += REASON_CODE_INAPPROPRIATE_PHOTO;
        if(binding.fakeProfileButton.isChecked())
            reasonCode += REASON_CODE_FAKE_PROFILE;
        if(binding.behaviorButton.isChecked())
            reasonCode += REASON_CODE_BEHAVIOR;
        if(binding.ageButton.isChecked())
            reasonCode += REASON_CODE_AGE;
        if(binding.isManButton.isChecked())
            reasonCode += REASON_CODE_IS_MAN;
        if(binding.otherButton.isChecked())
            reasonCode += REASON_CODE_OTHER;

        AppLog.wtf(TAG, "REASON CODE = " + reasonCode);
        return reasonCode;
    }

    /**
     * Checks run in the order behavior, is-man, other, so the first checked one supplies the text;
     * every other reason sends an empty string.
     */
    protected String getReasonDetails() {
        if(binding.behaviorButton.isChecked())
            return binding.behaviorAddDetails.getText().toString();
        else if(binding.isManButton.isChecked())
            return binding.isManAddDetails.getText().toString();
        else if (binding.otherButton.isChecked())
            return binding.otherAddDetails.getText().toString();
        else
            return "";
    }

    /**
     * Only posts a ReportRequestEvent; this method gets no result back.
     */
    private void sendReport(String recipientId, int reportCode, String reason) {
        AppLog.debug(TAG, "sendReport: " + recipientId + ", " + reportCode + ": " + reason);
        eventBus.post(new ReportRequestEvent(recipientId, reportCode, reason));
    }

    /**
     * Whitespace is trimmed first, so a field holding only spaces counts as empty, for example "
     * " gives false.
     */
    public boolean hasText(TextView textView) {
        String text = textView.getText()
                .toString()
                .trim();
        return text.length() > 0;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReportResponseEvent event) {
        showProgress(false);

        // On failure only a log line is written and the form is left as it was.
        if (event.isSuccess()) {
           showConfirmationDialog();
        } else {
            AppLog.info(TAG, "Failed to report user");
        }
    }

    private void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ReportConcernActivity.this);
        final StringBuilder dialogText = new StringBuilder().append(getString(R.string.rac_dialog_text_1))
                .append("\n")
                .append("\n")
                .append(getString(R.string.rac_dialog_text_2));

        builder.setTitle("");
        builder.setMessage(dialogText);
        // Not cancelable, so back or an outside tap can't dismiss it; only OK, which finishes the
        // activity.
        builder.setCancelable(false);
        builder.setPositiveButton(
                getString(android.R.string.ok),
                (dialog, id) -> {
                    finish();
                });
        builder.show();
    }

}
