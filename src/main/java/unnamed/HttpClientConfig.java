/*
 * Default settings for an HTTP client: timeouts of 10000, redirects and SSL redirects followed,
 * retry on connection failure, no cookies, and the platform socket factory and proxy selector.
 * Protocols and connection specs come from HttpClient's defaults. Every field except
 * connectTimeout and readTimeout is final, so those two are the only settings that can change
 * after construction. The interceptor lists start empty.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.internal.proxy.NullProxySelector;

public final class HttpClientConfig {
	public final int writeTimeout = 10000;
	public final CookieJar cookieJar;
	public final List protocols = HttpClient.DEFAULT_PROTOCOLS;
	public final List connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
	public final AsyncCallDispatcher dispatcher = new AsyncCallDispatcher();
	public final ArrayList interceptors = new ArrayList();
	public final ArrayList networkInterceptors = new ArrayList();
	public final ActionAdapter routeDatabase = new ActionAdapter();
	public final ConnectionPool connectionPool;
	public final CertificatePinner certificatePinner;
	public final SocketFactory socketFactory;
	public final CertificateHostVerifier hostnameVerifier;
	public final Authenticator proxyAuthenticator;
	public final boolean followRedirects = true;
	public final Authenticator authenticator;
	public final Authenticator challengeAuthenticator;
	public final boolean followSslRedirects;
	public final ProxySelector proxySelector;
	public final boolean retryOnConnectionFailure = true;
	public int connectTimeout = 10000;
	public int readTimeout = 10000;

	public HttpClientConfig() {
		this.followSslRedirects = true;
		this.connectionPool = new ConnectionPool();
		ProxySelector defaultSelector = ProxySelector.getDefault();
		// ProxySelector.getDefault can return null, and the fallback keeps the selector non-null.
		this.proxySelector = defaultSelector == null ? NullProxySelector.INSTANCE : defaultSelector;
		this.cookieJar = CookieJar.NO_COOKIES;
		this.socketFactory = SocketFactory.getDefault();
		this.hostnameVerifier = CertificateHostVerifier.INSTANCE;
		this.certificatePinner = CertificatePinner.DEFAULT;
		this.authenticator = Authenticator.NONE;
		// Server and proxy authentication both start as Authenticator.NONE.
		this.proxyAuthenticator = this.authenticator;
		this.challengeAuthenticator = Authenticator.JAVA_NET_AUTHENTICATOR;
	}
}
