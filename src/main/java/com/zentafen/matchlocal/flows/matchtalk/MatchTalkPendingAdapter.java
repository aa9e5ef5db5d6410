/*
 * Binds a list of pending MatchTalk connections to RecyclerView rows, each row being a
 * ConnectionViewHolder with the pending popup menu. onCreateViewHolder inflates the row binding,
 * and onBindViewHolder fills it from the connection at that position and stores the position in
 * the holder. The holder's click and menu handlers later read that stored position back into the
 * shared connections list. From there they open a chat or the subscription rate card, open the
 * profile, or delete the connection through the API and the DeleteListener. iabManager is set from
 * outside and is only used when a non-premium user asks to make contact.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.util.DateUtils2;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.databinding.PendingListItemBinding;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.util.PictureLoader;
import com.zentafen.matchlocal.util.EventTracker;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class MatchTalkPendingAdapter extends RecyclerView.Adapter {

    private static final String TAG = "f";
    /**
     * The constructor stores the caller's list reference, so the initial empty list is replaced
     * and removals made here change the caller's list too.
     */
    private ArrayList<MatchTalkConnection> connections = new ArrayList<>();
    private final Context context;
    private final DeleteListener listener;

    /**
     * Nothing in this class injects it, so it must be set before openPhoneSubscription runs.
     */
    @Inject
    SubscriptionLauncher iabManager;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from createConnectionViewHolder, so this cast and the later cast to
        // ConnectionViewHolder both hold.
        bindConnectionViewHolder((BaseVoicemailViewHolder)viewHolder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createConnectionViewHolder(parent, viewType);
    }

    /**
     * Called after a connection's delete request has been sent and the connection has been removed
     * from the list.
     */
    public interface DeleteListener {
        void onConnectionDeleted(MatchTalkConnection connection);
    }

    public MatchTalkPendingAdapter(Context context, DeleteListener listener, ArrayList<MatchTalkConnection> connections) {
        this.context = context;
        this.listener = listener;
        this.connections = connections;
    }

    /**
     * Redraws every row from the current list; call it after the list has changed.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public BaseVoicemailViewHolder createConnectionViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        PendingListItemBinding binding = PendingListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ConnectionViewHolder(binding);
    }

    public MatchTalkConnection getConnection(int pos) {
        // Logs every lookup, then throws IndexOutOfBoundsException for a position outside
        // 0..size-1, as ArrayList.get does; the holder's handlers check the size first.
        AppLog.wtf(TAG, "getItemAtPosition(" + pos + ")");
        return connections.get(pos);
    }


    public void bindConnectionViewHolder(@NonNull BaseVoicemailViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        AppLog.wtf(TAG, "onBindViewHolder(" + position + ") tye=" + viewType);
        ConnectionViewHolder holder = (ConnectionViewHolder)viewHolder;
        // Click and menu callbacks run after binding and use this stored position to find their
        // connection.
        holder.setPosition(position);


        MatchTalkConnection connection = getConnection(position);
        // A connection that is not valid clears the user-specific views in this row and fills in nothing else.
        if (!connection.isValid()) {
            AppLog.info(TAG, "mtalk: onBindViewHolder ignored since connection is not valid ");
            holder.binding.profileImage.setImageDrawable(null);
            holder.binding.profileImage.setTag(null);
            holder.binding.handle.setText(null);
            holder.binding.dateOrAgeLocation.setText(null);
            holder.binding.pendingDate.setText(null);
            return;
        }

        PictureLoader.loadSmallThumbnail(connection.getPrimaryPhotoUri(), holder.binding.profileImage, context);
        // The profile-image click handler reads this user id tag; the null tag set for invalid
        // connections makes that click do nothing.
        holder.binding.profileImage.setTag(connection.getUserId());

        if (connection.isOnline()) {
            holder.binding.profileImage.setBorderColor(ContextCompat.getColor(context, R.color.color_functional1_100));
            // An online user gets a border of width 5 in the functional color. The offline branch
            // sets the width to 0 so that a recycled row keeps no border from an earlier online
            // user.
            holder.binding.profileImage.setBorderWidth(5);
        } else {
           holder.binding.profileImage.setBorderWidth(0);
        }

        String formattedHandle = connection.getHandle();
        if (TextUtils.isEmpty(formattedHandle)) {
            formattedHandle = context.getString(R.string.noti_empty_handle);
        }
        holder.binding.handle.setText(formattedHandle);

        // For example, age 29 and location Sydney give "29 | Sydney".
        String detailsText = connection.getAge() + " | " + connection.getLocation();
        holder.binding.dateOrAgeLocation.setText(detailsText);

        Date timestampDate = DateUtils2.parseIsoDate(connection.getSentDate());
        if (timestampDate != null) {
            long millis = timestampDate.getTime();
            // A parseable ISO date shows as relative time, such as "3 hours ago"; otherwise the
            // raw sent-date value is shown.
            holder.binding.pendingDate.setText(DateUtils.getRelativeTimeSpanString(millis));
        } else {
            holder.binding.pendingDate.setText("" + connection.getSentDate());
        }

        // Call/text info
        holder.binding.callOrText.setText(R.string.mtalk_pending_will_create_phone);
        holder.binding.phoneNumber.setText(R.string.mtalk_pending_email_while_wait);
    }

    /**
     * Sends the delete request, removes the item at position from the shared list, then passes the
     * removed connection to the listener.
     */
    private void deleteConnection(int position, MatchTalkConnection connection) {
        AppLog.debug(TAG, "deleteItem(" + position + ", ...");
        ApiRequests.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));
        connections.remove(position);
        listener.onConnectionDeleted(connection);
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, and otherwise the list size.
        return (connections == null || connections.isEmpty()) ? 0 : connections.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every row has view type 1, so onCreateViewHolder always builds the same kind of row.
        return 1;
    }


    public class ConnectionViewHolder extends MatchTalkOverflowViewHolder {
        PendingListItemBinding binding;
        private int position;

        public ConnectionViewHolder(PendingListItemBinding binding) {
            // explicitly specify the pending menu
            super(binding.getRoot(), R.menu.menu_mtalk_pending);
            this.binding = binding;

            // The phone-number line works as a contact button. It rechecks that the stored
            // position is still inside the list, because deletions shrink it, then opens the chat
            // or the rate card and records the tracked action.
            binding.phoneNumber.setOnClickListener((v) -> {
                if (connections != null && connections.size() > position) {
                    MatchTalkConnection connection = connections.get(position);
                    navigateToConversation(connection.getUserId(), connection.isOnline());
                    EventTracker.trackUserAction("_MP_PENDINGPAGE_USERCONTACTED");
                }
            });

            binding.profileImage.setOnClickListener((view)->{
                if (view.getTag() != null) {
                    // The tag holds the user id set during binding; it is turned into a string and
                    // passed with the source label MTALK.
                    ProfileG4Activity.launchFromMatchTalk(context, "" + view.getTag(), "MTALK");
                }
            });
        }

        @Override
        public void onDeleteSelected() {
            AppLog.info(TAG, "onDeleteMenuClicked");
            // For example, with 2 connections left, a stale stored position of 2 is ignored
            // instead of throwing.
            if (connections != null && connections.size() > position) {
                MatchTalkConnection connection = connections.get(position);
                deleteConnection(position, connection);
            } else {
                AppLog.info(TAG, "onDeleteMenuClicked ignored");
            }
        }



        /**
         * A premium user with a non-empty id gets the messaging thread, and a premium user with a
         * null or empty id gets nothing. Every non-premium user gets the subscription rate card,
         * whatever the id.
         */
        void navigateToConversation(String encUserId, boolean online) {
            AppLog.info(TAG, "navigateToConversation encUserId=" + encUserId);
            if (CurrentUserHelper.isPremium()) {
                if (encUserId == null || encUserId.isEmpty()){
                    return;
                } else {
                    MessagingThreadActivity.launchFromPage(context, ChatUser.getChatUser(encUserId, online), "MTALK");
                }
            } else {
                openPhoneSubscription();
            }
        }

        private void openPhoneSubscription() {
            // Casts context to Activity, so this path needs the adapter to have been built with an
            // Activity context.
            iabManager.launchRateCardFromLocation((Activity) context, SubscriptionEntryLocation.MatchPhone);
        }

        @Override
        public void onMessageSelected() {
            AppLog.info(TAG, "onMessageMenuClicked()");
            if (connections != null && connections.size() > position) {
                MatchTalkConnection connection = connections.get(position);
                navigateToConversation(connection.getUserId(), connection.isOnline());
            } else {
                AppLog.info(TAG, "onMessageMenuClicked ignored");
            }
        }


        /**
         * Set on every bind, so a recycled holder points at its latest row.
         */
        public void setPosition(int position) { this.position = position; }
    }

}
