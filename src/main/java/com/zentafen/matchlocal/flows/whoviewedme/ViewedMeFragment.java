/*
 * Shows who viewed the current member's profile, with the boost controls on the same screen. Pages
 * of profiles are requested by posting a ViewedMeRequestEvent and arrive in
 * onMessageEvent(ViewedMeResponseEvent), which writes them into Realm. The list never receives
 * data directly; it reads a sorted async RealmResults whose change listener tells the adapter to
 * redraw. A response with resultSkip 0 also clears stored profiles and picks one of three layouts:
 * the subwall when the features say interest received is false, a zero state when the received
 * view count is 0, or the list. Boost state flows from BoostStatusViewModel into the
 * TopSpotBoostPresenter.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.FreeMessageBalance;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore;
import com.zentafen.android.networklib.model.interactions.InteractionCounts;
import com.zentafen.android.networklib.model.viewedme.ConnectionsPage;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.FragmentViewedMeBinding;
import com.zentafen.matchlocal.events.DeleteViewedMeResponseEvent;
import com.zentafen.matchlocal.events.FlagEvent;
import com.zentafen.matchlocal.events.InteractionsMarkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeResponseEvent;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel;
import com.zentafen.matchlocal.flows.edit.IdentificationActivity;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.flows.topspot.TopSpotBoostPresenter;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNudgeBroadcaster;
import com.zentafen.matchlocal.util.DialogHelper;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;
import com.zentafen.matchlocal.widget.EndlessRecyclerViewScrollListener;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import dagger.android.support.AndroidSupportInjection;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment which holds all the ViewedMe list details
 */
public class ViewedMeFragment extends BaseFragment implements
        View.OnClickListener, ZeroStateLayout.CtaClickListener {

    private static final String TAG = "a";

    private FragmentViewedMeBinding binding;
    /**
     * Paging listener created in onCreateView; it is reset on every first-page response so paging
     * starts over once the stored profiles are cleared.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    private ViewedMeAdapter adapter;
    /**
     * A single listener instance is kept so that onDestroy removes the same object onCreateView
     * added.
     */
    private final ViewedMeChangeListener realmListener = new ViewedMeChangeListener();
    /**
     * Live, date-sorted view of all stored ViewedMeProfile rows; it is the adapter's data source,
     * so the list changes through writes to Realm, not through the adapter.
     */
    private RealmResults<ViewedMeProfile> viewedMeResults;
    private TopSpotBoostPresenter topSpotController;
    private BoostStatusViewModel interactionViewModel;
    private WhoViewedMeViewModel viewedMeViewModel;

    /**
     * This field and the injected fields below are set by AndroidSupportInjection in onAttach and
     * are null until then.
     */
    UserProvider userProvider;

    ViewModelProvider.Factory viewModelFactory;

    SubscriptionLauncher subscriptionLauncher;

    BoostFlowHelper interactionTracker;

    FeaturesRepository repository;

    /**
     * Built lazily. This returns null while the content view, the getActivity() result or the current user
     * is missing, so callers that chain on it need all three in place.
     */
    public TopSpotBoostPresenter getTopSpotController() {
        // onCreateView assigns this field, so calls made after it return that instance and skip
        // this branch; before a view exists, requireView throws.
        if (topSpotController == null) {
            ViewGroup coordinatorLayout = (ViewGroup) requireView().findViewById(android.R.id.content);
            if ((getActivity() != null) && (coordinatorLayout != null) &&
                    (CurrentUserHelper.getCurrentUser() != null)) {
                topSpotController = new TopSpotBoostPresenter(coordinatorLayout, this);
            }
        }
        return topSpotController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must already be injected, which onAttach does before onCreate; both
        // view models are scoped to this fragment.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        interactionViewModel = viewModelProvider.get(BoostStatusViewModel.class);
        viewedMeViewModel = viewModelProvider.get(WhoViewedMeViewModel.class);

        // Asks for fresh boost data as soon as the fragment is created, before onViewCreated
        // attaches any observer.
        interactionViewModel.forceRefreshBoosts();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Relies on onCreateView having created the presenter; a null here would throw.
        getTopSpotController().setViewModel(interactionViewModel);

        interactionTracker.bindBoostViewModel(interactionViewModel, getViewLifecycleOwner(), requireActivity(), userProvider);

        // Observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed and are added again when it is rebuilt.
        interactionViewModel.getBoostState().observe(getViewLifecycleOwner(), boostState -> {
            //Tell the topSpotController the state
            getTopSpotController().onBoostStatusChanged(boostState);

            //Track the viewed event when the state is purchasable
            if(FreeMessageBalance.DisplayState.PURCHASABLE == boostState.getDisplayState(MemberStatus.isStatusOne())) {
                EventTracker.trackInformation("_BOOST_VIEWEDME_BOOST_VIEWED");
            }
        });
        interactionViewModel.getCountdown().observe(getViewLifecycleOwner(), boostStatus ->
                getTopSpotController().showCountdown(boostStatus));
        interactionViewModel.getBoostComplete().observe(getViewLifecycleOwner(),boostComplete ->
                getTopSpotController().showRecentState());

        // Only an explicit false hides the list and the zero state here; null or true leave them
        // as laid out, and the first-page response later shows the subwall itself.
        Boolean showSubwall = repository.getCurrentFeatures().getHasInterestReceived();
        if(showSubwall != null && !showSubwall) {
            binding.zeroStateLayout.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.GONE);
        }

        // Each real-time notification event is passed on as an in-app nudge broadcast through the
        // application context.
        viewedMeViewModel.getRealTimeNotifications()
                .observeEvent(getViewLifecycleOwner(), payload ->
                        InAppNudgeBroadcaster.sendNudgeBroadcast(payload, requireActivity().getApplication())
                );

    }

    @Override
    public void onResume() {
        super.onResume();

        //Load identification data for members with status 3
        if (MemberStatus.getStatus() == 3 && userProvider.getUser() != null)
            viewedMeViewModel.loadPersonalIdentification(userProvider.getUserId());


        //Reset the flag and reload the data when it was set
        FlagEvent flagEvent = EventBus.getDefault().getStickyEvent(FlagEvent.class);
        // The sticky FlagEvent is replaced with a false one before reloading, so the reload runs
        // once for each raised flag rather than on every resume.
        if (flagEvent != null && flagEvent.isFlag()) {
            EventBus.getDefault().postSticky(new FlagEvent(false));
            onReadyForData();
        }
    }

    /**
     * @param context The current Context or Activity that this method is called from.
     */
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so every injected field, including the
        // viewModelFactory used in onCreate, is set before the later lifecycle steps.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Send an event to get the viewed me profile response using a resultSkip int in the event
     * @param resultSkip how much to offset the result set
     */
    private void requestViewedMe(int resultSkip) {
        // Only a first-page request shows the pull-to-refresh spinner;
        // onMessageEvent(ViewedMeResponseEvent) hides it again.
        if (resultSkip == 0) {
            binding.swipeRefresh.setRefreshing(true);
        }
        // Results are handled by onMessageEvent(ViewedMeResponseEvent), which branches on the
        // event's resultSkip.
        EventBus.getDefault().post(new ViewedMeRequestEvent(resultSkip));
    }

    /**
     * Response event from deleting a viewed me profile
     * @param event response event from deleting viewed me profile
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onMessageEvent(DeleteViewedMeResponseEvent event) {
        // After a delete, the whole list is reloaded from the first page, which also clears and
        // rewrites the stored profiles.
        requestViewedMe(0);
    }

    /**
     *
     * @param event response event from getting the ViewedMe profiles
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ViewedMeResponseEvent event) {
        ConnectionsPage connectionsPage = null;
        // A null response only clears the refresh spinner below; stored profiles and layouts stay
        // as they were.
        if (event.getResponse() != null) {
            connectionsPage = (ConnectionsPage) event.getResponse().body();
            List<ViewedMeProfile> viewedProfilesList = connectionsPage.getItems();

            if (event.getResultSkip() == 0) {
                //We only delete the ViewedMe response is the offset is 0 (this is the first time we get this data)
                getRealm().beginTransaction();
                getRealm().delete(ViewedMeProfile.class);
                getRealm().commitTransaction();
                // Restarts paging so later onLoadMore calls start again after this fresh first
                // page.
                scrollListener.reset();

                // profileCount stays 0 unless InteractionCounts and its profile view counts are
                // stored. For example, a stored receivedCount of 5 shows the list with a title
                // formatted with 5, while no record at all gives the zero state.
                int profileCount = 0;
                InteractionCounts interactionCounts =
                        getRealm().where(InteractionCounts.class).findFirst();
                if (interactionCounts != null && interactionCounts.getProfileViewCounts() != null) {
                    profileCount = interactionCounts.getProfileViewCounts().getReceivedCount();
                }
                // Both overlays are hidden first, so each branch below only has to show what it
                // needs.
                binding.zeroStateLayout.setVisibility(View.GONE);
                binding.subwallLayout.setVisibility(View.GONE);
                Boolean showSubwall = repository.getCurrentFeatures().getHasInterestReceived();
                // The subwall is used only for an explicit false from the features; null or true
                // go to the count-based branch.
                if(showSubwall !=null && !showSubwall) {
                    binding.zeroStateLayout.setVisibility(View.GONE);
                    binding.swipeRefresh.setVisibility(View.GONE);
                    binding.subwallLayout.setVisibility(View.VISIBLE);

                    // Expects a ConnectionsCountStore row to exist; its new-viewed count picks the
                    // subwall text.
                    ConnectionsCountStore connectionsCountStore =
                            getRealm().where(ConnectionsCountStore.class).findFirst();
                    int count = connectionsCountStore.getNewViewedCount();
                    // A non-zero count, for example 3, titles the subwall with that number and
                    // launches the rate card from the WhoViewedMe location; a count of 0 uses the
                    // zero-views text and the WhoViewedMeZeroState location.
                    if(count != 0) {
                        binding.subwallLayout.setTitleText(getContext().getString(R.string.profile_views_count, count));
                        binding.subwallLayout.setSubText(getContext().getString(R.string.viewed_me_subwall_some_views));
                        binding.subwallLayout.setCtaClickListener(v -> {
                            EventTracker.trackUserAction("_ViewedMeScreen_UpgradeNowClicked");
                            // Members with status 3 whose identification data is not loaded, and
                            // who have a user, are sent to identification instead of the rate
                            // card.
                            if (MemberStatus.getStatus() == 3 && !viewedMeViewModel.getDataLoaded() && userProvider.getUser() != null) {
                                IdentificationActivity.Companion.startActivity(this.requireContext(), userProvider.getUserId(), viewedMeViewModel.getSubmissionStatus());
                            } else {
                                subscriptionLauncher.launchRateCard(requireActivity(), SubscriptionEntryLocation.WhoViewedMe, null, "KEY_EXTRA_IS_FROM_VIEWED_ME", false);
                            }
                        });
                    }
                    else {

                        binding.subwallLayout.setTitleText(getContext().getString(R.string.viewed_me_zero_cta_title));
                        binding.subwallLayout.setSubText(getContext().getString(R.string.viewed_me_subwall_no_views));
                        binding.subwallLayout.setCtaClickListener(v -> {
                            EventTracker.trackUserAction("_ViewedMeScreen_UpgradeNowClicked");
                            if (MemberStatus.getStatus() == 3 && !viewedMeViewModel.getDataLoaded() && userProvider.getUser() != null) {
                                IdentificationActivity.Companion.startActivity(this.requireContext(), userProvider.getUserId(), viewedMeViewModel.getSubmissionStatus());
                            } else {
                                subscriptionLauncher.launchRateCard(requireActivity(), SubscriptionEntryLocation.WhoViewedMeZeroState, null, "KEY_EXTRA_IS_FROM_VIEWED_ME", false);
                            }
                        });
                    }
                }
                else {
                    // With no received views, the list is hidden and the zero state is shown; its
                    // CTA leads to onCtaClicked.
                    if (profileCount == 0) {
                        binding.swipeRefresh.setVisibility(View.GONE);
                        binding.zeroStateLayout.setTitleText(getContext().getString(R.string.viewed_me_zero_cta_title));
                        binding.zeroStateLayout.setSubText(getContext().getString(R.string.viewed_me_zero_no_views));
                        binding.zeroStateLayout.setVisibility(View.VISIBLE);
                    } else {
                        // With views present, the zero-state title is still set to the count, but
                        // that layout stays hidden and the list is shown.
                        binding.zeroStateLayout.setVisibility(View.GONE);
                        binding.zeroStateLayout.setTitleText(getContext().getString(R.string.profile_views_count,
                                profileCount));
                        binding.swipeRefresh.setVisibility(View.VISIBLE);
                    }
                    // No mark-as-viewed request is posted when the subwall branch is taken.
                    markViewedAsRead();
                }
            }

            //Do the transaction at this point for all responses since the realm adapter will monitor this for changes
            getRealm().beginTransaction();
            //If the profile already exists in realm, update it with new information, otherwise add it
            getRealm().copyToRealmOrUpdate(viewedProfilesList);
            getRealm().commitTransaction();
        }

        // Runs for every response, including a null one, so the spinner started by a first-page
        // request is always cleared.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Posts a single mark-as-viewed request limited to the viewed-me interaction type.
     */
    private void markViewedAsRead() {
        List<Integer> interactionTypes = new ArrayList<>();
        interactionTypes.add(InteractionsMarkAsViewedRequestEvent.TYPE_VIEWED_ME);

        EventBus.getDefault().post(new InteractionsMarkAsViewedRequestEvent(interactionTypes));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentViewedMeBinding.inflate(inflater, container, false);

        // Async query sorted newest interaction first; the listener is attached here so that
        // inserts from onMessageEvent redraw the adapter.
        viewedMeResults = getRealm().where(
                ViewedMeProfile.class).findAllAsync().sort("latestInteractionDate", Sort.DESCENDING);
        viewedMeResults.addChangeListener(realmListener);

        RecyclerView rv = binding.viewedMeRecyclerView;
        // Tells the RecyclerView that changes to its content do not change its own size.
        rv.setHasFixedSize(true);
        rv.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        // onLoadMore passes its page value straight through as the request's resultSkip, so any
        // page other than 0 adds to the stored profiles without clearing them.
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                ViewedMeFragment.this.requestViewedMe(page);
            }
        };
        binding.zeroStateLayout.setCtaClickListener(ViewedMeFragment.this);
        // Default subwall CTA. A first-page response that shows the subwall replaces it with one
        // of the two launchRateCard variants.
        binding.subwallLayout.setCtaClickListener(v -> {
            EventTracker.trackUserAction("_ViewedMeScreen_UpgradeNowClicked");
            if (MemberStatus.getStatus() == 3 && !viewedMeViewModel.getDataLoaded() && userProvider.getUser() != null) {
                IdentificationActivity.Companion.startActivity(this.requireContext(), userProvider.getUserId(), viewedMeViewModel.getSubmissionStatus());
            } else {
                subscriptionLauncher.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.WhoViewedMe);
            }
        });
        rv.addOnScrollListener(scrollListener);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            EventTracker.trackUserAction("_ViewedMe_PullDownRefresh");
            requestViewedMe(0);
        });
        // Built here from the container so that getTopSpotController and setUpAdapter, which runs
        // next, receive a non-null presenter.
        topSpotController = new TopSpotBoostPresenter(container, this);
        setUpAdapter();
        // Only a fresh creation requests the first page; after recreation, the stored Realm rows
        // fill the list.
        if (savedInstanceState == null) {
            requestViewedMe(0);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding together with the view; the Realm results and their listener
        // stay until onDestroy.
        binding = null;
    }

    @Override
    public void onReadyForData() {
        // Readiness for data always restarts from the first page.
        requestViewedMe(0);
    }

    private void setUpAdapter() {
        // The adapter reads viewedMeResults directly, so it must be built after the query in
        // onCreateView.
        adapter = new ViewedMeAdapter(getActivity(), repository, subscriptionLauncher, viewedMeResults, getTopSpotController());
        binding.viewedMeRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Removes the listener added in onCreateView; the null check covers a fragment destroyed
        // before its view was made.
        if (viewedMeResults != null) {
            viewedMeResults.removeChangeListener(realmListener);
        }
        super.onDestroy();
    }

    @Override
    public void onCtaClicked(View view) {
        EventTracker.trackUserAction("_ViewedMeScreen_ZeroState_GoToSearchClicked");
        // Finishes the host activity, then after 300 ms posts a LandingTab event to open the
        // search tab.
        if (getActivity() != null) {
            getActivity().finish();
            new Handler().postDelayed(() -> EventBus.getDefault().post(new LandingTab("DISCOVER_SEARCH")), 300);
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View view) {
        // A stored profile without its self profile shows a retry toast. Any status other than 3 shows
        // the not-approved dialog instead of refreshing.
        UserProfileData data = AppPreferences.getCurrentUserProfileG4();
        if(null != data && null != data.getFullProfile() && null != data.getFullProfile().getSelfProfile()) {
            int status = data.getFullProfile().getSelfProfile().getApprovalStatus();
            if (status != 3) {
                DialogHelper.showNotApprovedDialog(getActivity());
            }
            else {
                interactionViewModel.refresh();
            }
        }
        else{
            Toast.makeText(requireContext(), R.string.sorry_please_try_in_again, Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Called from the host activity's boost button; it refreshes boost state the same way an
     * approved onClick does.
     */
    void boost(){
        interactionViewModel.refresh();
    }

    private class ViewedMeChangeListener implements RealmChangeListener<RealmResults<ViewedMeProfile>> {
        @Override
        @SuppressWarnings("unchecked")
        public void onChange(RealmResults<ViewedMeProfile> element) {
            // Delegates to onResultsChanged, which redraws the whole list on any Realm change.
            ViewedMeChangeListener.this.onResultsChanged(element);
        }

        public void onResultsChanged(RealmResults<ViewedMeProfile> results) {
            // Changes that arrive before setUpAdapter has run are ignored.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
