/*
 * Binds a NormalProfileItem onto the normal received-like card and fills the view fields declared
 * in ReceivedLikeProfileCardNormalBinding. The constructor maps 22 views. setItem, or setVariable
 * with id 18, stores the item and sets dirty bit 0x1. executeBindings pulls three sub-models from
 * the item (message, profile image and basic info) and makes 14 view updates. The shared state is
 * mDirtyFlags, guarded by the instance lock, and invalidateAll sets 0x2 to force a pass. Each
 * sub-model is null-checked on its own, so a missing one leaves only its own views at defaults.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class ReceivedLikeProfileCardMessageBinding extends ReceivedLikeProfileCardNormalBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 12 to 21 are filled from this id map. Slots 0 to 11 hold the card root and the eleven
     * bound views whose tags are cleared below.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.profileImageLayout, 12);
        viewIdMap.put(R.id.textMarginStartSpace, 13);
        viewIdMap.put(R.id.superLikeBadgeImageView, 14);
        viewIdMap.put(R.id.boostIconImageView, 15);
        viewIdMap.put(R.id.boostSuperLikeBarrier, 16);
        viewIdMap.put(R.id.superLikeBadgeEndMarginSpace, 17);
        viewIdMap.put(R.id.boostIconEndMarginSpace, 18);
        viewIdMap.put(R.id.messageTextEndSpace, 19);
        viewIdMap.put(R.id.overlayContainer, 20);
        viewIdMap.put(R.id.overlayIcon, 21);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;

    public ReceivedLikeProfileCardMessageBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count, giving indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }
    private ReceivedLikeProfileCardMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, bindings[8]
        // becomes messageGroup, bindings[5] becomes onlineStatusView, and slot 18, mapped from
        // R.id.boostIconEndMarginSpace, is passed as leadingSpace. Several parameters share a
        // type, so reordering them would still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.Space) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zentafen.matchlocal.flows.profile.OnlineStatusImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the card root and all eleven bound views. setRootTag then tags the
        // root with this binding.
        this.messageGroup.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.headerIconImageView.setTag(null);
        this.newTagTextView.setTag(null);
        this.messageTextView.setTag(null);
        this.onlineStatusView.setTag(null);
        this.profileImageView.setTag(null);
        this.superLikeBadgeTextView.setTag(null);
        this.textView.setTag(null);
        this.secondaryGroup.setTag(null);
        this.boostBadgeImageView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with a null item unless setItem is called before it
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the bit that belongs to no variable. The 0x3 mask in
                // executeBindings still matches it, so every view gets rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags, including the all-ones
            // value set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Uses the same id, 18, as the fuzzy card's item. A value that is not a NormalProfileItem
        // throws a ClassCastException, and any other id returns false.
        if (18 == variableId) {
            setItem((com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem.ProfileItem.NormalProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem.ProfileItem.NormalProfileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit and leaves the forced-rebind bit alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 18 and then schedules, rather than runs, executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically. Bits set by a concurrent
        // setter after this point lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageModelIsSecondaryVisible = false;
        boolean profileImageModelSuperLikeBadgeVisible = false;
        boolean messageModelVisible = false;
        boolean messageModelIsTextVisible = false;
        java.lang.String profileImageModelProfileImageUri = null;
        java.lang.String messageModelMessageText = null;
        boolean messageModelIconVisible = false;
        boolean basicInfoModelIsOnlineStatusVisible = false;
        boolean profileImageModelBoostBadgeVisible = false;
        com.zentafen.matchlocal.flows.likes.received.adapter.BasicInfoModel basicInfoModel = null;
        com.zentafen.matchlocal.flows.likes.received.adapter.MessageModel messageModel = null;
        boolean profileImageModelProfileImageVisible = false;
        boolean isNewTagVisible = false;
        com.zentafen.matchlocal.flows.likes.received.adapter.ProfileImageModel profileImageModel = null;
        com.zentafen.android.networklib.model.interaction.OnlineStatus basicInfoModelOnlineStatus = null;
        com.zentafen.matchlocal.context.DisplayString messageModelMessageDisplay = null;
        com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem.ProfileItem.NormalProfileItem item = this.mItem;
        com.zentafen.matchlocal.context.DisplayString basicInfoModelNameDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, all three sub-model references stay null, the three checks
                // below are skipped, and every view gets false, null text or a null URI.
                if (item != null) {
                    // read item.isNewTagVisible
                    isNewTagVisible = item.isNewTagVisible();
                    // read item.messageModel
                    messageModel = item.getMessageModel();
                    // read item.profileImageModel
                    profileImageModel = item.getProfileImageModel();
                    // read item.basicInfoModel
                    basicInfoModel = item.getBasicInfoModel();
                }
                // The super-like and boost badge flags are read from the message model here, not
                // from the profile image model. The count text comes back as a DisplayString, not
                // a String.
                if (messageModel != null) {
                    // read messageModel.messageCountText
                    messageModelMessageDisplay = messageModel.getMessageCountText();
                    // read messageModel.isMessageBackgroundVisible
                    messageModelVisible = messageModel.isMessageBackgroundVisible();
                    // read messageModel.isMessageCountVisible
                    messageModelIsTextVisible = messageModel.isMessageCountVisible();
                    // read messageModel.messageText
                    messageModelMessageText = messageModel.getMessageText();
                    // read messageModel.isSuperLikeBadgeVisible
                    profileImageModelSuperLikeBadgeVisible = messageModel.isSuperLikeBadgeVisible();
                    // read messageModel.isBoostBadgeVisible
                    profileImageModelBoostBadgeVisible = messageModel.isBoostBadgeVisible();
                }
                // isProfileUnavailableTextVisible drives secondaryGroup, and
                // isUnavailableProfileImageVisible drives headerIconImageView. The thumbnail URI
                // and the visibility flag both go to profileImageView.
                if (profileImageModel != null) {
                    // read profileImageModel.isProfileUnavailableTextVisible
                    messageModelIsSecondaryVisible = profileImageModel.isProfileUnavailableTextVisible();
                    // read profileImageModel.isUnavailableProfileImageVisible
                    messageModelIconVisible = profileImageModel.isUnavailableProfileImageVisible();
                    // read profileImageModel.primaryPhotoThumbnailUri
                    profileImageModelProfileImageUri = profileImageModel.getPrimaryPhotoThumbnailUri();
                    // read profileImageModel.isProfileImageVisible
                    profileImageModelProfileImageVisible = profileImageModel.isProfileImageVisible();
                }
                // The name text comes from getHandleAndAgeText. Online status and its visibility
                // are read as two separate values.
                if (basicInfoModel != null) {
                    // read basicInfoModel.nameDisplay
                    basicInfoModelNameDisplay = basicInfoModel.getHandleAndAgeText();
                    // read basicInfoModel.onlineStatus
                    basicInfoModelOnlineStatus = basicInfoModel.getOnlineStatus();
                    // read basicInfoModel.onlineStatusVisible
                    basicInfoModelIsOnlineStatusVisible = basicInfoModel.isOnlineStatusImageViewVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // messageGroup follows isMessageBackgroundVisible, headerIconImageView follows the
            // unavailable-image flag, and newTagTextView follows the item's new-tag flag.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.messageGroup, messageModelVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.headerIconImageView, messageModelIconVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.newTagTextView, isNewTagVisible);
            // messageTextView gets its text and its visibility in two calls. The count text is
            // therefore set even while isMessageCountVisible is false.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.messageTextView, messageModelMessageDisplay);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.messageTextView, messageModelIsTextVisible);
            // onlineStatusView receives both its visibility and its status value. A null basic
            // info model passes false and a null status.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.onlineStatusView, basicInfoModelIsOnlineStatusVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setOnlineStatus(this.onlineStatusView, basicInfoModelOnlineStatus);
            // profileImageView has its visibility set before loadOptionalImage receives the
            // thumbnail URI. A null profile image model sends false and null.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.profileImageView, profileImageModelProfileImageVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadOptionalImage(this.profileImageView, profileImageModelProfileImageUri);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.superLikeBadgeTextView, profileImageModelSuperLikeBadgeVisible);
            // textView receives the plain message String through the standard
            // TextViewBindingAdapter. The count and name views instead go through
            // setTextFromProvider with DisplayString values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, messageModelMessageText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.secondaryGroup, messageModelIsSecondaryVisible);
            // boostBadgeImageView follows the boost flag from the message model, and nameTextView
            // gets the handle-and-age DisplayString.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.boostBadgeImageView, profileImageModelBoostBadgeVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.nameTextView, basicInfoModelNameDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
