/*
 * Provides one lazily created shared instance that posts Runnables to the main thread. getInstance
 * uses double-checked locking on the class with a volatile field. postToMain likewise creates the
 * main-Looper Handler on first use, under the holder's lock, and then posts to it.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadRunner extends dN {
  public static final SharedExecutor sharedExecutor;

  public static volatile MainThreadRunner instance;

  static {
    sharedExecutor = new SharedExecutor(0);
  }

  public final MainHandlerHolder mainHandlerHolder;

  public MainThreadRunner() {
    super();
    mainHandlerHolder = new MainHandlerHolder();
  }

  public static MainThreadRunner getInstance() {
    if (instance != null) {
      return instance;
    }

    synchronized (MainThreadRunner.class) {
      if (instance == null) {
        instance = new MainThreadRunner();
      }
    }

    return instance;
  }

  public final void postToMain(final Runnable command) {
    MainHandlerHolder mainHandlerHolder = this.mainHandlerHolder;
    if (mainHandlerHolder.handler == null) {
      synchronized (mainHandlerHolder.lock) {
        if (mainHandlerHolder.handler == null) {
          mainHandlerHolder.handler = MainHandlerHolder.createHandler(Looper.getMainLooper());
        }
      }
    }
    // The Runnable runs later on the main thread's queue, not inside this call, even when
    // postToMain is called from the main thread.
    mainHandlerHolder.handler.post(command);
  }
}
