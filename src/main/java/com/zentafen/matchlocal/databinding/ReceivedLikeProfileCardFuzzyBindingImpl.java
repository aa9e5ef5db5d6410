/*
 * Binds a FuzzyProfileItem onto a card layout. The constructor resolves 14 views through
 * mapBindings. setProfileItem, or setVariable with id 18, stores the item and sets dirty bit 0x1.
 * executeBindings later reads the item's four values and pushes them to four views. All of these
 * methods share mDirtyFlags under the instance lock. invalidateAll sets bit 0x2, so a pass runs
 * even before any item is set, and that pass writes default values.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class ReceivedLikeProfileCardFuzzyBindingImpl extends ReceivedLikeProfileCardFuzzyBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 5 through 13 of the bindings array. Slots 0 to 4 hold the card root
     * and the four bound views, whose tags the constructor clears.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.fuzzyHeaderImageView, 5);
        viewIdMap.put(R.id.textMarginStartSpace, 6);
        viewIdMap.put(R.id.superLikeBadgeImageView, 7);
        viewIdMap.put(R.id.boostIconImageView, 8);
        viewIdMap.put(R.id.boostSuperLikeBarrier, 9);
        viewIdMap.put(R.id.superLikeBadgeEndMarginSpace, 10);
        viewIdMap.put(R.id.boostIconEndMarginSpace, 11);
        viewIdMap.put(R.id.overlayContainer, 12);
        viewIdMap.put(R.id.overlayIcon, 13);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;

    public ReceivedLikeProfileCardFuzzyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array size, giving indices 0 to 13. includes is null, so no included layouts
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }
    private ReceivedLikeProfileCardFuzzyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws a
        // ClassCastException. Passing 0 as the local field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[6]
            );
        this.fuzzyGroup.setTag(null);
        this.likeBadge.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.hiddenGroup.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Only schedules the first pass. Until it runs, the views keep whatever values the layout
        // gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 belongs to no variable, but it falls inside the
                // 0x3 mask that executeBindings tests, so it forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when the flags start as all ones, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 18 returns false, so the caller knows the value was not taken. A
        // non-null value of the wrong type throws a ClassCastException in the cast.
        if (18 == variableId) {
            setProfileItem((com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem.ProfileItem.FuzzyProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileItem(com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem.ProfileItem.FuzzyProfileItem ProfileItem) {
        this.mProfileItem = ProfileItem;
        synchronized(this) {
            // Sets only the item bit. The 0x3 mask in executeBindings covers it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 18. requestRebind then schedules executeBindings instead
        // of running it right away.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, only the setter and invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter call that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem.ProfileItem.FuzzyProfileItem profileItem = this.mProfileItem;
        java.lang.String profileItemMessageText = null;
        boolean profileItemSuperLikeBadgeVisible = false;
        java.lang.String profileItemProfileImageUri = null;
        boolean profileItemBoostBadgeVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value stays at its default: null text and URI, and false
                // for both visibility flags.
                if (profileItem != null) {
                    // read profileItem.messageText
                    profileItemMessageText = profileItem.getMessageText();
                    // read profileItem.superLikeBadgeVisible
                    profileItemSuperLikeBadgeVisible = profileItem.isSuperLikeBadgeVisible();
                    // read profileItem.profileImageUri
                    profileItemProfileImageUri = profileItem.getProfileImageUri();
                    // read profileItem.boostBadgeVisible
                    profileItemBoostBadgeVisible = profileItem.isBoostBadgeVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // fuzzyGroup's visibility follows the super-like flag and hiddenGroup's follows the
            // boost flag. likeBadge gets the profile image URI through loadOptionalImage, and
            // nameText gets the message text.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.fuzzyGroup, profileItemSuperLikeBadgeVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadOptionalImage(this.likeBadge, profileItemProfileImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, profileItemMessageText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.hiddenGroup, profileItemBoostBadgeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
