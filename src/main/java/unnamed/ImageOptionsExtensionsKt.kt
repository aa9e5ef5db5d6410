@file:JvmName("ImageOptionsExtensionsKt")

package unnamed

import coil.j.h

// Applies the same value to all three builder settings
fun h.a_2.configure(size: Int): h.a_2 {
    a(size)
    b(size)
    c(size)
    // Returns the same builder so further calls can be chained.
    return this
}
