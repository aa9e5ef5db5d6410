/*
 * Empty grid cell that keeps the base bind and no-op overlays.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders

import android.view.View

class PlaceholderViewHolder(view: View) : BaseGridViewHolder(view)
