package video.editor.camera.motion.fast.slow.ui.tools.editor;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.List;

import unnamed.DeleteZoneListener;
import unnamed.DragTouchListener;
import unnamed.DropZoneListener;
import unnamed.EditorListener;
import unnamed.Identifiable;
import unnamed.KeyFrame;
import unnamed.OverlayKeyFrame;
import unnamed.PinchGestureDetector;
import unnamed.PinchGestureListener;
import unnamed.TouchGestureListener;
import unnamed.Transform;
import unnamed.ViewClickListener;
import unnamed.ItemHandler;
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.StickerView;
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.TextView;

/**
 * The layer over the video that holds the texts and stickers, each centred where its key frame
 * places it. A dragged one dropped on the delete button goes to deleteItemCallback, dropped inside
 * this view to dropItemCallback at its new place; one released elsewhere snaps back and goes to
 * itemListener. Taps go to clickListener.
 */
public final class EditorView extends FrameLayout implements DeleteZoneListener, DropZoneListener, EditorListener {
    public ItemHandler deleteItemCallback;
    public ItemHandler dropItemCallback;
    public Transform itemListener;
    public ViewClickListener clickListener;
    public View deleteButton;

    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new overlay view: kind 1 a text, any other a sticker. */
    public final View createView(int kind) {
        return kind == 1 ? new TextView(getContext(), null) : new StickerView(getContext(), null);
    }

    /** Moves, pinches and taps view; sticker is the view itself when it is a sticker. */
    public final DragTouchListener createTouchListener(View view, View sticker) {
        DragTouchListener listener = new DragTouchListener();
        listener.activePointerId = -1;
        listener.multiTouchHelper = new PinchGestureDetector(new PinchGestureListener(listener));
        listener.gestureDetector = new GestureDetector(getContext(), new TouchGestureListener(listener, 3));
        listener.overlayView = sticker != null ? sticker : view;
        listener.targetView = deleteButton;
        listener.anchorView = this;
        listener.bounds = new Rect();
        listener.anchorBounds = new Rect();
        listener.location = new int[2];
        listener.endListener = this;
        listener.deleteListener = this;
        listener.listener = this;
        listener.scaleListener = clickListener;
        return listener;
    }

    public final void attachView(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the overlays among properties (those under way now) and hides the others. */
    public final void setEffectiveProperties(List<? extends KeyFrame> properties) {
        HashSet<String> ids = new HashSet<>();
        for (KeyFrame property : properties) {
            ids.add(property.getId());
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Identifiable) {
                child.setVisibility(ids.contains(((Identifiable) child).id()) ? VISIBLE : INVISIBLE);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            OverlayKeyFrame property = child instanceof TextView ? ((TextView) child).getProperty() : child instanceof StickerView ? ((StickerView) child).getProperty() : null;
            if (property != null) {
                int x = (int) (property.positionX * getWidth()) - child.getMeasuredWidth() / 2;
                int y = (int) (property.positionY * getHeight()) - child.getMeasuredHeight() / 2;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }

    /** Turns and scales view as property says. */
    public static void applyTransform(View view, OverlayKeyFrame property) {
        view.setRotation(property.rotation);
        view.setScaleX(property.scaleX == 0 ? 1.0f : property.scaleX);
        view.setScaleY(property.scaleY == 0 ? 1.0f : property.scaleY);
        view.setAlpha(property.alpha == 0 ? 1.0f : property.alpha);
    }

    /** A copy of property at the place, turn and scale view has now (a drag moves its translation). */
    public static OverlayKeyFrame placed(View view, OverlayKeyFrame property) {
        OverlayKeyFrame result = (OverlayKeyFrame) property.copy();
        View parent = (View) view.getParent();
        if (parent != null && parent.getWidth() > 0 && parent.getHeight() > 0) {
            result.positionX = (view.getLeft() + view.getTranslationX() + view.getWidth() / 2.0f) / parent.getWidth();
            result.positionY = (view.getTop() + view.getTranslationY() + view.getHeight() / 2.0f) / parent.getHeight();
            result.width = view.getWidth() / (float) parent.getWidth();
            result.height = view.getHeight() / (float) parent.getHeight();
        }
        result.rotation = view.getRotation();
        result.scaleX = view.getScaleX();
        result.scaleY = view.getScaleY();
        return result;
    }
}
