/*
 * Inflates one boost list item, keeps its views in a holder, and redraws that item from the boost
 * balance held by a BoostStatusViewModel. onBoostStatusChanged only acts as a trigger: updateState
 * reads the view model's current value and picks one of four layouts from its display state, while
 * showCountdown fills the timer and progress bar separately. setViewModel must be called before
 * any state change or click, since both read through viewModel. bindViews can redirect the text
 * views to views held elsewhere, and it stops the state methods from touching the progress bar.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.FreeMessageBalance;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.databinding.BoostListItemBinding;
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

import java.util.concurrent.TimeUnit;

public class TopSpotBoostPresenter {
    public static final String TAG = "c";
    /**
     * Cleared by bindViews. While it is false the state methods leave the progress bar alone,
     * though showCountdown still sets it.
     */
    boolean animateProgress = true;
    BoostViewHolder holder;
    View.OnClickListener clickListener;

    private BoostStatusViewModel viewModel;

    public TopSpotBoostPresenter(ViewGroup parent, View.OnClickListener clickListener) {
        BoostListItemBinding binding = BoostListItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        holder = new BoostViewHolder(binding.getRoot());
        this.clickListener = clickListener;
    }

    public void setViewModel(final BoostStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public BoostViewHolder getHolder() {
        return holder;
    }

    /**
     * Only the argument is null-checked. The state shown comes from the view model's current
     * value, which is assumed to be non-null here.
     */
    public void onBoostStatusChanged(FreeMessageBalance status) {
        if(status == null){
            return;
        }

        updateState();
    }

    public FreeMessageBalance getBoostStatus() {
        return viewModel.getBoostState().getValue();
    }

    private void updateState() {
        FreeMessageBalance status = getBoostStatus();
        switch (status.getDisplayState(MemberStatus.isStatusOne())) {
            case ACTIVE:
                showActiveState();
                break;

            case RECENT:
                showRecentState();
                break;

            case REMAINING:
                // Free and purchased boosts are shown as one total, e.g. 2 free and 1 purchased
                // give 3.
                showRemainingState(status.getRemainingFree() + status.getRemainingPurchased());
                break;

            default:
                showDefaultState();
        }
    }

    private void showActiveState() {
        holder.titleView.setText(R.string.boost_time_remaining);
        holder.changesElapsedView.setVisibility(View.VISIBLE);
        holder.seeViewsView.setVisibility(View.GONE);
    }

    public void showRecentState() {
        holder.changesElapsedView.setVisibility(View.GONE);
        holder.seeViewsView.setVisibility(View.GONE);
        holder.titleView.setText(R.string.boost_summary_boost_summary);
        if (animateProgress) holder.progressBar.setProgress(100);
    }

    private void showRemainingState(int remaining) {
        if (remaining == 0) {
            holder.titleView.setText(R.string.boost_get_boost);
            holder.seeViewsView.setText(R.string.boost_get_boost_be_the_top);
        } else {
            // The plural form is chosen by remaining and then formatted with the same number, so
            // for 3 the boost_left form for three gets 3 inserted.
            String description = MatchApplication.getAppContext().getResources().getQuantityString(R.plurals.boost_left, remaining);
            holder.titleView.setText(R.string.boost_boost_yourself);
            holder.seeViewsView.setText(String.format(description, remaining));
        }
        holder.elapsedTimeView.setVisibility(View.GONE);
        holder.changesElapsedView.setVisibility(View.GONE);
        if (animateProgress) holder.progressBar.setProgress(100);
    }

    private void showDefaultState() {
        holder.elapsedTimeView.setVisibility(View.GONE);
        holder.changesElapsedView.setVisibility(View.GONE);
        holder.titleView.setText(R.string.boost_get_boost);
        holder.seeViewsView.setText(R.string.boost_get_boost_be_the_top);
        if (animateProgress) holder.progressBar.setProgress(100);
    }

    /**
     * Pads single digits with a leading zero, e.g. 7 becomes "07" while 12 stays "12".
     */
    private String twoDigits(int n) {
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    /**
     * Example: 754 seconds gives 12 minutes and 34 seconds, shown as "12:34", and progress (12 /
     * 60) * 100 = 20. Seconds are taken modulo 60 so they stay in 0..59, while minutes are
     * unbounded and the bar moves only in whole-minute steps. Unboxing a null argument throws.
     */
    public void showCountdown(final Long secondsRemaining) {
        final int minutes = (int) TimeUnit.SECONDS.toMinutes(secondsRemaining);
        final int seconds = (int) (secondsRemaining % 60L);
        holder.changesElapsedView.setText(minutes + ":" + twoDigits(seconds));
        holder.progressBar.setProgress((int) ((minutes / 60f) * 100f));
    }

    public class BoostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProgressBar progressBar;
        ImageView logoView;
        TextView elapsedTimeView;
        TextView titleView;
        TextView changesElapsedView;
        TextView seeViewsView;

        BoostViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            progressBar = (ProgressBar) itemView.findViewById(R.id.boost_progress_bar);
            logoView = (ImageView) itemView.findViewById(R.id.boost_logo);
            elapsedTimeView = (TextView) itemView.findViewById(R.id.elapsed_time);
            titleView = (TextView) itemView.findViewById(R.id.boost_title);
            changesElapsedView = (TextView) itemView.findViewById(R.id.boost_changes_elapsed_time);
            seeViewsView = (TextView) itemView.findViewById(R.id.boost_see_views);
        }

        @Override
        public void onClick(View v) {
            FreeMessageBalance status = getBoostStatus();
            // Clicks are dropped while there is no status or no listener.
            if (v != null && status != null && clickListener != null) {
                // The display state rides on the clicked view's tag, so the shared listener can
                // tell which state was tapped.
                v.setTag(status.getDisplayState(MemberStatus.isStatusOne()));
                clickListener.onClick(v);
            }
        }
    }

    /**
     * Only the four text views are swapped. The progress bar and logo stay the inflated ones.
     */
    public void bindViews(TextView elapsedTimeView, TextView titleView, TextView seeViewsView, TextView changesElapsedView) {
        if (holder != null) {
            animateProgress = false;
            holder.elapsedTimeView = elapsedTimeView;
            holder.titleView = titleView;
            holder.seeViewsView = seeViewsView;
            holder.changesElapsedView = changesElapsedView;
        }
    }
}
