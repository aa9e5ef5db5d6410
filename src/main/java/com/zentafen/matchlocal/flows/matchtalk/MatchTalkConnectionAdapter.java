/*
 * Binds Match Talk connection records to a RecyclerView as two row kinds. Connections with status
 * 1 become pending rows with accept and reject buttons, and all others become contact rows that
 * also show a formatted phone number. onBindViewHolder fills each row and stores its position in
 * the holder, and the holders' click and menu handlers later use that position to read the
 * connection back from the shared results. Each action that changes a connection first passes
 * ensureMatchTalkAccess. Removals notify the listener first and then delete the record from Realm
 * inside a write transaction.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.ContactPendingHeaderBinding;
import com.zentafen.matchlocal.databinding.MtalkContactListWheaderBinding;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkUpdatedEvent;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.interstitial.MatchPhoneInterstitialDialog;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.MatchTalkHelper;
import com.zentafen.matchlocal.util.PictureLoader;

import org.greenrobot.eventbus.EventBus;

import io.realm.Realm;
import io.realm.RealmResults;

public class MatchTalkConnectionAdapter extends RecyclerView.Adapter<BaseVoicemailViewHolder> {
    private static final String TAG = "c";

    /**
     * Callbacks to the owner: onConnectionRemoved fires on reject and before each local delete,
     * and onConnectionClicked fires on a tap on a contact row's background; despite the parameter
     * name, both receive the whole connection object.
     */
    public interface MatchTalkAdapterListener {


        void onConnectionRemoved(MatchTalkConnection connectionId);

        void onConnectionClicked(MatchTalkConnection connectionId);


    }

    /**
     * Holder positions are indexes into this collection; the handlers recheck its size because
     * deleteConnection can shrink it after a row was bound.
     */
    private RealmResults<MatchTalkConnection> connections;
    private final Context context;
    private final MatchTalkAdapterListener listener;
    private int lastViewType = 1;

    public MatchTalkConnectionAdapter(@NonNull Context context,
                                      @NonNull MatchTalkAdapterListener listener,
                                      @NonNull RealmResults<MatchTalkConnection> connections) {

        this.context = context;
        this.listener = listener;
        this.connections = connections;
    }

    /**
     * Status 1 maps to view type 0 (pending row) and any other status to type 1 (contact row);
     * onCreateViewHolder and onBindViewHolder both key on these two values.
     */
    @Override
    public int getItemViewType(int position) {
        MatchTalkConnection connection = getConnection(position);
        return (connection.getConnectionStatus() == 1 ? 0 : 1);
    }

    public MatchTalkConnection getConnection(int position) {
        return connections.get(position);
    }

    /**
     * Type 0 inflates the pending layout into a ContactViewHolder; any other value, including 1,
     * falls to the default and inflates the contact layout into an IncomingViewHolder, so the
     * result is never null.
     */
    @Override
    public BaseVoicemailViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        AppLog.info(TAG, "onCreateViewHolder viewType=" + viewType + ", lastViewtype=" + lastViewType);

        BaseVoicemailViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0: {
                ContactPendingHeaderBinding binding = ContactPendingHeaderBinding.inflate(inflater, parent, false);
                viewHolder = new ContactViewHolder(binding);
            }
            break;


            default: {
                MtalkContactListWheaderBinding binding = MtalkContactListWheaderBinding.inflate(inflater, parent, false);
                viewHolder = new IncomingViewHolder(binding);
            }
            break;


        }

        lastViewType = viewType;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseVoicemailViewHolder holder, int position) {
        MatchTalkConnection connection = getConnection(position);

        // A Realm object is invalid once deleted or once its realm is closed, and reading its
        // fields would throw. Such a row is cleared of the user-specific views and filled with
        // nothing else.
        if (!connection.isValid()) {
            AppLog.info(TAG, "onBindViewHolder ignored since MatchTalkConnection is not valid ");
            if (holder instanceof ContactViewHolder) {
                ContactViewHolder vh = (ContactViewHolder) holder;
                vh.binding.pendingListItem.profileImage.setImageDrawable(null);
                vh.binding.pendingListItem.profileImage.setTag(null);
                vh.binding.pendingListItem.handleText.setText(null);
                vh.binding.pendingListItem.ageLocationText.setText(null);
            } else if (holder instanceof IncomingViewHolder) {
                IncomingViewHolder ivh = (IncomingViewHolder) holder;
                ivh.binding.item.profileImage.setImageDrawable(null);
                ivh.binding.item.profileImage.setTag(null);
                ivh.binding.item.handleText.setText(null);
                ivh.binding.item.ageLocationText.setText(null);
                ivh.binding.item.phoneNumberText.setText(null);
            }
            return;
        }

        // The previous row's type decides the section headers, and -1 marks the first row; for
        // types [0, 0, 1, 1] the pending header shows on row 0 and the contact header on row 2,
        // while rows 1 and 3 hide theirs.
        int vhType = getItemViewType(position);
        int lastViewHolderType = -1;

        if (position > 0) {
            lastViewHolderType = getItemViewType(position - 1);
        }

        switch (vhType) {
            case 0: {
                ContactViewHolder vh = (ContactViewHolder) holder;
                // The stored position is what the click and menu handlers read later, so it must
                // be refreshed on every bind as holders are recycled to other rows.
                vh.setPosition(position);

                if (!connection.isValid()) {
                    AppLog.info(TAG, "mtalk: onBindViewHolder ignored since connection is not valid ");
                    return;
                }


                // Only row 0 can show the pending header; a pending row anywhere else hides it.
                if (lastViewHolderType == -1) {
                    vh.binding.contactListHeader.headerLayout.setVisibility(View.VISIBLE);
                    vh.binding.contactListHeader.headerTitle.setText(context.getString(R.string.mtalk_contact_pending_header));
                } else {
                    vh.binding.contactListHeader.headerLayout.setVisibility(View.GONE);
                }

                // INVISIBLE rather than GONE keeps the indicator's space in the layout whether or
                // not the marker shows.
                vh.binding.pendingListItem.newIndicator.setVisibility(connection.isNewConnection() ? View.VISIBLE : View.INVISIBLE);
                PictureLoader.loadSmallThumbnail(connection.getPrimaryPhotoUri(), vh.binding.pendingListItem.profileImage, context);
                vh.binding.pendingListItem.profileImage.setTag(connection.getUserId());

                // Both branches set the border width because a recycled holder keeps the previous
                // row's border; an offline row must reset it to 0.
                if (connection.isOnline()) {
                    vh.binding.pendingListItem.profileImage.setBorderColor(ContextCompat.getColor(context, R.color.color_functional1_100));
                    vh.binding.pendingListItem.profileImage.setBorderWidth(5);
                } else {
                    vh.binding.pendingListItem.profileImage.setBorderWidth(0);
                }

                String handle = connection.getHandle();

                // TextUtils.isEmpty covers both null and "", and either falls back to the
                // placeholder string.
                if (TextUtils.isEmpty(handle)) {
                    handle = context.getString(R.string.noti_empty_handle);
                }

                vh.binding.pendingListItem.handleText.setText(handle);
                // Produces text such as "30 | Cityname", with the age concatenated as is.
                vh.binding.pendingListItem.ageLocationText.setText(connection.getAge() + " | " + connection.getLocation());
            }
            break;

            case 1:
            default: {
                IncomingViewHolder ivh = (IncomingViewHolder) holder;
                ivh.setPosition(position);

                // The contact header shows only where the type changes from the row above, and
                // never on row 0: with types [1, 1] no header appears, and with [0, 1] it appears
                // on row 1.
                if ((vhType != lastViewHolderType) && (lastViewHolderType != -1)) {
                    ivh.binding.header.headerLayout.setVisibility(View.VISIBLE);
                    ivh.binding.header.headerTitle.setText(context.getString(R.string.mtalk_contact_header));
                } else {
                    ivh.binding.header.headerLayout.setVisibility(View.GONE);
                }

                PictureLoader.loadSmallThumbnail(connection.getPrimaryPhotoUri(), ivh.binding.item.profileImage, context);
                ivh.binding.item.profileImage.setTag(connection.getUserId());

                if (connection.isOnline()) {
                    ivh.binding.item.profileImage.setBorderColor(ContextCompat.getColor(context, R.color.color_functional1_100));
                    ivh.binding.item.profileImage.setBorderWidth(5);
                } else {
                    ivh.binding.item.profileImage.setBorderWidth(0);
                }

                ivh.binding.item.newIndicator.setVisibility(connection.isNewConnection() ? View.VISIBLE : View.INVISIBLE);

                String handle = connection.getHandle();

                if (TextUtils.isEmpty(handle)) {
                    handle = context.getString(R.string.noti_empty_handle);
                }

                ivh.binding.item.handleText.setText(handle);
                ivh.binding.item.ageLocationText.setText(connection.getAge() + " | " + connection.getLocation());
                // Only contact rows carry this field, which is why the invalid-row branch above
                // clears it only for IncomingViewHolder.
                ivh.binding.item.phoneNumberText.setText(MatchTalkHelper.formatPhone(connection.getPhoneNumber()));
            }
            break;

        }
    }


    /**
     * The listener is told before the delete, so it still receives a readable object, since
     * deleteFromRealm invalidates it. Any exception, including one from an out-of-range position,
     * is logged and swallowed, and callers get no signal that the delete did not happen.
     */
    private void deleteConnection(int position, MatchTalkConnection connection) {
        listener.onConnectionRemoved(connection);

        // The default Realm is opened for the write and closed by try-with-resources once the
        // transaction commits or fails.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction((Realm realm1) -> {
                connections.deleteFromRealm(position);
            });
        } catch (Exception e) {
            AppLog.warn(TAG, "failed: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return connections.size();
    }

    /**
     * Holder for contact rows: a profile tap opens the profile, a background tap reports the
     * connection to the listener, and the menu delete removes the record from Realm without
     * sending a server request of its own.
     */
    public class IncomingViewHolder extends MatchTalkOverflowViewHolder {

        MtalkContactListWheaderBinding binding;
        private int position;

        public IncomingViewHolder(final MtalkContactListWheaderBinding itemView) {
            super(itemView.getRoot(), R.menu.menu_mtalk_contact);
            this.binding = itemView;

            binding.item.profileImage.setOnClickListener((View view) -> {
                // The tag holds the user id set in onBindViewHolder; a row cleared there has none.
                if (view.getTag() == null) {
                    return;
                }
                EventBus.getDefault().post(new MatchTalkUpdatedEvent());
                // The user id tag is turned into a string with + "" and passed along with the
                // "MTALK" source label.
                ProfileG4Activity.launchFromMatchTalk(context, view.getTag() + "", "MTALK");
            });

            binding.item.itemBackground.setOnClickListener((View view) -> {
                // position is the index stored at bind time; the size check keeps a tap on a row
                // whose record has since been removed from reading past the end.
                if (connections == null || connections.size() <= position) {
                    AppLog.info(TAG, "onBackgroundClicked ignored");
                    return;
                }

                MatchTalkConnection connection = connections.get(position);

                listener.onConnectionClicked(connection);
            });

        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The access check comes first, so a user without access only sees the prompt screen and
         * no update event is posted. After that, the update event fires even when the bounds check
         * below ignores the delete.
         */
        @Override
        public void onDeleteSelected() {

            if (!ensureMatchTalkAccess()) {
                return;
            }

            EventBus.getDefault().post(new MatchTalkUpdatedEvent());


            if (connections == null || connections.size() <= position) {
                AppLog.info(TAG, "onDeleteMenuClicked ignored");
                return;
            }

            MatchTalkConnection connection = connections.get(position);
            deleteConnection(position, connection);
        }

    }

    /**
     * Holder for pending rows. Besides the profile and menu actions, it wires accept and reject
     * buttons, each gated by ensureMatchTalkAccess and the same position bounds check.
     */
    public class ContactViewHolder extends MatchTalkOverflowViewHolder {

        private ContactPendingHeaderBinding binding;
        private int position;

        public ContactViewHolder(final ContactPendingHeaderBinding itemView) {
            super(itemView.getRoot(), R.menu.menu_mtalk_contact);
            this.binding = itemView;

            binding.pendingListItem.profileImage.setOnClickListener((View view) -> {
                if (view.getTag() == null) {
                    return;
                }
                EventBus.getDefault().post(new MatchTalkUpdatedEvent());
                // Pending rows open the profile through the encrypted-user-id entry point, unlike
                // contact rows.
                ProfileG4Activity.launchWithEncryptedUserId(context, view.getTag() + "");


            });

            binding.pendingListItem.itemBackground.setOnClickListener((View view) -> {
                if (connections == null || connections.size() <= position) {
                    AppLog.info(TAG, "onBackgroundClicked ignored");
                    return;
                }

                MatchTalkConnection connection = connections.get(position);
            });


            binding.pendingListItem.rejectButton.setOnClickListener((View view) -> {
                AppLog.info(TAG, "mtalk: onRejectClicked");

                if (!ensureMatchTalkAccess()) {
                    return;
                }

                if (connections == null || connections.size() <= position) {
                    AppLog.info(TAG, "onRejectClicked ignored");
                    return;
                }

                EventTracker.trackUserAction("_MP_CONTACTPAGE_REQUESTREJECTED");
                MatchTalkConnection connection = connections.get(position);
                AppLog.info(TAG, "mtalk: onRejectClicked. Id=" + connection.getUserId());
                // Reject only notifies the listener; no request is sent and nothing is deleted
                // from Realm here.
                listener.onConnectionRemoved(connection);
            });

            binding.pendingListItem.acceptButton.setOnClickListener((View view) -> {

                if (!ensureMatchTalkAccess()) {
                    return;
                }

                EventBus.getDefault().post(new MatchTalkUpdatedEvent());

                if (connections == null || connections.size() <= position) {
                    AppLog.info(TAG, "mtalk: onAcceptClicked ignored");
                    return;
                }

                EventTracker.trackUserAction("_MP_CONTACTPAGE_REQUESTACCEPTED");
                MatchTalkConnection connection = connections.get(position);
                // The server request carries the user id and handle; the row itself is left
                // unchanged here.
                ApiRequests.acceptMatchTalkInvite(new AcceptMatchTalkInviteRequestEvent(connection.getUserId(), connection.getHandle()));
            });


        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onDeleteSelected() {

            if (!ensureMatchTalkAccess()) {
                return;
            }

            EventBus.getDefault().post(new MatchTalkUpdatedEvent());

            if (connections == null || connections.size() <= position) {
                AppLog.info(TAG, "onDeleteMenuClicked ignored");
                return;
            }

            MatchTalkConnection connection = connections.get(position);
            // Unlike the contact-row delete, this sends a delete request to the server before
            // removing the record locally.
            ApiRequests.deleteMatchTalkConnection(new DeleteMatchTalkConnectionRequestEvent(connection.getUserId()));
            deleteConnection(position, connection);
        }

    }



    /**
     * Checks three gates in order, stopping at the first that fails, where it opens the matching
     * screen and returns false. Not premium opens the interstitial dialog; a stored profile whose
     * status maps to DOESNOTHAVEFEATURE opens the purchase screen; an unverified phone number
     * opens verification. A missing profile skips the second gate. The dialog path casts context
     * to MatchActivity, so the adapter needs such an activity as its context whenever a
     * non-premium user can tap.
     */
    private boolean ensureMatchTalkAccess() {
        if (!CurrentUserHelper.isPremium()) {
            MatchPhoneInterstitialDialog.show(((MatchActivity) context).getSupportFragmentManager());
            return false;
        }

        UserProfileData up = AppPreferences.getCurrentUserProfileG4();

        if (up != null) {
            if (MatchPhoneStatus.DOESNOTHAVEFEATURE == MatchPhoneStatus.fromMatchTalkStatus(up.getMatchTalkStatus())) {
                MatchTalkPurchaseActivity.start(context);
                return false;
            }
        }

        if (!AppPreferences.hasVerifiedMatchPhoneNumber()) {
            PhoneVerificationActivity.start(context);
            return false;
        }

        return true;
    }

}
