/*
 * Adapts a reflectively found verify method to OkHttp's CertificateChainCleaner. clean copies the
 * chain into an X509Certificate array, calls the method on the receiver with that array, the auth
 * type "RSA" and the host name, and returns the method's list as the cleaned chain. An exception
 * thrown inside the method becomes an SSLPeerUnverifiedException with the original as its cause,
 * and an access failure becomes an AssertionError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

/** Verifies a certificate chain through a reflectively obtained method. */
public final class PinningTrustManager extends CertificateChainCleaner {
    public final Object target;
    public final Method verifyMethod;

    public PinningTrustManager(Method method, Object receiver) {
        this.target = receiver;
        this.verifyMethod = method;
    }

    @Override
    public final List clean(List chain, String hostname) {
        try {
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[chain.size()]);
            return (List) this.verifyMethod.invoke(this.target, new Object[]{certificates, "RSA", hostname});
        } catch (InvocationTargetException e) {
            SSLPeerUnverifiedException sslPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sslPeerUnverifiedException.initCause(e);
            // Thrown unchecked, as the cause is wrapped here.
            throw sneakyThrow(sslPeerUnverifiedException);
        } catch (IllegalAccessException e2) {
            throw new AssertionError(e2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal and share hash code 0, whatever method or receiver they
        // hold.
        return obj instanceof PinningTrustManager;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
