/*
 * Kotlin object, so every use shares the one instance.
 */
package com.zentafen.matchlocal.events

object SingletonEvent
