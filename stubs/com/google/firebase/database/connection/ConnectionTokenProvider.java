// Stand-in for the Firebase Realtime Database, which no registry here serves: the token source of a
// connection, which the app implements.
package com.google.firebase.database.connection;

public interface ConnectionTokenProvider {
    interface GetTokenCallback {
        void onSuccess(String token);

        void onError(String error);
    }

    void getToken(boolean forceRefresh, GetTokenCallback callback);
}
