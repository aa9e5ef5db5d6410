/*
 * Declares an interface with no members.
 */
package com.zentafen.matchlocal.util

interface MarkerInterface
