/*
 * Static helpers used across the program: WorkManager request shaping and enqueue checks, bridges
 * between coroutines and futures, binary search on sorted arrays, parsing of SVG-style path data
 * into PathSegment arrays and Path objects, RecyclerView scrollbar metrics, and readers for
 * Android resources, EXIF tags and media metadata. Most methods stand alone. The path helpers form
 * a chain: createPath calls parsePathData, which uses nextStart to split the string at command
 * letters and getFloats to read each command's numbers. enqueue is the one instance method and
 * works only when the receiver is a WorkManagerImpl.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Path;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.tasks.TasksKt;

public abstract class WorkUtils {
    /**
     * Shared zero-length arrays that callers can hand out instead of allocating new empty ones.
     */
    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Three distinct marker instances, told apart by their names.
     */
    public static final SelectDisposable conditionFalse = new SelectDisposable("CONDITION_FALSE", 3);

    public static final SelectDisposable none = new SelectDisposable("NONE", 3);

    public static final SelectDisposable pending = new SelectDisposable("PENDING", 3);

    /**
     * Reads metadata key 9 and parses it as a long; text that is not a number gives 0, while a
     * null extraction fails the not-null check instead of returning 0.
     */
    public static final long getDurationMillis(MediaMetadataRetriever retr) {
        String extractMetadata = retr.extractMetadata(9);
        Intrinsics.checkExpressionValueIsNotNull(extractMetadata, "extractMetadata(key)");
        Long durationLong = StringsKt.toLongOrNull(extractMetadata);
        return durationLong != null ? durationLong : 0L;
    }

    // Runs the block with both receivers and completes the coroutine with its outcome.
    public static final Object runCoroutineBlock(CoroutineCore receiver, CoroutineCore receiver1, Function2 block) {
        // The outer catch sends every escaping throwable through rethrow, so checked exceptions
        // leave unwrapped.
        try {
            Object any;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // The block gets receiver1 first and receiver second, the reverse of the parameter
                // order.
                any = block.invoke(receiver1, receiver);
            } catch (Throwable e) {
                // A throwing block becomes a Closed state, so handleResult sees a failure like any
                // other outcome.
                any = new Closed(false, e);
            }
            Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // When the block suspends, the COROUTINE_SUSPENDED marker is returned as is and
            // handleResult is not called.
            if (any != result) {
                Object state = receiver.handleResult(any);
                // NO_RESULT from handleResult also leaves the suspended marker as the return
                // value.
                if (state != CoroutineCore.NO_RESULT) {
                    if (state instanceof Closed) {
                        // A Closed final state rethrows its cause to the caller instead of
                        // returning it.
                        throw ((Closed) state).cause;
                    }
                    // The final state is the block's value; this core keeps no boxed states.
                    result = state;
                }
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Work that needs battery-not-low or storage-not-low, and is not already the
     * ConstraintTrackingWorker, is rewritten to run under that worker. The original class name
     * goes into the input data under the ARGUMENT_CLASS_NAME key. Any other spec is returned
     * unchanged, as the same object.
     */
    public static final WorkSpec withConstraintTracking(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Constraints c = workSpec.constraints;
        String trackerName = ConstraintTrackingWorker.class.getName();
        String workerClassName = workSpec.workerClassName;
        // Comparing the class name first keeps an already rewritten spec from being wrapped a
        // second time.
        if (!Intrinsics.areEqual(workerClassName, trackerName) && (c.requiresBatteryNotLow() || c.requiresStorageNotLow())) {
            TransitionValuesMap transitionValuesMap = new TransitionValuesMap(0);
            // The existing input entries go into a new HashMap before the class name is added, so
            // the original spec's input map is not written to.
            transitionValuesMap.copyValues(new HashMap(workSpec.input.getKeyValueMap()));
            transitionValuesMap.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
            HashMap mutableValues = transitionValuesMap.values;
            Data input = new Data(mutableValues);
            // The serialized bytes are discarded; the call matters only for what it may throw on
            // input it cannot serialize.
            Data.toByteArrayInternal(input);
            // A copy with the same id and fields but the tracker's class name and the new input.
            WorkSpec newSpec = new WorkSpec(workSpec.id, workSpec);
            newSpec.workerClassName = ConstraintTrackingWorker.class.getName();
            newSpec.input = input;
            return newSpec;
        }
        return workSpec;
    }

    /**
     * Bridges a Deferred to a future tagged "Deferred.asListenableFuture". If registering the
     * completion handler throws, the future fails at once with that exception.
     */
    public static ListenableFuture asListenableFuture(Deferred data) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            data.invokeOnCompletion(new DeferredHandler(0, completer, data));
            // The returned string serves only as the future's debug tag.
            return "Deferred.asListenableFuture";
        });
    }

    /**
     * Rejects a tolerance outside the closed range 0.0 to 1.0 before delegating, so 0.0 and 1.0
     * pass; a NaN tolerance fails both comparisons and is rejected.
     */
    public static final Transform withTolerance(float currentInSeconds, Transform selector, double tolerance) {
        Intrinsics.checkParameterIsNotNull(selector, "selector");
        boolean condition = tolerance >= 0.0d && tolerance <= 1.0d;
        String errorMessage = "Tolerance must be between 0.0 and 1.0.";
        if (!condition) {
            throw new IllegalArgumentException(errorMessage.toString());
        }
        // The same aspect-ratio filter the camera selectors get from ConstraintAdapter.
        return ConstraintAdapter.withTolerance(currentInSeconds, selector, tolerance);
    }

    /**
     * Suspends on a Play services Task through kotlinx-coroutines' await; the Task's result or the
     * suspension marker goes back to the coroutine machinery.
     */
    public static final Object awaitTask(Task task, Continuation continuation) {
        return TasksKt.await(task, continuation);
    }

    /**
     * Searches the first length elements of an ascending array for from and returns its index or,
     * if it is absent, the bitwise complement of the insertion point, which is always negative.
     * Example: searching 5 in {1, 3, 7} moves low to 2 and high to 1, returning ~2 = -3.
     */
    public static int binarySearchInt(int length, int from, int[] array) {
        int low = 0;
        int high = length - 1;

        while (low <= high) {
            // The unsigned shift keeps mid correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];

            int cmp = midVal < from ? -1 : (midVal == from ? 0 : 1);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;  // key found
            }
        }

        return (~low);  // key not found
    }

    /**
     * The same contract as binarySearchInt, with the array first; with duplicates any matching
     * index may come back, and n = 0 gives ~0 = -1.
     */
    public static int binarySearchLong(long[] arr, int n, long target) {
        int left = 0;
        int right = n - 1;

        while (left <= right) {
            int mid = (left + right) >>> 1;
            long midVal = arr[mid];

            if (midVal < target) {
                left = mid + 1;
            } else if (midVal > target) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        return ~left;
    }

    /**
     * True only when both arrays exist, have the same length and each pair of segments shares its
     * command character and parameter count; parameter values are not compared, and two nulls give
     * false.
     */
    public static boolean hasSameShape(PathSegment[] nodesA, PathSegment[] nodesB) {
        if (nodesA == null || nodesB == null) {
            return false;
        }
        if (nodesA.length != nodesB.length) {
            return false;
        }
        for (int i = 0; i < nodesA.length; i++) {
            if (nodesA[i].command != nodesB[i].command
                    || nodesA[i].params.length != nodesB[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts the requests with content URI triggers in this continuation and all its ancestors,
     * adds the count of such work already stored, and throws if the sum exceeds the configured
     * limit. Below API 24 nothing is checked.
     */
    public static final void enforceContentUriTriggerLimit(WorkDatabase workDatabase, WorkConfiguration configuration, WorkContinuationImpl continuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        // An explicit stack replaces recursion; parents are pushed and popped last in, first out,
        // with no visited set, so a continuation reached through two paths is counted once for
        // each path.
        ArrayList list = CollectionsKt.arrayListOf(new WorkContinuationImpl[]{continuation});
        int requestingUris = 0;
        while (!list.isEmpty()) {
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            WorkContinuationImpl current = (WorkContinuationImpl) list.remove(CollectionsKt.getLastIndex(list));
            List children = current.getWork();
            Intrinsics.checkNotNullExpressionValue(children, "current.work");
            Iterable iterable = (Iterable) children;
            int quantity;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                quantity = 0;
            } else {
                quantity = 0;
                for (WorkRequest request : (Iterable<WorkRequest>) iterable) {
                    // ++quantity runs only for matching requests; a negative result means the int
                    // count overflowed.
                    if (request.getWorkSpec().constraints.hasContentUriTriggers() && ++quantity < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            requestingUris += quantity;
            List parents = current.getParents();
            if (parents != null) {
                list.addAll(parents);
            }
        }
        int requestCount = requestingUris;
        // When no new work has content URI triggers, the database is never queried.
        if (requestCount == 0) {
            return;
        }
        // Counts stored specs whose trigger column is non-empty and whose state is not 2, 3 or 5.
        String sql = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
        workDatabase.assertNotSuspendingTransaction();
        Cursor query = workDatabase.query(sql, null);
        int count = 0;
        try {
            // An empty cursor leaves count at 0.
            if (query.moveToFirst()) {
                count = query.getInt(0);
            }
        } finally {
            // The cursor is closed even if reading fails.
            query.close();
        }
        int workersLimit = configuration.contentUriTriggerLimit;
        // Example: with limit 8 and 6 already enqueued, 3 new requests give 9 > 8 and throw, while
        // 2 give exactly 8 and pass.
        if (count + requestCount > workersLimit) {
            String message = Formatting.buildIndexed(workersLimit, count,
                "Too many workers with contentUriTriggers are enqueued:\n" +
                "contentUriTrigger workers limit: ", ";\n" +
                "already enqueued count: ", ";\n" +
                "current enqueue operation count: ").toString();

            throw new IllegalArgumentException(EncoderUtils.concatWithCount(message, requestCount,
                ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * The fixed radix 10 lies inside 2..36, so this check passes on every call.
     */
    public static final void validateRadix() {
        IntRange range = new IntRange(2, 36);
        boolean pattern = range.contains(10);
        if (!pattern) {
            throw new IllegalArgumentException("radix " + 10 + " was not in valid range " + range);
        }
    }

    /**
     * Returns 0 when there are no children or items, or either edge view is null. Without smooth
     * scrolling it counts the adapter positions from startChild to endChild inclusive, so
     * positions 4 and 9 give 6. With it, the result is the pixel distance from startChild's
     * decorated start to endChild's decorated end, capped at the helper's total space.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if ((layoutManager.getChildCount() == 0) || (state.getItemCount() == 0) || (startChild == null) || (endChild == null)) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            int start = layoutManager.getPosition(startChild);
            int end = layoutManager.getPosition(endChild);
            return Math.abs(start - end) + 1;
        } else {
            int start2 = helper.getDecoratedStart(startChild);
            int end2 = helper.getDecoratedEnd(endChild);
            int extend = Math.min(helper.getTotalSpace(), end2 - start2);
            return extend;
        }
    }

    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if ((layoutManager.getChildCount() == 0) || (state.getItemCount() == 0) || (startChild == null) || (endChild == null)) {
            return 0;
        }
        // Taking min and max lets startChild and endChild come in either order.
        int minIndex = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int maxIndex = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int index;
        if (reverseLayout) {
            // In a reversed layout the index counts the items after the last visible one; example:
            // 20 items with positions 5 to 9 give 20 - 9 - 1 = 10.
            index = Math.max(0, state.getItemCount() - maxIndex - 1);
        } else {
            index = Math.max(0, minIndex);
        }

        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling the offset is measured in items, not pixels.
            return index;
        }

        int decoratedStart1 = helper.getDecoratedStart(startChild);
        int decoratedEnd1 = helper.getDecoratedEnd(endChild);
        int distance1 = Math.abs(decoratedEnd1 - decoratedStart1);
        int start = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild));

        int avgSize = distance1;
        // Average pixel size of one visible item: the spanned distance divided by the number of
        // positions it covers.
        float avgSize2 = (float) avgSize / (start + 1);

        int value11 = helper.getStartAfterPadding();
        int prev = helper.getDecoratedStart(startChild);

        // Start padding minus startChild's decorated start is how far the first visible item has
        // scrolled past the padding edge; it is positive when that item is partly hidden.
        int asStart = value11 - prev;

        int zeroBasedScrolled = index;

        // Example: index 10, average size 50.0 and asStart 20 give round(520.0) = 520.
        int febBased = Math.round(zeroBasedScrolled * avgSize2 + asStart);
        return febBased;

    }

    /**
     * Returns 0 on the same empty or null cases as the other scroll helpers. Without smooth
     * scrolling it returns the item count; with it, the average visible item size times the item
     * count, truncated. Example: 300 px across positions 2 to 4 gives 100 per item, and 25 items
     * give 2500.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if ((layoutManager.getChildCount() == 0) || (state.getItemCount() == 0) || (startChild == null) || (endChild == null)) {
            return 0;
        } else if (!smoothScrollbarEnabled) {
            return state.getItemCount();
        } else {
            int visibleNoPad = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
            int startToEnd = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild));

            float slotWOP = (float) visibleNoPad / (startToEnd + 1);
            int entireViewStart = state.getItemCount();
            int muchScrollable = (int) (slotWOP * entireViewStart);
            return muchScrollable;
        }
    }

    /**
     * Builds a new list of item.copy() results in the original order; any element that is not a
     * CopyableItem fails the cast while iterating.
     */
    public static final ArrayList copyItems(List list) {
        Intrinsics.checkParameterIsNotNull(list, "$this$copy");
        ArrayList destination = new ArrayList();
        for (CopyableItem item : (List<CopyableItem>) list) {
            destination.add(item.copy());
        }
        return destination;
    }

    /**
     * Truncates or pads with zeros to newLength, like Arrays.copyOf; example: {1, 2, 3} to length
     * 5 gives {1, 2, 3, 0, 0}, and a negative newLength throws IllegalArgumentException.
     */
    public static float[] copyOfFloats(int newLength, float[] original) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int originalLength = original.length;
        if (originalLength < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(newLength, originalLength);
        float[] result;
        result = new float[newLength];

        System.arraycopy(original, 0, result, 0, min);
        return result;
    }

    /**
     * Splits the path string before each command letter; each piece becomes a PathSegment of its
     * first character and the numbers read from the rest. Example: "M1,2L3 4" gives M with [1, 2]
     * and L with [3, 4]. The first character is always taken as a command, because the search
     * starts at index 1; an empty string gives an empty array.
     */
    public static PathSegment[] parsePathData(String pathData) {
        ArrayList list = new ArrayList();
        int end = 1;
        int start = 0;
        // The loop's end++ steps past the command just found, so the next search starts after it.
        for (; end < pathData.length(); end++) {
            end = nextStart(pathData, end);
            String s = pathData.substring(start, end).trim();
            if (s.length() > 0) {
                float[] val = getFloats(s);
                char cl = s.charAt(0);
                PathSegment segment = new PathSegment(cl, val);
                list.add(segment);
            }
            start = end;
        }
        // A single trailing command character without parameters.
        if (end - start == 1 && start < pathData.length()) {
            PathSegment segment = new PathSegment(pathData.charAt(start), new float[0]);
            list.add(segment);
        }
        return (PathSegment[]) list.toArray(new PathSegment[0]);
    }

    /**
     * Returns the index of the next ASCII letter other than e or E at or after end, or the string
     * length if there is none.
     */
    private static int nextStart(String s, int end) {
        char c;
        while (end < s.length()) {
            c = s.charAt(end);
            // Note that 'e' or 'E' are not valid path commands, but could be
            // used for floating point numbers' scientific notation.
            // Therefore, when searching for next command, we should ignore 'e'
            // and 'E'.
            if ((((c - 'A') * (c - 'Z') <= 0) || ((c - 'a') * (c - 'z') <= 0))
                    && c != 'e' && c != 'E') {
                return end;
            }
            end++;
        }
        return end;
    }

    /**
     * Reads the numbers after a segment's command character; z or Z segments carry none. A number
     * ends at a space or comma, at a second '.', or at a '-' that is neither first nor right after
     * an exponent; the last two cases start the next number. Example: "l-1.5.5-2e-3" gives -1.5,
     * 0.5 and -0.002.
     */
    private static float[] getFloats(String s) {
        float[] results;
        if (s.charAt(0) == 'z' || s.charAt(0) == 'Z') {
            results = new float[0];
            return results;
        }
        try {
            // The string length is an upper bound on how many numbers it can hold; the array is
            // trimmed to the count found.
            float[] results2 = new float[s.length()];
            int end = 0;

            int startPosition = 1;

            int endPos = s.length();
            while (startPosition < endPos) {
                // The previous character was an exponent marker.
                boolean previousIsExponent = false;
                // A '.' was already seen in the current number.
                boolean foundDot = false;
                // The current number ends here.
                boolean endOfNumber = false;
                // The separator starts the next number.
                boolean keepSeparator = false;

                int currentPos = startPosition;
                for (; currentPos < s.length(); currentPos++) {
                    char c = s.charAt(currentPos);

                    switch (c) {
                    case ' ':
                    case ',':
                        previousIsExponent = false;
                        endOfNumber = true;
                        break;

                    case '.':
                        previousIsExponent = false;
                        if (!foundDot) {
                            foundDot = true;
                        } else {
                            endOfNumber = true;
                            keepSeparator = true;
                        }
                        break;

                    case '-':
                        if ((currentPos != startPosition) && !previousIsExponent) {
                            previousIsExponent = false;
                            endOfNumber = true;
                            keepSeparator = true;
                        } else {
                            previousIsExponent = false;
                        }
                        break;

                    case 'E':
                    case 'e':
                        previousIsExponent = true;
                        break;

                    default:
                        previousIsExponent = false;
                        break;
                    }
                    if (endOfNumber) {
                        break;
                    }
                }

                // Adjacent separators such as ", " leave an empty span, which is skipped.
                if (startPosition < currentPos) {
                    results2[end++] = Float.parseFloat(s.substring(startPosition, currentPos));
                }
                if (keepSeparator) {
                    startPosition = currentPos;
                } else {
                    startPosition = currentPos + 1;
                }
            }
            results = copyOfFloats(end, results2);
            return results;
        } catch (NumberFormatException e) {
            // A malformed number is rethrown with the segment text in the message.
            throw new RuntimeException(EncoderUtils.concat("error in parsing \"", s, "\""), e);
        }
    }

    /**
     * Only failures inside PathSegment.toPath are wrapped with the full string; parse errors from
     * parsePathData come out as getFloats throws them.
     */
    public static Path createPath(String pathData) {
        Path path = new Path();
        PathSegment[] nodes = parsePathData(pathData);
        try {
            PathSegment.toPath(nodes, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing " + pathData, e);
        }
    }

    /**
     * Each segment is rebuilt through PathSegment's copy constructor, so the new array holds new
     * segment objects.
     */
    public static PathSegment[] copyPathData(PathSegment[] source) {
        PathSegment[] copy = new PathSegment[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathSegment(source[i]);
        }
        return copy;

    }

    /** The dimension's value in pixels, as Resources.getDimension gives it. */
    public static final float getDimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    /**
     * Rounds the pixel value up; example: 10.2 becomes 11.0.
     */
    public static final float getDimensionCeilFloat(Context context, int resId) {
        Intrinsics.checkParameterIsNotNull(context, "$this$dimen");
        return (float) Math.ceil(context.getResources().getDimension(resId));
    }

    /**
     * rint first rounds to the nearest whole value, with halves going to even, so ceil has nothing
     * left to raise: 10.2 gives 10, 10.5 gives 10 and 10.6 gives 11.
     */
    public static final int getDimensionPixelCeil(Context context, int resId) {
        Intrinsics.checkParameterIsNotNull(context, "$this$dimenInt");
        return (int) Math.ceil((float) Math.rint(context.getResources().getDimension(resId)));
    }

    /**
     * Besides plain equality, compares the upper-case forms and then the lower case of those
     * upper-case forms, which catches characters whose case mappings are not one-to-one.
     */
    public static final boolean equalsIgnoreCaseOption(char k, char input, boolean ignoreCase) {
        if (k == input) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }

        char c = k;
        char otherCode = Character.toUpperCase(c);
        char code = (char) Character.toUpperCase(input);
        return otherCode == code || Character.toLowerCase(otherCode) == Character.toLowerCase(code);
    }

    /**
     * Returns the raw EXIF Orientation tag as an int, not converted to degrees; a missing file, a
     * read error, a missing tag or a non-numeric value gives 0.
     */
    public static final int readExifRotation(File file) {
        if (!file.exists()) {
            return 0;
        }

        String orientationStr;
        try {
            orientationStr = new ExifInterface(file.getPath()).getAttribute("Orientation");
        } catch (IOException ioException) {
            ioException.printStackTrace();
            orientationStr = null;
        }
        if (orientationStr == null) {
            return 0;
        }
        Integer value = StringsKt.toIntOrNull(orientationStr);
        return value != null ? value : 0;
    }

    public static final int getDisplayWidth(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$displayWidth");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // Uses the context's resources, so the width follows that context's display metrics.
        int visualWidth = resources.getDisplayMetrics().widthPixels;
        return visualWidth;
    }

    /**
     * Converts with TypedValue.applyDimension under unit code 1 and the system display metrics
     * rather than a context's, then rounds up to a whole pixel value.
     */
    public static final float dpToPx(float dp) {
        Resources resources = Resources.getSystem();

        int codeVal = 1;

        Intrinsics.checkExpressionValueIsNotNull(resources, "Resources.getSystem()");

        float value = TypedValue.applyDimension(codeVal, dp, resources.getDisplayMetrics());
        float codes = (float) Math.ceil(value);
        return codes;

    }

    /**
     * The first flag passed is false when mask bit 1 is set and otherwise invokeImmediately; the
     * second flag is just whether mask bit 2 is set. Example: mask 3 passes false and true.
     */
    public static DisposableHandle dispatchDefaults(Job dispatcher, boolean invokeImmediately, Function1 onCancelling, int mask) {
        return dispatcher.invokeOnCompletion(
                (mask & 1) != 0 ? false : invokeImmediately,
                (mask & 2) != 0, onCancelling);
    }

    /**
     * Collects every registered FeatureFlag whose name equals value; an unknown name throws. The
     * result is true if any match is active or enabled.
     */
    public static boolean hasFeature(String value) {
        Collection unmodifiableCollection = Collections.unmodifiableSet(FeatureFlag.registry);

        HashSet matches = new HashSet();
        for (Object element : unmodifiableCollection) {
            FeatureFlag feature = (FeatureFlag) element;
            if (feature.name.equals(value)) {
                matches.add(element);
            }
        }
        if (matches.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(value));
        }
        boolean active = false;
        for (Object param : matches) {
            FeatureFlag req = (FeatureFlag) param;
            if (req.isActive() || req.isEnabled()) {
                active = true;
                break;
            }
        }
        return active;

    }

    /**
     * Parses the metadata for any key as an int: non-numeric text gives 0, while a null extraction
     * fails the not-null check.
     */
    public static final int extractIntMetadata(MediaMetadataRetriever retr, int key) {
        String extractMetadata = retr.extractMetadata(key);
        Intrinsics.checkExpressionValueIsNotNull(extractMetadata, "extractMetadata(key)");
        Integer intValue = StringsKt.toIntOrNull(extractMetadata);
        return intValue != null ? intValue.intValue() : 0;
    }

    /**
     * Works only when this object is a WorkManagerImpl, since the cast fails otherwise. A new
     * continuation over just this request goes to the task executor wrapped in an EnqueueRunnable,
     * unless it already reports being enqueued, in which case only a warning listing its ids is
     * logged.
     */
    public void enqueue(WorkRequest request) {
        List requests = Collections.singletonList(request);
        WorkManagerImpl workManager = (WorkManagerImpl) (Object) this;

        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuationImpl continuation = new WorkContinuationImpl(workManager, requests);
        boolean enqueued = continuation.isEnqueued();
        if (!enqueued) {
            EnqueueRunnable runnable = new EnqueueRunnable(continuation);
            workManager.getWorkTaskExecutor().executeOnTaskThread(runnable);
        } else {
            Logger logger = Logger.get();
            String feedback = "Already enqueued work ids (" + TextUtils.join(", ", continuation.getIds()) + ")";
            logger.warning(Logger.tagWithPrefix("WorkContinuationImpl"), feedback);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
