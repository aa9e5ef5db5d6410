/*
 * Wires two taps on a rate-card screen to its view model, and both are routed through handle by
 * source id. The action button calls onCtaClicked and the avatar image calls
 * onCancelOrDismissClicked. Nothing is bound from the view model into the views, so
 * executeBindings only attaches the two click listeners. setViewModel only stores the model, which
 * handle reads at tap time.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class SuperLikesRateCardsBindingImpl extends SuperLikesRateCardsBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 of the ten-slot bindings array are found by these ids. Slots 0 to 2 are the
     * root layout, the avatar image and the action button, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainAvatarImageView, 3);
        sViewsWithIds.put(R.id.overlayAvatarImageView, 4);
        sViewsWithIds.put(R.id.carousel, 5);
        sViewsWithIds.put(R.id.dots, 6);
        sViewsWithIds.put(R.id.scroll_container, 7);
        sViewsWithIds.put(R.id.listRecylerView, 8);
        sViewsWithIds.put(R.id.legal_text, 9);
    }
    /**
     * Private to this class, unlike the views in the base binding. The avatar image is the target
     * of secondClickListener.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView avatarImageView;
    /**
     * The source ids decide the action in handle: id 2 (firstClickListener, on the action button)
     * calls onCtaClicked, and id 1 (secondClickListener, on the avatar image) calls
     * onCancelOrDismissClicked. Swapping the numbers swaps the actions.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    // 0x1: view model changed, 0x2: click listeners still to be bound
    private long dirtyFlags = -1;

    public SuperLikesRateCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SuperLikesRateCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (android.widget.Button) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImageView = (android.widget.ImageView) bindings[1];
        this.avatarImageView.setTag(null);
        setRootTag(root);
        firstClickListener = new ViewClickListener(this, 2);
        secondClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so resetting the flags to it
                // reattaches both listeners on the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((SuperlikeRatecardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SuperlikeRatecardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 does not match the 0x2 check in executeBindings, so a new view model changes no
            // view. Clicks still pick it up because handle reads the field on each tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, since the local field count is 0, so there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SuperlikeRatecardViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.firstClickListener);
            this.avatarImageView.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel viewModel = this.viewModel;
        // An unknown source id falls through the switch and does nothing, as does a tap while the
        // view model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelOrDismissClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaClicked();
                }
                break;
            }
        }
    }
}
