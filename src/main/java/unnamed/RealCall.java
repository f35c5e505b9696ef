package unnamed;

import java.io.IOException;

/**
 * An HTTP call: client is the client that made it (client.dispatcher its dispatcher), exchanges its
 * exchanges, originalRequest its request and forWebSocket whether it is a web socket call.
 */
public final class RealCall {
    public final Client client;
    public final Exchanges exchanges;
    public final CallRequest originalRequest;
    public final boolean forWebSocket;

    public RealCall(Client client, Exchanges exchanges, CallRequest originalRequest, boolean forWebSocket) {
        this.client = client;
        this.exchanges = exchanges;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }

    /** The client a call came from; dispatcher is the one that runs its asynchronous calls. */
    public static final class Client {
        public final AsyncCallDispatcher dispatcher;

        public Client(AsyncCallDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    /** The call's exchanges with the server. */
    public interface Exchanges {
        /** No more exchanges follow; error is why (releases the call's connection). */
        void noMoreExchanges(IOException error);
    }

    /** The request a call sends; url is its address. */
    public static final class CallRequest {
        public final RequestUrl url;

        public CallRequest(RequestUrl url) {
            this.url = url;
        }
    }
}
