package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values a producer sends into a channel: each collection starts a producer in
 * context that runs collectTo, with a channel of the given capacity (-3 for the default) and
 * bufferOverflow (an ordinal of BufferOverflow).
 */
abstract class ChannelFlow(
    val block: suspend ProducerScope<Any?>.() -> Unit,
    val context: CoroutineContext,
    val capacity: Int,
    val bufferOverflow: Int
) : Flow<Any?> {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    abstract fun copyWith(context: CoroutineContext, capacity: Int, bufferOverflow: Int): ChannelFlow

    override suspend fun collect(collector: FlowCollector<Any?>) =
        coroutineScope { ChannelCollectCoroutine(collector, this@ChannelFlow).invoke(this) }
}
