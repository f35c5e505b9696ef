package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;

/**
 * The single row of a PropertiesAdapter: the properties panel, and its subscription to the strip's
 * scroll position.
 */
public final class PropertiesViewHolder extends RecyclerView.ViewHolder {
    public final PropertiesAdapter adapter;
    public final PropertiesView propertiesView;
    public Disposable disposable;

    public PropertiesViewHolder(PropertiesAdapter adapter, PropertiesView propertiesView) {
        super(propertiesView);
        this.adapter = adapter;
        this.propertiesView = propertiesView;
    }
}
