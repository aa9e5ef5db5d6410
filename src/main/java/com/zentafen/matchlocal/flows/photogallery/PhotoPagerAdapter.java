/*
 * Feeds a view pager with one PhotoGalleryFragment per photo, built on demand from the shared
 * profile and the hide flag. Each fragment gets its photo, the profile and the flag through its
 * arguments bundle. The listener is attached afterwards through setListener.
 */
package com.zentafen.matchlocal.flows.photogallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentafen.android.networklib.model.ProfilePhoto;

import java.util.List;

/**
 * An {@link FragmentStatePagerAdapter} that displays a {@link PhotoGalleryFragment} for each photo.
 */
public class PhotoPagerAdapter extends FragmentStatePagerAdapter {
	public static final String TAG = "f";

	private List<ProfilePhoto> photos;
	private ProfileSummary profile;
	private PhotoGalleryFragment.PhotoGalleryListener listener;
	private boolean hideLikeAndComment;

	public PhotoPagerAdapter(@NonNull FragmentManager fm, List<ProfilePhoto> photos,
	                         ProfileSummary profile, PhotoGalleryFragment.PhotoGalleryListener listener, boolean hideLikeAndComment) {
		super(fm);
		this.photos = photos;
		this.profile = profile;
		this.listener = listener;
		this.hideLikeAndComment = hideLikeAndComment;
	}

	@Override
	public Fragment getItem(int position) {
		// The listener is not in the arguments, so a fragment the framework recreates from saved
		// state has no listener, and its listener-guarded actions do nothing.
		PhotoGalleryFragment fragment = PhotoGalleryFragment.newInstance(photos.get(position), profile , hideLikeAndComment);
		fragment.setListener(listener);
		return fragment;
	}

	@Override public int getCount() {
		// A null list counts as empty, so the pager shows no pages.
		return photos == null ? 0 : photos.size();
	}

	@Override public int getItemPosition(@NonNull Object object) {
		// Returning POSITION_NONE for every object makes each notifyDataSetChanged discard and
		// rebuild all pages, so edits to the list show even at unchanged positions.
		return POSITION_NONE;
	}
}
