package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * Starts a producer for [source] in the receiving scope and emits everything it sends to [collector].
 */
fun ChannelCollectCoroutine(
    collector: FlowCollector<Any?>,
    source: ChannelFlow
): suspend CoroutineScope.() -> Unit = {
    // a capacity of -3 is produced with -2
    val capacity = if (source.capacity == -3) -2 else source.capacity
    val channel = Channel<Any?>(capacity, BufferOverflow.values()[source.bufferOverflow])
    // the producer closes the channel when collectTo returns or throws
    launch(source.context, CoroutineStart.ATOMIC) {
        val producer = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by channel {
            override val channel: SendChannel<Any?> get() = this
        }
        var cause: Throwable? = null
        try {
            source.collectTo(producer)
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            channel.close(cause)
        }
    }
    collector.emitAll(channel)
}
