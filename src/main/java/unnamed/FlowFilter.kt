/*
 * Wraps a downstream flow collector with one of two filters, chosen by constructor. Kind 0 drops a
 * value when the config's comparator matches its key against the last emitted key; the first value
 * always passes. Kind 1 drops values while the predicate holds. It then passes the first value
 * that fails the predicate and every later value unchecked.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowFilter<T> private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val cs : FlowCollector<T>) : FlowCollector<T> {
	constructor(owner: FilterConfig<T, Any?>, last: ObjectHolder, downstream: FlowCollector<T>) : this(0, owner, last, downstream)
	constructor(canceled: Ref.BooleanRef, downstream: FlowCollector<T>, predicate: suspend (T) -> Boolean) : this(1, canceled, predicate, downstream)
	override suspend fun emit(value: T) {
		when {
			kind == 0 -> {
				val i = first as FilterConfig<T, Any>
				val _last = second as ObjectHolder
				val key : Any = i.keySelector(value)
				val last = _last.value
				// Each key is compared only with the last key emitted. With an equality
				// comparator, keys 1, 1, 2, 1 emit the first, third and fourth values.
				if (last === NO_VALUE || !i.comparator(last, key)) {
					_last.value = key
					cs.emit(value)
				}
			}
			else -> {
				val i = first as Ref.BooleanRef
				if (i.element) cs.emit(value)
				else {
					val _predicate = second as suspend (T) -> Boolean
					if (!_predicate(value)) {
						// Once this flag is set, the predicate is skipped for every later value.
						i.element = true
						cs.emit(value)
					}
				}
			}
		}
	}

	companion object {
		/** What a kind 0 filter's last key holds before anything has been emitted. */
		@JvmField
		val NO_VALUE = Any()
	}
}
