/*
 * Shows at most one block by wrapping a single KeyFrame in the list that PropertiesView draws. It
 * asks the painter to load an image from the block's key: the id of a VideoFilter or BrushType, a
 * TagData's text, or id 0 with null text for other types.
 */
package video.editor.camera.motion.fast.slow.ui.edit.widget.property;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import unnamed.BrushSettings;
import unnamed.BrushType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VideoFilter;
import unnamed.ItemProperty;
import unnamed.KeyFrame;
import kotlin.collections.CollectionsKt;

import java.util.Collections;
import unnamed.TagData;
import unnamed.TagProperty;

public final class PropertyView extends PropertiesView {
    public final KeyFrame getProperty() {
        // Returns the only shown block, or null when the list is empty.
        return (KeyFrame) CollectionsKt.firstOrNull(this.getProperties());
    }

    public final void setProperty(KeyFrame property) {
        // Passing the block already shown does nothing, so its image is not loaded again.
        if (!this.getProperties().isEmpty() && Intrinsics.areEqual((KeyFrame) this.getProperties().get(0), property)) {
            return;
        }

        if (property != null) {
            this.setProperties(Collections.singletonList(property));
            if (property instanceof ItemProperty) {
                VideoFilter itemData = (VideoFilter) ((ItemProperty) property).key;

                Log.e("setPropertyyyy: ", "" + itemData.id);

                this.getDraw().loadImage(itemData.id, "");
            } else {
                boolean isBrush = property instanceof BrushSettings;
                if (isBrush) {
                    BrushSettings brush = (BrushSettings) property;

                    this.getDraw().loadImage(((BrushType) brush.key).id, "");
                } else {
                    if (property instanceof TagProperty) {
                        TagData tagData = (TagData) ((TagProperty) property).key;

                        Log.e("setPropertyyyy: ", "" + tagData.text);
                        this.getDraw().loadImage(0, tagData.text);
                    } else {
                        this.getDraw().loadImage(0, null);
                    }
                }
            }
        } else {
            // Null clears the list, which also clears the active block through setProperties.
            this.setProperties(Collections.emptyList());
        }

        this.invalidate();
    }

    public PropertyView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
