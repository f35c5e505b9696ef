package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * type 0 sets a custom key, and any other value an internal key. Both use the key and value
 * captured at construction.
 */
public final class CrashlyticsKeyTask implements Runnable {
    public final int type;
    public final CrashlyticsCore core;
    public final String key;
    public final String value;

    public CrashlyticsKeyTask(CrashlyticsCore crashlyticsCore, String str, String str2, int caseIndex) {
        this.type = caseIndex;
        this.core = crashlyticsCore;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void run(){
        switch(type){
            case 0:
                this.core.setCustomKey(this.key, this.value);
                return;
            default:
                this.core.setInternalKey(this.key, this.value);
        }

    }
}
