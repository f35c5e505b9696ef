/*
 * Huawei task success listener that keeps a list reference and takes no action when the task
 * succeeds.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

public final class ListSuccessListener implements OnSuccessListener {

    public final List path;

    public ListSuccessListener(List path) {
        this.path = path;
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
