/*
 * Static wrappers that each make one platform call: BottomAppBar outline shadow colors, a
 * TracingConfig builder, and an ImageDecoder's allocator or memory-size policy.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.webkit.TracingConfig;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ApiCompat {
    /**
     * Color int 0 is fully transparent ARGB, so the ambient outline shadow is cleared; the spot
     * variant below does the same for the spot shadow.
     */
    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void newTracingConfig() {
        new TracingConfig.Builder();
    }

    public static void resetMemorySizePolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
