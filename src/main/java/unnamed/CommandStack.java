package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommandStack {
    public Object currentItem;
    public List steps;
    public List commands;
    public final long timestamp;
    public final int size;
    /** The command whose steps are in steps. */
    public int commandIndex;

    /**
     * size is fixed when the stack is built. steps come from the first command's args, or are
     * empty when there are no commands.
     */
    public CommandStack(long stackId, List commands) {
        this.timestamp = stackId;
        String st = "" + stackId;

        Log.e("StackCommanddd: ", st);
        this.commands = commands;
        this.size = commands.size();
        this.steps = !this.commands.isEmpty()
                ? CollectionsKt.toList(((ArgLists) this.commands.get(0)).getArgs())
                : Collections.EMPTY_LIST;
    }

    /**
     * After the loop, currentItem holds the step whose id matches s, or the last step when none
     * matches. When steps is empty it keeps its earlier
     * value, which starts as null.
     */
    public final TaskRecord resolveStep(TaskRecord s) {
        Iterator iterator = this.steps.iterator();

        while (iterator.hasNext()) {
            this.currentItem = iterator.next();

            String st = "nittt";
            Log.e("onProgressttiiiccc: ", st);

            long tm = ((TaskRecord) this.currentItem).id;
            long target = s.id;
            if (tm == target) {
                break;
            }
        }

        Log.e("onProgressttiiiccc: ", "nullllll");
        String st = "nittt" + (TaskRecord) this.currentItem;
        Log.e("onProgressttiiiccc: ", st);
        return (TaskRecord) this.currentItem;
    }
}
