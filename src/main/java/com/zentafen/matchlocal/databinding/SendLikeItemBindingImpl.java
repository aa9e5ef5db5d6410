/*
 * Implements the send-like card binding. Setters record which of the two variables changed in a
 * bitmask and request a rebind. executeBindings then fills the name, the formatted age and
 * location text, the photo and the badge from the item, and on a full invalidation attaches the
 * card's click listener, built with this object as its ClickHandler. handle passes the current
 * item to the view model's toggleItem.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class SendLikeItemBindingImpl extends SendLikeItemBinding implements ViewClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixed slots for ids that mapBindings cannot place by binding tag; the static block assigns
     * the inner item container to slot 6 and the gradient to slot 7.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final MaterialCardView card;
    @NonNull
    private final ConstraintLayout container2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 listener, 2 item, 4 full invalidation; the constructor's invalidateAll replaces the
     * initial -1 with 4.
     */
    private long mDirtyFlags = -1;

    static {
        // Views that have ids but no binding expressions
        sViewsWithIds.put(R.id.collins_send_likes_item, 6);
        sViewsWithIds.put(R.id.collins_send_likes_gradient_imageview, 7);
    }

    public SendLikeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SendLikeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8-entry array holds 0 root container, 1 card, 2 photo, 3 name, 4 age-location, 5
        // badge, 6 inner container and 7 gradient, the last two placed through sViewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[5], (TextView) bindings[3]);
        this.ageLocation.setTag(null);
        this.photo.setTag(null);
        this.badge.setTag(null);
        this.name.setTag(null);
        this.container2 = (ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        this.card = (MaterialCardView) bindings[1];
        this.card.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setListener((SendLikesViewModel) variable);
        } else if (8 == variableId) {
            setItem((CollinsSendLikeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable SendLikesViewModel Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CollinsSendLikeItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String ageLocationResolvedTextResolvedText;
        String name2;
        String photoUrl;
        boolean badgeVisible;
        int age;
        String location;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SendLikesViewModel listener = this.mListener;
        CollinsSendLikeItem item = this.mItem;
        // Mask 6 is the item bit plus the invalidation bit, so a new listener alone, bit 1,
        // updates no view.
        long dirtyFlags3 = dirtyFlags & 6;
        if (dirtyFlags3 != 0) {
            if (item != null) {
                photoUrl = item.getImageUrl();
                age = item.getAge();
                badgeVisible = item.isSelected();
                name2 = item.getHandle();
                location = item.getLocation();
            } else {
                location = null;
                photoUrl = null;
                badgeVisible = false;
                age = 0;
                name2 = null;
            }
            // The boxed age and the location are passed as the format's arguments in that order.
            ageLocationResolvedTextResolvedText = this.ageLocation.getResources().getString(R.string.collins_onboarding_send_likes_item_age_location_format, Integer.valueOf(age), location);
        } else {
            photoUrl = null;
            name2 = null;
            ageLocationResolvedTextResolvedText = null;
            badgeVisible = false;
        }
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(this.ageLocation, ageLocationResolvedTextResolvedText);
            BindingAdaptersKt.loadImageOrPlaceholder(this.photo, photoUrl);
            dirtyFlags2 = dirtyFlags;
            BindingAdaptersKt.setVisibleIf(this.badge, Boolean.valueOf(badgeVisible));
            TextViewBindingAdapter.setText(this.name, name2);
        } else {
            dirtyFlags2 = dirtyFlags;
        }
        // dirtyFlags2 holds the same value as dirtyFlags; the card listener is attached only on
        // full invalidation, reusing the single instance built in the constructor.
        if ((4 & dirtyFlags2) != 0) {
            this.card.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // Both fields are read when the card is tapped; a null item is passed on as is, and
        // without a listener the tap does nothing.
        SendLikesViewModel listener = this.mListener;
        CollinsSendLikeItem item = this.mItem;
        if (listener != null) {
            listener.toggleItem(item);
        }
    }
}
