/*
 * Lists profile summaries in a RecyclerView, each row showing handle, age and location, online
 * status and a medium thumbnail of the primary photo. Tapping a row passes that row's
 * ProfileSummary to the listener given at construction. The list is kept as passed in, not copied,
 * so changes to it show only after the owner notifies the adapter.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.ProfileSummary;
import com.zentafen.matchlocal.databinding.MoreLikeThisItemBinding;
import com.zentafen.matchlocal.util.PhotoLoader;

import java.util.List;

public class ProfileListAdapter extends RecyclerView.Adapter<ProfileListAdapter.ProfileListViewHolder> {

    private List<ProfileSummary> items;
    private OnProfileItemClickListener listener;

    public interface OnProfileItemClickListener {
        void onItemClick(ProfileSummary profile);
    }

    public ProfileListAdapter(OnProfileItemClickListener listener, List<ProfileSummary> profiles){
        this.items = profiles;
        this.listener = listener;
    }

    @Override
    public ProfileListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MoreLikeThisItemBinding binding = MoreLikeThisItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProfileListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProfileListViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so nothing is bound and get is never called on it.
        return items != null ? items.size() : 0 ;
    }

    public class ProfileListViewHolder extends RecyclerView.ViewHolder {
        private MoreLikeThisItemBinding binding;

        public ProfileListViewHolder(MoreLikeThisItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProfileSummary profile) {
            binding.userName.setText(profile.getHandle());
            // Puts the age first and the location after a bullet, for example age 29 in Perth
            // gives "29 • Perth".
            binding.ageLocSummary.setText(String.format("%d \u2022 %s", profile.getAge(), profile.getLocation()));
            binding.searchOnlineStatusImageView.setOnlineStatus(profile.getOnlineStatus());

            PhotoLoader.INSTANCE.loadMediumThumbnail(profile.getPrimaryPhotoUri(), binding.picture);
            // The click listener is reset on every bind, so a recycled row reports the profile it
            // now shows.
            binding.getRoot().setOnClickListener((v) -> listener.onItemClick(profile));
        }
    }
}
