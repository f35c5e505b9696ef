/*
 * Parses a Volley string response as a JSON object and reads its "data" array. For each item it
 * appends a CatalogEntry built from the item's name and url to the shared
 * HomeFragment.selectedItems list.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryResponseListener implements Response.Listener {
   public CategoryResponseListener() {
   }

   @Override
   public final void onResponse(Object response) {
      String body = (String)response;

      try {
         JSONArray items = new JSONObject(body).getJSONArray("data");

         // Entries are appended in array order. A JSONException on any item ends the loop, but
         // entries added before it stay in the shared list.
         for(int i = 0; i < items.length(); ++i) {
            JSONObject item = items.getJSONObject(i);
            ArrayList selectedItems = HomeFragment.selectedItems;
            String name = item.getString("name");
            // read only to fail on entries without a cover
            item.getString("cover");
            String url = item.getString("url");
            selectedItems.add(new CatalogEntry(name, url));
            // The whole shared list is logged after every addition.
            Log.e("onResponssse: ", "aa   " + HomeFragment.selectedItems);
         }
      } catch (JSONException e) {
         Log.e("Jordan", "JSONException: 11 = " + e.getMessage());
      }
   }
}
