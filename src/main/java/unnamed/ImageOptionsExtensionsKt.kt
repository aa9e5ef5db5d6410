@file:JvmName("ImageOptionsExtensionsKt")

package unnamed

import coil.request.ImageRequest

// Applies the same value to all three builder settings
fun ImageRequest.Builder.configure(size: Int): ImageRequest.Builder {
    placeholder(size)
    error(size)
    fallback(size)
    // Returns the same builder so further calls can be chained.
    return this
}
