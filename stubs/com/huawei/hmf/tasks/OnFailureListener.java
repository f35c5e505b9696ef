// Stand-in for Huawei HMF tasks, which no registry here serves: the failure listener of a task.
// onFailure has a default (no-op) body because the app's TaskFailureListener implements the
// interface without overriding it.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    default void onFailure(Exception e) {
    }
}
