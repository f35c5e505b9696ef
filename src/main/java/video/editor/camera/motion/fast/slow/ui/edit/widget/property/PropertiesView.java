/*
 * Draws a horizontal timeline of KeyFrame blocks and lets the user pick one and then drag its
 * edges or its body. Each block's start and end are fractions. toScreenX maps them to pixels
 * through contentWidth and the scroll-derived offsetX, and getPropertyRect turns them into the
 * shared trackRect that both drawing and hit tests use. A touch-down picks the block under the
 * finger, or the one whose edge is nearest. It records that block's original range and starts the
 * edge-scroll handler. Moves go to moveSelected, which clamps the block against its neighbours,
 * and lifting reports onDragEnd only when the range changed. setProperties re-binds the active
 * block, the dragged block and any running animation to the new list by key.
 */
package video.editor.camera.motion.fast.slow.ui.edit.widget.property;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;

import unnamed.AnimationListener;
import unnamed.ArrayFactory;
import unnamed.AudioSegment;
import unnamed.BrushSettings;
import unnamed.BrushType;
import unnamed.DragCallback;
import unnamed.DragHandler;
import unnamed.DragTarget;
import unnamed.EditPropertyPainter;
import unnamed.IntEnumTable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VideoFilter;
import unnamed.ItemProperty;
import unnamed.KeyFrame;
import unnamed.PropertyAnimation;
import unnamed.PropertyChangeListener;
import unnamed.ResourceIdArrays;
import unnamed.ShiftAnimatorUpdater;
import unnamed.SpeedKeyFrame;
import unnamed.SpeedMode;
import unnamed.TagProperty;
import unnamed.TextOverlay;
import unnamed.TouchGestureListener;
import unnamed.WorkUtils;
import kotlin.jvm.functions.Function2;

public class PropertiesView extends View {
    public final EditPropertyPainter draw;
    public final RectF bounds;
    public final int halfScreenWidth;
    public final DragHandler scrollHandler;
    public final DragTarget scrollTask;
    public final GestureDetectorCompat gestureHelper;
    public final RectF trackRect;
    public final PointF downPoint;
    public final PointF lastPoint;
    public final float minWidth;
    public final float padding;
    /**
     * Horizontal pixel shift added by toScreenX; setOffsetScroll sets it from the scroll offset.
     */
    public int offsetX;
    public float propertyHeight;
    /**
     * Trim mode: the touch-down sets 1 when the left edge is grabbed and 2 for the right edge; 4
     * means no trim is in progress. moveSelected maps this value to a mode through a lookup table.
     */
    public int touchState;
    /**
     * Pixels that the fraction 1.0 spans: a block from 0.25 to 0.5 on 1000 px of content is 250 px
     * wide.
     */
    public int contentWidth;
    public List properties;
    /**
     * Highlighted block, drawn last and on top; this is separate from selected, which is the block
     * being dragged in the current gesture and is cleared on touch-up.
     */
    public KeyFrame activeProperty;
    public KeyFrame selected;
    /**
     * Range of selected at touch-down; touch-up compares against it to decide whether onDragEnd
     * fires.
     */
    public float selectedStart, selectedEnd;
    public PropertyChangeListener changeListener;
    public DragCallback edgeListener;
    /**
     * Non-null while a block's range animates; getPropertyRect then takes that block's left and
     * right from here.
     */
    public PropertyAnimation animation;
    public Function2 tutorialArrowListener;
    public float dragOffset;

    /**
     * Draws one block: a fill chosen by its type, then a border and close icon if it is active,
     * then a type-specific label or thumbnail clipped to the block, then trim handles if it is not
     * active.
     */
    public final void drawProperty(Canvas canvas, KeyFrame property) {
        RectF bound = this.bounds;
        RectF r = this.getPropertyRect(property);
        boolean isActive = property != null && property.equals(this.activeProperty);
        int offset = this.offsetX;
        EditPropertyPainter painter = this.draw;
        // skip properties that lie completely outside the visible bounds
        if (r.right + painter.iconSize / 2 >= bound.left && r.left <= bound.right) {
            boolean isSpeed = property instanceof SpeedKeyFrame;
            float inset = painter.paddingSmall;
            if (isSpeed) {
                // Speed blocks are tinted by their mode and drawn at full opacity only while
                // active.
                int color = (SpeedMode) ((SpeedKeyFrame) property).key == SpeedMode.Fast ? painter.fastColor : painter.slowColor;
                Paint paint = painter.speedPaint;
                paint.setColor(color);
                paint.setAlpha(isActive ? 255 : EditPropertyPainter.DEFAULT_ALPHA);
                float radius = painter.cornerRadius;
                canvas.drawRoundRect(r, radius, radius, paint);
            } else if (property instanceof ItemProperty) {
                painter.drawGradientRect(canvas, r, painter.filterGradient);
            } else if (property instanceof BrushSettings) {
                painter.drawGradientRect(canvas, r, painter.frameGradient);
            } else if (property instanceof TextOverlay) {
                painter.drawGradientRect(canvas, r, painter.textGradient);
            } else if (property instanceof TagProperty) {
                painter.drawGradientRect(canvas, r, painter.stickerGradient);
            } else if (property instanceof AudioSegment) {
                painter.drawGradientRect(canvas, r, painter.trackGradient);
                // The wave phase follows both the timeline scroll and the segment's own offset, so
                // the pattern scrolls with the timeline and shifts when the segment is moved.
                float waveOffset = offset + ((AudioSegment) property).offset;
                int step = painter.screenWidth;
                // the waveform line pattern is built once and shared by all audio segments
                if (EditPropertyPainter.sharedFloats == null) {
                    float spacing = painter.lineWidth;
                    // The array holds four floats per line (x, top, x, bottom), with one line
                    // every two line widths across one screen width. For screenWidth 1080 and
                    // lineWidth 4 that is 540 floats: 135 lines at x = 0, 8, …, 1072.
                    int size = (int) (step / spacing / 2.0F * 4.0F);
                    EditPropertyPainter.sharedFloats = new float[size];
                    int count = size / 4;
                    for (int index = 0; index < count; index++) {
                        float lineX = index * spacing * 2.0F;
                        // Heights are random between tickMargin and tickSize. The vertical
                        // positions come from the rect of whichever block is being drawn when the
                        // pattern is built.
                        float lineHeight = (float) kotlin.random.Random.Default.nextDouble(painter.tickMargin, painter.tickSize);
                        float lineTop = (r.height() - lineHeight) / 2.0F + r.top;
                        float lineBottom = lineHeight + lineTop;
                        int pos = index * 4;
                        float[] cache = EditPropertyPainter.sharedFloats;
                        cache[pos] = lineX;
                        cache[pos + 1] = lineTop;
                        cache[pos + 2] = lineX;
                        cache[pos + 3] = lineBottom;
                    }
                }
                float abs = Math.abs(waveOffset);
                float stepWidth = step;
                // The pattern is tiled by whole screen widths. For waveOffset -2500 and step 1080,
                // repeats is 2, firstX is -340 and secondX is 740, so the two copies cover -340 to
                // 1820.
                int repeats = (int) (abs / stepWidth);
                float firstX = repeats * stepWidth + waveOffset;
                float secondX = (repeats + 1) * stepWidth + waveOffset;
                int clipSave = canvas.save();
                // The clip is the block narrowed by the small inset on each side, so lines stay
                // inside its rounded fill.
                canvas.clipRect(r.left + inset, r.top, r.right - inset, r.bottom);
                float[] lines = EditPropertyPainter.sharedFloats;
                float firstLineX = lines[0];
                float lineStart = firstLineX + firstX;
                float left = r.left;
                float right = r.right;
                Paint wavePaint = painter.linePaint;
                // When the first copy starts outside the block, the second is drawn too; both stay
                // inside the clip, which is released after them.
                if (lineStart < left || lineStart > right) {
                    int lineSave = canvas.save();
                    canvas.translate(secondX, 0.0F);
                    canvas.drawLines(EditPropertyPainter.sharedFloats, wavePaint);
                    canvas.restoreToCount(lineSave);
                }
                int lineSave = canvas.save();
                canvas.translate(firstX, 0.0F);
                canvas.drawLines(EditPropertyPainter.sharedFloats, wavePaint);
                canvas.restoreToCount(lineSave);
                canvas.restoreToCount(clipSave);
                int iconSave = canvas.save();
                int iconSize = painter.thumbnailSize;
                canvas.translate(r.left - iconSize - painter.thumbnailMargin, r.centerY() - iconSize / 2);
                canvas.restoreToCount(iconSave);
            }
            if (isActive) {
                painter.drawBorder(canvas, r);
                painter.drawCloseIcon(canvas, r);
            }
            int save = canvas.save();
            // Labels and handles are clipped to the block, so narrow blocks don't spill text past
            // their edges.
            canvas.clipRect(r);
            float handleWidth = painter.lineWidth;
            if (isSpeed) {
                Float speed = ((SpeedKeyFrame) property).speed;
                String text = "\u00d7" + painter.numberFormat.format(speed);
                float textWidth = painter.sampleWidth;
                float centerY = r.centerY();
                Paint.FontMetrics metrics = painter.fontMetrics;
                // Offsetting by half of ascent minus descent centres the glyphs vertically on the
                // block.
                float baseline = (Math.abs(metrics.ascent) - Math.abs(metrics.descent)) / 2.0F + centerY;
                float textPadding = painter.textPadding;
                float leftSpace = inset + handleWidth + textPadding;
                float rightSpace = textPadding + handleWidth + inset;
                // minSpace is the room the handles and padding need, and fullSpace also fits the
                // sample text. With inset 4, handle 4, padding 6 and text width 40, minSpace is 28
                // and fullSpace is 68. A 48 px block then draws its label at alpha (48−28)/40×255
                // = 127, and a block 28 px or narrower hides it.
                float minSpace = leftSpace + rightSpace;
                float fullSpace = leftSpace + textWidth + rightSpace;
                float width = r.width();
                Paint textPaint = painter.textPaint;
                // fade the speed label out when the block gets too narrow for it
                textPaint.setAlpha(width < fullSpace ? (int) (Math.max(r.width() - minSpace, 0.0F) / (fullSpace - minSpace) * 255.0F) : 255);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, r.centerX(), baseline, textPaint);
            } else if (property instanceof TagProperty) {
                painter.drawThumbnail(canvas, r);
            } else if (property instanceof ItemProperty) {
                painter.drawThumbnail(canvas, r);
                painter.drawLabel(canvas, ((VideoFilter) ((ItemProperty) property).key).name, r);
            } else if (property instanceof BrushSettings) {
                painter.drawThumbnail(canvas, r);
                painter.drawLabel(canvas, ((BrushType) ((BrushSettings) property).key).name, r);
            } else if (property instanceof AudioSegment) {
                painter.drawLabel(canvas, ((AudioSegment) property).name, r);
            } else if (property instanceof TextOverlay) {
                painter.drawLabel(canvas, ((TextOverlay) property).value, r);
            }
            if (!isActive) {
                float width = r.width();
                Paint handlePaint = painter.whitePaint;
                RectF handle = painter.bounds;
                float threshold = painter.labelOffset;
                float radius = painter.lineWidth / 2.0F;
                // A block wider than labelOffset gets a handle bar at each inner edge; a narrower
                // block gets a single bar at its centre.
                if (width > threshold) {
                    handle.left = r.left + inset;
                    handle.right = handle.left + handleWidth;
                    canvas.drawRoundRect(handle, radius, radius, handlePaint);
                    float leftHandleRight = handle.right;
                    handle.right = r.right - inset;
                    handle.left = handle.right - handleWidth;
                    canvas.drawRoundRect(handle, radius, radius, handlePaint);
                    float rightHandleLeft = handle.left;
                    // Once the painter reports loaded, the tutorial callback receives the right x
                    // of the left bar and the left x of the right bar, on every draw of such a
                    // block.
                    if (painter.loaded) {
                        Function2 arrow = painter.tutorialArrowListener;
                        if (arrow != null) {
                            arrow.invoke(leftHandleRight, rightHandleLeft);
                        }
                    }
                } else {
                    float centerX = r.centerX();
                    float half = handleWidth / 2.0F;
                    handle.left = centerX - half;
                    handle.right = r.centerX() + half;
                    canvas.drawRoundRect(handle, radius, radius, handlePaint);
                }
            }
            canvas.restoreToCount(save);
        }
    }

    /**
     * Returns the first block in list order whose rect holds the point, or null; where blocks
     * overlap, the earlier one wins.
     */
    public final KeyFrame findPropertyAt(float x, float y) {
        for (KeyFrame it : (List<KeyFrame>) this.properties) {
            if (getPropertyRect(it).contains(x, y)) {
                return it;
            }
        }
        return null;
    }

    /**
     * Converts a block's fractions to pixels in the single shared trackRect, so each call
     * overwrites the previous result and callers must read it before calling again. A block under
     * animation uses the animation's left and right. Top and bottom stay as onLayout set them.
     */
    public final RectF getPropertyRect(KeyFrame property) {
        PropertyAnimation anim = this.animation;
        RectF r = this.trackRect;
        float right;
        if (anim != null && Intrinsics.areEqual(anim.property, property)) {
            r.left = this.toScreenX(anim.left);
            right = anim.right;
        } else {
            r.left = this.toScreenX(property.start);
            right = property.end;
        }

        r.right = this.toScreenX(right);
        return r;
    }

    /**
     * Hit-tests a square of half-side iconSize/2 + closeMargin centred on the active block's
     * top-right corner. A hit notifies onCornerClick and returns true even when no listener is
     * set.
     */
    public final boolean handleCornerTap(float x, float y) {
        KeyFrame active = this.activeProperty;
        if (active != null) {
            RectF r = getPropertyRect(active);
            EditPropertyPainter painter = this.draw;
            float radius = painter.iconSize / 2 + painter.closeMargin;
            float right = r.right;
            if (x >= right - radius && x <= right + radius) {
                float top = r.top;
                if (y >= top - radius && y <= top + radius) {
                    PropertyChangeListener listener = this.changeListener;
                    if (listener != null) {
                        listener.onCornerClick(active);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With bounds.left 0, contentWidth 1000 and offsetX 340, the fraction 0.25 maps to 590.
     * toScreenX(1) − toScreenX(0) is always contentWidth.
     */
    public final float toScreenX(float value) {
        return this.bounds.left + value * (float) this.contentWidth + (float) this.offsetX;
    }

    /**
     * The property gets its new range at once. A fresh PropertyAnimation stored in animation then
     * makes getPropertyRect draw this block from the animation's left and right while it is set.
     * The updater receives oldStart − start as the left shift and end − oldEnd as the right shift.
     */
    public final void animateProperty(KeyFrame property, float start, float end) {
        float oldStart = property.start;
        float oldEnd = property.end;
        property.start = start;
        property.end = end;
        PropertyAnimation anim = new PropertyAnimation(this, property);
        this.animation = anim;
        ValueAnimator previous = anim.animator;
        if (previous != null) {
            previous.cancel();
        }
        KeyFrame target = anim.property;
        float startShift = oldStart - target.start;
        float endShift = target.end - oldEnd;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        anim.animator = animator;
        animator.addUpdateListener(new ShiftAnimatorUpdater(anim, oldStart, startShift, oldEnd, endShift));
        anim.animator.addListener(new AnimationListener(anim, 2));
        anim.animator.start();
    }

    public final DragCallback getEdgeListener() {
        return this.edgeListener;
    }

    public final PropertyChangeListener getChangeListener() {
        return this.changeListener;
    }

    public final EditPropertyPainter getDraw() {
        return this.draw;
    }

    public final Function2 getTutorialArrowListener() {
        return this.tutorialArrowListener;
    }

    /**
     * Selects without forcing, so the listener hears only of a real change.
     */
    public static void selectProperty(PropertiesView view, KeyFrame property) {
        Log.e("setSelected$defaulttt: ", "aaa" + property);
        view.setActiveProperty(property, false);
    }

    /**
     * Accepts only a block that is in the current list; anything else clears the selection.
     * onSelectionChanged fires when the active block changes, and always when force is true.
     */
    public final void setActiveProperty(KeyFrame v, boolean force) {
        KeyFrame prev = this.activeProperty;

        if (this.properties.contains(v)) {
            Log.e("kkkkkkkkkkkk: ", "kkkkkkk");
            this.activeProperty = v;
            this.invalidate();
        } else {
            Log.e("kkkkkkkkkkkk: ", "aaa");
            this.activeProperty = null;
        }

        boolean changed = !Intrinsics.areEqual(prev, this.activeProperty);
        if (changed) {
            Log.e("kkkkkkkkkkkk: ", "bbb");
            this.invalidate();
        }

        if (changed || force) {
            Log.e("kkkkkkkkkkkk: ", "ccc");
            PropertyChangeListener listener = this.changeListener;
            if (listener != null) {
                listener.onSelectionChanged(this.activeProperty);
            }
        }

    }

    /**
     * Applies the finger position to the block being dragged. pos is the finger's fraction of the
     * content. prevMax becomes the largest end among other blocks ending before this one, and
     * nextMin the smallest start among those starting after it. The mode from touchState picks
     * what moves: 1 the start, 2 the end, 3 the whole block. Each branch keeps the block at least
     * minTrimRatio wide and, where room allows, between its neighbours.
     */
    public final void moveSelected(float x, float y) {
        final KeyFrame property = selected;
        float pos = (x - this.bounds.left - (float) this.offsetX) / (float) this.contentWidth;
        final float dragDelta = pos - this.dragOffset;
        // lastPoint is updated before the null check because setOffsetScroll replays it.
        this.lastPoint.set(x, y);
        if (property == null) return;
        Log.e("onMovennn: ", "dddd" + property.key);

        float prevMax = 0.0F;
        float nextMin = 1.0F;

        for (KeyFrame p : (List<KeyFrame>) this.properties) {
            if (!Intrinsics.areEqual(p, property)) {
                if (p.end < property.end && prevMax < p.end) {
                    prevMax = p.end;
                }
                if (p.start > property.start && nextMin > p.start) {
                    nextMin = p.start;
                }
            }
        }
        float start = property.start;
        float end = property.end;
        Log.e("aaaa start: ", "====" + start);
        Log.e("aaaa end: ", "====" + end);

        // Minimum width as a fraction: minWidth over contentWidth, capped at the current width so
        // an already short block is not widened. With minWidth 110 px and contentWidth 1000 the
        // minimum is 0.11.
        final float minTrimRatio = Math.min(this.minWidth / (this.toScreenX(1.0F) - this.toScreenX(0.0F)), end - start);

        // Only modes 1 to 3 change the block; any other mode just redraws.
        int mode = IntEnumTable.values[ArrayFactory.modeIndex(touchState)];
        Log.e("onMoveeee: ", "" + property.factor);
        property.factor = 1.0F;
        switch (mode) {
            case 1:
                // Take a block from 0.2 to 0.5, a neighbour ending at 0.1 and a minimum of 0.04. A
                // finger at 0.05 gives max(0.05, 0.1) = 0.1, then min(0.46, 0.1) = 0.1, so the
                // edge stops at the neighbour. Raising prevMax to end − 1 keeps the block no
                // longer than 1.0.
                float startLimit = end - minTrimRatio;
                float earliest = end - 1.0F;
                if (prevMax < earliest) {
                    prevMax = Math.max(0.0F, earliest);
                }
                Log.e("onMoveeee: ", "" + prevMax);
                Log.e("onMoveeee: ", "" + startLimit);
                property.start = Math.min(startLimit, Math.max(pos, prevMax));
                break;
            case 2:
                // The right edge mirrors this: end stays at least start + minTrimRatio and at most
                // the next block's start. When start + 1 is below that start, the cap becomes
                // start + 1, limited to 1.0.
                end = start + minTrimRatio;

                if (nextMin > start + 1.0F) {
                    nextMin = Math.min(1.0F, start + 1.0F);
                }
                property.end = Math.max(end, Math.min(pos, nextMin));
                break;
            case 3:
                // Whole-block moves apply only to the active block. newStart is clamped so the
                // block starts after prevMax and ends by nextMin, with its width unchanged.
                KeyFrame active = this.activeProperty;
                if (active != null && property.equals(active)) {
                    float dragStart = property.start;
                    float dragEnd = property.end;
                    float propertyWidth = dragEnd - dragStart;

                    float newStart = Math.min(Math.max(prevMax, dragDelta + dragStart), nextMin - propertyWidth);

                    if (property instanceof AudioSegment) {
                        // shift the audio offset together with the segment
                        AudioSegment segment = (AudioSegment) property;
                        // On 1000 px of content, a shift of 0.01 adds 10 px to the audio offset.
                        segment.offset = toScreenX(newStart) - toScreenX(property.start) + segment.offset;
                    }

                    property.start = newStart;
                    property.end = Math.max(newStart + propertyWidth, 0f);
                    // Growing dragOffset by the applied shift keeps newStart the same on a
                    // repeated move with a still finger, instead of moving the block again.
                    dragOffset += (newStart - dragStart);
                }
                break;
        }
        invalidate();
    }

    /**
     * The painter also receives the callback, because the painter invokes it while drawing
     * handles.
     */
    public final void setTutorialArrowListener(Function2 listener) {
        this.tutorialArrowListener = listener;
        this.draw.tutorialArrowListener = listener;
    }

    /**
     * Returns true when the parent RecyclerView is dragging (state 1) or settling (state 2), and
     * also when the parent is not a RecyclerView. It returns false only for a RecyclerView at
     * rest.
     */
    public final boolean isScrollIdle() {
        RecyclerView recyclerView = null;
        Object parent = this.getParent();
        if (parent instanceof RecyclerView) {
            recyclerView = (RecyclerView) parent;
        }

        Integer state = null;
        if (recyclerView != null) {
            state = recyclerView.getScrollState();
        }

        return state != null && state == 1 ? true : (state != null && state == 2 ? true : state == null);
    }


    public PropertiesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Redraws only when the value actually changes.
     */
    private final void setOffsetX(int value) {
        if (this.offsetX != value) {
            this.offsetX = value;
            this.invalidate();
        }

    }

    private final void set_contentWidth(int value) {
        if (this.contentWidth != value) {
            this.contentWidth = value;
            this.invalidate();
        }

    }

    public final List<KeyFrame> getProperties() {
        return this.properties;
    }

    /**
     * Re-binds state to the new list by key, not by identity, so new objects for the same item
     * keep their role. The active block is looked up and re-set with force, which always notifies
     * the listener. selected follows it, and the running animation moves to the matching block or
     * is dropped. With no active block, any block whose key is null counts as the match.
     */
    public final void setProperties(List<? extends KeyFrame> value) {
        this.properties = value;

        KeyFrame match = null;
        for (KeyFrame p : value) {
            if (Intrinsics.areEqual(p.key, activeProperty != null ? this.activeProperty.key : null)) {
                match = p;
                break;
            }
        }

        this.setActiveProperty(match, true);
        KeyFrame current = null;
        for (KeyFrame p : value) {
            if (Intrinsics.areEqual(p.key, activeProperty != null ? this.activeProperty.key : null)) {
                current = p;
                break;
            }
        }
        Log.e("pppppppp: ", "kkkk");
        selected = current;
        // Without a selected block no drag can continue, so trim mode is reset.
        if (selected == null) {
            this.touchState = 4;
        }

        PropertyAnimation anim = this.animation;
        if (anim != null) {
            KeyFrame animated = null;
            for (KeyFrame p : value) {
                if (Intrinsics.areEqual(p.key, anim.property.key)) {
                    animated = p;
                    break;
                }
            }

            if (animated == null) {
                this.animation = null;
            } else {
                anim.property = animated;
            }
        }

        this.invalidate();
    }

    /**
     * The active block is drawn last, so its border and close icon sit above overlapping blocks.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterator iterator = this.properties.iterator();

        while (iterator.hasNext()) {
            KeyFrame it = (KeyFrame) iterator.next();
            if (!Intrinsics.areEqual(it, this.activeProperty)) {
                this.drawProperty(canvas, it);
            }
        }

        KeyFrame active = this.activeProperty;
        if (active != null) {
            this.drawProperty(canvas, active);
        }

    }

    /**
     * Derives the padded drawing area and a track band of height propertyHeight at its top. These
     * vertical bounds persist in trackRect because getPropertyRect writes only left and right.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        RectF bound = this.bounds;
        bound.left = (float) this.getPaddingLeft();
        bound.top = (float) this.getPaddingTop();
        bound.right = (float) this.getWidth() - (float) this.getPaddingRight();
        bound.bottom = (float) this.getHeight() - (float) this.getPaddingBottom();
        RectF track = this.trackRect;
        track.top = this.bounds.top;
        track.bottom = track.top + this.propertyHeight;
        // center the trim handles vertically in the track
        RectF handle = this.draw.bounds;
        float top = track.top;
        float height = track.height();
        float handleHeight = this.draw.tickSize;
        // Handle bars are tickSize tall and centred: with a 99 px track at top 0 and tickSize 44,
        // a bar spans 27.5 to 71.5.
        handle.top = (height - handleHeight) / 2.0F + top;
        handle.bottom = handle.top + handleHeight;
    }

    /**
     * Cancels the pending edge-scroll message 1025 and tells the edge listener to stop. When no
     * scroll target is set it does nothing, so a second call does not notify the listener again.
     */
    public final void stopEdgeScroll() {
        DragHandler handler = this.scrollHandler;
        if (handler.target != null) {
            handler.target = null;
            handler.removeMessages(1025);
            DragCallback listener = this.edgeListener;
            if (listener != null) {
                listener.stop();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops edge scrolling and cancels any running animation, so neither keeps running after
        // detaching.
        this.stopEdgeScroll();
        PropertyAnimation anim = this.animation;
        if (anim != null) {
            ValueAnimator animator = anim.animator;
            if (animator != null) {
                animator.cancel();
            }
        }

        this.animation = null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downPoint.set(x, y);
                this.lastPoint.set(x, y);
                KeyFrame target = null;
                // Only touches inside the track band can pick a block.
                if (y > this.trackRect.top && y < this.trackRect.bottom) {
                    float nearest = 0.0F;
                    Iterator iterator = this.properties.iterator();

                    search:
                    while (true) {
                        KeyFrame it;
                        float leftDistance;
                        while (iterator.hasNext()) {
                            it = (KeyFrame) iterator.next();
                            RectF rect = this.getPropertyRect(it);
                            // A block containing the touch wins at once and ends the search.
                            if (rect.contains(x, y)) {
                                target = it;
                                break search;
                            }

                            // otherwise remember the property whose edge is closest to the touch
                            float rightDistance;
                            // An edge counts within labelOffset on either side. A right edge
                            // replaces the current candidate only when it is strictly closer.
                            if (x >= rect.left - this.draw.labelOffset && x <= rect.left + this.draw.labelOffset) {
                                leftDistance = Math.abs(rect.left - x);
                                if (target == null || leftDistance < nearest) {
                                    target = it;
                                    nearest = leftDistance;
                                }
                            }

                            if (x >= rect.right - this.draw.labelOffset && x <= rect.right + this.draw.labelOffset) {
                                rightDistance = Math.abs(rect.right - x);
                                if (target != null) {
                                    if (rightDistance >= nearest) {
                                        continue;
                                    }
                                }

                                target = it;
                                nearest = rightDistance;
                            }
                        }

                        break;
                    }
                }

                // onPressed fires for any picked block, before the code decides whether this is a
                // trim.
                if (target != null) {
                    PropertyChangeListener listener = this.changeListener;
                    if (listener != null) {
                        listener.onPressed(target);
                    }
                    RectF r = this.getPropertyRect(target);
                    float borderThreshold = this.draw.labelOffset;
                    float leftEdge = r.left;
                    float rightEdge = r.right;
                    // The active block, or a touch away from both edges, is not trimmed: trim mode
                    // is cleared and the event still goes to the gesture detector.
                    if (target.equals(this.activeProperty) || (x < leftEdge - borderThreshold || x > leftEdge + borderThreshold) && (x < rightEdge - borderThreshold || x > rightEdge + borderThreshold)) {
                        this.touchState = 4;
                        this.stopEdgeScroll();
                        this.invalidate();
                        break;
                    }

                    ViewParent parent = this.getParent();
                    if (parent != null) {
                        // Stops the parent from taking over the gesture while an edge is dragged.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    // Touching right of the block's centre grabs the end (2); otherwise the touch
                    // grabs the start (1).
                    this.touchState = x - r.centerX() > 0.0F ? 2 : 1;

                    this.selectedStart = target.start;
                    this.selectedEnd = target.end;
                    this.selected = target;

                    // Edge scrolling starts by installing scrollTask as the handler's target and
                    // posting message 1025 after the handler's delay, unless one is already
                    // pending. The edge listener is told to start only when the target actually
                    // changes.
                    DragHandler handler = this.scrollHandler;
                    DragTarget task = this.scrollTask;
                    if (!Intrinsics.areEqual(handler.target, task)) {
                        handler.target = task;
                        if (task != null) {
                            if (!handler.hasMessages(1025)) {
                                handler.sendMessageDelayed(handler.obtainMessage(1025), handler.delay);
                            }
                        } else {
                            handler.removeMessages(1025);
                        }

                        DragCallback edge = this.edgeListener;
                        if (edge != null) {
                            edge.start();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("onTouchEventtt: ", "kkkkk");
                // Move events skip the gesture detector and report themselves as not handled.
                moveSelected(x, y);
                Log.e("aaaaaa   x: ", "====" + x);
                Log.e("aaaaaa   y: ", "====" + y);
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopEdgeScroll();
                ViewParent parent = this.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                Log.e("onTouchEventtt: ", "bbbb");
                // onDragEnd fires only for a trim or move whose range differs from the one
                // recorded at touch-down.
                if (this.touchState != 4) {
                    KeyFrame dragged = this.selected;
                    if (dragged != null) {
                        if (!(dragged.start == this.selectedStart && dragged.end == this.selectedEnd)) {
                            PropertyChangeListener listener = this.changeListener;
                            if (listener != null) {
                                listener.onDragEnd(dragged);
                            }
                        }
                    }
                }

                // Every gesture ends with no selected block and trim mode cleared.
                this.touchState = 4;
                this.selected = null;
                break;
            default:
                Log.e("onTouchEventtt: ", "gggg");
                return false;
        }

        // Only down, up and cancel events reach this point; move and other actions return earlier.
        this.gestureHelper.onTouchEvent(e);

        return true;
    }

    public final void setChangeListener(PropertyChangeListener listener) {
        this.changeListener = listener;
    }

    public void setContentWidth(int contentWidth) {
        this.set_contentWidth(contentWidth);
    }

    public final void setEdgeListener(DragCallback edgeListener) {
        this.edgeListener = edgeListener;
    }

    /**
     * offsetX is half the screen width minus the scroll: a scroll of 200 on a 1080 px screen gives
     * 340, so fraction 0 sits 340 px right of bounds.left. Replaying the last finger position
     * keeps a dragged block following the finger while the content scrolls.
     */
    public void setOffsetScroll(int offsetScroll) {
        this.setOffsetX(this.halfScreenWidth - offsetScroll);
        this.moveSelected(this.lastPoint.x, this.lastPoint.y);
    }

    /**
     * Defaults come from dp values, and the layout attribute at index 0 overrides the 36 dp track
     * height. The painter is created only after that height is final, because it takes the height.
     */
    public PropertiesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        this.bounds = new RectF();
        this.halfScreenWidth = WorkUtils.getDisplayWidth(context) / 2;
        this.scrollHandler = new DragHandler();
        this.trackRect = new RectF();
        this.propertyHeight = WorkUtils.dpToPx((float) 36);
        this.downPoint = new PointF();
        this.lastPoint = new PointF();
        this.minWidth = WorkUtils.dpToPx((float) 40);
        this.padding = WorkUtils.dpToPx(6.0F);
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, ResourceIdArrays.layoutIds, 0, 0);

            try {
                this.propertyHeight = (float) array.getDimensionPixelSize(0, (int) this.propertyHeight);
            } finally {
                // Recycled in finally, so the TypedArray is released even if reading it throws.
                array.recycle();
            }
        }

        this.draw = new EditPropertyPainter(context, this.propertyHeight);
        this.draw.callback = new DragTarget(this, 0);
        // The view starts empty and idle: no blocks and trim mode 4.
        this.properties = Collections.emptyList();
        this.touchState = 4;
        this.scrollTask = new DragTarget(this, 1);
        this.gestureHelper = new GestureDetectorCompat(context, new TouchGestureListener(this, 4));
    }

}
