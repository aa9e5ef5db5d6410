package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.interaction.OnlineStatus

/**
 * A member's online dot: green when online, grey when active in the last hours, yellow when
 * active in the last days; hidden when offline.
 */
class OnlineStatusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * A missing status is shown as offline.
     */
    fun setOnlineStatus(status: OnlineStatus?) {
        bindOnlineStatus(status ?: OnlineStatus.OFFLINE)
    }

    fun bindOnlineStatus(status: OnlineStatus) {
        val iconRes = when (status) {
            OnlineStatus.ONLINE -> R.drawable.ic_active
            OnlineStatus.RECENTLY_ACTIVE -> R.drawable.ic_recentlyactive
            OnlineStatus.RECENTLY_ACTIVE_LONG -> R.drawable.ic_recentlyactive_yellow
            OnlineStatus.OFFLINE -> null
        }
        if (iconRes == null) {
            visibility = View.GONE
        } else {
            setImageResource(iconRes)
            visibility = View.VISIBLE
        }
    }
}
