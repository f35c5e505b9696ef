// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "b0" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

import android.content.Context;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

public class b0 {
    public interface b {
    }

    public static void a(ArrayList list, String value, b callback, Context context) {
    }

    public static void e(BillingResult result, List purchases) {
    }

    public static void f(b0 tracker, BillingResult result, List purchases) {
    }
}
