/*
 * Base list adapter for a feed of profile items, with a loading footer after the items while more
 * pages may exist. Subclasses supply the row holder and fill each row. This class keeps the item
 * list, appends pages, clears on refresh and decides which position is the footer. Each appended
 * page also posts a RequestCodeHolder with the number of leading items whose flyby was within the
 * last day.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.networklib.model.ProfileListResponse;
import com.zentafen.matchlocal.databinding.FooterLoadingBinding;
import com.zentafen.matchlocal.databinding.MissedConnectionListItemRowBinding;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionCallback;
import com.zentafen.matchlocal.flows.missedconnection.RequestCodeHolder;
import com.zentafen.matchlocal.util.MapHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "b";

    final private List<ProfileListResponse.ProfileItem> items = new ArrayList<>();
    /**
     * Drives both the footer slot in getItemCount and the progress bar's visibility. clear sets it
     * back to true and markNoMoreItems turns it off.
     */
    private boolean hasMore = true; //Assume true on first load
    private LayoutInflater inflater;
    protected final Context context;
    protected MissedConnectionCallback callback;
    protected FeatureToggle featureToggle;

    public FeedAdapter(Context context, MissedConnectionCallback callback, FeatureToggle featureToggle) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.featureToggle = featureToggle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the footer chosen by getItemViewType; every other type inflates a profile
        // row.
        if (viewType != 1) {
            return createItemHolder(MissedConnectionListItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            FooterLoadingBinding binding = FooterLoadingBinding.inflate(inflater, parent, false);
            return new LoadingViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof FeedItemHolder) {
            FeedItemHolder lHolder = (FeedItemHolder) holder;
            ProfileListResponse.ProfileItem item = getItem(position);
            // The holder's click listeners read this item, so it is set before the subclass binds
            // the row.
            lHolder.setItem(item);
            bindItem(lHolder, item);
        }
        else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.binding.loadingProgressBar.setIndeterminate(true);
            loadingViewHolder.binding.loadingProgressBar.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The footer slot follows loaded items only; an empty list, such as the empty state's,
        // has none.
        return hasMore && !items.isEmpty() ? items.size() + 1 : items.size();
    }

    public synchronized void addItems(List<ProfileListResponse.ProfileItem> newItems) {
        // New pages go after the existing items. The whole list is redrawn, and the recent-flyby
        // count is worked out again over all items, not just the new ones.
        items.addAll(newItems);

        notifyDataSetChanged();

        EventBus.getDefault().post(new RequestCodeHolder(countRecentFlybys()));

    }

    // Counts the leading items whose flyby was within the last day.
    private int countRecentFlybys() {
        int count = 0;
        // Stops at the first item older than a day. With flybys 2 h, 5 h, 3 days and 1 h ago, the
        // count is 2, not 3.
        for(ProfileListResponse.ProfileItem item: items) {
            if (MapHelper.isWithinLastDay(item.getFlybyOn())) {
                count++;
            } else {
                break;
            }
        }
        return count;
    }

    public synchronized void clear() {
        // Goes back to expecting more pages, so the next first page shows the footer again.
        hasMore = true;
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingPosition(position) ? 1 : 0;
    }

    private boolean isLoadingPosition(int position) {
        // While more pages remain, getItemCount counts the items plus one footer slot, so this is
        // the slot after the last item. With 20 items loaded, that is position 20.
        return hasMore && position == items.size();
    }

    public ProfileListResponse.ProfileItem getItem(int index) {
        // Valid only for item positions; the footer position equals items.size() and would throw.
        return items.get(index);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        private final FooterLoadingBinding binding;

        public LoadingViewHolder(FooterLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Removes the footer slot.
     */
    public void markNoMoreItems() {
        if (hasMore) {
            this.hasMore = false;
            // The footer sat at index items.size(), so that is the position reported as removed.
            notifyItemRemoved(items.size());
        }
    }

    protected abstract FeedItemHolder createItemHolder(MissedConnectionListItemRowBinding binding);

    /**
     * Fills every view of a row on each bind, after setItem has stored the item on the holder.
     */
    protected abstract void bindItem(FeedItemHolder itemHolder, ProfileListResponse.ProfileItem item);

}
