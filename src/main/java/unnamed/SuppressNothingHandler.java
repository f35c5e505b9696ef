/*
 * A DefaultJob whose onChildCancelled returns false for every cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SuppressNothingHandler extends DefaultJob {
    @Override
    public final boolean onChildCancelled(Throwable cause) {
        return false;
    }

    public SuppressNothingHandler(Job parent) {
        super(parent);
    }
}
