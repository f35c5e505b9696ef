package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

/** A cell of the stop-motion frames strip: the frame file it shows. */
public final class FileHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public File file;

    public FileHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
