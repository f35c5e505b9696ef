// Stand-in for the MyTracker SDK, which no registry here serves: the personalisation client. Nothing
// remote is asked: the SDK's deferred steps (obfuscated names) are no-ops.
package com.my.tracker.personalize;

public class PersonalizeApiClient {
    public interface OnCompleteListener {
    }

    public static void a(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String error) {
    }

    public static void c(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, PersonalizeResponse response) {
    }
}
