/*
 * Settings screen for message smart filters: age range, distance, zip code and a list of
 * background questions. When the activity is created it fetches the saved filter from MessagesApi
 * and copies it into SmartFilterStore, then redraws. A 404 reset the store to defaults instead.
 * The slider and range bar write into the store as they move. Question rows open
 * ChoiceSelectActivity, and the list refreshes when it returns. The Apply button builds a request
 * from the store and sends it by one of two calls chosen by MemberStatus. On success it finishes
 * the activity with RESULT_OK and posts events.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.zentafen.android.networklib.api.MessagesApi;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.conversation.MessageFilterSettings;
import com.zentafen.matchlocal.databinding.SmartFilterSettingsBinding;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestion;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestionType;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestionTypeFour;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestionTypeThree;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.ChoiceQuestionTypeTwo;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.QuestionType;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.model.QuestionOption;
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver;
import com.zentafen.matchlocal.network.NetworkCallback;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.KeyboardUtils;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import com.zentafen.android.matchmobile.asiapac.R;

import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SmartFilterSettingsFragment extends Fragment implements QuestionAdapter.OnQuestionClickListener {
    private SmartFilterSettingsBinding binding;
    /**
     * The order of additions here is the order of rows in the question list.
     */
    private List<QuestionOption> questions = new ArrayList<>();

    public SmartFilterSettingsFragment() {
        questions.add(new ChoiceQuestionTypeThree());
        questions.add(new ChoiceQuestion());
        questions.add(new ChoiceQuestionTypeTwo());
        questions.add(new ChoiceQuestionTypeFour());
        questions.add(new QuestionType());
        questions.add(new ChoiceQuestionType());
    }

    private Callback<MessageFilterSettings> filterCallback = new NetworkCallback<MessageFilterSettings>() {
        @Override
        protected void onSuccess(final Response<MessageFilterSettings> response) {
            // Incoming answer ids are turned into strings because the store keeps them as a string
            // set, so 3 becomes "3".
            MessageFilterSettings body = response.body();
            if (body != null) {
                // The store is only overwritten while the hosting activity is alive, because
                // updateViews follows and needs the views.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Set<String> answers = new HashSet<>(body.getBackgroundAnswers().size());
                    for (Integer answer : body.getBackgroundAnswers()) {
                        answers.add(String.valueOf(answer));
                    }
                    // saveAll clears the store first, so answers held locally but missing from the
                    // response are dropped.
                    SmartFilterStore.getInstance().saveAll(
                            body.getLowerAge(),
                            body.getUpperAge(),
                            body.getZipcode(),
                            body.getDistance(),
                            answers
                    );
                    updateViews();
                }
            }
        }

        // Server errors other than 4xx and network failures leave the store and views unchanged.
        @Override
        protected void onErrorResponse(final Response<MessageFilterSettings> response) {

        }

        @Override
        protected void onError(final Throwable t) {

        }

        @Override
        protected void onClientError(final Response<MessageFilterSettings> response) {
            // A 404 is handled as having no saved filter. The store is wiped and distance set to
            // 50. The age range comes from the seek profile only when the whole chain of profile
            // objects is non-null; otherwise the getters fall back to 21 and 35. The store changes
            // even if the activity is finishing; only the redraw is guarded.
            if (response.code() == 404) {
                SmartFilterStore store = SmartFilterStore.getInstance();
                store.clearAll();
                store.setDistance(50);

                UserProfileData currentUserProfileG4 = AppPreferences.getCurrentUserProfileG4();
                if (currentUserProfileG4 != null && currentUserProfileG4.getFullProfile() != null && currentUserProfileG4.getFullProfile().getSeekProfile() != null) {
                    UserProfileData.SeekProfile seekProfile = currentUserProfileG4.getFullProfile().getSeekProfile();
                    store.setAgeRange(seekProfile.getLowerAge(), seekProfile.getUpperAge());
                }
                if (getActivity() != null && !getActivity().isFinishing()) {
                    updateViews();
                }
            }
        }
    };


    private View.OnClickListener applyClickListener = v -> {
        EventTracker.trackUserAction("_SMARTFILTERS_SETTINGSPAGE_APPLIED");
        KeyboardUtils.hideKeyboard(getActivity());

        final MessagesApi messagesService = ApiClient.getInstance().getMessagesService();

        // Members with a status other than 1 send only the unit, the ages and the answers. Status
        // 1 also requires and sends the zip code and distance, matching which fields updateViews
        // shows.
        int status = MemberStatus.getStatus();
        if (status != 1) {
            // The measurement unit is sent as its enum ordinal. Objects.requireNonNull throws if
            // the fragment is no longer attached. Each buildFilterRequest() call reads the store
            // again.
            messagesService.updateMessageFilterSettings(
                    MeasurementUnitResolver.resolve(Objects.requireNonNull(getActivity()).getApplicationContext()).ordinal(),
                    buildFilterRequest().getLowerAge(),
                    buildFilterRequest().getUpperAge(),
                    buildFilterRequest().getBackgroundAnswers()
            ).enqueue(new NetworkCallback<Void>() {
                @Override
                protected void onSuccess(final Response<Void> response) {
                    Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        Toast.makeText(activity, R.string.smartinbox_applied_changes, Toast.LENGTH_LONG).show();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                    // Posted even when the activity is gone, so listeners still refresh their
                    // connection count.
                    EventBus.getDefault().post(new FetchConnectionsCountEvent());
                }

                @Override
                protected void onErrorResponse(final Response<Void> response) {
                    showSaveError();
                }

                @Override
                protected void onError(final Throwable t) {
                    showSaveError();
                }

                // On this path a 4xx response shows no message.
                @Override
                protected void onClientError(final Response<Void> response) {

                }
            });
        } else {
            // A zip code that is blank after trimming stops the save with a prompt, and nothing is
            // sent.
            if (binding.zipCode.getText().toString().trim().isEmpty()) {
                Snackbar.make(binding.recyclerViewLifeStyle, R.string.smartinbox_please_enter_postal_code, Snackbar.LENGTH_LONG).show();
                return;
            }

            // The trimmed zip code goes into the store before buildFilterRequest reads it, so the
            // request carries what the user typed.
            SmartFilterStore.getInstance().setZipcode(binding.zipCode.getText().toString().trim());

            messagesService.saveMessageFilterSettings(buildFilterRequest()).enqueue(new NetworkCallback<Void>() {
                @Override
                protected void onSuccess(final Response<Void> response) {
                    Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        Toast.makeText(activity, R.string.smartinbox_applied_changes, Toast.LENGTH_LONG).show();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }

                    EventBus.getDefault().post(new FetchConnectionsCountEvent());
                    // Only this path posts SmartFilterChangedEvent as well as the count event.
                    EventBus.getDefault().post(new SmartFilterChangedEvent());
                }

                @Override
                protected void onErrorResponse(final Response<Void> response) {
                    showSaveError();
                }

                @Override
                protected void onError(final Throwable t) {
                    showSaveError();
                }

                // On this path any 4xx response is shown to the user as a request to enter a
                // postal code.
                @Override
                protected void onClientError(final Response<Void> response) {
                    Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        Snackbar.make(binding.recyclerViewLifeStyle, R.string.smartinbox_please_enter_postal_code, Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        }
    };

    /**
     * Builds the request from the store's current values. Each stored answer string is parsed back
     * with Integer.valueOf, so a non-numeric entry throws NumberFormatException. The answers
     * follow HashSet iteration order, not any fixed order.
     */
    private MessageFilterSettings buildFilterRequest() {
        List<Integer> answers = new ArrayList<>();
        SmartFilterStore store = SmartFilterStore.getInstance();
        Set<String> backgroundAnswers = store.getBackgroundAnswers();
        for (String answer : backgroundAnswers) {
            answers.add(Integer.valueOf(answer));
        }

        return new MessageFilterSettings(
                store.getLowerAge(),
                store.getUpperAge(),
                store.getZipcode(),
                store.getDistance(),
                answers
        );
    }

    /**
     * Only shown while the activity is alive, because the Snackbar is anchored to a view in this
     * fragment's layout.
     */
    private void showSaveError() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Snackbar.make(binding.recyclerViewLifeStyle, R.string.custom_server_error_default_message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * SeekBar progress is zero-based while distance starts at 1: progress 0 stores 1, and progress
     * 499 stores 500, shown as "500+". updateViews reverses this with distance - 1.
     */
    private SeekBar.OnSeekBarChangeListener distanceSeekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
            // fromUser is ignored, so setProgress calls from updateViews also pass through here
            // and write the same value back to the store.
            SmartFilterStore.getInstance().setDistance(progress + 1);
            binding.distance.setText(progress + 1 >= 500 ? "500+" : String.valueOf(progress + 1));
        }

        @Override
        public void onStartTrackingTouch(final SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(final SeekBar seekBar) {

        }
    };

    private RangeBarView.RangeCallback ageRangeListener = new RangeBarView.RangeCallback() {

        // Every range change updates both the label and the store at once, so Apply always sends
        // the last range shown.
        @Override
        public void onRangeChanged(final int minValue, final int maxValue) {
            binding.age.setText(String.format(getString(R.string.smartinbox_age_range), minValue, maxValue));
            SmartFilterStore.getInstance().setAgeRange(minValue, maxValue);
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_smart_filter_settings, menu);
    }

    /**
     * Apply uses a custom action view, so its click goes to applyClickListener on the button
     * rather than through onOptionsItemSelected. The cast requires that action view to be an
     * AppCompatButton.
     */
    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem applyButton = menu.findItem(R.id.smartinbox_apply);
        if (applyButton != null) {
            AppCompatButton btn = (AppCompatButton) applyButton.getActionView();
            btn.setBackgroundResource(R.color.color_transparent);
            btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary2_100));
            btn.setText(R.string.smartinbox_apply);
            btn.setOnClickListener(applyClickListener);
        }
    }

    /**
     * The fetch starts after onCreateView has set binding, which the callback's updateViews
     * depends on.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApiClient.getInstance().getMessagesService().getMessageFilterSettings().enqueue(filterCallback);

        setHasOptionsMenu(true);
        EventTracker.trackUserAction("_SMARTFILTERS_SETTINGSPAGE_VIEWED");
    }

    /**
     * Runs on every stop, including when ChoiceSelectActivity covers this screen, so the closed
     * event can fire more than once per visit.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventTracker.trackUserAction("_SMARTFILTERS_SETTINGSPAGE_CLOSED");
    }

    /**
     * The adapter and listeners are attached before updateViews, because updateViews calls
     * getAdapter().notifyDataSetChanged() and its setProgress goes through distanceSeekListener.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = SmartFilterSettingsBinding.inflate(LayoutInflater.from(getContext()), container, false);

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerViewLifeStyle.setNestedScrollingEnabled(false);
        binding.recyclerViewLifeStyle.setLayoutManager(llm);
        binding.recyclerViewLifeStyle.setAdapter(new QuestionAdapter(questions, this));
        binding.distanceSeekBar.setOnSeekBarChangeListener(distanceSeekListener);
        binding.ageRangeBar.setRangeChangeListener(ageRangeListener);

        updateViews();
        return binding.getRoot();
    }

    /**
     * The question's id is sent as the type code that ChoiceSelectActivity switches on.
     */
    @Override
    public void onQuestionSelected(final QuestionOption question) {
        Intent i = new Intent(getContext(), ChoiceSelectActivity.class);
        i.putExtra("QUESTION_TYPE", question.getId());
        startActivityForResult(i, 1001);
    }

    /**
     * The request and result codes are not checked, so every return redraws all rows and
     * recomputes their summaries.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        binding.recyclerViewLifeStyle.getAdapter().notifyDataSetChanged();
    }

    /**
     * Copies the store into the widgets. For status 1 the zip field is filled; otherwise the zip
     * and distance widgets are hidden. A stored distance of 50 sets the progress to 49 and the
     * text to "50", and a distance of 500 or more shows "500+".
     */
    private void updateViews() {
        MeasurementUnitResolver.MeasurementUnit unitOfMeasure = MeasurementUnitResolver.resolve(getContext());
        if (unitOfMeasure == MeasurementUnitResolver.MeasurementUnit.Imperial) {
            binding.distance.setText(getResources().getString(R.string.search_settings_distance_miles));
        } else {
            binding.distance.setText(getResources().getString(R.string.search_settings_distance_kilometers));
        }

        SmartFilterStore store = SmartFilterStore.getInstance();
        int status = MemberStatus.getStatus();
        if (status != 1) {
            binding.zipCode.setVisibility(View.GONE);
            binding.zipLabel.setVisibility(View.GONE);

            binding.distance.setVisibility(View.GONE);
            binding.distance.setVisibility(View.GONE);
            binding.distanceSeekBar.setVisibility(View.GONE);
        } else {
            binding.zipCode.setText(store.getZipcode());
        }

        binding.distance.setText(store.getDistance() >= 500 ? "500+" : String.valueOf(store.getDistance()));
        binding.distanceSeekBar.setProgress(store.getDistance() - 1);
        binding.ageRangeBar.setValues(store.getLowerAge(), store.getUpperAge());
        binding.age.setText(String.format(getString(R.string.smartinbox_age_range), store.getLowerAge(), store.getUpperAge()));
        binding.recyclerViewLifeStyle.getAdapter().notifyDataSetChanged();

    }
}
