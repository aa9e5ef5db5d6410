package com.zentafen.matchlocal.time

import org.b.a.e_2

/**
 * Parses date-time text.
 * */
interface DateTimeParser {
    /**
     * Callers get an e_2 back. No null return is declared.
     */
    fun parse(text: CharSequence): e_2
}
