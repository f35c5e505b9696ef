/*
 * Checks the frame catalog end to end against a local HTTP server. The server answers the catalog
 * endpoint with a two-entry JSON list and serves a five-byte frame file. The test points
 * AppUtil.serverUrl at the server and opens home. It then waits until HomeFragment.selectedItems
 * holds both entries and checks the first entry's name and URL. A tap on the first frame must save
 * the server's exact bytes to filesDir/Frame/f1.png. The finally block restores the URL and stops
 * the server whether the test passes or fails.
 */
package video.editor.camera.motion.fast.slow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.AppUtil;
import unnamed.CatalogEntry;
import unnamed.ClickHandler;
import unnamed.FrameAdapter;
import unnamed.HomeFragment;

/** J19: home's Volley request fills the frame catalog; a frame tap downloads it into filesDir/Frame. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Test
    public void homeLoadsTheCatalogAndAFrameTapDownloadsIt() throws Exception {
        byte[] frame = {1, 2, 3, 4, 5};
        // Port 0 lets the operating system choose a free port. base is built from the port
        // actually bound, so the URLs inside the JSON reach this same server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/effects/effects.php", ex -> {
            byte[] body = ("{\"data\":[{\"name\":\"f1.png\",\"cover\":\"c1.png\",\"url\":\"" + base + "/frames/f1.png\"},"
                    + "{\"name\":\"f2.png\",\"cover\":\"c2.png\",\"url\":\"" + base + "/frames/f2.png\"}]}").getBytes(StandardCharsets.UTF_8);
            // Any method other than POST gets a 405, so the catalog loads only if the app sends a
            // POST.
            ex.sendResponseHeaders(ex.getRequestMethod().equals("POST") ? 200 : 405, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.createContext("/frames/f1.png", ex -> {
            ex.sendResponseHeaders(200, frame.length);
            ex.getResponseBody().write(frame);
            ex.close();
        });
        server.start();
        // AppUtil is loaded once per Robolectric sandbox, so the catalog.url setting may have been read already.
        String closed = AppUtil.serverUrl;
        // Set before home() runs so that its request goes to the local server. It is restored in
        // finally because the static field outlives this test within the sandbox.
        AppUtil.serverUrl = base + "/effects/effects.php";
        try {
            AppHost host = new AppHost();
            Activity main = host.home();
            // Volley works on its own threads and posts results back to the main looper. Each
            // settle lets 200 ms pass there, for up to 50 rounds, until both entries have arrived.
            for (int i = 0; i < 50 && HomeFragment.selectedItems.size() < 2; i++) {
                host.settle(200, 100);
            }
            assertEquals(2, HomeFragment.selectedItems.size());
            // The entries keep the order in which the server sent them, so index 0 is f1.png.
            CatalogEntry first = (CatalogEntry) HomeFragment.selectedItems.get(0);
            assertEquals("f1.png", first.name);
            assertEquals(base + "/frames/f1.png", first.url);

            // No screen of the app lists the catalog yet: the tap is the one its frame list would bind.
            new ClickHandler(new FrameAdapter(main), 0, 1).onClick(null);
            File saved = new File(main.getFilesDir(), "Frame/f1.png");
            // The download writes from another thread. The test polls for the file for up to 100 ×
            // 50 ms = 5 s, then idles the main looper so any posted completion runs before the
            // bytes are compared.
            for (int i = 0; i < 100 && !saved.exists(); i++) {
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // An exact match of the five bytes shows the saved file is the server's response body,
            // unchanged.
            assertArrayEquals(frame, Files.readAllBytes(saved.toPath()));
        } finally {
            AppUtil.serverUrl = closed;
            server.stop(0);
        }
    }
}
