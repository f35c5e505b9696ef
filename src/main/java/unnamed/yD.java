package unnamed;

import java.io.IOException;

/**
 * An HTTP call: a is the client that made it (a.a its dispatcher), b its exchanges, c its request
 * and d whether it is a web socket call.
 */
public final class yD {
    public final Client a;
    public final Exchanges b;
    public final CallRequest c;
    public final boolean d;

    public yD(Client a, Exchanges b, CallRequest c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The client a call came from; a is the dispatcher that runs its asynchronous calls. */
    public static final class Client {
        public final AsyncCallDispatcher a;

        public Client(AsyncCallDispatcher a) {
            this.a = a;
        }
    }

    /** The call's exchanges with the server. */
    public interface Exchanges {
        /** No more exchanges follow; error is why (releases the call's connection). */
        void f(IOException error);
    }

    /** The request a call sends; c is its address. */
    public static final class CallRequest {
        public final RequestUrl c;

        public CallRequest(RequestUrl c) {
            this.c = c;
        }
    }
}
