/*
 * Lists the two sides of a call, Sender and Receiver, plus Unknown.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class CallRole { Unknown, Sender, Receiver }
