// Stand-in for the MyTracker SDK, which no registry here serves: the offer request. Nothing remote is
// asked: the SDK's deferred steps (obfuscated names) are no-ops.
package com.my.tracker.recsys;

import java.util.List;

public class OfferRequest {
    public interface OnCompleteListener {
    }

    public static void b(OnCompleteListener listener, OfferRequest request, List offers, String error) {
    }

    public static void c(OfferRequest request) {
    }
}
