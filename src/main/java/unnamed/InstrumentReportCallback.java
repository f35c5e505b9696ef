package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class InstrumentReportCallback implements GraphRequest.Callback {
    public final int kind;
    public final List list;

    /**
     * Kind 0 routes responses to the ANR handler. Any other value takes the crash branch.
     */
    public InstrumentReportCallback(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        switch (this.kind) {
            case 0:
                ANRHandler.b(this.list, response);
                return;
            default:
                ((CrashHandler.Companion) null).a(this.list, response);
                return;
        }
    }
}
