// Stand-in for the Firebase Realtime Database, which no registry here serves: the server connection.
// It never connects; its failure step is a no-op.
package com.google.firebase.database.connection;

public class PersistentConnectionImpl {
    public static void e(PersistentConnectionImpl connection, long requestId, Exception error) {
    }
}
