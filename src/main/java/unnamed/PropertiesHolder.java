package unnamed;

import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;

/** Holds the speed strip whose scroll offset follows the preview's. */
public final class PropertiesHolder {
    public final PropertiesView propertiesView;

    public PropertiesHolder(PropertiesView propertiesView) {
        this.propertiesView = propertiesView;
    }
}
