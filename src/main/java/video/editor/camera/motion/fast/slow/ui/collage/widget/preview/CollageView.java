/*
 * Lays out a collage preview. Each item gets a rounded image view placed in the inherited bounds
 * list, each video cell gets a play button in its top-left corner, and one shared player view sits
 * over whichever cell is playing. updateLayout matches the child views to the items list and loads
 * Glide thumbnails, sized to the pure bounds, when needsRebind is set; it then clears that flag.
 * Corner radius and spacing are exposed as relative values: the radius relative to half the
 * smallest cell side, and the distance relative to one sixteenth of the display width. The
 * background can be a color, an image type or a gradient; it is stored in a CollageSpec and
 * applied to the view.
 */
package video.editor.camera.motion.fast.slow.ui.collage.widget.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionCallbacks;
import unnamed.BannerCallback;
import unnamed.BoundsFrameLayout;
import unnamed.ChildViewFilter;
import unnamed.ChildViewIterator;
import unnamed.ClickAction;
import unnamed.CollageSpec;
import unnamed.FilteredSequence;
import unnamed.GradientType;
import unnamed.ImageType;
import unnamed.ItemData;
import unnamed.IterableWrapper;
import unnamed.MediaType;
import unnamed.PlayButtonView;
import unnamed.PreviewTarget;
import unnamed.RoundCornerImageView;
import unnamed.SequenceUtils;
import unnamed.Transform;
import unnamed.WorkUtils;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class CollageView extends BoundsFrameLayout {
    public final float playButtonSize = WorkUtils.dpToPx(28);
    public final float playButtonMargin = WorkUtils.dpToPx(8);
    /**
     * Stays null until setItems is called; updateLayout does nothing while it is null.
     */
    public List<ItemData> items;
    /**
     * Half the smallest side among all bounds, computed in updateLayout; it is zero before the
     * first layout.
     */
    public float maxCornerRadius;
    public CollageSpec background;
    /**
     * Held in pixels, equal to the relative radius times maxCornerRadius.
     */
    public float cornerRadius;
    public float distance;
    /**
     * When true, the next updateLayout reloads every thumbnail.
     */
    public boolean needsRebind;
    public final float cellUnit;
    /**
     * A lazily created map from view id to the found view, used only by getPlayerView.
     */
    public HashMap viewCache;

    public CollageView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        // The spec starts from -16777216, which is opaque black as an ARGB int, plus two nulls.
        CollageSpec collageSpec = new CollageSpec(-16777216,null,null);

        this.background = collageSpec;
        setBackgroundSpec(this.background);

        // Inflation adds the player layout as a child, and getPlayerView looks up R.id.playerView
        // inside it, so the listener can only be set after this line.
        View.inflate(context, R.layout.collage_player_layout, this);
        Transform playingListener = new ActionCallbacks(this, 1);

        ((CollagePlayerView) getPlayerView()).setPlayingListener(playingListener);
        // If the display width is 1080, cellUnit is 67.5 and the starting distance is 16.875, so
        // getDistance reports 0.25.
        this.cellUnit = WorkUtils.getDisplayWidth(context) / 16.0f;

        distance = cellUnit / 4.0f;
        this.needsRebind = true;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-256);
        paint.setAlpha(120);

    }

    public final View getPlayerView() {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(R.id.playerView);
        if (view != null) {
            return view;
        }
        View view2 = findViewById(R.id.playerView);
        viewCache.put(R.id.playerView, view2);
        return view2;
    }

    public final CollageSpec getCollageBackground() {
        return this.background;
    }

    /**
     * Accepts an Integer, an ImageType or a GradientType; any other type throws
     * IllegalArgumentException before the spec is touched. The spec is changed in place, and
     * afterwards exactly one of color, gradient and image is non-null.
     */
    public final void setCollageBackground(Object background) {
        Intrinsics.checkNotNullParameter(background, "background");
        CollageSpec collageSpec = this.background;
        collageSpec.getClass();
        if (background instanceof Integer) {
            collageSpec.color = (Integer) background;
            collageSpec.gradient = null;
            collageSpec.image = null;

        } else {
            if (!(background instanceof ImageType)) {
                if (!(background instanceof GradientType)) {
                    throw new IllegalArgumentException();
                }
                collageSpec.gradient = (GradientType) background;
                collageSpec.image = null;
            } else {
                collageSpec.gradient = null;
                collageSpec.image = (ImageType) background;
            }

            collageSpec.color = null;
        }
        // The changed spec is applied again through its getValue.
        setBackgroundSpec(this.background);
    }

    private final void setBackgroundSpec(CollageSpec background) {
        this.background = background;
        applyBackground(this.background.getValue());
    }

    /**
     * An Integer becomes a plain color, any ImageType becomes the same fixed drawable resource,
     * and a GradientType becomes a GradientDrawable with its start and end colors, its orientation
     * and square corners. Any other type throws.
     */
    public final void applyBackground(Object background) {
        if (background instanceof Integer) {
            setBackgroundColor(((Number) background).intValue());
        } else {
            if (background instanceof ImageType) {

                setBackgroundResource(R.drawable.f_thumb_1);
            } else {
                if (!(background instanceof GradientType)) {
                    throw new IllegalArgumentException();
                }
                GradientDrawable gradientDrawable = new GradientDrawable(((GradientType) background).orientation, new int[]{(int) ((GradientType) background).startColor, (int) ((GradientType) background).endColor});
                gradientDrawable.setCornerRadius(0.0f);
                setBackground(gradientDrawable);
            }
        }
    }

    private final void setDistanceInternal(float distance) {
        // The view is invalidated only when the pixel distance actually changes.
        if (this.distance != distance) {
            this.distance = distance;
            invalidate();
        }
    }

    public final float getRadius() {
        float f = this.maxCornerRadius;
        // This guard avoids dividing by zero before the first layout. For example, a radius of 30
        // with a maximum of 60 reports 0.5.
        if (f == 0.0f) {
            return 0.0f;
        }
        return this.cornerRadius / f;
    }

    /**
     * Converts the relative value to pixels and applies it to every RoundCornerImageView child and
     * then to the player view. A value of 0.5 with a maximum of 60 gives 30; before any layout the
     * maximum is 0, so the radius becomes 0.
     */
    public final void setRadius(float value) {
        this.cornerRadius = value * this.maxCornerRadius;
        int i = 0;
        while (true) {
            if (!(i < getChildCount())) {
                ((CollagePlayerView) getPlayerView()).setCornerRadius(this.cornerRadius);
                return;
            }
            int i2 = i + 1;
            View childAt = getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof RoundCornerImageView) {
                ((RoundCornerImageView) childAt).setCornerRadius(this.cornerRadius);
            }
            i = i2;
        }
    }

    public final float getDistance() {
        return this.distance / this.cellUnit;
    }

    public final void setDistance(float distance) {
        // The relative distance is scaled by cellUnit; 0.25 with a cellUnit of 67.5 stores 16.875.
        setDistanceInternal(distance * this.cellUnit);
    }

    public final List<ItemData> getItems() {
        return this.items;
    }

    public final void setItems(List<ItemData> items) {
        // Relayout runs only when Intrinsics.areEqual reports the new list as different.
        if (!Intrinsics.areEqual(this.items, items)) {
            this.items = items;
            // Other items need their own thumbnails.
            this.needsRebind = true;
            // If bounds are not available yet, updateLayout does nothing and needsRebind stays
            // true.
            updateLayout();
        }
    }

    /**
     * Clears every image view's drawable and marks the thumbnails for reloading at the new sizes;
     * it does not call updateLayout itself.
     */
    @Override
    public void onLayoutChanged() {
        Iterator it = new ChildViewIterator(this);
        while (it.hasNext()) {
            View view = (View) it.next();
            if (view instanceof RoundCornerImageView) {
                ((RoundCornerImageView) view).setImageDrawable(null);
            }
        }
        this.needsRebind = true;
    }

    public final void updateLayout() {
        // Both bounds and items must be present. The bounds and pure bounds lists are indexed by
        // item position, so each needs at least one entry per item.
        if (getBounds() != null && this.items != null) {
            List<RectF> bounds = getBounds();
            if (bounds == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // For bounds of 200 by 100 and 150 by 150 the result is min(50, 75) = 50. An empty
            // bounds list leaves Float.MAX_VALUE.
            float f = Float.MAX_VALUE;
            for (RectF rectF : bounds) {
                f = Math.min(Math.min(rectF.width(), rectF.height()) / 2.0f, f);
            }
            this.maxCornerRadius = f;
            // Existing children are reused, only missing ones are created and surplus ones are
            // removed.
            ArrayList imageViews = SequenceUtils.toArrayList(new FilteredSequence(new IterableWrapper(this, 1), ChildViewFilter.IS_IMAGE_VIEW, 0));
            MediaType videoType = MediaType.Video;
            List<ItemData> items = this.items;
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The number of video items sets how many play buttons are kept.
            int count = 0;
            Iterator videoViews = items.iterator();
            while (videoViews.hasNext()) {
                if (((ItemData) videoViews.next()).type == videoType) {
                    count++;
                }
            }
            List playButtons = SequenceUtils.toArrayList(new FilteredSequence(new IterableWrapper(this, 1), ChildViewFilter.IS_PLAY_BUTTON, 0));
            List<ItemData> items2 = this.items;
            if (items2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Add image views until there is one per item.
            int size = items2.size() - imageViews.size();
            if (size > 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    ImageView imageView = new RoundCornerImageView(context, null, 0);
                    // FIT_XY stretches the bitmap to the cell; the request below already
                    // center-crops it to the size of the pure bound.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageViews.add(imageView);
                    addView(imageView);
                    if (i2 >= size) {
                        break;
                    }
                    i = i2;
                }
            }
            // Add play buttons until there is one per video item.
            int size2 = count - playButtons.size();
            if (size2 > 0) {
                int i3 = 0;
                while (true) {
                    int i4 = i3 + 1;
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    PlayButtonView playButton = new PlayButtonView(context2, null, 0);
                    playButton.setPlayWhenReady(false);
                    playButtons.add(playButton);
                    playButton.setTag("play_button");
                    addView(playButton);
                    if (i4 >= size2) {
                        break;
                    }
                    i3 = i4;
                }
            }
            // Surplus views are removed from the end, so earlier children keep their order. For
            // example, five image views and three items remove the last two.
            while (imageViews.size() > items2.size()) {
                removeView((View) imageViews.remove(imageViews.size() - 1));
            }
            while (playButtons.size() > count) {
                removeView((View) playButtons.remove(playButtons.size() - 1));
            }
            ((CollagePlayerView) getPlayerView()).bringToFront();
            int i5 = 0;
            int size3 = imageViews.size();
            // Counts play buttons separately from the cell index, since only video items use one;
            // the k-th video item gets the k-th button.
            int index = 0;
            while (true) {
                if (!(i5 < size3)) {
                    break;
                }
                int i6 = i5 + 1;
                RoundCornerImageView cellView = (RoundCornerImageView) imageViews.get(i5);
                List<ItemData> items3 = this.items;
                if (items3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                ItemData itemData = items3.get(i5);
                List<RectF> bounds2 = getBounds();
                if (bounds2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                RectF rectF = bounds2.get(i5);
                BannerCallback.layoutInRect(cellView, rectF);
                // The player view follows the cell whose item equals the playing item, so it
                // overlays that cell in the new layout.
                if (Intrinsics.areEqual(((CollagePlayerView) getPlayerView()).getPlayingItem(), itemData)) {
                    CollagePlayerView playerView = (CollagePlayerView) getPlayerView();
                    Intrinsics.checkNotNullExpressionValue(playerView, "playerView");

                    BannerCallback.layoutInRect(playerView, rectF);
                }
                cellView.setCornerRadius(this.cornerRadius);

                // Thumbnails reload only on the first pass, after setItems or after onLayoutChanged.
                if (this.needsRebind) {
                    Uri uri = itemData.uri;
                    List<RectF> pureBounds = getPureBounds();
                    if (pureBounds == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    RectF newBounds = pureBounds.get(i5);
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    Intrinsics.checkNotNullParameter(newBounds, "pureBound");

                    // The bitmap is requested at the pure bound's width and height, truncated to
                    // ints, and center-cropped.
                    RequestOptions requestOptions = (RequestOptions)((RequestOptions)new RequestOptions().override((int)newBounds.width(), (int)newBounds.height())).centerCrop();

                    RequestBuilder<Bitmap> requestBuilder = Glide.with(cellView.getContext()).asBitmap().load(uri).apply(requestOptions);
                    Intrinsics.checkNotNullExpressionValue(requestBuilder, "Glide.with(context)\n    \u2026          .apply(options)");

                    requestBuilder.into(new PreviewTarget(cellView));
                }
                if (itemData.type == videoType) {
                    PlayButtonView playButton = (PlayButtonView) playButtons.get(index);

                    playButton.setItem(itemData);

                    playButton.bringToFront();
                    // Place the play button in the top-left corner of the cell.
                    RectF buttonBounds = new RectF(rectF);
                    // The button is a playButtonSize square shifted by playButtonMargin on both
                    // axes. A cell at left 100, top 50 with margin m and size s gives a button
                    // from (100+m, 50+m) to (100+m+s, 50+m+s).
                    buttonBounds.right = buttonBounds.left + this.playButtonSize;
                    buttonBounds.bottom = buttonBounds.top + this.playButtonSize;
                    buttonBounds.offset(this.playButtonMargin, this.playButtonMargin);
                    BannerCallback.layoutInRect(playButton, buttonBounds);
                    // The click action receives this view, the item and its cell rectangle.
                    playButton.setOnClickListener(new ClickAction(this, itemData, rectF, 0));

                    index++;
                }
                i5 = i6;
            }

            // Cleared after the loop, so later calls only reposition views until setItems or
            // onLayoutChanged sets the flag again.
            this.needsRebind = false;
            requestLayout();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
    }
}
