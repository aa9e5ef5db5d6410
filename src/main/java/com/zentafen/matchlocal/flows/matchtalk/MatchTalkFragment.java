/*
 * Shows the current user's phone-contact connections in a list backed by a live Realm query. When
 * that query is empty, it shows a zero-state panel whose text and button depend on subscription
 * and phone-feature status. onResume and pull-to-refresh both call onReadyForData, which only
 * sends network requests. Their replies arrive as EventBus events on the main thread. The contacts
 * reply rewrites the Realm cache, and the shared change listener then redraws the zero state and
 * the adapter. The viewed flag limits mark-as-viewed requests from list touches to one per
 * refresh. Each mark-as-viewed reply leads to a new interaction-count request.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.response.MatchTalkConnections;
import com.zentafen.android.networklib.model.response.InviteStatusPayload;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.abtest.MatchTalkCache;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.MtalkContactsBinding;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedResponseEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.SearchTabSelectedEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.GetMatchTalkInviteStatusResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkUpdatedEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.DialogHelper;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.MatchTalkHelper;

import dagger.android.support.AndroidSupportInjection;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchTalkFragment extends BaseFragment implements MatchTalkConnectionAdapter.MatchTalkAdapterListener {

    public static final String TAG = "a";

    /**
     * Injected by Dagger in onAttach or assigned through MatchTalkFragmentBridge. It is used only
     * by the non-subscriber zero-state button.
     */
    @Inject
    SubscriptionLauncher iabManager;

    /**
     * Live query of cached connections. The adapter is built on this same results object, so its
     * rows follow whatever MatchTalkCache last saved, and the change listener is attached to it.
     */
    private RealmResults<MatchTalkConnection> matchTalkConnections;
    private MatchTalkConnectionAdapter adapter;
    private MtalkContactsBinding binding;

    /**
     * While false, the next touch on the list sends one mark-as-viewed request. onReadyForData
     * resets it, so each refresh allows one more such request.
     */
    protected boolean viewed = false;

    /**
     * A single instance, so onDestroy removes the same listener that onCreateView added.
     */
    private MatchTalkChangeListener changeListener = new MatchTalkChangeListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.wtf(TAG, "mtalk: onCreateView()");
        binding = MtalkContactsBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();
        MatchTalkCache.initialize();
        // Detaches the listener from the query set in onAttach or by an earlier view before the
        // field is replaced, so only one query keeps calling back into this fragment.
        if (matchTalkConnections != null) {
            matchTalkConnections.removeChangeListener(changeListener);
        }
        matchTalkConnections = MatchTalkCache.findMatchTalkConnections(getRealm());
        AppLog.wtf(TAG, "mtalk: onCreateView() mMTalkConnectionList: " + matchTalkConnections.size());
        // Registered here. It is removed from the previous query above and from this one in onDestroy.
        matchTalkConnections.addChangeListener(changeListener);

        binding.contactListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.contactListRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        binding.zeroStateRecyclerView.setHasFixedSize(false);
        // Three-column grid for the zero-state list. Every branch of updateZeroState keeps that
        // list GONE.
        GridLayoutManager zeroStateGridLayout = new GridLayoutManager(getActivity().getApplicationContext(), 3);
        binding.zeroStateRecyclerView.setLayoutManager(zeroStateGridLayout);
        binding.zeroStateRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Pull-to-refresh sends the same requests as onResume. The spinner is stopped in the
        // MatchTalkContactsResponseEvent handler.
        binding.contactListRecyclerView.setRefreshListener(() -> onReadyForData());

        // Must run after the binding is inflated and the query is assigned, because the adapter
        // wraps matchTalkConnections and is set on the bound list.
        setupAdapter();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so iabManager is set before any later lifecycle
        // step could use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Gives the field a value before the view exists. onCreateView replaces it with a fresh
        // query.
        matchTalkConnections = MatchTalkCache.findMatchTalkConnections(getRealm());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests go out first. updateZeroState then draws from the cached query and the stored
        // profile right away, and it runs again when the replies change the cache or the profile.
        onReadyForData();
        updateZeroState();
    }

    @Override
    public void onDestroy() {
        // Removes the listener from whichever query the field holds last. Earlier queries had it
        // removed in onCreateView.
        if (matchTalkConnections != null) {
            matchTalkConnections.removeChangeListener(changeListener);
        }
        super.onDestroy();
    }

    @Override
    public void onReadyForData() {
        ApiRequests.fetchUserPhoneStatus(new UserPhoneStatusRequestEvent());
        // Reset on every refresh so the first touch afterwards reports the list as viewed again.
        viewed = false;
        ApiRequests.fetchMatchTalkContacts(new MatchTalkContactsRequestEvent(1, 3));

        // The profile is refetched when none is stored, or when the stored status maps to
        // DOESNOTHAVEFEATURE, so that status is checked again on every refresh. The reply is
        // stored and redrawn in the ProfileG4ResponseEvent handler.
        UserProfileData currentUserProfileG4 = AppPreferences.getCurrentUserProfileG4();
        if (currentUserProfileG4 == null || MatchPhoneStatus.DOESNOTHAVEFEATURE == MatchPhoneStatus.fromMatchTalkStatus(currentUserProfileG4.getMatchTalkStatus())) {
            ApiRequests.updateProfileG4(new ProfileG4RequestEvent(CurrentUserHelper.getUserId()));
        }
    }

    private void setupAdapter() {
        adapter = new MatchTalkConnectionAdapter(getContext(), this, matchTalkConnections);
        binding.contactListRecyclerView.setAdapter(adapter);
        // Returns false so scrolling and clicks still reach the list. The listener only watches
        // for the first touch.
        binding.contactListRecyclerView.setOnTouchListener((View v, MotionEvent event) -> {
                        if (!viewed) {
                            viewed = true;
                            ApiRequests.markMatchTalkAsViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
                        }
                    return false;
                });

    }

    /**
     * Picks one of three zero-state variants. A subscriber whose status maps to DOESNOTHAVEFEATURE
     * gets buy-now text and the purchase screen. A subscriber with any other status gets a
     * go-to-search button. Anyone not subscribed gets the rate card.
     */
    private void updateZeroState() {
        if (matchTalkConnections == null || matchTalkConnections.isEmpty()) {
            binding.contactListRecyclerView.setVisibility(View.GONE);
            binding.zeroStateTextViewHeader.setVisibility(View.VISIBLE);
            binding.zeroStateTextViewBody.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);

            // Default when no profile is stored. For a subscriber, NOTCONNECTED differs from
            // DOESNOTHAVEFEATURE, so the go-to-search branch is chosen.
            MatchPhoneStatus matchPhoneStatus = MatchPhoneStatus.NOTCONNECTED;
            UserProfileData matchTalk = AppPreferences.getCurrentUserProfileG4();
            if (matchTalk != null) {
                matchPhoneStatus = MatchPhoneStatus.fromMatchTalkStatus(matchTalk.getMatchTalkStatus());
                // The purchased flag in preferences is rewritten from the stored profile each time
                // the zero state is drawn.
                AppPreferences.setMatchphonePurchased(MatchTalkHelper.isFeatureAvailable(matchPhoneStatus));
            }

            UserProfile currentUser = CurrentUserHelper.getCurrentUser();

            if (currentUser.isSubscribed() && matchPhoneStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_sub_without));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_sub_without));
                binding.actionButton.setText(getString(R.string.mtalk_button_sub_nophone));
                // zeroStateLayout is visible only in this branch and hidden in every other case.
                binding.zeroStateLayout.setVisibility(View.VISIBLE);
                binding.actionButton.setOnClickListener((view) -> {
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW");
                    MatchTalkPurchaseActivity.start(getContext());
                });
            } else if (currentUser.isSubscribed() && matchPhoneStatus != MatchPhoneStatus.DOESNOTHAVEFEATURE) {
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_sub_with));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_sub_with));
                binding.actionButton.setText(getString(R.string.text_go_search));
                binding.zeroStateLayout.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener((view) -> {
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH");
                    // When the host activity's source is "profile", a sticky event is also posted,
                    // so a subscriber that registers later still receives it. The landing-tab
                    // switch is posted in every case.
                    if (getTabSource().equals("profile")) {
                        EventBus.getDefault().postSticky(new SearchTabSelectedEvent());
                    }
                    EventBus.getDefault().post(new LandingTab("DISCOVER_SEARCH"));
                });
            } else {
                binding.zeroStateTextViewHeader.setText(getString(R.string.mtalk_zerostate_header_nonsub));
                binding.zeroStateTextViewBody.setText(getString(R.string.mtalk_zerostate_body_nonsub));
                binding.actionButton.setText(getString(R.string.mtalk_button_nonsub));
                binding.zeroStateLayout.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener((view) -> {
                    EventTracker.trackUserAction("_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE");
                    // Launches the rate card for a result with the MatchPhone entry location.
                    iabManager.launchRateCardForResult(requireActivity(), 313, SubscriptionEntryLocation.MatchPhone, null);
                });

            }

        } else {
            // Non-empty results show the list and hide every zero-state view.
            binding.contactListRecyclerView.setVisibility(View.VISIBLE);
            binding.zeroStateTextViewHeader.setVisibility(View.GONE);
            binding.zeroStateTextViewBody.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.zeroStateRecyclerView.setVisibility(View.GONE);
            binding.zeroStateLayout.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkUpdatedEvent event) {
        // Set before the request, so a later touch does not send a second mark-as-viewed request
        // until the next refresh.
        viewed = true;
        ApiRequests.markMatchTalkAsViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InteractionsMarkMatchTalkAsViewedResponseEvent event) {
        // Each completed mark-as-viewed round trip triggers a fresh interaction-count request.
        EventBus.getDefault().post(new InteractionsCountRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTalkContactsResponseEvent event) {
        MatchTalkConnections responseBody = event.getMatchTalkConnections();

        // A null payload only stops the spinner. The cache is left alone, so the list keeps its
        // old rows.
        if (responseBody == null) {
            binding.contactListRecyclerView.setRefreshing(false);
            return;
        }

        ArrayList<MatchTalkConnection> connections = responseBody.getConnections();
        AppLog.wtf(TAG, "mtalk: connections size: " + connections.size());

        // Replaces every cached row with the response. The Realm change listener then runs and
        // calls updateZeroState, so this handler only repaints the adapter.
        MatchTalkCache.clearAndSaveMatchTalkConnections(responseBody.getConnections());
        adapter.notifyDataSetChanged();
        binding.contactListRecyclerView.invalidate();
        // The refresh indicator is stopped whether or not a payload arrived.
        binding.contactListRecyclerView.setRefreshing(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetMatchTalkInviteStatusResponseEvent event) {

        InviteStatusPayload responseBody = event.getInviteStatusPayload();

        if (responseBody == null) {
            return;
        }

        responseBody.getInviteStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMatchTalkConnectionResponseEvent event) {
        // After a delete, the pending list is refetched and the feature is marked viewed.
        // onReadyForData refetches contacts, so the removed row disappears once the new cache is
        // saved.
        ApiRequests.fetchMatchTalkPending(new MatchTalkPendingRequestEvent());
        ApiRequests.markMatchTalkAsViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
        onReadyForData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptMatchTalkInviteResponseEvent event) {
        ApiRequests.markMatchTalkAsViewed(new InteractionsMarkMatchTalkAsViewedRequestEvent());
        String errMsg = event.getErrorMessage();
        String name = event.getName();

        // A missing name counts as a failure, the same as an "Internal Server Error" message. Any
        // other error text with a name present takes the success path.
        if ((errMsg != null && errMsg.contains("Internal Server Error")) || name == null) {
            AppLog.wtf(TAG, "mtalk: onMessageEvent(AcceptMatchTalkInviteRequestEvent): errMsg:" + errMsg);
            Toast.makeText(getContext(), R.string.mtalk_connections_accept_error, Toast.LENGTH_SHORT).show();
        } else {
            AppLog.wtf(TAG, "mtalk: onMessageEvent(AcceptMatchTalkInviteRequestEvent): No InternalError");
            DialogHelper.showMessageDialog(getContext(), getString(R.string.mtalk_connections_accepted, name));
            // On success, both contacts and pending invites are requested again, so the accepted
            // connection shows up after the cache is rewritten.
            onReadyForData();
            ApiRequests.fetchMatchTalkPending(new MatchTalkPendingRequestEvent());
        }
    }

    @Override
    public void onConnectionRemoved(MatchTalkConnection connection) {
        // The row is not removed from the cache here. The delete reply triggers a refetch that
        // rewrites it, and the redraw below only repaints the current rows.
        ApiRequests.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));

        adapter.notifyDataSetChanged();
        binding.contactListRecyclerView.invalidate();

        EventTracker.trackUserAction("_MP_CONTACTPAGE_DELETED");
    }

    @Override
    public void onConnectionClicked(MatchTalkConnection connection) {
        // A Realm object stops being valid once it is deleted, for example by
        // clearAndSaveMatchTalkConnections between the draw and the click. Such clicks are
        // ignored.
        if (!connection.isValid()) {
            AppLog.info(TAG, "onItemSelected ignored since item is not valid");
            return;
        }

        EventTracker.trackUserAction("_MP_CONTACTPAGE_USERCONTACTED");
        MatchTalkHelper.callPhone(getContext(), connection.getPhoneNumber());
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A page view is tracked only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            EventTracker.trackPageView("_MP_CONTACTPAGE_VIEWED");
        }
    }

    private String getTabSource() {
        // Requires the host to be a MatchTalkActivity. The source it returns selects the extra
        // sticky post in the go-to-search button.
        MatchTalkActivity activity = (MatchTalkActivity) getActivity();
        return activity.getSource();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent event) {
        // Only responses for the current user are handled. The user id is compared with
        // getProfileText.
        if (CurrentUserHelper.getUserId() != null && CurrentUserHelper.getUserId().equals(event.getProfileText())) {
            UserProfileData profileResult = event.getProfileResult();
            // A null result keeps the previously stored profile, but the zero state is still
            // redrawn.
            if (profileResult != null) {
                AppPreferences.setCurrentUserProfileG4(profileResult);
            }
            updateZeroState();
        }
    }

    /**
     * Bridges the raw RealmChangeListener callback, which passes Object, to the typed handler.
     * This is why the unchecked cast is suppressed.
     */
    @SuppressWarnings("unchecked")
    private class MatchTalkChangeListener implements RealmChangeListener {
        @Override
        public void onChange(Object results) {
            onConnectionsChanged((RealmResults<MatchTalkConnection>) results);
        }

        public void onConnectionsChanged(RealmResults<MatchTalkConnection> results) {
            // The zero state is updated before the repaint, so the list's visibility is already
            // correct when the adapter redraws.
            updateZeroState();

            // The adapter is still null if a change arrives between registering the listener and
            // setupAdapter in onCreateView.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                binding.contactListRecyclerView.invalidate();
            }
        }
    }
}
