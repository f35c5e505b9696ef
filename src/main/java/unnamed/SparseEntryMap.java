/*
 * Keeps one RetryState per status code in a SparseArray and creates each one the first time it is
 * requested.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryMap {
    public int count;
    public SparseArray entries;
    public Set keys;

    public final RetryState getOrCreate(int statusCode) {
        SparseArray sparseArray = this.entries;
        // A code with no entry gets a fresh state stored under it, so repeated calls with, for
        // example, 503 return the same instance.
        RetryState retryState = (RetryState) sparseArray.get(statusCode);
        if (retryState != null) {
            return retryState;
        }
        RetryState retryState2 = new RetryState();
        sparseArray.put(statusCode, retryState2);
        return retryState2;
    }
}
