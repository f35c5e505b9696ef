package unnamed;

import java.util.concurrent.ExecutorService;

/** What the splash's start-up tasks share: the executor they run on and the consent handler. */
public final class SplashState {
    public int status;
    public ExecutorService executor;
    public ConsentFormHandler consentHandler;
}
