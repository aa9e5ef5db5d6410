/*
 * Shows a member's photos as a swipeable full-screen pager or as a thumbnail grid, and handles the
 * actions raised from them: like, comment, caption delete, photo delete and primary-photo change.
 * Each action posts a request event on the default EventBus. A matching response handler runs on
 * the main thread and updates the adapters and the stored current-user profile in AppPreferences,
 * and on success posts a sticky RefreshEvent. State carried from a request to its response lives
 * in the pending fields and in deletingPrimaryPhoto.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.SearchProfile;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.GalleryBinding;
import com.zentafen.matchlocal.databinding.MatchToolbarBinding;
import com.zentafen.matchlocal.events.CommentOnPhotoRequestEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoResponseEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionResponseEvent;
import com.zentafen.matchlocal.events.DeletePhotoRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoResponseEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.LikeUserResponseEvent;
import com.zentafen.matchlocal.events.RefreshEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoRequestEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoResponseEvent;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.InterestRefresher;

import dagger.android.AndroidInjection;

import io.realm.Realm;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shared gallery screen with two modes: a full-screen pager and a thumbnail grid. Only one of them
 * is visible at a time. Subclasses must fill photos and profile, then call setupGallery() to build both
 * views.
 */
public abstract class BaseGalleryActivity extends MatchActivity implements PhotoGalleryFragment.PhotoGalleryListener, PhotoAdapter.PhotoClickListener {
  private static final String TAG = "BaseGalleryActivity";

  protected ArrayList<ProfilePhoto> photos;
  protected ProfileSummary profile;
  /**
   * Index of the photo shown in the pager. -1 means none was chosen, which leaves the pager on its
   * first page. The page listener keeps it in step, and updateTitle reads it again.
   */
  protected int selectedIndex = -1;
  protected boolean userLiked;
  /**
   * Passed to PhotoPagerAdapter when the pager is built, so a later change has no effect until
   * setupGallery runs again.
   */
  protected boolean hideLikeAndComment = false;
  /**
   * Together with profile.isSuperLiked(), this lets onPostComment send a comment without opening
   * the rate card.
   */
  protected boolean superlikeClicked = false;
  /**
   * Set only when the rate card opened with request code 314 returns RESULT_OK. From then on,
   * every later comment in this activity goes straight out.
   */
  protected boolean purchasedForComment = false;
  /**
   * Sent with each comment request. GalleryActivity overwrites it from the intent, where
   * getStringExtra gives null if the extra is absent.
   */
  protected String trackingId = "";
  /**
   * Set from outside through BaseGalleryActivityInjector and used only to open the rate card for
   * comments.
   */
  SubscriptionLauncher iabHelper;

  private GalleryBinding binding;
  private PhotoPagerAdapter adapter;
  /**
   * A comment held back while the user is on the rate card; onResume posts it once the user is
   * premium.
   */
  private CommentOnPhotoRequestEvent pendingCommentEvent = null;
  /**
   * The photo asked to become primary, kept until the server answers so that its id and uri can
   * then be stored.
   */
  private ProfilePhoto pendingPrimaryPhoto = null;
  /**
   * True while a delete of the stored primary photo is in flight; either outcome of the response
   * resets it.
   */
  private boolean deletingPrimaryPhoto = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so iabHelper is in place before the rest of creation.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    binding = GalleryBinding.inflate(getLayoutInflater());
    // The toolbar is bound from the same root view, so it is part of the gallery layout.
    MatchToolbarBinding toolbarBinding = MatchToolbarBinding.bind(binding.getRoot());
    setContentView(binding.getRoot());

    setSupportActionBar(toolbarBinding.matchToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // Shows the up arrow without the icon; onOptionsItemSelected routes the up press through
      // onBackPressed.
      getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    // Subclasses load their data here. Pager, grid and title only exist once setupGallery() runs.
    initFromIntent(savedInstanceState);
  }

  abstract void initFromIntent(Bundle savedInstanceState);

  /**
   * Must run after photos and profile are set, because each step reads them; updateTitle also
   * reads the pager built just before it. Calling it again replaces both adapters, as the
   * primary-photo handler does.
   */
  protected void setupGallery() {
    setupPager();
    setupGrid();
    updateTitle();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Saved under the same keys GalleryActivity reads from its intent; null values are skipped.
    if (profile != null) {
      outState.putSerializable("PROFILE", profile);
    }

    if (photos != null) {
      outState.putSerializable("PHOTOS", photos);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    EventTracker.trackPageView("_GalleryScreen");
    // A comment held for the rate card is sent on return only if the user is now premium;
    // otherwise it stays pending and is tried again on the next resume.
    if (pendingCommentEvent != null) {
      if (CurrentUserHelper.isPremium()) {
        Toast.makeText(this, getString(R.string.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(pendingCommentEvent);
        pendingCommentEvent = null;
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back from the grid returns to the pager at the last selected photo instead of leaving. From
    // the pager, it reports whether a like was sent and closes.
    if (binding.recyclerView.getVisibility() == View.VISIBLE) {
      onItemClick(selectedIndex);
    } else {
      Intent intent = new Intent();
      intent.putExtra("IS_USER_LIKED", userLiked);
      setResult(Activity.RESULT_OK, intent);

      closeGallery();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The grid toggle appears only in pager mode and only with two or more photos. showGrid and
    // onItemClick call invalidateOptionsMenu, so this runs again after each mode switch.
    if (binding.viewPager != null && binding.viewPager.getVisibility() == View.VISIBLE) {
      if (photos != null && photos.size() > 1) {
        getMenuInflater().inflate(R.menu.menu_gallery, menu);
      }
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Up goes through onBackPressed, so it also leaves the grid before closing.
      case android.R.id.home:
        onBackPressed();
        break;
      case R.id.action_show_grid:
        showGrid();
        break;
    }

    return super.onOptionsItemSelected(item);
  }

  private void closeGallery() {
    // Page-view tracking is ended before finish on both the back path and the successful-delete
    // path.
    EventTracker.removeCurrentPageView();
    finish();
  }

  public void showGrid() {
    AppLog.debug(TAG, "onShowGridClicked");
    binding.recyclerView.setVisibility(View.VISIBLE);
    binding.viewPager.setVisibility(View.GONE);
    // Scrolls the grid so the photo last seen in the pager is on screen.
    binding.recyclerView.scrollToPosition(selectedIndex);
    invalidateOptionsMenu();
    updateTitle();
  }

  @Override
  public void onItemClick(int position) {
    AppLog.debug(TAG, "onGridItemClicked: " + position);
    binding.recyclerView.setVisibility(View.GONE);
    binding.viewPager.setVisibility(View.VISIBLE);
    // Jumps to the tapped photo without animation; if the page changes, onPageSelected also
    // updates selectedIndex.
    binding.viewPager.setCurrentItem(position, false);
    invalidateOptionsMenu();
    updateTitle();
  }

  private void updateTitle() {
    if (getSupportActionBar() != null) {
      if (binding.viewPager.getVisibility() == View.VISIBLE) {
        // The pager sends no page callback when the page does not change, so read it here.
        selectedIndex = binding.viewPager.getCurrentItem();
        // Example: selectedIndex 2 with 5 photos passes 3 and 5 to the photo_count format, so the
        // shown position is 1-based.
        getSupportActionBar().setTitle(String.format(getString(R.string.photo_count), (selectedIndex + 1), photos.size()));
      } else {
        // Grid mode shows the profile's display name instead of a position.
        getSupportActionBar().setTitle(profile.getDisplayName());
      }
    }
  }

  private void setupPager() {
    // Builds a new adapter on each call over the shared photos list, so the pager and the grid
    // show the same list.
    adapter = new PhotoPagerAdapter(getSupportFragmentManager(), photos, profile, this, hideLikeAndComment);
    binding.viewPager.setAdapter(adapter);

    // Indexes out of range, including the default -1, leave the pager on its first page.
    if (selectedIndex >= 0 && selectedIndex < photos.size()) {
      binding.viewPager.setCurrentItem(selectedIndex);
    }

    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Swipes update selectedIndex here, and onBackPressed and showGrid read it later.
        selectedIndex = position;
        updateTitle();
      }
    });
  }

  private void setupGrid() {
    binding.recyclerView.setHasFixedSize(false);
    // The column count comes from an integer resource, so it can differ by screen configuration.
    GridLayoutManager mLayoutManager = new GridLayoutManager(this, getResources().getInteger(R.integer.numberOfViewMeColumns));
    binding.recyclerView.setLayoutManager(mLayoutManager);
    PhotoAdapter photoAdapter = new PhotoAdapter(this, this, photos, profile);
    binding.recyclerView.setAdapter(photoAdapter);

  }

  @Override
  public void onSetPrimaryPhoto(ProfilePhoto selected) {
    // The stored profile is updated once the server confirms the change. The response handler
    // then reads the primary id back from it to reorder the list.
    pendingPrimaryPhoto = selected;

    EventBus.getDefault().post(new SetPrimaryPhotoRequestEvent(selected.getId()));
  }

  @Override
  public void onDeletePhoto(final ProfilePhoto photo) {
    // Clear the stored primary photo when it is the one being deleted
    UserProfileData currentUserProfile = AppPreferences.getCurrentUserProfileG4();
    if (currentUserProfile != null && photo != null) {
      // Local primary-photo state and the last upload time are cleared only when the deleted photo
      // is the stored primary, once the server confirms the delete.
      deletingPrimaryPhoto = photo.getId().equals(currentUserProfile.getUserSummary().getPrimaryPhotoId());
    }

    // The request is sent even when no stored profile exists; deletingPrimaryPhoto then keeps its
    // earlier value, which each finished response sets to false.
    EventBus.getDefault().post(new DeletePhotoRequestEvent(photo.getId()));
  }

  @Override
  public void onLikePhoto(ProfilePhoto photo, boolean userLiked, ProfileSummary profile) {
    EventTracker.trackUserAction("_Gallery_PhotoLikeClicked");
    InterestRefresher.markSentDirty();
    // The photo is marked selected before the check below, even when no like request follows.
    photo.setSelected(true);
    SearchProfile searchProfile = null;
    // The Realm instance is closed at the end on every path through this method.
    Realm realm = Realm.getDefaultInstance();
    // The parameter userLiked, not the field, decides: a like goes out only when the caller
    // reports none yet and the profile has a user id. The field and canSendLike are then set at
    // once, before any response.
    if (!userLiked && profile != null && profile.getUserId() != null) {
      EventBus.getDefault().post(new LikeUserRequestEvent(profile.getUserId(), Constants.Rating.YES, Constants.ProfileOrigin.PHOTOGALLERY));
      searchProfile = realm.where(SearchProfile.class).equalTo("userId", profile.getUserId()).findFirst();
      this.userLiked = true;
      this.profile.setCanSendLike(false);
    }

    // The cached search entry for this member, if there is one, is updated in its own write
    // transaction so that its canSendUserLike flag matches the profile.
    if (searchProfile != null) {
      realm.beginTransaction();
      searchProfile.setCanSendUserLike(false);
      realm.commitTransaction();
    }
    realm.close();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(DeletePhotoResponseEvent event) {
    if (event.isSuccessful()) {
      // The stored primary id, the uri and the last upload time are cleared only when the deleted
      // photo was the primary.
      if (deletingPrimaryPhoto) {
        UserProfileData currentUserProfile = AppPreferences.getCurrentUserProfileG4();
        currentUserProfile.getUserSummary().setPrimaryPhotoId(null);
        currentUserProfile.getUserSummary().setPrimaryPhotoUri(null);
        AppPreferences.setCurrentUserProfileG4(currentUserProfile);
        AppPreferences.clearLastPhotoUploadTime();
        deletingPrimaryPhoto = false;
      }
      Toast.makeText(this, getString(R.string.photo_deleted), Toast.LENGTH_SHORT).show();
      // Sticky, so a subscriber that registers later still receives the refresh.
      EventBus.getDefault().postSticky(new RefreshEvent(true));
      // A successful delete always closes the gallery instead of removing the photo from the list.
      closeGallery();
    } else {
      deletingPrimaryPhoto = false;
      AppLog.info(TAG, "Failed to delete photo");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SetPrimaryPhotoResponseEvent event) {
    if (event.isSuccessful()) {
      // The stored profile is rewritten only when a pending photo is known; the reorder below
      // still reads whatever primary id is stored.
      if (pendingPrimaryPhoto != null) {
        // Update the stored user profile so views show the new primary photo
        UserProfileData currentUserProfile = AppPreferences.getCurrentUserProfileG4();
        currentUserProfile.getUserSummary().setPrimaryPhotoId(pendingPrimaryPhoto.getId());
        currentUserProfile.getUserSummary().setPrimaryPhotoUri(pendingPrimaryPhoto.getUri());
        AppPreferences.setCurrentUserProfileG4(currentUserProfile);
        pendingPrimaryPhoto = null;
      }
      Toast.makeText(this, getString(R.string.primary_photo_changed), Toast.LENGTH_SHORT).show();
      EventBus.getDefault().postSticky(new RefreshEvent(true));

      String currentPrimaryPhotoId = AppPreferences.getCurrentUserProfileG4().getUserSummary().getPrimaryPhotoId();
      for (ProfilePhoto photo : photos) {
        if (currentPrimaryPhotoId != null && currentPrimaryPhotoId.equals(photo.getId())) {
          // Example: photos [A, B, C] with C now primary gives index 2. A loses its primary flag,
          // and C is removed and put first, giving [C, A, B]. selectedIndex becomes 0 and both
          // views are rebuilt. A photo already at index 0 leaves the list unchanged.
          int index = photos.indexOf(photo);
          if (index > 0) {
            AppLog.debug(TAG, "Moving primary photo to first position: likes=" + photo.getTotalPhotoLikesCount());
            photo.setPrimary(true);
            photos.get(0).setPrimary(false);
            photos.remove(index);
            photos.add(0, photo);
            selectedIndex = 0;
            setupGallery();
            // Returns at once because the list was changed inside the for-each loop, and going on
            // would throw ConcurrentModificationException.
            return;
          }
        }
      }
    } else {
      // The pending photo is dropped so that a later success cannot store it.
      pendingPrimaryPhoto = null;
      AppLog.info(TAG, "Failed to set primary photo");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LikeUserResponseEvent event) {
    if (event.isSuccessful()) {
      AppLog.debug(TAG, "Photo liked");
      // Redraws the pager pages from the shared photos list.
      adapter.notifyDataSetChanged();
      EventBus.getDefault().postSticky(new RefreshEvent(true));
    } else {
      AppLog.info(TAG, "Failed to like photo");
    }
  }

  @Override
  public void onDeleteCaption(DeletePhotoCaptionRequestEvent deletePhotoCaptionRequestEvent) {
    AppLog.debug(TAG, "onDeletePhotoCaption");
    // The request built by the page is reposted unchanged; the DeletePhotoCaptionResponseEvent
    // handler takes the reply.
    EventBus.getDefault().post(deletePhotoCaptionRequestEvent);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(DeletePhotoCaptionResponseEvent event) {
    if (event.isSuccessful()) {
      AppLog.debug(TAG, "Photo caption deleted");
      adapter.notifyDataSetChanged();
      EventBus.getDefault().postSticky(new RefreshEvent(true));
    } else {
      AppLog.info(TAG, "Failed to delete photo caption");
    }
  }

  @Override
  public void onPostComment(String recipientMemberId, String photoId, String comment) {
    AppLog.debug(TAG, "onAddPhotoComment: " + photoId + ", " + comment + "," + recipientMemberId);

    // A super-like counts only when it was clicked before the gallery opened and the profile also
    // reports it.
    boolean alreadySuperLiked = (superlikeClicked && profile.isSuperLiked());
    if (profile.isCommentAllowed() || alreadySuperLiked || purchasedForComment) {
      EventBus.getDefault().post(new CommentOnPhotoRequestEvent(recipientMemberId, photoId, comment, 2, trackingId));
      Toast.makeText(this, getString(R.string.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
    } else {
      // Otherwise the comment is parked and the rate card opens with request code 314;
      // onActivityResult and onResume act on that code and on the parked event.
      pendingCommentEvent = new CommentOnPhotoRequestEvent(recipientMemberId, photoId, comment, 2, trackingId);
      iabHelper.launchRateCardForResult(this, 314, SubscriptionEntryLocation.PhotoComments, null);
    }
  }

  @Override
  protected void onActivityResult(int inRequestCode, int inResultCode, Intent inData) {
    super.onActivityResult(inRequestCode, inResultCode, inData);
    // Only the rate card from onPostComment uses 314. A cancelled purchase leaves
    // purchasedForComment false and the comment pending.
    if (inRequestCode == 314) {
      if (inResultCode == Activity.RESULT_OK) {
        purchasedForComment = true;
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CommentOnPhotoResponseEvent event) {
    if (event.isSuccessful()) {
      AppLog.debug(TAG, "Photo comment added successfully");
    } else {
      AppLog.info(TAG, "Failed to add photo comment");
    }
  }
}
