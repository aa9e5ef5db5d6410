/*
 * Binds a NormalItem and a ReceivedLikesViewModel onto a circle of four image views and routes
 * clicks on the root layout to the view model. setCircleItem sets dirty bit 0x1, setLike sets 0x2
 * and invalidateAll sets 0x4. executeBindings updates the images when 0x1 or 0x4 is set and
 * attaches the click listener only for 0x4. On a click, handle reads both fields and calls
 * navigateToStack only when both are non-null. The view model is never read while binding, so
 * setting it alone runs a pass that changes nothing on screen.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReceivedLikeStandardProfileCircleBindingImpl extends ReceivedLikeStandardProfileCircleBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * A null id map means all five views are found by tag, in slots 0 to 4.
     */
    private static final SparseIntArray viewIdMap = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ReceivedLikeStandardProfileCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root layout at 0 and the four images at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ReceivedLikeStandardProfileCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent order, slot 4 becomes boostBadgeImageView, 3
        // superLikeBadgeImageView, 2 profileImageView and 1 outlineImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.boostBadgeImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.superLikeBadgeImageView.setTag(null);
        this.profileImageView.setTag(null);
        this.outlineImageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // The click listener is built once, with this binding as handler and source id 1, before
        // the first pass is requested. handle does not check that id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the image bindings and is also the only bit that attaches the click
                // listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 carries the circle item and 34 the view model. Any other id returns false, and a
        // value of the wrong type throws a ClassCastException.
        if (18 == variableId) {
            setCircleItem((com.zentafen.matchlocal.flows.likes.received.circles.LikeItem.NormalItem) variable);
        }
        else if (34 == variableId) {
            setLike((com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleItem(com.zentafen.matchlocal.flows.likes.received.circles.LikeItem.NormalItem CircleItem) {
        this.mItem = CircleItem;
        synchronized(this) {
            // Sets the item bit, which falls inside the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLike(com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel Like) {
        this.mViewModel = Like;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings. It marks pending work but updates
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so bits set during binding cause a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.likes.received.circles.LikeItem.NormalItem modelCircleItem = mItem;
        int modelCircleItemOutlineDrawableRes = 0;
        java.lang.String modelCircleItemProfileImageUri = null;
        boolean modelCircleItemSuperLikeBadgeVisible = false;
        boolean modelCircleItemOutlineHidden = false;
        boolean modelCircleItemBoostBadgeVisible = false;
        com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel modelLike = mViewModel;

        // 0x5 means the item bit or the full-rebind bit. For example, flags of 0x2 after setLike
        // alone fail this test and the test below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the outline resource is 0, the URI is null and all three flags
                // are false.
                if (modelCircleItem != null) {
                    // read modelCircleItem.outlineDrawableRes
                    modelCircleItemOutlineDrawableRes = modelCircleItem.getOutlineDrawableRes();
                    // read modelCircleItem.profileImageUri
                    modelCircleItemProfileImageUri = modelCircleItem.getProfileImageUri();
                    // read modelCircleItem.superLikeBadgeVisible
                    modelCircleItemSuperLikeBadgeVisible = modelCircleItem.isSuperLikeBadgeVisible();
                    // read modelCircleItem.outlineHidden
                    modelCircleItemOutlineHidden = modelCircleItem.isOutlineHidden();
                    // read modelCircleItem.boostBadgeVisible
                    modelCircleItemBoostBadgeVisible = modelCircleItem.isBoostBadgeVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.boostBadgeImageView, modelCircleItemBoostBadgeVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.superLikeBadgeImageView, modelCircleItemSuperLikeBadgeVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadImage(this.profileImageView, modelCircleItemProfileImageUri);
            // A resource id of 0 removes the background, so a null item clears the outline.
            this.outlineImageView.setBackgroundResource(modelCircleItemOutlineDrawableRes);
            // Uses setInvisibleIf for the outline, unlike setVisibleIf on the badges, and passes
            // it the hidden flag directly.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setInvisibleIf(this.outlineImageView, modelCircleItemOutlineHidden);
        }
        // The listener is set only on a full rebind. The setters never re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields when the click happens, not as they were at bind time. A later
        // setCircleItem therefore changes the click target even before a rebind.
        com.zentafen.matchlocal.flows.likes.received.circles.LikeItem.NormalItem mItem = this.mItem;
        // modelCircleItem != null
        boolean modelCircleItemJavaLangObjectNull = false;
        // modelLike
        com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel mViewModel = this.mViewModel;
        // modelLike != null
        boolean modelLikeJavaLangObjectNull = false;



        modelLikeJavaLangObjectNull = (mViewModel) != (null);
        modelCircleItemJavaLangObjectNull = (mItem) != (null);
        // If either the view model or the item is null, the click is ignored.
        if (modelLikeJavaLangObjectNull && modelCircleItemJavaLangObjectNull) {




            mViewModel.navigateToStack(mItem.getUserIdHash());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleItem
        flag 1 (0x2L): like
        flag 2 (0x4L): null
    flag mapping end*/
}
