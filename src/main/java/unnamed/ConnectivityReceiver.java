/*
 * Logs on each broadcast whether AdConfig reports a network as available; a NullPointerException
 * from that check is caught and its message and stack trace are logged instead.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ConnectivityReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    try {
      Log.e("aaaaaa", AdConfig.isNetworkAvailable(context) ? "Conectivity Successful !!! " : "Conectivity Failure !!! ");
    } catch (NullPointerException e) {
      StringBuilder sb = new StringBuilder();
      sb.append("onReceive: ");
      sb.append(e.getMessage());
      String message = sb.toString();
      Log.e("aaaaaa", message);
      e.printStackTrace();
    }
  }
}
