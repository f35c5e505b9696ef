/*
 * A Runnable that defers one tracker call carrying a parameter map and a timestamp. Type 0 calls
 * the static helper g and any other type calls m. Each call receives the tracker, params and
 * timestamp given at construction.
 */
package unnamed;

import java.util.Map;

public final class TrackerTask3 implements Runnable {
    public final com.my.tracker.obfuscated.w tracker;
    public final Map params;
    public final long timestamp;

    public final int type;

    public TrackerTask3(int caseIndex, long tstamp, com.my.tracker.obfuscated.w trackCounter, Map p) {
        this.type = caseIndex;
        tracker = trackCounter;
        this.params = p;
        timestamp = tstamp;
    }

    @Override
    public final void run(){
        switch(this.type){
            case 0:
                com.my.tracker.obfuscated.w.g(this.tracker, this.params, this.timestamp);
                return;
            default:
                com.my.tracker.obfuscated.w.m(this.tracker, this.params, this.timestamp);
        }

    }
}
