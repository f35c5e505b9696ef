/*
 * Record for one queued command: its type, argument array, optional tag and label, retry and
 * priority settings, timeout, flags and owning parent. Each record gets a random non-negative id,
 * starts at status 4 with zero attempts, and only status and attempts can change later.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRecord {

    public final EditType type;
    public final int flags;
    public final int priority;
    public final boolean retryable;
    public final String[] cmd;
    public final String tag;
    public final String label;
    public final long id;
    public int status;
    public int attempts;
    public final int timeout;
    public final ArgLists parent;

    public TaskRecord(EditType type, String[] cmd, String tag, String label, boolean retryable, int priority, int timeout, int flags, ArgLists session) {
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID()");
        EditType editType = type;
        String[] strArr = cmd;
        String str = tag;
        String str2 = label;
        boolean z = retryable;
        int i = priority;
        int i2 = timeout;
        int i3 = flags;
        ArgLists filterzGraph = session;
        // Masking the sign bit keeps the id in 0 to Long.MAX_VALUE; most significant bits of -1
        // become Long.MAX_VALUE.
        long longOrThrow = uuid.getMostSignificantBits() & 9223372036854775807L;
        // type, cmd and parent must be non-null, while tag and label are stored even when null.
        Intrinsics.checkNotNullParameter(editType, "type");
        Intrinsics.checkNotNullParameter(strArr, "cmd");
        Formatting.checkNonZeroOrThrow(4, "status");
        Intrinsics.checkNotNullParameter(filterzGraph, "parent");
        this.type = editType;
        this.cmd = strArr;
        this.tag = str;
        this.label = str2;
        this.retryable = z;
        this.priority = i;
        this.timeout = i2;
        this.flags = i3;
        this.id = longOrThrow;
        status = 4;
        attempts = 0;
        this.parent = filterzGraph;
    }
}
