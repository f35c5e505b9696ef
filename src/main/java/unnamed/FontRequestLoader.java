/*
 * Fetches a downloadable font through FontsContractCompat and turns it into a Typeface. The result
 * is a TypefaceResult that holds either the typeface or an integer status code. Built typefaces go
 * into a 16-entry LRU cache keyed by the caller's string, and the cache is checked before any
 * fetch. The static block also sets up a font executor, a lock object and a LoaderRegistry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.collection.LruCache;

public abstract class FontRequestLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final LoaderRegistry loaderRegistry;
    static {
        ThreadFactoryConfig threadFactoryConfig = new ThreadFactoryConfig();
        threadFactoryConfig.name = "fonts-androidx";
        threadFactoryConfig.priority = 10;
        // With core size 0, a maximum of 1 and an unbounded deque, tasks queue up instead of
        // starting more threads, so at most one thread runs. Because allowCoreThreadTimeOut is
        // set, that thread ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactoryConfig);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        loaderRegistry = new LoaderRegistry();
    }

    /**
     * str is only the cache key. i is passed to TypefaceCompat.createFromFontInfo as the style, so
     * callers that use one key for different styles get whichever style was cached first.
     */
    public static TypefaceResult fetchTypeface(String str, Context context, FontRequest fontRequest, int i) {
        LruCache lruCache22 = typefaceCache;
        Typeface typeface = (Typeface) lruCache22.get(str);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }

        FontsContractCompat.FontFamilyResult parseFontRequest;
        try {
            parseFontRequest = FontsContractCompat.fetchFonts(context, null, fontRequest);
        } catch (PackageManager.NameNotFoundException unused) {
            // If the font provider package cannot be found, the result is -1.
            return new TypefaceResult(-1);
        }

        FontsContractCompat.FontInfo[] fontFileArr = parseFontRequest.getFonts();
        int i2 = parseFontRequest.getStatusCode();
        int resultCode;
        // A non-zero fetch status becomes -2 when it is 1 and -3 otherwise. Only status 0 goes on
        // to check the individual font files.
        if (i2 != 0) {
            if (i2 != 1) {
                resultCode = -3;
            } else {
                resultCode = -2;
            }

        } else {
            resultCode = 0;
            // A null or empty font list gives 1. Otherwise the first non-zero per-file code
            // decides the result: a negative code becomes -3 and a positive one is kept. For
            // example, the codes [0, 3, -1] give 3, because the loop stops at 3.
            if (fontFileArr != null && fontFileArr.length != 0) {
                // the first file with a non-zero code decides the result
                for (FontsContractCompat.FontInfo fontFile : fontFileArr) {
                    int fontResultStatus = fontFile.getResultCode();
                    if (fontResultStatus != 0) {
                        if (fontResultStatus < 0) {
                            resultCode = -3;
                        } else {
                            resultCode = fontResultStatus;
                        }

                        break;
                    }
                }
            } else {
                resultCode = 1;
            }
        }

        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }

        // Only a fully successful fetch reaches this point. If the build returns a null typeface,
        // the result is -3 and nothing is cached, so a later call tries again.
        Typeface buildTypeface = TypefaceCompat.createFromFontInfo(context, null, fontFileArr, i);
        if (buildTypeface != null) {
            lruCache22.put(str, buildTypeface);
            return new TypefaceResult(buildTypeface);
        }

        return new TypefaceResult(-3);
    }
}
