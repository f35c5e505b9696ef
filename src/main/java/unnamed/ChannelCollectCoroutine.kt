package unnamed

/**
 * Starts a producer for [source] in the receiving scope and emits everything it sends to [collector].
 */
fun ChannelCollectCoroutine(
    collector: Collector<Any?>,
    source: BufferedFlow
): suspend Scope.() -> Unit = {
    // a capacity of -3 is produced with -2
    val capacity = if (source.capacity == -3) -2 else source.capacity
    val block = ProducerBlock(source, null)
    val channel = createChannel(capacity, source.overflow)
    val newContext = newChildContext(this, source.context)
    val producer = ProducerJob(newContext, channel)
    producer.start(3, producer, block)
    emitAllFrom(collector, producer, true)
}
