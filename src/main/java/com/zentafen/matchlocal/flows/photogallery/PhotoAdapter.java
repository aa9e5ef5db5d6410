/*
 * Shows a list of profile photos in a RecyclerView, one binding-backed holder per item.
 * onBindViewHolder hands the photo at a position, the adapter's context and its click listener to
 * PhotoViewHolder.bindPhoto. bindPhoto sets a status label, loads the image through Picasso and
 * reports taps back as the bound position. The photo list is held by reference, so its size and
 * order at bind time decide what each row shows.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.matchlocal.databinding.ItemPhotoBinding;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.util.PictureLoader;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ProfilePhoto}.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    public static final String TAG = "e";

    private Context context;

    private PhotoClickListener photoClickListener;

    private List<ProfilePhoto> photos;
    private ProfileSummary profile;


    /**
     * The list is stored by reference, not copied, so a caller that changes it must notify the
     * adapter, or getItemCount and the bound rows can disagree.
     */
    public PhotoAdapter(Context context, PhotoClickListener clickListener, List<ProfilePhoto> photos, ProfileSummary profile) {
        this.context = context;

        this.photoClickListener = clickListener;
        this.photos = photos;
        this.profile = profile;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the item's layout params resolve against it.
        final ItemPhotoBinding binding = ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new PhotoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // The stored context is what bindPhoto uses for its string and color lookups.
        holder.bindPhoto(photos.get(position), context, photoClickListener, position);
    }

    @Override
    public long getItemId(final int position) {
        return 0; //TODO: validate this is ok
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * {@link RecyclerView.ViewHolder} that displays a {@link ProfilePhoto}.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ItemPhotoBinding binding;

        public PhotoViewHolder(@NonNull final ItemPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds the {@link ProfilePhoto} to this view holder and displays it.
         *
         * @param photo            The photo to bind & show
         * @param clickListener    Click listener
         * @param position
         */
        public void bindPhoto(ProfilePhoto photo, Context context, PhotoClickListener clickListener, int position) {

            // if it is not denied the status should be pending
            if (!photo.isDenied()) {
                binding.textLabel.setVisibility(View.VISIBLE);
                binding.textLabel.setText(context.getString(R.string.pending));
                binding.textLabel.setBackgroundColor(context.getResources().getColor(R.color.color_dark_100));
            } else if (photo.isPrimary()) {
                binding.textLabel.setVisibility(View.VISIBLE);
                binding.textLabel.setText(context.getString(R.string.primary));
                binding.textLabel.setBackgroundColor(context.getResources().getColor(R.color.obsolete_style_guide_active_orange));
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so rows keep the same
                // layout. The label must be reset here because a reused holder may still show the
                // previous row's label.
                binding.textLabel.setVisibility(View.INVISIBLE);
            }

            AppLog.debug(TAG, "photo_url: " + photo.getUri());
            // add the photo to the image view
            Picasso.get().load(PictureLoader.toPictureUrl(photo.getUri()))
                    .fit().centerCrop()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(binding.image);
            // The lambda captures the position passed at bind time, so if items move without a
            // rebind, a tap reports the old position.
            binding.image.setOnClickListener(v -> clickListener.onItemClick(position));
        }


    }

    /**
     * Photo click listener
     */
    public interface PhotoClickListener {

        /**
         * Method invoked when a photo is clicked.
         * @param position
         */
        void onItemClick(int position);
    }
}
