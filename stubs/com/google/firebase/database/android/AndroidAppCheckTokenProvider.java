// Stand-in for the Firebase Realtime Database, which no registry here serves: the App Check token
// provider. It keeps no provider and fetches no token.
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public class AndroidAppCheckTokenProvider {
    public static void b(AndroidAppCheckTokenProvider tokenProvider, Provider<?> provider) {
    }
}
