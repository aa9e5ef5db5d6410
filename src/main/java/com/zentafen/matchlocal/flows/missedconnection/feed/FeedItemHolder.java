/*
 * Holds one profile row and handles its taps: the message button, the like button and taps on the
 * row body. Listeners are attached once in the constructor and read the item stored by setItem on
 * each bind, so a recycled holder acts on its current profile. A like may first go through
 * sign-up, an unhide-profile dialog or the fragment's photo-required dialog. It is then applied to
 * the item at once and posted as a LikeUserRequestEvent. Tapping the row reports its adapter
 * position to the callback before opening the profile.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.ProfileListResponse;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.databinding.MissedConnectionListItemRowBinding;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionCallback;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.IabSubscriptionLauncher;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.InterestRefresher;

import org.greenrobot.eventbus.EventBus;

public class FeedItemHolder extends RecyclerView.ViewHolder {

    private Context context;
    public MissedConnectionListItemRowBinding binding;
    private MissedConnectionCallback callback;
    private ProfileListResponse.ProfileItem item;
    /**
     * Kept so that a second tap while the unhide dialog is showing does not open another one.
     */
    private AlertDialog dialog;
    private SubscriptionLauncher launcher;
    private ManagePhotosRepository photosRepository;

    public FeedItemHolder(MissedConnectionListItemRowBinding binding, MissedConnectionCallback callback, ManagePhotosRepository photosRepository) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.callback = callback;
        this.photosRepository = photosRepository;

        this.launcher = IabSubscriptionLauncher.Factory.get(context);

        binding.fabEmail.setOnClickListener(view -> {
            // Without messaging rights the rate card opens instead; the cast needs the row's
            // context to be an Activity.
            if (!item.canSendMessage()) {
                launcher.launchRateCardFromLocation((Activity) context, SubscriptionEntryLocation.NearbyDirectMessage);
            } else if (item.getUserId() != null) {
                openConversation();
            } else {
                Toast.makeText(context, context.getString(R.string.text_profile_unavailable_message), Toast.LENGTH_SHORT).show();
            }
        });

        binding.fabLikeOrClose.setOnClickListener(view -> {
            AppLog.info("f", "onFabLikeClicked");

            if (OnboardingHelper.launchSignUpIfNeeded(context)) {
                return;
            }

            // A visibility of 0 opens the unhide dialog. That dialog's positive button sets the
            // visibility to 1 and clicks this button again.
            if (AppPreferences.getCurrentUserVisibility() == 0) {
                showUnhideDialog(view);
                return;
            }

            // With mandatory primary photos on, the like goes ahead only while hasPhotoInFlight is
            // true. Otherwise the callback shows the fragment's photo-required dialog for this
            // profile.
            if (AbTestHelper.isMandatoryPrimaryPhotoEnabled()) {
                if (FeedItemHolder.this.photosRepository.hasPhotoInFlight()) {
                    likeProfile(view);
                } else {
                    FeedItemHolder.this.callback.onSettingsLoaded(item);
                }
            } else {
                likeProfile(view);
            }
        });

        binding.contents.setOnClickListener(profileClickListener);
        binding.footerBar.setOnClickListener(profileClickListener);
    }

    public void setItem(ProfileListResponse.ProfileItem item) {
        this.item = item;
    }

    private void openConversation() {
        EventTracker.trackUserAction("_Missed_Connection_Conversation_Tapped");
        // The conversation opens with the flyby count and online-status text copied onto the chat
        // user.
        ChatUser chatUser = ChatUser.getChatUser(item);
        chatUser.setMissedConnectionTimes(item.getFlyByCount());
        chatUser.setDaysAgo(item.getOnlineStatusString());

        MessagingThreadActivity.launch(context, chatUser, false, false, false);
    }

    private void likeProfile(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

        // Only a first like of a profile with a user id does anything; later taps find the flag
        // already set.
        if (item.getUserId() != null && !item.isPrimaryPhotoLiked()) {
            // The flag and icon change before the request is posted, so the row shows the like at
            // once. A later rebind keeps it, because bindItem reads the same flag.
            item.setPrimaryPhotoLiked(true);
            updateLikeIcon();

            InterestRefresher.markSentDirty();
            EventTracker.trackUserAction("_Missed_Connection_Feed_Profile_Liked");
            EventBus.getDefault().post(new LikeUserRequestEvent(item.getUserId(), Constants.Rating.YES, Constants.ProfileOrigin.MISSEDCONNECTIONS));
        }
    }

    private void showUnhideDialog(View view) {
        if (dialog == null || !dialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.UnhideProfileAlert);

            DialogInterface.OnClickListener profileHiddenDialogListener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    //not now button
                    EventTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED");
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    EventTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED");
                    boolean initialValue = false;

                    // The local visibility is set right after posting the request, so the click
                    // below passes the visibility check instead of opening this dialog again.
                    EventBus.getDefault().post(new ProfileVisibilityRequestEvent(CurrentUserHelper.getAge(), initialValue, 1));
                    AppPreferences.setCurrentUserVisibility(1);
                    // Replays the like tap, which now runs the sign-up, photo and like steps as if
                    // the user had tapped again.
                    binding.fabLikeOrClose.performClick();
                }
            };

            builder.setTitle("");
            builder.setMessage(context.getString(R.string.unhide_your_profile_message));
            builder.setPositiveButton(context.getString(R.string.unhide), profileHiddenDialogListener);
            builder.setNegativeButton(context.getString(R.string.not_now), profileHiddenDialogListener);
            builder.setOnDismissListener(dialog -> {
            });
            dialog = builder.create();
            dialog.show();

            EventTracker.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED");
        }
    }

    private void updateLikeIcon() {
        binding.likeImageView.setImageResource(item.isPrimaryPhotoLiked() ? R.drawable.ic_like_f : R.drawable.ic_like);
    }

    /**
     * Declared after the constructor but assigned as a field initializer before the constructor
     * body runs, so the listeners set there are not null.
     */
    private View.OnClickListener profileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (item.getUserId() != null) {
                EventTracker.trackUserAction("android_nearby_whosnearby_populated_profile_tapped");
                EventTracker.trackUserActionLeadingToProfileView("_MissedConnections_ProfileView", item.getUserId());
                // Stores this row's position in the fragment, which later matches it against the
                // user id in a like event picked up on resume.
                callback.onRequestCode(getAdapterPosition());
                ProfileG4Activity.launchFromMissedConnections(context, item);
            } else {
                Toast.makeText(context, context.getString(R.string.text_profile_unavailable_message), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
