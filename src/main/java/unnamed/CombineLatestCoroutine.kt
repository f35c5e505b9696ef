/*
 * Keeps the latest value from each source flow and hands them to a combiner. One coroutine per
 * source sends index-tagged values into a channel with capacity n. This loop stores each value in
 * its slot. Once every source has produced once, each received batch triggers one combiner call.
 * The channel closes when the last collector finishes, which ends the loop.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

private val EMPTY = Any()

suspend fun CoroutineScope.combineLatestCoroutine(
  sources: Array<Flow<Any?>>,
  resultProvider: () -> Array<Any?>?,
  collector: FlowCollector<Any?>,
  combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
) {
  val n = sources.size
  if (n == 0) return

  val latest = Array<Any?>(n) { EMPTY }
  val resultChannel = Channel<IndexedValue<Any?>>(n)
  val states = ByteArray(n)
  // Counts slots still holding EMPTY; the combiner is skipped until it reaches zero.
  var init = n
  var emitted: Byte = 1

  val completed = AtomicInteger(n)
  for (i in 0 until n) {
    launch {
      sources[i].collect { value -> resultChannel.send(IndexedValue(i, value)) }
      if (completed.decrementAndGet() == 0) {
        resultChannel.close()
      }
    }
  }

  while (true) {
    val hasValue = resultChannel.receiveCatching()
    var element = hasValue.getOrNull() ?: break
    var idx = element.index
    while (true) {
      val old = latest[idx]
      latest[idx] = element.value
      if (old === EMPTY) --init

      // A second value for an index already updated in this batch ends the draining, so each index
      // changes at most once per combiner call.
      if (states[idx] == emitted) break
      states[idx] = emitted

      val cur = resultChannel.tryReceive().getOrNull() ?: break

      element = cur
      idx = cur.index
    }

    if (init == 0) {
      val emit = resultProvider()
      if (emit == null) {
        combiner(collector, latest)
      } else {
        latest.copyInto(emit)
        combiner(collector, emit)
      }
    }

    ++emitted
  }
}
