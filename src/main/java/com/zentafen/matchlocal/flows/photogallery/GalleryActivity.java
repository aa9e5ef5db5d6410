/*
 * Builds the gallery from the photos, profile and options passed in the launching intent. Every
 * value is read from the intent, not from savedInstanceState. Without a photo list the activity
 * finishes before any view is built.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;

import com.zentafen.android.networklib.model.ProfilePhoto;

import java.util.ArrayList;

public class GalleryActivity extends BaseGalleryActivity {
  private static final String TAG = "GalleryActivity";

  @Override
  void initFromIntent(Bundle savedInstanceState) {
    profile = (ProfileSummary) getIntent().getSerializableExtra("PROFILE");
    photos = (ArrayList<ProfilePhoto>) getIntent().getSerializableExtra("PHOTOS");
    // -1 when the extra is absent, which setupPager treats as the first photo.
    selectedIndex = getIntent().getIntExtra("SELECTED_INDEX", -1);
    hideLikeAndComment = getIntent().getBooleanExtra("HIDE_LIKE_AND_COMMENT", false);
    superlikeClicked = getIntent().getBooleanExtra("SUPERLIKE_CLICKED", false);
    trackingId = getIntent().getStringExtra("TRACKING_ID");
    if (photos != null) {
      setupGallery();
    } else {
      finish();
    }
  }
}
