/*
 * Callback that receives a selected holder and its position.
 */
package unnamed;

public interface ItemCallback {
    void onItemSelected(Holder holder, int position);
}
