/*
 * Binds a Realm list of profiles that viewed the user into RecyclerView rows. When
 * MemberStatus.isStatusOne() is true at construction, it inserts one top spot item at adapter
 * position 2. getItemViewType, getItemCount and onBindViewHolder use the same offset: each adapter
 * position after 2 maps to the list index one lower. A tap on a profile row opens the profile, and
 * its overflow menu either opens chat, shows a rate card when messaging is not enabled, or posts a
 * delete request on the EventBus.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.interaction.OnlineStatus;
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.databinding.WhoViewedMeItemBinding;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.FlagEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.flows.topspot.TopSpotBoostPresenter;
import com.zentafen.matchlocal.util.CloseLoopLauncher;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

import org.greenrobot.eventbus.EventBus;

import io.realm.RealmResults;

public class ViewedMeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   private final FeaturesRepository userRepository;
   private final SubscriptionLauncher iabHelper;
   /**
    * Must be non-null whenever the top spot slot exists, because onCreateViewHolder calls
    * getHolder() on it for view type 1.
    */
   private TopSpotBoostPresenter topSpotAdapter;
   /**
    * Read by index during binding and in the click handlers; a null list gives a count of zero.
    */
   private RealmResults<ViewedMeProfile> viewedMeList;
   /**
    * Set once in the constructor from MemberStatus.isStatusOne(); it decides whether the extra top
    * spot slot exists.
    */
   boolean showInlineAd;
   int densityDpi;

   /**
    * The context is later cast to Activity for the rate card, so the adapter needs an Activity
    * context.
    */
   public ViewedMeAdapter(Context context, FeaturesRepository userRepository, SubscriptionLauncher iabHelper, RealmResults<ViewedMeProfile> profileList, TopSpotBoostPresenter topSpotAdapterVal) {
      this.topSpotAdapter = null;
      this.showInlineAd = true;
      this.context = context;
      this.viewedMeList = profileList;
      this.topSpotAdapter = topSpotAdapterVal;
      this.showInlineAd = MemberStatus.isStatusOne();
      this.densityDpi = context.getResources().getDisplayMetrics().densityDpi;
      this.userRepository = userRepository;
      this.iabHelper = iabHelper;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      WhoViewedMeItemBinding binding = WhoViewedMeItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
      // The binding is inflated for both view types, but only type 0 wraps it; type 1 uses
      // whatever holder the top spot presenter returns.
      return (RecyclerView.ViewHolder)(viewType == 0 ? new ViewedMeAdapter.ViewedMeViewHolder(binding) : this.topSpotAdapter.getHolder());
   }

   // With inline ads shown, position 2 holds the top spot item instead of a profile.
   @Override
   public int getItemViewType(int position) {
      return this.showInlineAd && position == 2 ? 1 : 0;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (this.getItemViewType(position) == 0) {
         // Example: with the slot shown, adapter position 5 maps to list index 4, while positions
         // 0 and 1 stay unchanged.
         if (this.showInlineAd && position > 2) {
            --position;
         }

         ViewedMeProfile viewedMeProfile = (ViewedMeProfile)this.viewedMeList.get(position);
         ViewedMeAdapter.ViewedMeViewHolder viewHolder = (ViewedMeAdapter.ViewedMeViewHolder)holder;
         // Saves the list index at bind time; onProfileClicked reads this saved value, whereas the
         // menu actions recompute the index from getAdapterPosition().
         viewHolder.position = position;
         WhoViewedMeItemBinding binding = viewHolder.binding;
         if (viewedMeProfile.isUserProfileVisible()) {
            if (viewedMeProfile.isNewConnection()) {
               // INVISIBLE, so the indicator keeps its layout space. The new-connection
               // case differs only in the bold handle style.
               binding.isNew.setVisibility(View.INVISIBLE);
               binding.handle.setTextAppearance(this.context, R.style.Paragraph_Standard_Bold_Dark);
            } else {
               binding.isNew.setVisibility(View.INVISIBLE);
               binding.handle.setTextAppearance(this.context, R.style.Paragraph_Standard_Dark);
            }

            OnlineStatus onlineStatus = OnlineStatus.from(viewedMeProfile.getOnlineStatus());
            binding.onlineStatusIndicator.setOnlineStatus(onlineStatus);
            // Example: an age of 29 with a location of Sydney shows "29, Sydney"; an empty
            // location leaves just "29".
            String age = String.valueOf(viewedMeProfile.getAge());
            if (!TextUtils.isEmpty(viewedMeProfile.getLocation())) {
               age = age + ", " + viewedMeProfile.getLocation();
            }

            binding.ageLocation.setText(age);
            String imageUrl = viewedMeProfile.getPrimaryPhotoUri();
            // A null or empty URL falls back to the default round avatar instead of calling the
            // photo loader.
            if (TextUtils.isEmpty(imageUrl)) {
               binding.profileImage.setImageResource(R.drawable.ic_avatar_round_shadow);
            } else {
               PhotoLoader.INSTANCE.loadAvatar(imageUrl, binding.profileImage);
            }

            // VISIBLE shows the badge and GONE removes it from the layout.
            if (viewedMeProfile.isSuperLikeReceived()) {
               binding.superLikeBadgeViewedMe.setVisibility(View.VISIBLE);
            } else {
               binding.superLikeBadgeViewedMe.setVisibility(View.GONE);
            }
         } else {
            // A hidden profile shows no photo, online status, badge, age or location; the row
            // keeps only the handle, the date and the overflow menu.
            binding.profileImage.setImageResource(R.drawable.ic_avatar_round_shadow);
            binding.handle.setTextAppearance(this.context, R.style.Paragraph_Standard);
            binding.onlineStatusIndicator.setVisibility(View.GONE);
            binding.superLikeBadgeViewedMe.setVisibility(View.GONE);
            binding.ageLocation.setText(this.context.getString(R.string.profile_unavailable));
         }

         String handle = viewedMeProfile.getHandle();
         // A null or empty handle is replaced by the noti_empty_handle string, for visible and
         // hidden profiles alike.
         if (TextUtils.isEmpty(handle)) {
            handle = this.context.getString(R.string.noti_empty_handle);
         }

         binding.handle.setText(handle);
         binding.date.setText(DateUtils2.formatDate(viewedMeProfile.getLatestInteractionDate()));
         // The listener is set on every bind, replacing the one left from the holder's previous
         // row.
         binding.overflowIcon.setOnClickListener(viewHolder::showPopupMenu);
      }
   }

   @Override
   public int getItemCount() {
      // Example: with the slot shown, 3 profiles give 4 rows, with the slot at position 2. With 2
      // profiles there are just 2 rows, because position 2 would be past the end of the list, so
      // no slot is added.
      int size = 0;
      if (this.viewedMeList != null) {
         size = this.viewedMeList.size();
         if (this.showInlineAd && size > 2) {
            ++size;
         }
      }

      return size;
   }

   /**
    * Holder for profile rows: a tap anywhere on the row opens the profile, and the overflow icon
    * opens the action menu.
    */
   class ViewedMeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      int position;
      WhoViewedMeItemBinding binding;
      SubscriptionLauncher iabHelper;

      ViewedMeViewHolder(WhoViewedMeItemBinding bindingVal) {
         super(bindingVal.getRoot());
         this.binding = bindingVal;
         this.iabHelper = ViewedMeAdapter.this.iabHelper;
         this.binding.getRoot().setOnClickListener(this);
      }

      @Override
      public void onClick(View view) {
         this.onProfileClicked();
      }

      /**
       * Applies the same top spot offset as onBindViewHolder to the value of getAdapterPosition(). A value of -1
       * passes through unchanged.
       */
      private int getListPosition() {
         int position = this.getAdapterPosition();
         if (ViewedMeAdapter.this.showInlineAd && position > 2) {
            --position;
         }

         return position;
      }

      private void openChat() {
         ViewedMeProfile viewedMeProfile = (ViewedMeProfile)ViewedMeAdapter.this.viewedMeList.get(this.getListPosition());
         // A null feature flag is treated like false, so the user is sent to the rate card.
         Boolean canMessage = ViewedMeAdapter.this.userRepository.getCurrentFeatures().getHasSendMessage();
         if (canMessage != null && canMessage) {
            MessagingThreadActivity.launch(ViewedMeAdapter.this.context, ChatUser.getChatUser(viewedMeProfile), false, false, false);
         } else {
            // The context is cast to Activity here, so this path needs an adapter built with an
            // Activity context.
            this.iabHelper.launchRateCardFromLocation((Activity)ViewedMeAdapter.this.context, SubscriptionEntryLocation.ProfileDirectMessage);
         }

      }

      private void onMessageClicked() {
         // The action is tracked before the chat or the rate card opens.
         EventTracker.trackUserAction("_ViewedMeScreen_NavigateToMessages");
         this.openChat();
      }

      void deleteViewedMe() {
         ViewedMeProfile viewedMe = (ViewedMeProfile)ViewedMeAdapter.this.viewedMeList.get(this.getListPosition());
         // The adapter does not remove the row itself; it only posts the request event, carrying
         // the profile's user id, on the default EventBus.
         if (viewedMe != null) {
            EventTracker.trackUserAction("_ViewedMeScreen_DeleteView");
            EventBus.getDefault().post(new DeleteViewedMeRequestEvent(viewedMe.getUserId()));
         }

      }

      void showPopupMenu(View view) {
         PopupMenu popupMenu = new PopupMenu(ViewedMeAdapter.this.context, view);
         popupMenu.getMenuInflater().inflate(R.menu.viewed_me_popupmenu, popupMenu.getMenu());
         popupMenu.setOnMenuItemClickListener(item -> {
            int position = this.getListPosition();
            // getAdapterPosition() returns -1 when the holder is no longer bound to a row, so the
            // click is reported as unhandled.
            if (position == -1) {
               return false;
            } else {
               String title = item.getTitle().toString();
               // Items are matched by their displayed title against string resources, so each menu
               // title must equal one of these strings. Any other title is still reported as
               // handled.
               if (ViewedMeAdapter.this.context.getString(R.string.message_user).equals(title)) {
                  this.onMessageClicked();
               } else if (ViewedMeAdapter.this.context.getString(R.string.delete_view).equals(title)) {
                  this.deleteViewedMe();
               }

               return true;
            }
         });
         popupMenu.show();
      }

      void openProfile(ViewedMeProfile profile) {
         // For hidden profiles only a short toast is shown and no
         // screen is opened.
         if (profile.isUserProfileVisible()) {
            // For a visible profile, the action is tracked and a sticky FlagEvent(true) is posted,
            // which stays on the bus for later subscribers. The profile screen then opens with the
            // profile's stored fields.
            EventTracker.trackUserActionLeadingToProfileView("_ViewedMeScreen_CloseTheLoop_ProfileScreen", profile.getUserId());
            EventBus.getDefault().postSticky(new FlagEvent(true));
            CloseLoopLauncher.launchCloseLoopProfile(ViewedMeAdapter.this.context, profile.getUserId(), 4, profile.isCanSendUserLike(), false, profile.getHandle(), profile.getAge(), profile.getLocation(), OnlineStatus.from(profile.getOnlineStatus()), profile.getOnlineStatusString(), profile.getPrimaryPhotoUri());
         } else {
            Toast.makeText(ViewedMeAdapter.this.context, ViewedMeAdapter.this.context.getString(R.string.profile_hidden_msg), Toast.LENGTH_SHORT).show();
         }

      }

      void onProfileClicked() {
         // Uses the index saved in onBindViewHolder, not the live adapter position.
         ViewedMeProfile viewedMe = (ViewedMeProfile)ViewedMeAdapter.this.viewedMeList.get(this.position);
         this.openProfile(viewedMe);
      }
   }
}
