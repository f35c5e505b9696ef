/*
 * Forwards an item click in a dialog's list to the listener in DialogParams, passing the
 * controller's dialogInterface and the clicked position, then dismisses that dialog unless
 * keepOpen is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final DialogController controller;

    public AlertItemClickListener(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogParams params = this.params;
        DialogInterface.OnClickListener onClickListener = params.listener;
        DialogController controller = this.controller;
        onClickListener.onClick(controller.dialogInterface, i);
        // With keepOpen false, the dismiss runs only after the listener has returned.
        if (!params.keepOpen) {
            controller.dialogInterface.dismiss();
        }
    }
}
