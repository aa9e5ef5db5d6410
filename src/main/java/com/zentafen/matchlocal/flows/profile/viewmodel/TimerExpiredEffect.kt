/*
 * Posted through effects when startTimer's three second countdown finishes.
 */
package com.zentafen.matchlocal.flows.profile.viewmodel

object TimerExpiredEffect : ProfileEffect()
