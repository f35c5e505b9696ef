/*
 * A Runnable that forwards one child event from a database listener to a producer scope. It holds
 * the scope, the snapshot and the previous child name until it runs. The type fixed at
 * construction selects which static helper receives these three values. Two helper classes share
 * one simple name: the imported one in the ktx package, and one in com.google.firebase.database
 * that is always written fully qualified.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ktx.DatabaseKt$childEvents$1$listener$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChildEventTask implements Runnable {
    public final ProducerScope listener;
    public final DataSnapshot snapshot;
    public final String previousChildName;
    /**
     * Values outside 0 to 4 fall through to the default branch.
     */
    public final int type;

    public ChildEventTask(ProducerScope emitter, DataSnapshot dataSnapshot, String str, int caseIndex) {
        this.type = caseIndex;
        this.listener = emitter;
        this.snapshot = dataSnapshot;
        this.previousChildName = str;
    }

    @Override
    public final void run(){
        // Cases 0, 2 and 4 call the ktx-package class. Cases 1, 3 and the default call the
        // com.google.firebase.database class.
        switch(this.type){
            case 0:
                DatabaseKt$childEvents$1$listener$1.c(this.listener, this.snapshot, this.previousChildName);
                return;
            case 1:
                com.google.firebase.database.DatabaseKt$childEvents$1$listener$1.d(this.listener, this.snapshot, this.previousChildName);
                return;
            case 2:
                DatabaseKt$childEvents$1$listener$1.b(this.listener, this.snapshot, this.previousChildName);
                return;
            case 3:
                com.google.firebase.database.DatabaseKt$childEvents$1$listener$1.a(this.listener, this.snapshot, this.previousChildName);
                return;
            case 4:
                DatabaseKt$childEvents$1$listener$1.d(this.listener, this.snapshot, this.previousChildName);
                return;
            default:
                com.google.firebase.database.DatabaseKt$childEvents$1$listener$1.c(this.listener, this.snapshot, this.previousChildName);
        }

    }
}
