/*
 * The stages a thread can be in; computeKey turns them into key offsets.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary

enum class ThreadStage {
    Initial,
    BackAndForth,
    GhostbustersCta
}
