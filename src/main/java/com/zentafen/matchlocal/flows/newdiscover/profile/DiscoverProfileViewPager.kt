package com.zentafen.matchlocal.flows.newdiscover.profile

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.viewpager.widget.ViewPager
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.di.DaggerAppComponent2
import com.zentafen.matchlocal.util.SuperLikeManager
import javax.inject.Inject

class DiscoverProfileViewPager: ViewPager{

    @Inject lateinit var superLikesHelper: SuperLikeManager

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs) {
        replaceScroller()
        setPageTransformer(false, PageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
        val application = context.applicationContext as MatchApplication
        // Injection runs in the constructor, so superLikesHelper is set once the view exists. The
        // application context must be a MatchApplication or the cast throws.
        DaggerAppComponent2.builder().application(application).build().inject(this)
    }

    /**
     * replace the scroller used in viewpager with ours, which always scrolls with a fixed duration.
     */
    private fun replaceScroller(){
        try{
            // The superclass is ViewPager, whose private scroller field is swapped by reflection.
            // If the lookup or set fails, the error is printed and the default scroller stays.
            val scrollerField = this::class.java.superclass!!.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField.set(this, FixedDurationScroller(context, FastOutSlowInInterpolator()))
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private inner class FixedDurationScroller(context: Context, interpolator: Interpolator): Scroller(context, interpolator){

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {

            // The requested duration is ignored, so every page change takes 500 ms whatever the
            // distance.
            val duration = 500
            super.startScroll(startX, startY, dx, dy, duration)
        }

        /**
         * Without a duration, Scroller would use its default, so this overload is pinned to the
         * same 500 ms.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            val duration = 500
            super.startScroll(startX, startY, dx, dy, duration)
        }

    }

    private inner class PageTransformer: ViewPager.PageTransformer{

        override fun transformPage(page: View, position: Float) {
                val pageWidth = page.width
                val pageHeight = page.height

                // Pages to the left fade with alpha 1 + position, so -0.25 gives 0.75. Pages to
                // the right rise from below: translationX cancels the horizontal slide and
                // translationY is position times the height.
                if(position <= -1){
                    //this is too far over to the left, and should be invisible.
                    page.alpha = 0f
                }else if(position < 0){
                    //we are transitioning from the center item to the left.
                    page.alpha = 1f + position
                    page.translationX = pageWidth * -position
                }else if(position <= 1){
                    page.alpha = 1f //this one is on center, and is the only one fully visible
                    page.translationX = pageWidth * -position
                    page.translationY = position * pageHeight
                }else{
                    //this is too far over to the right, and should be invisible.
                    page.alpha = 0f;
                }
            }
        }

    companion object;

    /**
     * Disable all user gestures.
     */
    override fun canScrollHorizontally(direction: Int) = false
    override fun canScrollVertically(direction: Int) = false
    /**
     * Not intercepting lets views inside a page still receive touches, while the pager itself
     * never swipes.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = false
    override fun onTouchEvent(ev: MotionEvent) = false
}
