/*
 * Binds one swipeable match row to three variables: a MatchListItem.Message with the row's data, a
 * SwipeRevealLayout.SwipeListener and a MatchesListViewModel. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then updates only the views that depend
 * on the bits that were set, with bit 0x8 forcing everything after construction or invalidateAll.
 * A tap on the content layout reaches handle, which passes the current message item to the view
 * model. Setters and executeBindings share the dirty flags under synchronized(this).
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.interaction.OnlineStatus;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class MatchItemSwipeBinding extends MatchesMessageBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views found by id fill slots 11 to 14 of the bindings array; slots 0 to 10 are not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_item_reveal_unmatch, 11);
        sViewsWithIds.put(R.id.message_item_reveal_more, 12);
        sViewsWithIds.put(R.id.photoView, 13);
        sViewsWithIds.put(R.id.rffLayout, 14);
    }

    private final View.OnClickListener mCallback;
    // 0x1 message item, 0x2 swipe state, 0x4 match actions, 0x8 full rebind
    private long mDirtyFlags = -1;

    public MatchItemSwipeBinding(final DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 10 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MatchItemSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[1], (OnlineStatusImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (ImageView) bindings[13], (LinearLayout) bindings[14], (ImageView) bindings[3], (SwipeRevealLayout) bindings[0], (AppCompatImageView) bindings[2], (TextView) bindings[8]);
        // Eleven views have their tags cleared before setRootTag stores this binding on the root.
        this.photoImageView.setTag(null);
        this.contentLayout.setTag(null);
        this.onlineStatusView.setTag(null);
        this.nameTextView.setTag(null);
        this.ageTextView.setTag(null);
        this.locationTextView.setTag(null);
        this.unreadTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.swipeLayout.setTag(null);
        this.chevronImageView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);

        // There is only one listener, so handle ignores sourceId.
        this.mCallback = new ViewClickListener(this, 1);
        // Called after the listener exists because the first bind, with bit 0x8, attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8 alone; every mask tested in executeBindings includes 0x8,
            // so this still updates every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 18, 20 and 34 map to the three setters; any other id returns false.
        if (18 == variableId) {
            setMessageItem((MatchListItem.Message) variable);
        }
        else if (20 == variableId) {
            setSwipeState((SwipeRevealLayout.SwipeListener) variable);
        }
        else if (34 == variableId) {
            setMatchActions((MatchesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageItem(MatchListItem.Message messageItem) {
        this.messageItem = messageItem;
        synchronized (this) {
            // Bit 0x1 reruns the item-derived views and the unmatch check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSwipeState(SwipeRevealLayout.SwipeListener swipeState) {
        this.swipeState = swipeState;
        synchronized (this) {
            // Bit 0x2 affects only the swipe listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMatchActions(MatchesListViewModel matchActions) {
        this.matchActions = matchActions;
        synchronized (this) {
            // Bit 0x4 reruns only the unmatch check and the visibility it controls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchListItem.Message messageItem = this.messageItem;
        SwipeRevealLayout.SwipeListener swipeState = this.swipeState;
        MatchesListViewModel matchActions = this.matchActions;
        // These defaults are what the views receive when messageItem is null; each is applied only
        // under its matching mask.
        DisplayString messageTextProvider = null;
        String userPhotoUrl = null;
        String lastInteractionDate = null;
        String userHandle = null;
        int messageNum = 0;
        int unreadColor = 0;
        OnlineStatus onlineStatus = null;
        String unreadMsg = null;
        boolean isBoostBadgeVisible = false;
        boolean matchActionsUnmatchMatch = false;
        boolean isSuperLikeBadgeVisible = false;
        int messageCount = 0;
        boolean isYourTurn = false;
        // 0xd is 0x1, 0x4 and 0x8 together: a new item, new actions or a full rebind. After
        // setMatchActions alone the flags are 0x4, so this is true while the 0x9 test below is
        // false, and only the unmatch visibility is recomputed.
        boolean messageOrActionsDirty = ((dirtyFlags & 0xdL) != 0);
        if (messageOrActionsDirty) {
            // 0x9 means a new item or a full rebind.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every value stays at its default, and those defaults are still
                // applied to the views below.
                if (messageItem != null) {
                    userHandle = messageItem.getUserHandle();
                    onlineStatus = messageItem.getOnlineStatus();
                    messageTextProvider = messageItem.getMessageText();
                    messageNum = messageItem.getMessageTextAppearance();
                    lastInteractionDate = messageItem.getLastInteractionDate();
                    // messageCount holds the days-until-archived value, which feeds the plural
                    // lookup below.
                    messageCount = messageItem.getDaysUntilArchived();
                    isBoostBadgeVisible = messageItem.isBoostBadgeVisible();
                    isYourTurn = messageItem.isYourTurnInVisible();
                    userPhotoUrl = messageItem.getUserPhotoUrl();
                    isSuperLikeBadgeVisible = messageItem.isSuperLikeBadgeVisible();
                    unreadColor = messageItem.getHandleTextAppearance();
                }
                this.locationTextView.getResources().getQuantityString(R.plurals.match_expiration_text, messageCount, messageCount);
                // Picks the plural form for the count and formats the count into it. For example,
                // 3 days gives getQuantityString(..., 3, 3); with a null item the count is 0.
                unreadMsg = this.locationTextView.getResources().getQuantityString(R.plurals.match_expiration_text, messageCount, messageCount);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // False when no view model is set; otherwise isUnmatchable is asked about the
                // current item, which may be null.
                matchActionsUnmatchMatch = matchActions != null ? matchActions.isUnmatchable(messageItem) : false;
            }
        }
        // Uses the same 0x9 mask as above, so these views change only when the values just read
        // are fresh.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.photoImageView, isBoostBadgeVisible);
            BindingAdaptersKt.setOnlineStatus(this.onlineStatusView, onlineStatus);
            TextViewBindingAdapter.setText(this.nameTextView, userHandle);
            BindingAdaptersKt.setTextAppearanceRes(this.nameTextView, unreadColor);
            BindingAdaptersKt.setTextFromProvider(this.ageTextView, messageTextProvider);
            BindingAdaptersKt.setTextAppearanceRes(this.ageTextView, messageNum);
            TextViewBindingAdapter.setText(this.locationTextView, unreadMsg);
            TextViewBindingAdapter.setText(this.unreadTextView, lastInteractionDate);
            BindingAdaptersKt.setVisibleIf(this.iconImageView, isSuperLikeBadgeVisible);
            BindingAdaptersKt.loadImage(this.chevronImageView, userPhotoUrl);
            BindingAdaptersKt.setInvisibleIf(this.statusTextView, isYourTurn);
        }
        // The click listener is attached only on a full rebind; later setters never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(mCallback);
        }
        if (messageOrActionsDirty) {
            // locationTextView gets its text under 0x9 and its visibility here from isUnmatchable,
            // so a new view model changes visibility without touching the text.
            BindingAdaptersKt.setVisibleIf(this.locationTextView, matchActionsUnmatchMatch);
        }
        // 0xa means a new swipe listener or a full rebind. For example, setSwipeState alone sets
        // 0x2, which skips every block above and runs only this one.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setSwipeListener(this.swipeLayout, swipeState);
        }
    }

    @Override
    public final void handle(int sourceId, View view) {
        // Reads both fields at tap time, so the latest item and view model are used without a
        // rebind.
        MatchesListViewModel matchActions = this.matchActions;
        boolean matchActionsNotNull = (matchActions != null);
        if (matchActionsNotNull) {
            final MatchListItem.Message messageItem = this.messageItem;
            // The item is passed as it is, so it is null if setMessageItem was never given a
            // value.
            matchActions.onMessageClicked(messageItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }
}
