/*
 * Data-binding adapters that let layout XML attributes set views from bound values. Data binding
 * calls each function with the bound value of the attribute named in its @BindingAdapter
 * annotation. Many return early on null, which leaves the view as it was. Image attributes go
 * through PhotoLoader or Picasso, visibility attributes turn booleans into View constants, and
 * margin attributes rewrite and reassign layoutParams. The functions share no state. The JvmName
 * fixes the class name that Java and generated binding code see.
 */
@file:JvmName("BindingAdaptersKt")

package com.zentafen.matchlocal.widget

import jp.wasabeef.picasso.transformations.BlurTransformation
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.extensions.ColorSpanData
import com.zentafen.matchlocal.extensions.LinkData
import com.zentafen.matchlocal.extensions.setColorSpanData
import com.zentafen.matchlocal.extensions.setLinkData
import com.zentafen.matchlocal.extensions.setLinkText
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.matches.list.MatchesViewState
import com.zentafen.matchlocal.flows.matches.list.MatchesViewState.SubWallZeroState.SubText
import com.zentafen.matchlocal.flows.messaging2.actions.CarouselAdapter
import com.zentafen.matchlocal.flows.messaging2.actions.CarouselItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner
import com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateMatchItem
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import com.zentafen.matchlocal.util.BindableAdapter
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.squareup.picasso.Picasso

/**
 * A null id leaves the current image unchanged.
 */
@BindingAdapter("imageResId")
fun AppCompatImageView.setImageResId(resId: Int?) {
    if (resId != null) {
        setImageResource(resId)
    }
}

/**
 * A value of 0 is skipped, so the TextView keeps whatever text it already had.
 */
@BindingAdapter("contentResId")
fun TextView.setTextRes(resId: Int) {
    if(resId != 0)setText(resId)
}

/**
 * DisplayString is resolved against the view's context at bind time, and a null value leaves the
 * existing text in place.
 */
@BindingAdapter("text")
fun TextView.setTextFromProvider(text: DisplayString?) {
    text ?: return
    val context = context
    if (context != null) {
        setText(text.resolve(context))
    }
}

@BindingAdapter("hint")
fun EditText.setHintFromProvider(text: DisplayString?) {
    text ?: return
    val context = context
    if (context != null) {
        hint = text.resolve(context)
    }
}

/**
 * Data is forwarded only when the adapter is a BindableAdapter. The cast is unchecked, so the
 * bound type must match the adapter's type parameter.
 */
@BindingAdapter("data")
fun <T> RecyclerView.setRecyclerViewProperties(data: T?) {
    val adapter = adapter
    if (adapter is BindableAdapter<*> && data != null) {
        @Suppress("UNCHECKED_CAST")
        (adapter as BindableAdapter<T>).onResult(data)
    }
}

@BindingAdapter("ctaClickListener")
fun ZeroStateLayout.setCtaClickListener(listener: ZeroStateLayout.CtaClickListener) {
    setCtaClickListener(listener)
}

/**
 * A null id assigns null to error, which clears any error shown.
 */
@BindingAdapter("errorRes")
fun TextInputLayout.setErrorRes(resId: Int?) {
    error = resId?.let { context.resources.getString(it) }
}

/**
 * shouldBlur selects the transforming loader; otherwise the plain avatar loader is used.
 */
@BindingAdapter("conversationImageUrl")
fun AppCompatImageView.loadConversationImage(item: ConversationZeroStateMatchItem?) {
    item?.let {
        if (item.shouldBlur) {
            PhotoLoader.loadAvatarWithTransform(context = context, url = item.photoUri, imageView = this)
        } else {
            PhotoLoader.loadAvatar(url = item.photoUri, imageView = this)
        }
    }
}

/**
 * Each non-null call moves exactly one page forward with a smooth scroll, for example from page 2
 * to page 3; null does nothing.
 */
@BindingAdapter("pageUp")
fun ViewPager2.advancePage(unit: Unit?) {
    unit?.let {
        setCurrentItem(currentItem + 1, true)
    }
}

@BindingAdapter("android:textAppearance")
fun TextView.setTextAppearanceRes(resId: Int) {
    setTextAppearance(resId)
}

/**
 * The drawable goes into the left slot of setCompoundDrawablesWithIntrinsicBounds, and the top,
 * right and bottom drawables are cleared.
 */
@BindingAdapter("android:drawableStart")
fun TextView.setDrawableStartRes(resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

@BindingAdapter("loadImage")
fun ImageView.loadImage(url: String?) {
    if(url != null) PhotoLoader.loadAvatar(url, this)
}

/**
 * Animates from the current rotation to the target over 500 ms with FastOutSlowIn easing.
 */
@BindingAdapter("rotation")
fun View.setRotationAnimated(rotation: Float?) {
    rotation ?: return
    animate()
        .rotation(rotation)
        .setDuration(500)
        .setInterpolator(FastOutSlowInInterpolator())
        .start()
}

/**
 * Items are ignored unless the pager's adapter is a CarouselAdapter.
 */
@BindingAdapter("items")
fun ViewPager2.setMessagingItems(list: List<CarouselItem>?) {
    list?.let {
        (adapter as? CarouselAdapter)?.setItems(list)
    }
}

@BindingAdapter("photos")
fun ThreeExpertsImageView.setPhotos(imageUrls: ThreeExpertsImageView.ExpertImages?) {
    if (imageUrls == null) return
    this.setPhotos(imageUrls)
}

/**
 * layoutParams must be MarginLayoutParams, or the cast throws. The dimension resource is converted
 * to whole pixels, and the params are reassigned so the view requests a new layout.
 */
@BindingAdapter("topMargin")
fun View.setTopMarginRes(@DimenRes margin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).also {
        it.topMargin = resources.getDimensionPixelSize(margin)
    }.also {
        layoutParams = it
    }
}

/**
 * The value is taken as pixels and truncated, so 12.7 becomes 12.
 */
@BindingAdapter("android:layout_marginTop")
fun View.setTopMargin(marginPx: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).also {
        it.topMargin = marginPx.toInt()
    }.also {
        layoutParams = it
    }
}

/**
 * Each call adds a watcher and removes none, so binding a new watcher leaves earlier ones
 * attached.
 */
@BindingAdapter("textWatcher")
fun EditText.addTextWatcher(watcher: TextWatcher?) {
    watcher ?: return
    addTextChangedListener(watcher)
}

@BindingAdapter("performAction")
fun SlottedProgressView.performAction(action: SlottedProgressView.Action?) {
    action ?: return
    performAction(action)
}

/**
 * false gives GONE, so the view takes no space; null keeps the current visibility.
 */
@BindingAdapter("visibleIf")
fun View.setVisibleIf(visible: Boolean?) {
    visible ?: return
    visibility = if(visible) View.VISIBLE else View.GONE
}

/**
 * true gives INVISIBLE, which hides the view but keeps its space in the layout.
 */
@BindingAdapter("invisibleIf")
fun View.setInvisibleIf(invisible: Boolean?) {
    invisible ?: return
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("goneIf")
fun View.setGoneIf(gone: Boolean?) {
    gone ?: return
    visibility = if(gone) View.GONE else View.VISIBLE
}

/**
 * A null or empty URL shows the no-photo drawable at once instead of starting a load.
 */
@BindingAdapter("loadImageOrPlaceholder")
fun AppCompatImageView.loadImageOrPlaceholder(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        setImageResource(R.drawable.ic_nophoto_for_cards)
    } else {
        PhotoLoader.loadOriginal(imageUrl, this)
    }
}

@BindingAdapter("loadUri")
fun AppCompatImageView.loadUri(uri: Uri?) {
    uri ?: return

    Picasso.get()
        .load(uri)
        .into(this)
}

/**
 * The no-photo drawable shows while Picasso loads the URL.
 */
@BindingAdapter("loadImagePlaceholder")
fun AppCompatImageView.loadImagePlaceholder(imageUrl: String?) {
    Picasso.get()
        .load(imageUrl)
        .placeholder(R.drawable.ic_nophoto_for_cards)
        .into(this)
}

/**
 * Same as loadImagePlaceholder, but the loaded image is blurred with BlurTransformation before
 * display.
 */
@BindingAdapter("loadTransformedImage")
fun AppCompatImageView.loadTransformedImage(imageUrl: String?) {
    Picasso.get()
        .load(imageUrl)
        .placeholder(R.drawable.ic_nophoto_for_cards)
        .transform(BlurTransformation(context))
        .into(this)
}

@BindingAdapter("bitmap")
fun AppCompatImageView.setBitmap(bitmap: Bitmap?) {
    bitmap ?: return
    this.setImageBitmap(bitmap)
}

@BindingAdapter("onEndIconClick")
fun TextInputLayout.setEndIconClickListener(onClick: View.OnClickListener) {
    setEndIconOnClickListener(onClick)
}

/**
 * Moves the cursor to the end of the given string. Its length must not exceed the EditText's
 * current text length, or setSelection throws.
 */
@BindingAdapter("selectionEnd")
fun EditText.setSelectionToEnd(text: String?) {
    text ?: return
    setSelection(text.length)
}

@BindingAdapter("alpha")
fun View.setAlphaAnimated(alpha: Float?) {
    alpha ?: return
    animate().alpha(alpha).start()
}

@BindingAdapter("linkData")
fun TextView.setTextData(data: LinkData) {
    setLinkData(data)
}

/**
 * The selection is saved first because swapping the transformation method re-sets the text, which
 * can move the cursor. A null method shows plain text; the password method masks it.
 */
@BindingAdapter("passwordVisible")
fun EditText.setPasswordVisible(visible: Boolean) {
    val selectionStart = selectionStart
    val selectionEnd = selectionEnd

    transformationMethod = if (visible) {
        null
    } else {
        PasswordTransformationMethod.getInstance()
    }

    setSelection(selectionStart, selectionEnd)
}

@BindingAdapter("selectionPosition")
fun EditText.setSelectionPosition(position: Int) {
    setSelection(position)
}

@BindingAdapter("backgroundRes")
fun EditText.setBackgroundRes(drawableRes: Int) {
    setBackgroundResource(drawableRes)
}

@BindingAdapter("errorEnabled")
fun TextInputLayout.setErrorEnabled(enabled: Boolean) {
    isErrorEnabled = enabled
}

@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(errorText: DisplayString?) {
    errorText ?: return
    error = errorText.resolve(context)
}

@BindingAdapter("userAgentString")
fun WebView.setUserAgent(userAgent: String?) {
    userAgent ?: return
    settings.userAgentString = userAgent
}

@BindingAdapter("url")
fun WebView.loadUrl(url: String?) {
    url ?: return
    loadUrl(url)
}

/**
 * The bound value is in dp and is converted to pixels through DisplayUtils before it is applied.
 */
@BindingAdapter("elevation")
fun View.setElevationDp(elevation: Float?) {
    if (elevation == null) return
    ViewCompat.setElevation(this, DisplayUtils.dpToPx(elevation))
}

/**
 * Like loadImageOrPlaceholder, but the image is loaded through PhotoLoader.loadMedium.
 */
@BindingAdapter("loadOptionalImage")
fun AppCompatImageView.loadOptionalImage(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        setImageResource(R.drawable.ic_nophoto_for_cards)
    } else {
        PhotoLoader.loadMedium(imageUrl, this)
    }
}

/**
 * A missing status is bound as OFFLINE, so the view always receives a value.
 */
@BindingAdapter("onlineStatus")
fun OnlineStatusImageView.setOnlineStatus(status: OnlineStatus?) {
    val onlineStatus = status ?: OnlineStatus.OFFLINE
    this.bindOnlineStatus(onlineStatus)
}

/**
 * Submits only when the adapter is a ListAdapter; the cast is unchecked, so T must match the
 * adapter's item type.
 */
@BindingAdapter("list")
fun <T, VH : RecyclerView.ViewHolder> RecyclerView.setRecyclerViewList(list: List<T>?) {
    list ?: return
    @Suppress("UNCHECKED_CAST")
    (adapter as? ListAdapter<T, VH>)?.submitList(list)
}

@BindingAdapter("spans")
fun TextView.setTextSpans(colorSpanData: ColorSpanData?) {
    colorSpanData ?: return
    setColorSpanData(colorSpanData)
}

/**
 * The colour resource is resolved through ContextCompat against the card's context.
 */
@BindingAdapter("cardBackground")
fun MaterialCardView.setCardBackgroundRes(@ColorRes colorRes: Int?) {
    colorRes ?: return
    setCardBackgroundColor(
        ContextCompat.getColor(context, colorRes)
    )
}

/**
 * The adapter lists two attributes and requires both on the view. banner.text is a string resource
 * shown as link text, and clicking the link runs the given Runnable.
 */
@BindingAdapter("dateDetails")
fun TextView.setDateDetails(banner: DateDetailsBanner?, onDateDetailsClicked: Runnable) {
    banner ?: return
    setLinkText(
        context.getString(banner.text),
        R.style.Paragraph_Small_Primary2_Hyperlink,
        R.font.font_beausite,
        false,
        block = {
            onDateDetailsClicked.run()
        }
    )
}

@BindingAdapter("circleIcon")
fun AppCompatImageView.loadCircleIcon(circleIcon: MatchesViewState.LikesCirclesZeroState.CircleIcon?) {
    circleIcon ?: return

    // An invisible icon returns early without touching the image view.
    if (!circleIcon.isVisible) return

    if (circleIcon.isBlurred) {
        PhotoLoader.loadAvatarWithTransform(context, circleIcon.photoUrl, this)
    } else {
        PhotoLoader.loadAvatar(url = circleIcon.photoUrl, imageView = this)
    }
}

@BindingAdapter("zeroStateSubtext")
fun ZeroStateLayout.setSubText(subText: SubText?) {
    subText ?: return

    // With matches, the plural string is chosen and formatted by numMatches (3 gives the quantity
    // form for 3 with 3 inserted) and then parsed as legacy HTML. Otherwise a fixed string is
    // used.
    val subTextString = when (subText) {
        is SubText.SubTextWithMatches -> {
            HtmlCompat.fromHtml(
                context.resources.getQuantityString(
                    R.plurals.inbox_reg_primer_zero_title,
                    subText.numMatches,
                    subText.numMatches
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        is SubText.NoSubText -> context.getString(R.string.conversations_v2_primer_cta_subtext_member)
    }
    // Large subtext is turned on before the text is set.
    setLargeSubText(true)
    setSubText(subTextString)
}

@BindingAdapter("animateRotation")
fun View.animateRotation(rotation: Int?) {
    rotation ?: return

    // Animates over 250 ms. Both the cancel and end callbacks set the final rotation directly, so
    // an interrupted animation still leaves the view at the target angle.
    animate()
        .rotation(rotation.toFloat())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                setRotation(rotation.toFloat())
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setRotation(rotation.toFloat())
            }
        })
        .setDuration(250)
        .start()
}

@BindingAdapter("discoProfileSwipeListener")
fun SwipeRevealLayout.setSwipeListener(listener: SwipeRevealLayout.SwipeListener?) {
    listener ?: return
    setSwipeListener(listener)
}

/**
 * layoutParams must be MarginLayoutParams. The value is truncated to an int and used for both the
 * start and end margins.
 */
@BindingAdapter("marginDp")
fun View.setMarginDp(marginDp: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).also {
        it.marginStart = marginDp.toInt()
        it.marginEnd = it.marginStart
    }.also {
        layoutParams = it
    }
}
