// Stand-in for the Firebase Realtime Database, which no registry here serves: the child-event
// listener of its ktx extensions (the class name the app's code calls). No child event ever
// arrives; its steps are no-ops.
package com.google.firebase.database.ktx;

import com.google.firebase.database.DataSnapshot;

public class DatabaseKt$childEvents$1$listener$1 {
    public static void b(Object emitter, DataSnapshot snapshot, String previousChildName) {
    }

    public static void c(Object emitter, DataSnapshot snapshot, String previousChildName) {
    }

    public static void d(Object emitter, DataSnapshot snapshot, String previousChildName) {
    }
}
