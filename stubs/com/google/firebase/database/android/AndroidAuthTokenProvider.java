// Stand-in for the Firebase Realtime Database, which no registry here serves: the auth token
// provider. It keeps no provider and fetches no token.
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public class AndroidAuthTokenProvider {
    public static void d(AndroidAuthTokenProvider tokenProvider, Provider<?> provider) {
    }
}
