package com.zentafen.matchlocal.time

import org.b.a.e_2

class DateTimeParserImpl : DateTimeParser {
    /**
     * Passes the text unchanged to e_2.a, with no trimming or validation here.
     */
    override fun parse(text: CharSequence): e_2 = e_2.a(text)
}
