/*
 * Concrete binding for the new match card. It captures views from the inflated layout and records
 * which of its three inputs changed in a bit mask. When executeBindings runs, it pushes the match
 * item's text, image and visibility into the views. Each setter stores its value, sets one dirty
 * bit and requests a rebind; executeBindings snapshots and clears the mask under the lock before
 * touching any view. Three click listeners route through handle, which reads the current item and
 * view model at click time and forwards to the view model only when one is set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

@SuppressWarnings("ConstantConditions")
public class MatchedByUsNewMatchBindingImpl extends MatchedByUsNewMatchBinding implements ViewClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 13 are found by view ID; the constructor reads the rest of slots 0 to 13 from
     * the array that mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.matched_by_us_header, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.new_match_barrier, 13);
    }

    // views
    private final LinearLayout rootView;
    private final SwipeRevealLayout swipeLayout;
    private final MaterialCardView cardView;
    // click listeners
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    /**
     * Bits: 0x1 newMatchItem, 0x2 swipeState, 0x4 matchActions, 0x8 full rebind. The mask starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MatchedByUsNewMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13, the highest being the barrier at slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MatchedByUsNewMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from fixed slots, and the order must follow the superclass constructor,
        // where the TextView parameters are interchangeable to the compiler.
        super(bindingComponent, root, 0, (MatchedByUsLogoView) bindings[11], (AppCompatImageView) bindings[5], (Barrier) bindings[13], (TextView) bindings[9], (AppCompatImageView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (Button) bindings[3], (Button) bindings[2], (Guideline) bindings[12]);

        // views
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.swipeLayout = (SwipeRevealLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[4];
        this.cardView.setTag(null);
        this.iconImageView.setTag(null);
        this.badgeView.setTag(null);
        this.photoImageView.setTag(null);
        this.expiresTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.detailTextView.setTag(null);
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);

        setRootTag(root);

        // click listeners
        clickListener1 = new ViewClickListener(this, 1);
        clickListener2 = new ViewClickListener(this, 2);
        clickListener3 = new ViewClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings, with flag 0x8, attaches
        // them and fills every item view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int sourceId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone selects all three view blocks, since 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0x8
            // are all nonzero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setNewMatchItem((MatchListItem.MatchedByUsMatchItem) variable);
        } else if (31 == variableId) {
            setSwipeState((SwipeRevealLayout.SwipeListener) variable);
        } else if (34 == variableId) {
            setMatchActions((MatchesListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewMatchItem(MatchListItem.MatchedByUsMatchItem newMatchItem) {
        this.newMatchItem = newMatchItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSwipeState(SwipeRevealLayout.SwipeListener swipeState) {
        this.swipeState = swipeState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setMatchActions(MatchesListViewModel matchActions) {
        this.matchActions = matchActions;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        // matchActions has no view block of its own. Bit 0x4 matches none of the masks in
        // executeBindings, because handle reads the field when a click arrives.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MatchListItem.MatchedByUsMatchItem newMatchItem = this.newMatchItem;
        // These defaults are what the views receive when the item is null: zero days, hidden icon
        // and detail, and null text and photo URL.
        int newMatchItemDaysLeftForExpiry = 0;
        boolean newMatchItemIsNewMatchVisible = false;
        String newMatchItemUserPhotoUrl = null;
        DisplayString newMatchItemBodyText = null;
        String newMatchItemExpiresTextViewAndroidStringMatchedByUsNewMatchExpiresInNewMatchItemDaysLeftForExpiry = null;
        String newMatchItemUserHandle = null;
        DisplayString newMatchItemNewMatchText = null;
        SwipeRevealLayout.SwipeListener swipeState = this.swipeState;
        MatchesListViewModel matchActions = this.matchActions;

        // Mask 0x9 is the item bit plus the full-rebind bit, so the item is read only for a new
        // item or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            if (newMatchItem != null) {
                // read newMatchItem.userHandle
                newMatchItemUserHandle = newMatchItem.getUserHandle();
                // read newMatchItem.daysLeftForExpiry
                newMatchItemDaysLeftForExpiry = newMatchItem.getDaysLeftForExpiry();
                // read newMatchItem.newMatchText
                newMatchItemNewMatchText = newMatchItem.getNewMatchText();
                // read newMatchItem.bodyText
                newMatchItemBodyText = newMatchItem.getBodyText();
                // read newMatchItem.isNewMatchVisible
                newMatchItemIsNewMatchVisible = newMatchItem.isNewMatchVisible();
                // read newMatchItem.userPhotoUrl
                newMatchItemUserPhotoUrl = newMatchItem.getUserPhotoUrl();
            }

            expiresTextView.getResources().getQuantityString(R.plurals.matched_by_us_new_match_expires_in, newMatchItemDaysLeftForExpiry, newMatchItemDaysLeftForExpiry);
            // Picks the plural form for the day count and formats the count into it. For 3 days,
            // the locale's form for 3 is used with 3 as the argument; with a null item the count
            // is 0.
            newMatchItemExpiresTextViewAndroidStringMatchedByUsNewMatchExpiresInNewMatchItemDaysLeftForExpiry = expiresTextView.getResources().getQuantityString(R.plurals.matched_by_us_new_match_expires_in, newMatchItemDaysLeftForExpiry, newMatchItemDaysLeftForExpiry);
        }

        // Mask 0xa is the swipeState bit plus the full-rebind bit, so a new item alone (0x1)
        // leaves the swipe listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setSwipeListener(this.swipeLayout, swipeState);
        }

        // Listeners are attached only on a full rebind: the card gets call point 3, acceptButton 2
        // and rejectButton 1.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(clickListener3);
            this.acceptButton.setOnClickListener(clickListener2);
            this.rejectButton.setOnClickListener(clickListener1);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // isNewMatchVisible drives both the icon and the detail text, so those two views show
            // or hide together.
            BindingAdaptersKt.setVisibleIf(this.iconImageView, newMatchItemIsNewMatchVisible);
            // The item's body text goes to badgeView, while its new match text goes to
            // detailTextView.
            BindingAdaptersKt.setTextFromProvider(this.badgeView, newMatchItemBodyText);
            BindingAdaptersKt.loadImage(this.photoImageView, newMatchItemUserPhotoUrl);
            TextViewBindingAdapter.setText(this.expiresTextView, newMatchItemExpiresTextViewAndroidStringMatchedByUsNewMatchExpiresInNewMatchItemDaysLeftForExpiry);
            TextViewBindingAdapter.setText(this.nameTextView, newMatchItemUserHandle);
            BindingAdaptersKt.setTextFromProvider(this.detailTextView, newMatchItemNewMatchText);
            BindingAdaptersKt.setVisibleIf(this.detailTextView, newMatchItemIsNewMatchVisible);
        }
    }

    @Override
    public final void handle(int callPoint, View view) {
        MatchesListViewModel listViewModel;
        boolean hasActions;
        MatchListItem.MatchedByUsMatchItem listItem;
        MatchListItem.MatchedByUsMatchItem newMatchItem;
        switch (callPoint) {

            case 1:
                // From rejectButton: passes the item as it is held now, which is null if none was
                // set.
                newMatchItem = this.newMatchItem;
                listViewModel = this.matchActions;
                hasActions = listViewModel != null;
                if (hasActions) {
                    listViewModel.onUnmatchClicked(newMatchItem);
                }
                break;

            case 2:
                // From acceptButton; this path passes no item.
                listViewModel = this.matchActions;
                hasActions = listViewModel != null;
                if (hasActions) {
                    listViewModel.onTurnFeatureOff();
                }
                break;

            case 3:
                // From the card itself; like the other cases, it does nothing while matchActions
                // is null.
                listItem = this.newMatchItem;
                listViewModel = this.matchActions;
                hasActions = listViewModel != null;
                if (hasActions) {
                    listViewModel.onMatchedByUsMessageClicked(listItem);
                }
                break;
        }
    }
}
