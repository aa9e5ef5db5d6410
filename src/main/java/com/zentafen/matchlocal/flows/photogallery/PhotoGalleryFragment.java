package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.databinding.FragmentPhotoBinding;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedUpdater;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.DialogHelper;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.KeyboardUtils;
import com.zentafen.matchlocal.util.MemberUtils;
import com.zentafen.matchlocal.util.PictureLoader;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Shows one profile photo with its caption, like count, comment count, a comment box and an
 * overflow menu. It should be built only through newInstance. The listener is set separately and
 * is not kept across recreation.
 */
public class PhotoGalleryFragment extends BaseFragment implements CaptionDialogFragment.CaptionListener {

	public static final String TAG = "c";


	private FragmentPhotoBinding binding;
	private ProfilePhoto photo;
	private ProfileSummary profile;

	private boolean isOwnProfile;
	private boolean hideLikeAndComment;
	private AlertDialog unhideDialog;
	private PhotoGalleryListener listener;
	private ProfileQualityViewModel profileQualityViewModel;
	@Inject ViewModelFactory2 viewModelFactory;

	@Inject ManagePhotosRepository managePhotosRepository;
	@Inject FeatureToggle featureToggle;
	/**
	 * Creates a new instance for the given member photo.
	 *
	 * @param photo User member profile photo
	 * @return A new instance of fragment PhotoGalleryFragment.
	 */
	public static PhotoGalleryFragment newInstance(ProfilePhoto photo, ProfileSummary profile,
	                                               boolean hideLikeAndComment) {
		PhotoGalleryFragment fragment = new PhotoGalleryFragment();
		Bundle args = new Bundle();
		// onCreate reads all three keys back. The photo and profile must be Serializable, and the
		// flag is boxed here and unboxed there.
		args.putSerializable("PHOTO", photo);
		args.putSerializable("PROFILE", profile);
		args.putSerializable("SHOULD_HIDE_LIKE_AND_COMMENT", hideLikeAndComment);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * The listener is not stored in the arguments, so it stays null until it is set again. Every
	 * call below skips it when it is null.
	 */
	public void setListener(PhotoGalleryListener listener) {
		this.listener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// viewModelFactory is already set here because onAttach injects it before onCreate runs.
		profileQualityViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileQualityViewModel.class);
		photo = (ProfilePhoto) getArguments().getSerializable("PHOTO");
		profile = (ProfileSummary) getArguments().getSerializable("PROFILE");
		// This is false when there is no current user or no profile, so those cases are handled as
		// someone else's profile.
		isOwnProfile = (CurrentUserHelper.getCurrentUser() != null && profile != null && MemberUtils
				.isSameMember(CurrentUserHelper.getCurrentUser().getUserId(), profile.getUserId()));
		hideLikeAndComment = (Boolean) getArguments().getSerializable("SHOULD_HIDE_LIKE_AND_COMMENT");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		binding = FragmentPhotoBinding.inflate(inflater, container, false /* attachToRoot */);

		// binding must be assigned first, because updateViews reads only from it.
		updateViews();

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);


				binding.galleryLikesImage.setOnClickListener(v -> onLikeClicked());
				binding.galleryCommentSend.setOnClickListener(v -> onMessageClicked());
				binding.galleryCommentsImage.setOnClickListener(v -> onCommentsClicked());
				binding.galleryOverflowIcon.setOnClickListener(v -> showPhotoMenu());
	}

	@Override
	public void onAttach(final Context context) {
		// Injection runs before super.onAttach so the @Inject fields are set before onCreate reads
		// viewModelFactory.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	/**
	 * Updates the views based on {@link #photo}
	 */
	private void updateViews() {

		// show the menu button only for the current user's own photos
		binding.galleryOverflowIcon.setVisibility(
				isOwnProfile && photo.isDenied() ? View.VISIBLE : View.GONE);

		// Your own photo shows the comments button, and another member's photo shows the like area
		// instead.
		binding.galleryCommentsImage.setVisibility(isOwnProfile ? View.VISIBLE : View.GONE);
		binding.galleryPhotoLikeArea.setVisibility(isOwnProfile ? View.GONE : View.VISIBLE);

		// This flag hides the whole bottom area, whoever owns the profile.
		binding.galleryBottomArea.setVisibility(hideLikeAndComment ? View.GONE : View.VISIBLE);

		binding.galleryCommentEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
			}

			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
			}

			@Override
			public void afterTextChanged(final Editable s) {
				// Send is enabled only while the trimmed text is non-empty, so a comment of only
				// spaces keeps it disabled. The state is changed only when it differs.
				String trimmedText = ("" + binding.galleryCommentEditText.getText()).trim();
				if (trimmedText.length() > 0 && !binding.galleryCommentSend.isEnabled()) {
					binding.galleryCommentSend.setEnabled(true);
				} else if (trimmedText.length() == 0 && binding.galleryCommentSend.isEnabled()) {
					binding.galleryCommentSend.setEnabled(false);
				}
			}
		});

		// Update caption.
		final String caption = photo.getCaption();
		// isEmpty covers both null and "".
		if (!TextUtils.isEmpty(caption)) {
			binding.tvCaption.setText(caption);
			binding.captionsContainer.setVisibility(View.VISIBLE);
		} else {
			binding.captionsContainer.setVisibility(View.GONE);
		}

		// Update like number.
		binding.galleryLikesText.setText("" + photo.getTotalPhotoLikesCount());
		// A count of 0 makes the label INVISIBLE rather than GONE, so the icon keeps its place.
		binding.galleryLikesText.setVisibility(photo.getTotalPhotoLikesCount() > 0 ? View.VISIBLE : View.INVISIBLE);

		binding.galleryCommentsText.setText("" + photo.getTotalPhotoCommentsCount());
		binding.galleryCommentsText.setVisibility(photo.getTotalPhotoCommentsCount() > 0 ? View.VISIBLE : View.INVISIBLE);

		// ic_like is used for your own profile, a null profile or a profile that may still be
		// liked. Otherwise (the like already sent) ic_like_f is used.
		binding.galleryLikesImage.setImageResource((isOwnProfile || profile == null || profile.isLiked()) ? R.drawable.ic_like : R.drawable.ic_like_f);
		// A profile that may no longer be liked marks the button selected. On another member's
		// profile the button is also disabled.
		if (profile != null && !profile.isLiked()) {
			binding.galleryLikesImage.setSelected(true);
			if (!isOwnProfile) {
				binding.galleryLikesImage.setEnabled(false);
			}
		}

		// show the photo pending indicator
		binding.galleryPhotoPending.setVisibility(!photo.isDenied() ? View.VISIBLE : View.GONE);

		// Update image
		Picasso.get().load(PictureLoader.toPictureUrl(photo.getUri())).into(binding.ivPhoto);
	}

	/**
	 * Responsible for the like button click handling
	 */
	private void onLikeClicked() {
		if (OnboardingHelper.launchSignUpIfNeeded(getContext())) {
			return;
		}

		// A visibility of 0 means hidden. The dialog's Unhide button sets it to 1 and calls this
		// method again, so the like goes through after unhiding.
		boolean hidden = AppPreferences.getCurrentUserVisibility() == 0;
		if (hidden) {
			showUnhideProfileDialog();
			return;
		}
		// A required profile-quality action blocks the like and shows its dialog instead.
		if (profileQualityViewModel.needsAction()) {
			ProfileQualityDialogFragment.ProfileQualityDialogFactory.INSTANCE.create(
					profileQualityViewModel.getRequiredAction(),
					profile.getDisplayName(),profile.getPrimaryPhotoUri(),
					Constants.ActionType.LIKE
			).show(getFragmentManager(), "ProfileQualityDialogFragment");
		} else {
			handleLike();
		}
	}

	private void handleLike() {
		// A like on your own photo opens the "LIKES_YOU" tab instead.
		if (isOwnProfile) {
			openLandingActivity();
			Handler handler = new Handler();
			// The tab event is posted 100 ms after startActivity rather than at once. The Handler
			// uses the calling thread's looper and is not cancelled when this fragment goes away.
			handler.postDelayed(() -> EventBus.getDefault().post(new LandingTab("LIKES_YOU")), 100);
		} else {
			// Track like flow start
			SearchFeedUpdater.Companion.like(profile.getUserId(),
											  getActivity().getApplication());
			// The icon turns filled even when no listener is set.
			binding.galleryLikesImage.setImageResource(R.drawable.ic_like_f);
			if (!photo.isSelected()) {
				if (listener != null) {
					listener.onLikePhoto(photo, isOwnProfile, profile);

					boolean missingPhotoAction = profileQualityViewModel.needsAction();
					// The missing-photo dialog appears only when the upload prompt is not due and
					// no quality action is needed.
					if (!AppPreferences.isPhotoUploadPromptDue() && !missingPhotoAction) {
						DialogHelper.showMissingPhotoDialog(getContext());
					}
				}
			}
			// Haptic feedback runs on every like of another member's photo, whether or not the
			// listener was called.
			binding.galleryLikesImage.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
		}
	}

	private void openLandingActivity() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), LandingActivity.class);
		intent.putExtra("LAUNCHED_INTERNALLY", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// finish() only marks the activity as finishing, so startActivity still runs from it.
		// SINGLE_TOP reuses a LandingActivity that is already on top.
		getActivity().finish();
		startActivity(intent);
	}

	private void showUnhideProfileDialog() {
		// Don't show another view if we already are showing one
		if (unhideDialog != null && unhideDialog.isShowing()) {
			return;
		}

		// Build the unhide profile alert
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.UnhideProfileAlert);
		// One listener serves both buttons and switches on which button was pressed.
		DialogInterface.OnClickListener listener = (dialog, which) -> {
			switch (which) {
				case DialogInterface.BUTTON_NEGATIVE:
					// Dismiss the dialog
					EventTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED");
					break;
				case DialogInterface.BUTTON_POSITIVE:
					EventTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");
					EventBus.getDefault()
							.post(new ProfileVisibilityRequestEvent(CurrentUserHelper.getAge(), false, 1));
					// The preference must be 1 before onLikeClicked runs again. Otherwise that
					// call would see 0 and reopen this dialog.
					AppPreferences.setCurrentUserVisibility(1);
					onLikeClicked();
					break;
			}
		};

		// Now Setup the actual prompt
		builder.setTitle("");
		builder.setMessage(getString(R.string.unhide_your_profile_message));
		builder.setPositiveButton(getString(R.string.unhide), listener);
		builder.setNegativeButton(getString(R.string.not_now), listener);
		// Cancelling with back or an outside tap is not tracked, unlike the two buttons.
		builder.setOnCancelListener(dialog -> {
		});

		// Show the dialog
		unhideDialog = builder.create();
		unhideDialog.show();
		EventTracker.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED");
	}

	private void onMessageClicked() {
		// The same quality gate as for likes, but this dialog is shown on the child fragment
		// manager.
		if (profileQualityViewModel.needsAction()) {
			ProfileQualityDialogFragment.ProfileQualityDialogFactory.INSTANCE.create(
					profileQualityViewModel.getRequiredAction(),
					profile.getDisplayName(),profile.getPrimaryPhotoUri(),
					Constants.ActionType.MESSAGE
			).show(getChildFragmentManager(), "ProfileQualityDialogFragment");
		} else {
			sendComment();
		}
	}

	private void sendComment() {
		EventTracker.trackUserAction("_Gallery_MessageSendClicked");
		AppLog.debug(TAG, "onGalleryCommentSendClicked");
		if (listener != null) {
			// The comment is sent untrimmed. Whitespace-only text cannot reach here, because the
			// send button stays disabled for it.
			String comment = binding.galleryCommentEditText.getText().toString();
			String photoId = photo.getId();
			listener.onPostComment(profile.getUserId(), photoId, comment);

			// Clear the comment input field
			binding.galleryCommentEditText.setText("");
			binding.galleryCommentSend.setEnabled(false);
			KeyboardUtils.hideKeyboard(getActivity());
		} else {
			AppLog.info(TAG, "onGalleryCommentSendClicked - ignored since callback is null");
		}
	}

	/**
	 * Responsible for the comment button click handling
	 */
	private void onCommentsClicked() {
		AppLog.debug(TAG, "onCommentsClicked");
		// This follows the same pattern as liking your own photo: open the landing screen, then
		// switch tabs 100 ms later.
		openLandingActivity();

		// post the event after a short delay
		Handler handler = new Handler();
		handler.postDelayed(() -> EventBus.getDefault().post(new LandingTab("MESSAGES")), 100);
	}

	/**
	 * Displays (Popup) menu to make the photo primary, delete it or delete its caption.
	 */
	private void showPhotoMenu() {
		// Item ids: 0 is set as primary, 3 is delete caption and 4 is delete photo. Ids 1 and 2
		// are handled below but not added here, so they can only come from R.menu.photo_menu.
		final PopupMenu popupMenu = new PopupMenu(getActivity(), binding.galleryOverflowIcon);

		// If the photo is not already primary, the user can set the photo as primary.
		// If there is a caption, the user can delete it.
		// If the photo has been denied, the user can also delete the photo.

		//Check if the current photo is the primary photo
		final UserProfileData userProfile = AppPreferences.getCurrentUserProfileG4();
		String currentPrimaryPhotoId = "";
		if(userProfile != null && userProfile.getUserSummary() != null){
			currentPrimaryPhotoId = userProfile.getUserSummary().getUserId();
		}

		// currentPrimaryPhotoId starts as "", so the else branch runs only when getUserId()
		// returns null.
		if(currentPrimaryPhotoId != null){
			if (photo.isPrimaryCapable() && !photo.getId().equals(currentPrimaryPhotoId)) {
				popupMenu.getMenu()
						.add(R.id.group_photo_menu_items, 0, 0, getString(R.string.set_as_primary));
			}
		}else{
			if (photo.isPrimaryCapable() && !photo.isPrimary()) {
				popupMenu.getMenu()
						.add(R.id.group_photo_menu_items, 0, 0, getString(R.string.set_as_primary));
			}
		}
		// A caption awaiting approval cannot be deleted.
		if (photo.getCaption() != null && !TextUtils.isEmpty(photo.getCaption()) && photo.getCaptionApprovalStatus()
		                                                                           != ProfilePhoto.CAPTION_STATUS_PENDING) {
			popupMenu.getMenu()
					.add(R.id.group_photo_menu_items, 3, 0, getString(R.string.delete_caption));
		}

		if (photo.isDenied()) {
			popupMenu.getMenu()
					.add(R.id.group_photo_menu_items, 4, 0, getString(R.string.delete_this_photo));

		}

		// The items from the menu resource are added after the items added above.
		popupMenu.getMenuInflater().inflate(R.menu.photo_menu, popupMenu.getMenu());
		// Every click is consumed, including ids that have no case.
		popupMenu.setOnMenuItemClickListener(item -> {
			switch (item.getItemId()) {
				case 0:
					if (listener != null) {
						listener.onSetPrimaryPhoto(photo);
					}
					break;

				case 1:
					if (!photo.isDenied()) {
						Toast.makeText(getActivity(), getString(R.string.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
					} else {
						AppLog.debug(TAG, "add caption");
						showCaptionDialog();
					}
					break;

				case 3:
					// The delete-caption confirmation appears only for denied photos. Otherwise a
					// toast is shown.
					if (photo.isDenied()) {
						new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.delete))
								.setMessage(getString(R.string.this_caption_will_be_deleted))
								.setPositiveButton(getString(R.string.delete), (dialog, which) -> deletePhotoCaption())
								.setNegativeButton(getString(R.string.cancel), null)
								.show();
					} else {
						Toast.makeText(getActivity(),
								getResources().getString(R.string.pg_delete_caption_too_soon_v1),
								Toast.LENGTH_SHORT)
								.show();
					}

					break;

				case 2:
					if (!photo.isDenied()) {
						Toast.makeText(getActivity(), getString(R.string.pg_edit_caption_too_soon_v1), Toast.LENGTH_SHORT).show();
					} else {
						AppLog.debug(TAG, "edit caption");
						showCaptionDialog();
					}
					break;

				case 4:
					new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.delete))
							.setMessage(getString(R.string.this_photo_and_its_caption_if_any_will_be_deleted))
							.setPositiveButton(getString(R.string.delete), (dialog, which) -> {
								// Confirming without a listener does nothing.
								if (listener != null) {
									listener.onDeletePhoto(photo);
								}
							})
							.setNegativeButton(getString(R.string.cancel), null)
							.show();
					break;
			}

			return true;
		});
		popupMenu.show();
	}

	/**
	 * Uses {@link CaptionDialogFragment} to either edit or add a caption to a photo.
	 */
	private void showCaptionDialog() {
		// A null caption becomes "", and the dialog receives the caption trimmed.
		String existingCaption = "";
		if (photo.getCaption() != null) {
			existingCaption = photo.getCaption().trim();
		}
		AppLog.debug(TAG, "showCaptionDialog: " + existingCaption);

		FragmentManager fm = getActivity().getSupportFragmentManager();
		CaptionDialogFragment captionDialog = new CaptionDialogFragment();
		// This fragment is passed as the callback for onCaptionSubmitted and onCaptionDeleted.
		captionDialog.configure(this, existingCaption);
		captionDialog.show(fm, "b");
	}

	@Override
	public void onCaptionDeleted() {
		deletePhotoCaption();
	}

	@Override
	public void onCaptionSubmitted(@NonNull String caption) {
		// Only the local photo and its views change here. The listener is not notified.
		AppLog.debug(TAG, "addOrEditPhotoCaption: " + caption);

		// save the new caption to the photo object and redraw the views
		photo.setCaption(caption);
		updateViews();
	}

	/**
	 * Helper method that deletes photo caption.
	 */
	private void deletePhotoCaption() {
		AppLog.debug(TAG, "deletePhotoCaption");

		// "" makes updateViews hide the caption container. The local copy is cleared before the
		// listener is told.
		photo.setCaption("");

		updateViews();

		if (listener != null) {
			listener.onDeleteCaption(new DeletePhotoCaptionRequestEvent(photo.getId()));
		}
	}

	/**
	 * Callbacks this fragment forwards user actions to. Each call is skipped while no listener is
	 * set.
	 */
	public interface PhotoGalleryListener {

		/**
		 * Notifies that this photo should be the member's primary photo.
		 *
		 * @param photo User member profile photo
		 */
		void onSetPrimaryPhoto(ProfilePhoto photo);

		/**
		 * Notifies that the member would like to like this photo.
		 *
		 * @param photo User member profile photo
		 */
		void onLikePhoto(ProfilePhoto photo, boolean isOwnProfile, ProfileSummary summary);

		/**
		 * Request that the caption on this photo be deleted.
		 */
		void onDeleteCaption(DeletePhotoCaptionRequestEvent deletePhotoCaptionRequestEvent);

		/**
		 * Posts a comment about this user or their photo.
		 *
		 * @param memberId The subject of the comment.
		 * @param photoId  The photo the comment refers to.
		 * @param comment
		 */
		void onPostComment(String memberId, String photoId, String comment);

		/**
		 * Removes a photo from the gallery.
		 *
		 * @param photo User member profile photo
		 */
		void onDeletePhoto(ProfilePhoto photo);
	}
}
