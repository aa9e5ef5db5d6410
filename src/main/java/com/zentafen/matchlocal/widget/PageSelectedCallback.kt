/*
 * Adapts a lambda to ViewPager2 page-selection events, passing the selected position through.
 */
package com.zentafen.matchlocal.widget

import androidx.viewpager2.widget.ViewPager2

class PageSelectedCallback(private val onPageSelectedListener: (currentPosition: Int) -> Unit) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(currentPosition: Int) {
        onPageSelectedListener(currentPosition)
    }
}
