/*
 * Declares one method that reports an error message given as text.
 */
package com.zentafen.matchlocal.util

interface ErrorReporter {
   fun report(message: String)
}
