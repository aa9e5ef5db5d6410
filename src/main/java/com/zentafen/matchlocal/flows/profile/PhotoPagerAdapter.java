/*
 * Pages through a profile's photos, inflating one view per page and loading its image either with
 * 8 dp rounded corners or at large size. A tap on a photo with a URL goes to the listener when one
 * was given, and otherwise is posted as a PhotoClickEvent on the default EventBus. The page object
 * is the inflated view itself, which is why removal and the view-to-object check work on it
 * directly.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.matchlocal.util.DisplayUtils;
import com.zentafen.matchlocal.util.PhotoLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private List<ProfilePhoto> photos = new ArrayList<ProfilePhoto>();
    private Context context;
    private OnTextSelectedListener listener;
    private boolean roundedCorners = false;


    public PhotoPagerAdapter(Context context, List<ProfilePhoto> photos, boolean roundedCorners, OnTextSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        // A null list leaves the empty list made at the field, so getCount returns 0 instead of
        // throwing.
        if (photos != null) this.photos = photos;
        this.roundedCorners = roundedCorners;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        container.removeView((View) item);
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup v = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.profile_photo_item, container, false);
        ImageView imageView = v.findViewById(R.id.profile_photo_item_imageview);
        ProfilePhoto photo = photos.get(position);
        String url = photo.getUri();

        if(roundedCorners) {
            PhotoLoader.INSTANCE.loadSized(url, imageView, DisplayUtils.dpToPx(8));
        } else {
            PhotoLoader.INSTANCE.loadLarge(url, imageView);
        }

        // The pending overlay is made visible when isDenied is false; otherwise it is left as
        // inflated.
        if(!photo.isDenied()) {
            v.findViewById(R.id.profile_photo_item_pending_layout).setVisibility(View.VISIBLE);
        }

        imageView.setOnClickListener(view -> {
            if (url != null) {
                if (listener != null) {
                    listener.onTextSelected(url);
                } else {
                    EventBus.getDefault().post(new PhotoClickEvent(url));
                }
            }
        });

        // PagerAdapter expects instantiateItem to attach the page to the container itself before
        // returning it.
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View itemView, Object objectAtPosition) {
        return itemView == objectAtPosition;
    }
}
