/*
 * Shows the user's voicemails in a pull-to-refresh list, or a zero-state message with an action
 * button when the list is empty. onCreateView sets up both RecyclerViews, creates a
 * VoicemailAdapter over the fragment's voicemails list and asks for the first batch; each fetch is
 * sent only while the stored purchase preference is set. Results arrive as EventBus events on the
 * main thread. A voicemail response refills the list and the adapter, a delete response starts a
 * new fetch, and a current-user profile response redraws the zero state. updateZeroState chooses
 * the zero-state texts and the button action from the user's subscription and MatchPhone status.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.VoicemailInfo;
import com.zentafen.android.networklib.model.response.InviteStatusPayload;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.MtalkVoicemailBinding;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.SearchTabSelectedEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedResponseEvent;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MatchTalk fragment that consists of voicemail list
 */
public class MatchTalkVoicemailFragment extends BaseFragment implements VoicemailAdapter.VoicemailDeleteListener {

    public static final String TAG = "h";

    MtalkVoicemailBinding binding;

    private VoicemailAdapter adapter;
    /**
     * This list object is handed to the adapter and is only changed in place with clear and
     * addAll, never reassigned.
     */
    private ArrayList<VoicemailInfo> voicemails = new ArrayList<>();

    /**
     * Injected in onAttach, or set through MatchTalkVoicemailFragmentInjector; only the
     * non-subscriber zero-state button uses it.
     */
    @Inject
    SubscriptionLauncher iabManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MtalkVoicemailBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        // The voicemail list stacks rows vertically with dividers, while the zero-state grid uses
        // 3 columns.
        binding.voicemailListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.voicemailListRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.zeroStateRecyclerView.setHasFixedSize(false);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        binding.zeroStateRecyclerView.setLayoutManager(layoutManager);
        binding.zeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Pull to refresh runs the same fetch as the first load; the voicemail response handler
        // stops the spinner.
        binding.voicemailListRecyclerView.setRefreshListener(()-> onReadyForData());

        // The adapter is created before the first fetch so that the voicemail response handler
        // finds it non-null.
        setupAdapters();
        onReadyForData();

        return root;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that iabManager is set before any later
        // lifecycle callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the zero state each time the fragment resumes, from the current voicemails
        // list and the stored profile.
        updateZeroState();
    }

    @Override
    public void onReadyForData() {
        // this relies on a user preference for fetch call
        if (AppPreferences.hasPurchasedMatchphone()) {
            // Asks for 20 voicemails, and the reply arrives as a GetVoicemailsResponseEvent;
            // without the preference nothing is sent and the list keeps its content.
            ApiRequests.fetchVoicemails(new GetVoicemailsRequestEvent(20));
        }
    }
    /**
     * Stops and frees the voicemail player when the activity goes back.
     */
    public void onActivityBackPressed() {
        if (adapter != null) {
            adapter.releasePlayer();
        }
    }

    public void refreshAdapter() {
        // Does nothing before setupAdapters has run.
        if(adapter != null) {
            adapter.refresh();
        }
    }

    private void setupAdapters() {
        AppLog.verbose(TAG, "setupAdapters");
        // The fragment itself is the delete listener.
        adapter = new VoicemailAdapter(getContext(), this, voicemails);
        binding.voicemailListRecyclerView.setAdapter(adapter);
    }


    private void updateZeroState() {
        // For a null or empty list, only the header, body and action button are shown; the
        // zero-state grid stays hidden in both branches.
        if(voicemails == null || voicemails.isEmpty()) {
            binding.voicemailListRecyclerView.setVisibility(View.GONE);
            binding.zeroStateTextViewHeader.setVisibility(View.VISIBLE);
            binding.zeroStateTextViewBody.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);
            
            // The MatchTalk status comes from the stored current-user profile and the subscription
            // flag from the current user, so both must be non-null here.
            MatchPhoneStatus status = MatchPhoneStatus.fromMatchTalkStatus(AppPreferences.getCurrentUserProfileG4().getMatchTalkStatus());
            UserProfile user = CurrentUserHelper.getCurrentUser();

            // A subscribed user with DOESNOTHAVEFEATURE gets the buy-now texts, and a subscribed
            // user with any other status gets the go-search texts. A user who is not subscribed
            // gets the subscribe texts whatever the status. Each call replaces the button's click
            // listener and sets mphoneImage, so nothing is left over from an earlier branch.
            if (user.isSubscribed() && status == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                // User is subscribed but does not have MatchPhone; give option to buy now
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_sub_without));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_sub_without));
                binding.actionButton.setText(getString(R.string.mtalk_button_sub_nophone));
                // display this only for users that don't have MatchPhone
                binding.mphoneImage.setVisibility(View.VISIBLE);
                binding.actionButton.setOnClickListener(v ->{
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
                    MatchTalkPurchaseActivity.start(getContext());
                });

            } else if (user.isSubscribed() && status != MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                // User has purchased MatchPhone; tell them to come back after searching for someone
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_sub_with));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_sub_with));
                binding.actionButton.setText(getString(R.string.text_go_search));
                binding.mphoneImage.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener(v -> {
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");
                    // A profile source posts a sticky SearchTabSelectedEvent, which EventBus keeps
                    // for subscribers that register later; the landing-tab switch is posted in
                    // every case.
                    if (getSourceTab().equals("profile")) {
                        EventBus.getDefault().postSticky(new SearchTabSelectedEvent());
                    }
                    EventBus.getDefault().post(new LandingTab("DISCOVER_SEARCH"));
                });
            } else {
                // User is not subscribed at all; take them to the purchase screen
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_nonsub));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_nonsub));
                binding.actionButton.setText(getString(R.string.mtalk_button_nonsub));
                binding.mphoneImage.setVisibility(View.GONE);

                binding.actionButton.setOnClickListener(v -> {
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
                    // requireActivity throws if the fragment is detached when the button is
                    // clicked.
                    iabManager.launchRateCardForResult(requireActivity(), 313, SubscriptionEntryLocation.MatchPhone, null);
                });
            }

        } else {
            // A non-empty list shows only the voicemail list and hides every zero-state view,
            // including mphoneImage.
            binding.voicemailListRecyclerView.setVisibility(View.VISIBLE);
            binding.zeroStateTextViewHeader.setVisibility(View.GONE);
            binding.zeroStateTextViewBody.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);
            binding.mphoneImage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetVoicemailsResponseEvent event) {
        AppLog.wtf(TAG, "mtalk: voicemail response event: " + event.getRequest());
        if (event == null) {
            return;
        }
        ArrayList<VoicemailInfo> payload = event.getVoicemails();
        if (payload != null) {
            AppLog.wtf(TAG, "mtalk: vMails size: " + payload.size());
        }

        // A failed request keeps the voicemails already shown. A successful response, even an
        // empty one, replaces them.
        if(event.isSuccessful()) {
            voicemails.clear();
            voicemails.addAll(payload);
            adapter.notifyDataSetChanged();
        }
        // Runs whether the request succeeded or not, so the refresh spinner stops once any
        // response arrives.
        binding.voicemailListRecyclerView.setRefreshing(false);
        updateZeroState();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetMatchTalkInviteStatusResponseEvent event) {
        // Only logs: it casts the request to read its user id, and it logs the invite count when a
        // payload is present.
        AppLog.wtf(TAG, "mtalk: invite response event: " + ((GetMatchTalkInviteStatusRequestEvent)event.getRequest()).getUserId());
        InviteStatusPayload payload = event.getInviteStatusPayload();
        if (payload == null) {
            return;
        }
        AppLog.wtf(TAG, "mtalk: invite size: " + payload.getInvites().size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MarkVoicemailAsListenedResponseEvent event) {
        AppLog.wtf(TAG, "mtalk: iMarkVoicemailAsListenedResponseEvent: ");
        // Update tab count
        EventBus.getDefault().post(new InteractionsCountRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteVoicemailResponseEvent event) {
        AppLog.wtf(TAG, "mtalk: DeleteVoicemailResponseEvent: ");
        // Reloads the list, with the same purchase-preference check as every fetch.
        onReadyForData();
    }

    @Override
    public void onVoicemailDeleted(VoicemailInfo vInfo) {
        // Only logs; the DeleteVoicemailResponseEvent handler reloads the list.
        AppLog.verbose(TAG, "onDelete");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Tracked each time the visibility hint turns true.
            EventTracker.trackPageView("_MP_VOICEMAILPAGE_VIEWED");
        }
    }

    private String getSourceTab() {
        // The host must be a MatchTalkActivity. Its getSource result is used as the source tab name.
        MatchTalkActivity matchTalkActivity = (MatchTalkActivity)getActivity();
        return matchTalkActivity.getSource();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent profileResponseEvent) {
        // Only responses for the current user are handled.
        if (CurrentUserHelper.getUserId() != null && CurrentUserHelper.getUserId().equals(profileResponseEvent.getProfileText())) {
            // A null current user id never matches, so the zero state is left unchanged in that
            // case.
            updateZeroState();
        }
    }
}
