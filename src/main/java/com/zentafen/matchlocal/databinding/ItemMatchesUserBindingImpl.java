/*
 * Binds a discount row of the matches list onto the DiscountMatchBinding fields. The constructor
 * maps four slots: the root RelativeLayout, two text views and a user image. setDiscountItem,
 * setCardModel and invalidateAll set dirty bits and request a rebind. executeBindings writes the
 * item's title and description into the two text views through setTextFromProvider. On a full
 * invalidation it also attaches the click listener to the root. A click reaches handle, which
 * calls the card model's onDiscountClicked when a model is set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;

public class ItemMatchesUserBindingImpl extends DiscountMatchBinding
        implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only userImage is found by id, as slot 3; slots 0 to 2 are the bound root and two text
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userImage, 3);
    }

    public ItemMatchesUserBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Four slots: three bound views plus the userImage id entry.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }
    private ItemMatchesUserBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object [] bindings
    ) {
        // The root RelativeLayout is slot 0, followed by the title and subtitle text views and the
        // userImage view.
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (AppCompatImageView) bindings[3]
        );

        // Clears the mapBindings tags on the three bound views; userImage carries none.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);

        // Created once; it carries this handler and id 1, which handle does not check.
        mClickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Assigns 0x4, which passes both the 0x4 and 0x5 tests, so the next pass rewrites both texts
     * and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 goes to setDiscountItem and 34 to setCardModel; any other id returns false. The casts
     * throw for a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 18:
                setDiscountItem((MatchListItem.DiscountItem) variable);
                break;
            case 34:
                setCardModel((com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed; listeners for id 18 are notified before the rebind.
     */
    @Override
    public void setDiscountItem(@Nullable MatchListItem.DiscountItem DiscountItem) {
        this.mDiscountItem = DiscountItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x2 gets cleared by the next pass without a view change, since the card model is read
     * only in handle.
     */
    @Override
    public void setCardModel(@Nullable com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel MatchesListViewModel) {
        this.mCardModel = MatchesListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Taking and zeroing the mask under one lock keeps bits set during the pass for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayString subHeading = null;
        DisplayString heading = null;
        MatchListItem.DiscountItem discountItem = mDiscountItem;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel cardModel = mCardModel;

        // The fields are read only when the item bit or the first-bind bit is set. A null item
        // leaves both display strings null, and those nulls are then passed to
        // setTextFromProvider.
        if ((dirtyFlags & 0x5L) != 0) {
            if (discountItem != null) {
                // read discountItem.title
                heading = discountItem.getTitle();
                // read discountItem.description
                subHeading = discountItem.getDescription();
            }
        }
        // Attached only on a full invalidation; item updates keep the same listener on the root.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(mClickCallback);
        }
        // Title and description are DisplayString values, so setTextFromProvider turns them into
        // text rather than TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.titleText, heading);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.subtitleText, subHeading);
        }
    }
    private final android.view.View.OnClickListener mClickCallback;
    /**
     * Reads the card model at click time; with none set the click does nothing.
     */
    @Override
    public final void handle(int id, View view) {
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel cardModel = mCardModel;
        boolean cardModelJavaLangObjectNull = false;
        cardModelJavaLangObjectNull = (cardModel) != (null);
        if (cardModelJavaLangObjectNull) {
            cardModel.onDiscountClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
