/*
 * Shows a list of interests in a RecyclerView, greying out unavailable ones unless the adapter was
 * built to allow them, and optionally marking one selected row. A tap reads the row's current
 * adapter position, hands that interest to the click listener if one is set, then stores the
 * position as selected, which rebinds every row so the indicator moves. The selection starts at
 * -1, so no row is marked until the first tap or a call to setSelectedPosition.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.util.Interest;
import com.zentafen.matchlocal.databinding.InterestViewBinding;

import java.util.List;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.InterestViewHolder> {

    /**
     * -1 matches no row index, so no indicator shows at first.
     */
    private int selectedPosition = -1;
    private boolean showSelectedIndicator;
    private boolean allowUnavailable;
    private List<Interest> interests;
    private OnInterestClickListener listener;
    private final Context context;


    public interface OnInterestClickListener {
        void onInterestClick(Interest interest);
    }

    public InterestAdapter(Context context, List<Interest> interests, boolean showSelectedIndicator, boolean allowUnavailable){
        this.context = context;
        this.interests = interests;
        this.showSelectedIndicator = showSelectedIndicator;
        this.allowUnavailable = allowUnavailable;
    }

    @Override
    public InterestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InterestViewBinding binding = InterestViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InterestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InterestViewHolder holder, int position) {
        holder.bind(position, interests.get(position));
    }


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder made for one position is only reused
        // for that same position.
        return position;
    }

    @Override
    public int getItemCount() {

        return interests.size();
    }

    /**
     * An equal position is ignored; otherwise the whole list is rebound, since both the old and
     * the new row need their indicator redrawn.
     */
    public void setSelectedPosition(int position){
        if (position != this.selectedPosition){
            this.selectedPosition = position;
            notifyDataSetChanged();
        }

    }

    public class InterestViewHolder extends RecyclerView.ViewHolder {
        private InterestViewBinding binding;

        public InterestViewHolder(InterestViewBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            // clickListener is a field initializer, which runs before this constructor body, so it
            // is already set here.
            binding.getRoot().setOnClickListener(clickListener);
        }

        public void bind(int position, Interest interest) {

            int iconColor = interest.isAvailable() || allowUnavailable ? R.color.color_dark_100 : R.color.color_dark_25;
            binding.interestsIcon.setTextColor(ContextCompat.getColor(context, iconColor));
            binding.interestsIcon.setText(interest.getName());
            // The background is only set when the row uses the darker color, that is when the
            // interest is available or unavailable ones are allowed.
            if (iconColor == R.color.color_dark_100){
                binding.interestsIcon.setBackgroundResource(R.drawable.interest_view_bg);
            }
			if(showSelectedIndicator) {
				binding.selectedItem.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
			}
        }

        private View.OnClickListener clickListener = v -> {
            // getAdapterPosition can be -1 while an update is pending, hence the range check
            // before reading the list.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition >= 0 && adapterPosition < interests.size()) {
                if (listener != null) {
                    listener.onInterestClick(interests.get(adapterPosition));
                }
                setSelectedPosition(adapterPosition);
            }
        };
    }
}
