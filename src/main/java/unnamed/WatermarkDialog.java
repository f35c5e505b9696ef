package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Told before the edited video is made: it will carry the watermark. Close and continue tell the
 * target screen that the dialog closed; the third button offers to remove the watermark.
 */
public final class WatermarkDialog extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(requireContext());
        message.setText("Your video will be saved with a watermark.");
        layout.addView(message);
        String[] labels = {"Close", "Continue", "Remove watermark"};
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(requireContext());
            button.setText(labels[i]);
            button.setOnClickListener(new DialogClickListener(this, i));
            layout.addView(button);
        }
        return layout;
    }
}
