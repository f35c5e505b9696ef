package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A live value that can be posted from any thread: the last posted value waits in pendingData
 * and is set on the main thread.
 */
public class LiveValue extends MutableLiveData<Object> {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
}
