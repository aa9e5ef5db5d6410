package com.zentafen.matchlocal.appbase;

/**
 * Lets callers check whether a component can still be used before acting on it.
 */
public interface Availability {

    /**
     * @return whether this component is still available.
     */
    boolean isAvailable();
}
