/*
 * Shows the user's pending Match Talk connections in a pull-to-refresh list, or a zero-state panel
 * when there are none. Fetches are sent as request type 2 on resume, on refresh and after accept
 * or delete responses, but only once the user has purchased the phone feature. The response
 * handler ignores other request types and copies the result into the same list object the adapter
 * was built with. updateNoDataViewVisibility then picks the list or the zero state, and for the
 * zero state one of three prompts based on subscription and feature status.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.response.MatchTalkConnections;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.MtalkPendingBinding;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.SearchTabSelectedEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingResponseEvent;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.util.EventTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchTalkPendingFragment extends BaseFragment implements MatchTalkPendingAdapter.DeleteListener {

    public static final String TAG = "d";
    /**
     * This exact list instance is handed to the adapter in setupAdapters, so it is only ever
     * cleared and refilled, never reassigned.
     */
    private ArrayList<MatchTalkConnection> connections = new ArrayList<>();
    private MtalkPendingBinding binding;

    private MatchTalkPendingAdapter adapter;

    @Inject
    SubscriptionLauncher iabManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MtalkPendingBinding.inflate(inflater, container, false);

        RelativeLayout v = binding.getRoot();

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        binding.pendingListRecyclerView.setLayoutManager(llm);
        // Add a divider between the items
        binding.pendingListRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        // Three-column grid for the zero-state list, which both branches of
        // updateNoDataViewVisibility leave hidden.
        binding.zeroStateRecyclerView.setHasFixedSize(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        binding.zeroStateRecyclerView.setLayoutManager(gridLayoutManager);

        binding.zeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());


        // Pull-to-refresh reuses the normal fetch; the spinner is stopped in the pending response
        // handler.
        binding.pendingListRecyclerView.setRefreshListener(this::onReadyForData);


        setupAdapters();

        return v;
    }

    @Override
    public void onAttach(Context context) {
        // Dependencies, including iabManager, are injected here before super.onAttach, so they are
        // set before onCreateView builds the views that use them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visibility update runs at once with the list as it stands, and the fetch's response
        // updates it again when it arrives.
        onReadyForData();
        updateNoDataViewVisibility();
    }

    @Override
    public void onReadyForData() {
        // Without the purchase flag nothing is fetched, and the list keeps whatever it already
        // holds.
        if (AppPreferences.hasPurchasedMatchphone()) {
            ApiRequests.fetchMatchTalkPending(new MatchTalkPendingRequestEvent(2));
        }
    }

    private void setupAdapters() {
        AppLog.debug(TAG, "mtalk: setupAdapters");

        adapter = new MatchTalkPendingAdapter(
                getContext(),
                this,
                connections
        );

        binding.pendingListRecyclerView.setAdapter(adapter);
    }

    /**
     * Chooses between the list and the zero-state panel. The empty branch reads the stored profile
     * and the current user without null checks, so both must exist whenever the list is empty.
     * Each call also replaces the action button's click listener to match the chosen prompt.
     */
    private void updateNoDataViewVisibility() {
        AppLog.debug(TAG, "mtalk: updateNoDataViewVisibility()");

        if (connections == null || connections.isEmpty()) {
            binding.pendingListRecyclerView.setVisibility(View.GONE);
            binding.zeroStateTextViewHeader.setVisibility(View.VISIBLE);
            binding.zeroStateTextViewBody.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);

            MatchPhoneStatus matchPhoneStatus = MatchPhoneStatus.fromMatchTalkStatus(AppPreferences.getCurrentUserProfileG4().getMatchTalkStatus());
            UserProfile user = CurrentUserHelper.getCurrentUser();

            // A subscribed user without the phone feature gets the buy prompt with the phone
            // image, a subscribed user with any other status gets the go-search prompt, and a user
            // who is not subscribed gets the subscribe prompt whatever the status.
            if (user.isSubscribed() && matchPhoneStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_sub_without));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_sub_without));
                binding.actionButton.setText(getString(R.string.mtalk_button_sub_nophone));
                binding.mphoneImage.setVisibility(View.VISIBLE);

                binding.actionButton.setOnClickListener((View v) -> {
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
                    MatchTalkPurchaseActivity.start(getContext());
                });
            } else if (user.isSubscribed() && matchPhoneStatus != MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_sub_with));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_sub_with));
                binding.actionButton.setText(getString(R.string.text_go_search));
                binding.mphoneImage.setVisibility(View.GONE);

                binding.actionButton.setOnClickListener((View v) -> {
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");
                    // A sticky post stays stored in EventBus, so a subscriber that registers later
                    // still receives it; this happens only when the activity's source is
                    // "profile".
                    if (getSourceScreen().equals("profile")) {
                        EventBus.getDefault().postSticky(new SearchTabSelectedEvent());
                    }
                    EventBus.getDefault().post(new LandingTab("DISCOVER_SEARCH"));
                });
            } else {
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_nonsub));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_nonsub));
                binding.actionButton.setText(getString(R.string.mtalk_button_nonsub));
                binding.mphoneImage.setVisibility(View.GONE);

                binding.actionButton.setOnClickListener((View v) -> {
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
                    // Opens the rate card for the phone entry location with request code 313.
                    iabManager.launchRateCardForResult(requireActivity(), 313, SubscriptionEntryLocation.MatchPhone, null);
                });

            }
        } else {
            binding.pendingListRecyclerView.setVisibility(View.VISIBLE);
            binding.zeroStateTextViewHeader.setVisibility(View.GONE);
            binding.zeroStateTextViewBody.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);
            binding.mphoneImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptMatchTalkInviteResponseEvent event) {
        onReadyForData();
        updateNoDataViewVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMatchTalkConnectionResponseEvent event) {
        AppLog.wtf(TAG, "mtalk: DeleteMatchTalkConnectionResponseEvent: ");

        // Only refetches; the pending response that follows updates the zero state.
        onReadyForData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkPendingResponseEvent event) {
        AppLog.wtf(TAG, "mtalk: pending response event: " + ((MatchTalkPendingRequestEvent) event.getRequest()).getType());

        // Responses for other request types are dropped, so only type 2 fetches change this list.
        if (((MatchTalkPendingRequestEvent) event.getRequest()).getType() != 2) {
            return;
        }

        MatchTalkConnections connections = event.getMatchTalkConnections();

        if (connections == null) {
            return;
        }

        ArrayList<MatchTalkConnection> matchTalkConnections = connections.getConnections();

        if (matchTalkConnections != null) {
            AppLog.wtf(TAG, "mtalk: pending size: " + matchTalkConnections.size());

            // clear and addAll keep the instance the adapter holds, and the adapter is then told
            // that the whole data set changed.
            this.connections.clear();
            this.connections.addAll(matchTalkConnections);

            adapter.notifyDataSetChanged();
            adapter.refresh();
        }

        // Not reached when the response has no connections object, since the method returns early
        // above.
        binding.pendingListRecyclerView.setRefreshing(false);

        updateNoDataViewVisibility();
    }

    /**
     * Only records an analytics action, and only once the adapter exists; the list itself is not
     * changed here.
     */
    @Override
    public void onConnectionDeleted(MatchTalkConnection connection) {
        AppLog.debug(TAG, "onDelete");

        if (adapter != null) {
            EventTracker.trackUserAction("_MP_PENDINGPAGE_DELETED");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The page view is tracked each time the fragment becomes visible to the user.
        if (isVisibleToUser) {
            EventTracker.trackPageView("_MP_PENDINGPAGE_VIEWED");
        }
    }


    /**
     * Casts the host to MatchTalkActivity, so this fragment must be hosted there whenever the
     * go-search button is tapped.
     */
    private String getSourceScreen() {
        MatchTalkActivity activity = (MatchTalkActivity) getActivity();
        return activity.getSource();
    }


    /**
     * Only a response whose profile text equals the current user id reruns the zero-state choice,
     * which depends on that user's subscription and feature status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent event) {
        if (CurrentUserHelper.getUserId() != null && CurrentUserHelper.getUserId().equals(event.getProfileText())) {
            updateNoDataViewVisibility();
        }
    }


}
