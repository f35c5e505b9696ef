/*
 * A segment of SEGMENT_SIZE channel cells stored in one AtomicReferenceArray with two entries per
 * cell: the element at index*2 and the cell state at index*2+1. cancelCell takes an index that may
 * be offset by SEGMENT_SIZE to mark a receiver. It moves a waiting cell to a cancelled state by
 * compare-and-set and clears the element. It then reports the cell as done, and for a receiver it
 * hands the dropped element to the channel's undelivered-element handler. Cells already in other
 * states are settled, retried or rejected without that CAS.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegment extends Holder {
    public final ChannelPointer channel;
    /**
     * Element and state are interleaved per cell, so cell 3 uses entries 6 and 7.
     */
    public final AtomicReferenceArray slots= new AtomicReferenceArray(SegmentConstants.SEGMENT_SIZE * 2);
    @Override
    public final int getSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }
    public ChannelSegment(long id, ChannelSegment prev, ChannelPointer channelIn, int pointers) {
        super(id, prev, pointers);
        channel = channelIn;
    }
    @Override
    public final void cancelCell(int index, Combinator cancelHandler) {
        int size = SegmentConstants.SEGMENT_SIZE;
        // Indices from SEGMENT_SIZE up mean a receiver cancelled. If SEGMENT_SIZE were 32, index
        // 35 would become receiver cell 3.
        boolean receiver = index >= size;
        if (receiver) {
            index -= size;
        }
        // The element is read once, before the loop, so it can still reach the handler after its
        // slot is cleared.
        Object element = slots.get(index * 2);
        ChannelPointer channel = this.channel;
        while (true) {
            Object state = getState(index);
            // Any state other than a waiter is resolved without a CAS. An already-cancelled cell
            // is cleared, RESUMING or EXPANDING is retried, DONE, BUFFERED and CLOSED return, and
            // any other value throws.
            if (!(state instanceof ItemCallback) && !(state instanceof WaiterEvent)) {
                if (state == SegmentConstants.CANCELLED_RECEIVE || state == SegmentConstants.CANCELLED_SEND) {
                    setStateLazy(index, null);
                    if (receiver) {
                        Intrinsics.checkNotNull(channel);
                        Transform removeOnCancellation = channel.onUndeliveredElement;
                        if (removeOnCancellation != null) {
                            Resumption _f = ChannelPointer.callElementHandler(removeOnCancellation, element, null);
                            if (_f != null) {
                                FormatUtils.reportException(cancelHandler, _f );
                            }
                        }
                    }
                    return;
                } else if (state != SegmentConstants.RESUMING && state != SegmentConstants.EXPANDING) {
                    if (state != SegmentConstants.DONE && state != SegmentConstants.BUFFERED) {
                        if (state == SegmentConstants.CLOSED) {

                            return;
                        } else {
                            throw new IllegalStateException(("unexpected state: " + state).toString());
                        }
                    }


                    return;
                } else {

                    // Spins until the transient state is replaced by a settled one.
                    continue;
                }
            }
            // try to mark the slot as cancelled
            if (casState(index, state, receiver ? SegmentConstants.CANCELLED_RECEIVE : SegmentConstants.CANCELLED_SEND)) {
                // Clears the element entry, dropping the cell's reference to the element once the
                // cell is cancelled.
                setStateLazy(index, null);

                // The second argument is true for a sender cancellation, which makes the channel
                // handle the cell by its global index.
                onSlotDone(index, !receiver);

                // Only a receiver's element is passed to the undelivered handler. Any Resumption
                // the handler returns goes to FormatUtils.reportException with cancelHandler
                // instead of being thrown.
                if (receiver) {
                    Intrinsics.checkNotNull(channel);
                    Transform _f = channel.onUndeliveredElement;
                    if (_f != null) {
                        Resumption a = ChannelPointer.callElementHandler(_f, element, null);
                        if (a != null) {
                            FormatUtils.reportException(cancelHandler, a);
                        }
                    }
                }
                return;
            }
        }

    }
    /**
     * Retries while the current state still equals expected, and returns false as soon as another
     * value is found.
     */
    public final boolean casState(int index, Object expected, Object value) {
        AtomicReferenceArray atomicarray = slots;
        int i = index * 2 + 1;
        while (!atomicarray.compareAndSet(i, expected, value)) {
            if (atomicarray.get(i) != expected) {
                return false;
            }
        }
        return true;
    }
    public final Object getState(int index) {
        return slots.get(index * 2 + 1);
    }
    public final void onSlotDone(int index, boolean isSenderCancelled) {
        if (isSenderCancelled) {
            ChannelPointer channel = this.channel;
            Intrinsics.checkNotNull(channel);
            long size = SegmentConstants.SEGMENT_SIZE;
            // The global index is computed in long as id * SEGMENT_SIZE + index. With size 32,
            // cell 5 of segment 2 gives 69.
            channel.handleCancelledCell(id * size + index);
        }
        onSlotCleaned();
    }
    /**
     * Writes the element entry (index*2), not the state, using lazySet ordering.
     */
    public final void setStateLazy(int index, Object value) {
        slots.lazySet(index * 2, value);
    }
    /**
     * Writes the state entry (index*2+1) with a volatile set.
     */
    public final void setState(int index, Object value) {
        slots.set(index * 2 + 1, value);
    }
}
