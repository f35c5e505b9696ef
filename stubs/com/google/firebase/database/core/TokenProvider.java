// Stand-in for the Firebase Realtime Database, which no registry here serves: a token provider (a
// type only).
package com.google.firebase.database.core;

public interface TokenProvider {
}
