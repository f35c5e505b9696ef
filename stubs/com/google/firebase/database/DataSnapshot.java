// Stand-in for the Firebase Realtime Database, which no registry here serves: a snapshot of remote
// data. Nothing remote is kept or received, so none is ever made.
package com.google.firebase.database;

public class DataSnapshot {
    private DataSnapshot() {
    }
}
