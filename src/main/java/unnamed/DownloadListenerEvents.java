/*
 * Static no-op counterparts of the seven DownloadManager.Listener callbacks. Each method takes the
 * listener and the manager plus that callback's own arguments, and its body is empty, so routing
 * any of these events here changes no state and never calls back into the listener or the manager.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public abstract class DownloadListenerEvents {
   public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, Exception e) {
   }

   public static void onDownloadRemoved(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
   }

   public static void onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean b) {
   }

   public static void onInitialized(DownloadManager.Listener listener, DownloadManager downloadManager) {
   }

   public static void onIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
   }

   public static void onRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int n) {
   }

   public static void onWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean b) {
   }
}
