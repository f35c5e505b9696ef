package unnamed;

import java.io.IOException;

import okhttp3.Response;

/** A call that turns the raw HTTP response into its result. */
public interface QueueTask extends Executable {
    ExecutionResult parseResponse(Response response) throws IOException;
}
