package unnamed;

import java.io.Serializable;

/** Hears how a baseline-profile install went: its result code, and when diagnostics are done. */
public interface DiagnosticsCallback {
    void onResult(int code, Serializable data);

    void onFinished();
}
