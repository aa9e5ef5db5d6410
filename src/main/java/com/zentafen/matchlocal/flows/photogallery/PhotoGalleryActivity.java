/*
 * Builds the gallery for one member by requesting that member's photos on the event bus. The views
 * are set up when the matching response arrives, with the photo named in the intent preselected.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;

import com.zentafen.android.networklib.model.response.PhotoGallery;
import com.zentafen.matchlocal.events.PhotosRequestEvent;
import com.zentafen.matchlocal.events.PhotosResponseEvent;
import com.zentafen.matchlocal.util.MemberUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoGalleryActivity extends BaseGalleryActivity {
  private static final String TAG = "PhotoGalleryActivity";

  private String selectedPhotoId;

  @Override
  void initFromIntent(Bundle savedInstanceState) {
    profile = (ProfileSummary) getIntent().getSerializableExtra("PROFILE");
    selectedPhotoId = getIntent().getStringExtra("KEY_SELECTED_PHOTO");
    superlikeClicked = getIntent().getBooleanExtra("KEY_SUPERLIKE_CLICKED", false);
    // The gallery is built only later, in the PhotosResponseEvent handler.
    requestPhotos();

  }

  private void requestPhotos() {
    if (profile != null) {
      eventBus.post(new PhotosRequestEvent(profile.getUserId()));
    }
  }

  @Override
  protected void onCreateHook() {
    requestPhotos();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(PhotosResponseEvent event) {
    // Ignores responses for other members, as judged by MemberUtils.isSameMember, and a null
    // result leaves the screen unchanged.
    if (profile != null && MemberUtils.isSameMember(event.getRequestUserId(), profile.getUserId())) {
      if (event.getResult() != null) {
        photos = ((PhotoGallery) event.getResult()).getPhotos();
        selectedIndex = findSelectedIndex();
        setupGallery();
        // Rebuilds the menu now that the photo count is known.
        invalidateOptionsMenu();
      }
    }
  }

  private int findSelectedIndex() {

    // The first photo whose uri is contained in the selected id string wins; with no match, the
    // first photo is shown.
    for (int i = 0; i < photos.size(); i++) {
      if (selectedPhotoId.contains(photos.get(i).getUri())) {
        return i;
      }
    }
    return 0;
  }
}
