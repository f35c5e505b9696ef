/*
 * Handles the server's response to an upload of instrument reports. The reports are cleared only
 * when the response has no error, has a JSON body, and its "success" field is true. In any other
 * case the reports are kept for a later attempt.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentReportCallback implements GraphRequest.Callback {
    public final int kind;
    public final List list;

    /**
     * Kind 0 answers an ANR report upload. Any other value answers a crash report upload.
     */
    public InstrumentReportCallback(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        // Both branches run the same clearing, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                clearOnSuccess(this.list, response);
                return;
            default:
                clearOnSuccess(this.list, response);
                return;
        }
    }

    /**
     * Once the server confirms the upload, the reports are deleted.
     */
    private static void clearOnSuccess(List reports, GraphResponse response) {
        try {
            JSONObject json = response.getJsonObject();
            // getBoolean throws JSONException when "success" is missing or not a boolean. The
            // catch swallows it and leaves the reports in place.
            if (response.getError() == null && json != null && json.getBoolean("success")) {
                for (Object report : reports) {
                    ((InstrumentData) report).clear();
                }
            }
        } catch (JSONException ignored) {
        }
    }
}
