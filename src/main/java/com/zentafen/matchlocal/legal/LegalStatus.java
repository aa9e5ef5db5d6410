/*
 * Two-valued status with the constants Legal and None only.
 */
package com.zentafen.matchlocal.legal;

public enum LegalStatus {
    Legal, None
}
