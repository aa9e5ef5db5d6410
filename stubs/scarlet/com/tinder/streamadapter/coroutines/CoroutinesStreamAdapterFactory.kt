/*
 * Stand-in for Scarlet's stream-adapter-coroutines 0.1.12: that adapter is built on a channel class
 * that kotlinx-coroutines 1.7 and later no longer have, so it fails when the app's message service
 * is created. Same API: a Scarlet Stream is handed on as a ReceiveChannel.
 */
package com.tinder.streamadapter.coroutines

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class CoroutinesStreamAdapterFactory : StreamAdapter.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun create(type: Type): StreamAdapter<Any, Any> {
        val rawType = (type as? ParameterizedType)?.rawType ?: type
        require(rawType == ReceiveChannel::class.java) { "$type is not a ReceiveChannel" }
        return ReceiveChannelStreamAdapter<Any>() as StreamAdapter<Any, Any>
    }
}

/**
 * Starts the stream and sends each item to an unbounded channel; closing the channel disposes the
 * stream, and the stream's end or error closes the channel.
 */
class ReceiveChannelStreamAdapter<T> : StreamAdapter<T, ReceiveChannel<T>> {

    override fun adapt(stream: Stream<T>): ReceiveChannel<T> {
        val channel = Channel<T>(Channel.UNLIMITED)
        val disposable = stream.start(object : Stream.Observer<T> {
            override fun onNext(data: T) {
                channel.trySend(data)
            }

            override fun onError(throwable: Throwable) {
                channel.close(throwable)
            }

            override fun onComplete() {
                channel.close()
            }
        })
        channel.invokeOnClose { disposable.dispose() }
        return channel
    }
}
