/*
 * Keeps a single static boolean flag that setEnabled overwrites.
 */
package com.zentafen.matchlocal.util;

public class FlagStore {
    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        FlagStore.enabled = enabled;
    }
}
