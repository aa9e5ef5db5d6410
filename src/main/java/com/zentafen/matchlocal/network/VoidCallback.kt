/*
 * ResultCallback with a Void? result, so onResult can only receive null.
 */
package com.zentafen.matchlocal.network

interface VoidCallback : ResultCallback<Void?>
