/*
 * Implements the experts-intro row binding. Its structure matches the expert row: slot-indexed
 * views, a dirty-bit mask set by the setters and invalidateAll, and executeBindings applying only
 * what changed. Each pass writes the item's handle and message text, with their text appearances,
 * into nameText and subtitleText. No image is loaded here. A click on bodyLayout reaches handle,
 * which calls the presenter's onExpertPicksIntroClicked when a presenter is set.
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

public class ItemMatchesExpertsIntroBindingImpl extends ItemMatchesExpertsIntroBinding
        implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 3 to 6; slots 0 to 2 are the three views with binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatarLayout, 3);
        sViewsWithIds.put(R.id.mainAvatarImageView, 4);
        sViewsWithIds.put(R.id.textContainer, 5);
        sViewsWithIds.put(R.id.photoView, 6);
    }

    public ItemMatchesExpertsIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three bound views plus four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMatchesExpertsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // avatarImage is slot 4, the mainAvatarImageView id entry, and container is slot 5, the
        // textContainer view; bodyLayout at slot 0 is the root.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[4], (ImageView) bindings[6], (RelativeLayout) bindings[3]);

        // Only the three views that carry bindings get their tags cleared; avatarImage is found by
        // id and carries none.
        this.bodyLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);

        // Reused across binds; it carries this handler and id 1, which handle ignores.
        mClickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);

        // Sets the first-bind bit so the first pass attaches the click listener and writes the
        // text.
        invalidateAll();
    }

    /**
     * Assigns 0x4, which passes both the 0x4 and 0x5 tests in executeBindings, forcing a full
     * rewrite on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, under the same lock the setters use.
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
     * Id 18 is routed to setItem and 34 to setPresenter; any other id returns false. The casts
     * throw ClassCastException if given the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 18:
                setItem((MatchListItem.ExpertsIntro) variable);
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
     * Bit 0x1 flags the item; property listeners for id 18 hear of it before the rebind is
     * requested.
     */
    @Override
    public void setItem(@Nullable MatchListItem.ExpertsIntro Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is cleared by the next pass without changing any view, because the presenter is read
     * only in handle.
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
     * Swapping the mask to zero under the lock keeps any concurrent setter's bit for the following
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringMessageText = null;
        String expertHandle = null;
        MatchListItem.ExpertsIntro item = this.item;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter = this.presenter;
        int itemHandleTextAppearance = 0;
        int itemMessageTextAppearance = 0;

        // Only the item bit 0x1 and the first-bind bit 0x4 lead to reads. With a null item, the
        // texts stay null and both appearance ids stay at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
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
        // The listener is attached only on a full invalidation and stays in place through later
        // item updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bodyLayout.setOnClickListener(mClickCallback);
        }
        // Text and appearance are always applied in pairs: handle with handleTextAppearance,
        // message with messageTextAppearance.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, expertHandle);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.nameText, itemHandleTextAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringMessageText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.subtitleText, itemMessageTextAppearance);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Uses the presenter current at click time; without one the click is dropped.
     */
    @Override
    public final void handle(int id, View view) {
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onExpertPicksIntroClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
