/*
 * Static pass-throughs to WebView and TracingController methods. Tracing starts with startTracing
 * on the controller from getTracingController. stopTracing ends it, handing the stream and the
 * executor to TracingController.stop, which writes out the collected trace data.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewTracing {

	public static boolean isTracing(TracingController tracingController) {
		return tracingController.isTracing();
	}

	public static boolean stopTracing(TracingController tracingController,
									  OutputStream outputStream, Executor executor) {
		return tracingController.stop(outputStream, executor);
	}

	public static ClassLoader getWebViewClassLoader() {
		return WebView.getWebViewClassLoader();
	}

	public static void startTracing(TracingController tracingController,
									TracingConfig tracingConfig) {
		tracingController.start(tracingConfig);
	}

	public static TracingController getTracingController() {
		return TracingController.getInstance();
	}

	/**
	 * WebView accepts this only before any WebView is created in the process; later calls throw
	 * IllegalStateException.
	 */
	public static void setDataDirectorySuffix(String suffix) {
		WebView.setDataDirectorySuffix(suffix);
	}

	public static Looper getWebViewLooper(WebView webView) {
		return webView.getWebViewLooper();
	}
}
