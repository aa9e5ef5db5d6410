/*
 * Declares GridCallback, an interface with no members to implement.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

interface GridCallback
