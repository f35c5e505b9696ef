// Stand-in for the MyTracker SDK, which no registry here serves: its internal class "c" (the
// obfuscated name the app's code calls). Every method is a no-op that keeps nothing.
package com.my.tracker.obfuscated;

import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;

import java.util.ArrayList;
import java.util.List;

public class c {
    public static void a(c tracker, Exception error, List items) {
    }

    public static void b(c tracker, ProductInfoResult result, List items) {
    }

    public static void d(c tracker, ProductInfoReq request, ArrayList items) {
    }
}
