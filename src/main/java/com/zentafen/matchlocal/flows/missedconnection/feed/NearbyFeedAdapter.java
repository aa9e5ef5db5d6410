/*
 * Fills each profile row of the nearby feed: the new-flyby label, name and age, online status,
 * profile photo, a map image picked by position, the flyby address, how many times paths crossed,
 * and the like and super-like state. Map images come from a list of drawables that repeats down
 * the list. Addresses come from a single AddressLoader shared by all rows, so its cache lasts as
 * long as the adapter.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.ProfileListResponse;
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.databinding.MissedConnectionListItemRowBinding;
import com.zentafen.matchlocal.featureflags.FeatureKey;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionCallback;
import com.zentafen.matchlocal.util.MapHelper;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.util.PrimaryImpressionBatcher;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NearbyFeedAdapter extends FeedAdapter {

    private final static String TAG = "c";
    private AddressLoader addressLoader = new AddressLoader();
    private ManagePhotosRepository photosRepository;


    public NearbyFeedAdapter(Context context, MissedConnectionCallback callback, FeatureToggle featureToggle, ManagePhotosRepository photosRepository) {
        super(context, callback, featureToggle);
        this.photosRepository = photosRepository;

        // mapDrawables is assigned by its field initializer before this constructor body runs,
        // even though it is declared further down.
        mapDrawables.add(R.drawable.map_1);
        mapDrawables.add(R.drawable.map_2);
        mapDrawables.add(R.drawable.map_3);
        mapDrawables.add(R.drawable.map_4);
        mapDrawables.add(R.drawable.map_5);
        // Five images are used below Lollipop and ten from Lollipop on; CyclingList repeats them
        // down the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mapDrawables.add(R.drawable.map_6);
            mapDrawables.add(R.drawable.map_7);
            mapDrawables.add(R.drawable.map_8);
            mapDrawables.add(R.drawable.map_9);
            mapDrawables.add(R.drawable.map_10);
        }
    }

    @Override
    protected FeedItemHolder createItemHolder(MissedConnectionListItemRowBinding binding) {
        return new FeedItemHolder(binding, callback, photosRepository);
    }

    private CyclingList<Integer> mapDrawables = new CyclingList<>();

    @Override
    protected void bindItem(FeedItemHolder itemHolder, ProfileListResponse.ProfileItem item) {
        //visibility of the new label
        itemHolder.binding.newItem.setVisibility(MapHelper.isWithinLastDay(item.getFlybyOn()) ? View.VISIBLE : View.GONE);

        String nameAndAge = item.getHandle() + ", " + item.getAge();
        PrimaryImpressionBatcher.INSTANCE.addImpression(item.getUserId(), false);
        itemHolder.binding.nameAndAge.setText(nameAndAge);

        itemHolder.binding.onlineStatusIndicator.setOnlineStatus(item.getOnlineStatus());

        PhotoLoader.INSTANCE.loadMedium(item.getPrimaryPhotoUri(), itemHolder.binding.profileImage);

        // The image is chosen by layout position modulo the list size, so with ten images position
        // 23 gets map_4.
        Picasso.get().load(mapDrawables.get(itemHolder.getLayoutPosition()))
            .fit()
            .centerCrop()
            .transform(new RoundedCornersTransformation(16, 0, RoundedCornersTransformation.CornerType.ALL))
            .into(itemHolder.binding.mapView);

        // Cleared first so a recycled row does not show the previous user's address while the new
        // one loads.
        itemHolder.binding.address.setText("");
        bindAddress(itemHolder.binding.address, item);

        final Integer flybyCount = item.getFlyByCount();
        // Cleared in the same way, and left empty when the flyby count is null.
        itemHolder.binding.howManyTimeCrossed.setText("");

        if (flybyCount != null) {
            int count = flybyCount.intValue();
            String crossedValue = context.getString(R.string.mc_path_crossed, count);
            itemHolder.binding.howManyTimeCrossed.setText(crossedValue);
        }

        // Filled heart for a liked profile; the super-like block below may replace it.
        itemHolder.binding.likeImageView.setImageResource(item.isPrimaryPhotoLiked() ? R.drawable.ic_like_f : R.drawable.ic_like);

        // With super likes on, the heart itself never takes taps. Once a super like is sent, the
        // like button is disabled and pink, and the surrounding container becomes clickable
        // instead.
        if (featureToggle.resolveFeature(FeatureKey.SEND_SUPER_LIKES).isEnabled()) {
            itemHolder.binding.likeImageView.setClickable(false);

            if (item.getCannotSendUserLikeReason() == UserLikeCannotSendReason.SuperLikeSent) {
                itemHolder.binding.fabLikeOrClose.setClickable(false);
                itemHolder.binding.fabLikeOrClose.setBackgroundResource(R.drawable.circle_light_pink);
                itemHolder.binding.likeImageView.setImageResource(R.drawable.ic_like);
                itemHolder.binding.missedConnectionLikeContainer.setClickable(true);
            } else {
                // Each branch sets all three states, since a recycled row may still have the other
                // branch's settings.
                itemHolder.binding.fabLikeOrClose.setClickable(true);
                itemHolder.binding.fabLikeOrClose.setBackgroundResource(R.drawable.circle_accent);
                itemHolder.binding.missedConnectionLikeContainer.setClickable(false);
            }
        }
    }

    private void bindAddress(TextView targetTextView, ProfileListResponse.ProfileItem item) {
        final Double latitude = item.getFlybyLatitude();
        final Double longitude = item.getFlybyLongitude();

        if (latitude != null && longitude != null) {
            // Latitude first, then longitude, which is the order the geocoding task reads them.
            double[] coordinates = {latitude, longitude};
            addressLoader.loadAddress(item.getUserId(), coordinates, targetTextView);
        }
    }

    // List whose index wraps around its size.
    private class CyclingList<E> extends ArrayList<E> {
        @Override
        public E get(int index) {
            return super.get(index % size());
        }
    }
}
