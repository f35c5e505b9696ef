// Stand-in for the Firebase Realtime Database, which no registry here serves: the database context's
// token step. There is no signed-in user, so the callback gets "no token" (null), on the given
// executor when there is one.
package com.google.firebase.database.core;

import com.google.firebase.database.connection.ConnectionTokenProvider;

import java.util.concurrent.ScheduledExecutorService;

public class Context {
    public static void a(TokenProvider provider, ScheduledExecutorService executor, boolean forceRefresh,
                         ConnectionTokenProvider.GetTokenCallback callback) {
        if (callback == null) {
            return;
        }
        if (executor != null) {
            executor.execute(() -> callback.onSuccess(null));
        } else {
            callback.onSuccess(null);
        }
    }
}
