package unnamed;

import android.view.View;

import androidx.recyclerview.widget.o;

import video.editor.camera.motion.fast.slow.ui.edit.widget.PreviewView;

public final class PreviewViewHolder extends o {
    public PreviewController controller;
    public final PreviewListAdapter owner;
    public final PreviewView previewView;

    public PreviewViewHolder(PreviewListAdapter owner, View view) {
        super(view);
        this.owner = owner;
        // view must be a PreviewView, or construction throws ClassCastException. controller stays
        // reassignable.
        this.previewView = (PreviewView) view;
    }
}
