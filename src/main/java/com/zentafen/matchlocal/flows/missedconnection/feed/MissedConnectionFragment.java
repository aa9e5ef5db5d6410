/*
 * Shows the missed-connections feed: a paged list of nearby profiles with pull-to-refresh, endless
 * scrolling and a ripple animation for the empty state. Page requests go out on the event bus as
 * MissedConnectionRequestEvent of 20 items. Replies arrive in onMessageEvent on the main thread,
 * which resets the list for page 0, appends items and ends paging once the server total is
 * reached. The fragment is also the rows' callback: it remembers the position of the last opened
 * profile and, on resume, applies a sticky like event to that row.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.ProfileListResponse;
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason;
import com.zentafen.android.networklib.model.response.ProfileListResult;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.databinding.MissedConnectionFeedsBinding;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionResponseEvent;
import com.zentafen.matchlocal.events.MissedConnectionUserLikeEvent;
import com.zentafen.matchlocal.events.RetryEvent;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionCallback;
import com.zentafen.matchlocal.util.DialogHelper;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.MapHelper;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.widget.EndlessRecyclerViewScrollListener;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MissedConnectionFragment extends BaseFragment implements MissedConnectionCallback {

    public final static String TAG = "h";

    private MissedConnectionFeedsBinding binding;
    private FeedAdapter adapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    private RippleController rippleController;
    /**
     * Adapter position of the last profile opened from a row; -1 until one is opened.
     */
    private int requestCode = -1;

    FeatureToggle featureToggle;

    ManagePhotosRepository photosRepository;

    /**
     * A pull-down reloads from page 0, the same way as the first load.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        EventTracker.trackUserAction("_MissedConnection_PullDownRefresh");
        onReadyForData();
    };

    @Override
    public void onRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onSettingsLoaded(ProfileListResponse.ProfileItem item) {
        String primaryPhotoLabel = getString(R.string.dialog_primary_photo_invalid_like_body, item.getHandle());

        DialogHelper.showPhotoRequiredDialog(getContext(), primaryPhotoLabel, (dialog, which) -> {
            EventTracker.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped");

            ManagePhotosActivity.launch(requireActivity());
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = MissedConnectionFeedsBinding.inflate(LayoutInflater.from(getContext()), container, false);

        binding.recyclerView.setHasFixedSize(true);
        binding.swipeRefresh.setOnRefreshListener(refreshListener);

        // Builds the adapter from the injected fields, plus the scroll listener. Both, and the
        // ripple controller below, must exist before onViewCreated calls onReadyForData.
        setupRecyclerView();

        rippleController = new RippleController(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A sticky like event, if there is one, is applied only when it names the user of the row
        // recorded in requestCode.
        MissedConnectionUserLikeEvent event = EventBus.getDefault().getStickyEvent(MissedConnectionUserLikeEvent.class);
        if (event != null) {
            updateLikedItem(event.getUserId(), event.isSuperLiked());
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super and before onCreateView, so featureToggle and
        // photosRepository are set when setupRecyclerView passes them to the adapter.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        binding.recyclerView.setLayoutManager(layoutManager);

        // create adapter
        adapter = new NearbyFeedAdapter(getContext(), this, featureToggle,photosRepository);

        binding.recyclerView.setAdapter(adapter);

        //Endless
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                requestPage(page);
            }
        };

        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onReadyForData();
    }

    @Override
    public void onReadyForData() {
        super.onReadyForData();

        // Clears the list, stops the empty-state ripple and resets the scroll listener before
        // asking for page 0, so a refresh starts from an empty feed.
        binding.swipeRefresh.setRefreshing(true);
        resetIfFirstPage(0);
        requestPage(0);
    }

    //Updates after server response
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MissedConnectionResponseEvent event) {
        // The spinner stops on every reply, whether it succeeded or not.
        binding.swipeRefresh.setRefreshing(false);

        MissedConnectionRequestEvent requestEvent = (MissedConnectionRequestEvent) event.getRequest();

        if (event.isSuccessful()) {
            ProfileListResult response = (ProfileListResult) event.getResult();

            // Saved for every successful reply, even one with no items.
            AppPreferences.setMissedConnectionCallId(response.getData().getCallId());

            List<ProfileListResponse.ProfileItem> items = response.getData().getItems();

            if (items != null && items.size() > 0) {
                EventTracker.trackPageView("android_nearby_whosnearby_populated_viewed");
                // Posts at most one RetryEvent per page, and only when one of its items had a
                // flyby within the last day.
                postRetryEventIfRecent(items);

                AppPreferences.setMissedConnectionResults(response.getData().getTotalItems());

                // A page-0 reply clears the list again, so items loaded in between are replaced
                // rather than added to.
                resetIfFirstPage(requestEvent.getPage());

                //update the adapter
                adapter.addItems(items);

                // Paging ends when the server total equals the loaded count. For example, a total
                // of 45 is reached after pages of 20, 20 and 5. Until then getItemCount also
                // counts the footer slot.
                if (response.getData().getTotalItems() == adapter.getItemCount() - 1)
                    adapter.markNoMoreItems();

                return;
            }
        }

        // Reached on a failed reply or an empty page. Only the first page shows the empty state; a
        // later empty page leaves the list as it is.
        if (requestEvent.getPage() == 0) {
            EventTracker.trackPageView("android_nearby_whosnearby_empty_viewed");
            setEmptyState(true);
        }
    }

    // Posts a RetryEvent if any of the items had a flyby within the last day.
    private void postRetryEventIfRecent(List<ProfileListResponse.ProfileItem> items) {
        for (ProfileListResponse.ProfileItem item : items) {
            if (MapHelper.isWithinLastDay(item.getFlybyOn())) {
                EventBus.getDefault().post(new RetryEvent());
                break;
            }
        }
    }

    private void resetIfFirstPage(int startIndex) {
        if (startIndex == 0) {
            setEmptyState(false);
            adapter.clear();
            scrollListener.reset();
        }
    }

    private void setEmptyState(boolean empty) {
        if (empty) {
            rippleController.start();
        } else {
            rippleController.stop();
        }
    }

    private void requestPage(int page) {
        // Pages are 20 items each; the page number comes from the scroll listener, or is 0 for a
        // reload.
        EventBus.getDefault().post(new MissedConnectionRequestEvent(page, 20));
    }

    private void updateLikedItem(String userId, boolean boosted) {
        int position = findPosition(userId);
        if (position >= 0) {
            // A super like marks the super like as sent and also allows messaging. A plain like
            // only sets the liked flag, which bindItem shows as the filled icon.
            if (boosted) {
                adapter.getItem(position).setCannotSendUserLikeReason(UserLikeCannotSendReason.SuperLikeSent);
                adapter.getItem(position).setCanSendMessage(true);
            } else {
                adapter.getItem(position).setPrimaryPhotoLiked(true);
            }
            adapter.notifyDataSetChanged();
            // Brings the updated row into view.
            binding.recyclerView.getLayoutManager().scrollToPosition(position);
        }
    }

    private int findPosition(String userId) {
        // Only the recorded row is checked. With requestCode 7 and a like for that row's user the
        // result is 7; for any other user it is -1.
        if (requestCode >= 0  && requestCode < adapter.getItemCount() ) {
            ProfileListResponse.ProfileItem item = adapter.getItem(requestCode);

            if (item != null && item.getUserId().equals(userId)) {
                return requestCode;
            }
        }

        return -1;
    }
}
