package unnamed;

import android.content.Intent;

/** Receives the result code and data of an activity started for a result. */
public interface IntentResultHandler {
    void onActivityResult(int resultCode, Intent data);
}
