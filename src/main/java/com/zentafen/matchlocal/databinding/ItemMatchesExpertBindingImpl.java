/*
 * Implements the expert row binding. It takes the inflated views by slot index and tracks changed
 * inputs in the mDirtyFlags bitmask. On each pass it writes the item's handle, message, two text
 * appearances and photo URL into the views. setItem, setPresenter and invalidateAll set bits and
 * request a rebind. executeBindings then snapshots and clears the mask and updates only the views
 * tied to the set bits. A click on bodyLayout goes through mClickCallback to handle, which calls
 * the presenter's onExpertPicksClicked when a presenter is set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;

public class ItemMatchesExpertBindingImpl extends ItemMatchesExpertBinding
        implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 4 to 7 of the bindings array; slots 0 to 3 are the views that carry
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatarLayout, 4);
        sViewsWithIds.put(R.id.overlayAvatarImageView, 5);
        sViewsWithIds.put(R.id.textContainer, 6);
        sViewsWithIds.put(R.id.photoView, 7);
    }

    public ItemMatchesExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the four bound views plus the four id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMatchesExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: bodyLayout is slot 0, the root,
        // while container is the textContainer view and overlayImage the overlayAvatarImageView
        // view from sViewsWithIds.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (ImageView) bindings[7], (RelativeLayout) bindings[4]);

        // Clears the tags mapBindings read on the four bound views; setRootTag then links the root
        // view to this binding.
        this.bodyLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);

        // A single listener serves every bind; it is given this handler and id 1, and handle does
        // not check the id.
        mClickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);

        // Sets the first-bind bit, so the first pass both attaches the click listener and writes
        // the item fields.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; 0x4 alone passes both the 0x4 and 0x5 tests in
     * executeBindings, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is set, whichever setter or invalidateAll set it; the lock matches
     * the one the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 18 goes to setItem and 34 to setPresenter. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 18:
                setItem((MatchListItem.Expert) variable);
                break;
            case 34:
                setPresenter((com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed; notifyPropertyChanged(18) reaches property listeners
     * before the rebind is requested.
     */
    @Override
    public void setItem(@Nullable MatchListItem.Expert Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x2 records the change, but executeBindings tests only 0x4 and 0x5, so a new presenter
     * alone rewrites no view; handle picks it up at click time.
     */
    @Override
    public void setPresenter(@Nullable com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel MatchesListViewModel) {
        this.presenter = MatchesListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Taking and zeroing the mask under one lock means a setter that runs during this pass sets a
     * fresh bit for the next pass instead of having it erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringMessageText = null;
        String expertPhotoUrl = null;
        String expertHandle = null;
        MatchListItem.Expert item = this.item;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter = this.presenter;
        int itemHandleTextAppearance = 0;
        int itemMessageTextAppearance = 0;

        // 0x5 is the item bit plus the first-bind bit. After construction followed by setItem, the
        // mask is 0x5 and the fields are read. After only setPresenter, the mask is 0x2, and 0x2 &
        // 0x5 is 0, so nothing is read. A null item leaves the strings null and both appearances
        // at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.expertPhotoUrl
                expertPhotoUrl = item.getExpertPhotoUrl();
                // read item.messageText
                stringMessageText = item.getMessageText();
                // read item.expertHandle
                expertHandle = item.getExpertHandle();
                // read item.messageTextAppearance
                itemMessageTextAppearance = item.getMessageTextAppearance();
                // read item.handleTextAppearance
                itemHandleTextAppearance = item.getHandleTextAppearance();
            }
        }
        // Runs only on a full invalidation, so later item changes keep the same attached listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bodyLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, expertHandle);
            // With a null item the resource id here is 0, and it is passed to setTextAppearanceRes
            // unchanged.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.nameText, itemHandleTextAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringMessageText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.subtitleText, itemMessageTextAppearance);
            // The photo URL is applied only to avatarImage; overlayImage and photoView are never
            // touched by binding.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadImage(this.avatarImage, expertPhotoUrl);
        }
    }
    /**
     * Built once in the constructor and attached to bodyLayout on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Reads the presenter field when clicked, so whichever presenter was set last receives the
     * call; with no presenter the click does nothing.
     */
    @Override
    public final void handle(int id, View view) {
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onExpertPicksClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
