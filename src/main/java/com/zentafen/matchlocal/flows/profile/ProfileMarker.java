/*
 * Empty class with no fields or methods; it carries no state.
 */
package com.zentafen.matchlocal.flows.profile;

public class ProfileMarker {
}
