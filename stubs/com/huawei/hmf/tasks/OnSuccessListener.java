// Stand-in for Huawei HMF tasks, which no registry here serves: the success listener of a task.
// No Huawei task ever succeeds here (billing answers unpaid), so it is never called.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
