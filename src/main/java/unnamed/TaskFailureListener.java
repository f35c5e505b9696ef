/*
 * Failure listener for Huawei HMF tasks that holds a list passed in at construction.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

import java.util.List;

public final class TaskFailureListener implements OnFailureListener {

    public final List pending;

    public TaskFailureListener(List pending) {
        this.pending = pending;
    }
}
