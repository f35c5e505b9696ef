/*
 * Displays one sticker image loaded from the app's assets, with the rotation, scale and alpha of
 * its TagProperty. id and getResult let EditorView show, hide and read back its placement.
 */
package video.editor.camera.motion.fast.slow.ui.tools.editor.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

import unnamed.EditorItem;
import unnamed.Identifiable;
import unnamed.TagData;
import unnamed.TagProperty;
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView;

/** A sticker over the video in the tools editor: its picture, placed as its TagProperty says. */
public final class StickerView extends AppCompatImageView implements Identifiable {
    public TagProperty property;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 96 dp minimum size keeps the sticker large enough to grab even before its image loads.
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public final TagProperty getProperty() {
        return property;
    }

    public final void setProperty(TagProperty property) {
        this.property = property;
        String path = ((TagData) property.key).text.replace("file:///android_asset/", "");
        try (InputStream in = getContext().getAssets().open(path)) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            // Any failure to open or decode the asset leaves the view without a picture instead of
            // throwing.
            setImageDrawable(null);
        }
        EditorView.applyTransform(this, property);
    }

    @Override
    public final String id() {
        return property == null ? null : property.getId();
    }

    @Override
    public final EditorItem getResult() {
        // Returns a copy of the property carrying the view's current position, size, rotation and
        // scale.
        return property == null ? null : EditorView.placed(this, property);
    }
}
