/*
 * Collage background picker whose mode is chosen by kind at construction: kind 1 lists every
 * ImageType and any other kind lists every GradientType. Binding and holder creation switch on the
 * same kind and inflate one shared layout. Gradient rows draw a two-colour GradientDrawable, while
 * image rows show one fixed drawable.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItemAdapter extends ItemListAdapter {
    public Transform onItemClick;
    public final int kind;

    public ImageItemAdapter(int kind){
        this.kind = kind;
        // Default comes first in the switch, so every kind except 1, including 0 and negatives,
        // gets gradient items.
        switch (this.kind){
            default:
                ImageSources gradientSource = ImageSources.GRADIENT;
                this.setItems(ArrayUtils.toList(GradientType.values()));
                break;
            case 1:
                ImageSources imageSource = ImageSources.IMAGE;
                this.setItems(ArrayUtils.toList(ImageType.values()));
                break;
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Each branch casts holder without checking, so the holder must be the type
        // onCreateViewHolder built for the same kind.
        switch (this.kind){
            case 0:
                GradientViewHolder gradientViewHolder = (GradientViewHolder) holder;
                Intrinsics.checkNotNullParameter(gradientViewHolder, "holder");
                List items = gradientViewHolder.adapter.items;
                GradientType gradientType = items != null ? (GradientType) items.get(position) : null;
                if (gradientType != null) {
                    // The stored start and end colours are cast to int to form the ARGB pair; the
                    // gradient follows the type's orientation with square corners.
                    int[] colors = new int[]{(int) gradientType.startColor, (int) gradientType.endColor};
                    GradientDrawable.Orientation orientation = gradientType.orientation;
                    GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
                    gradientDrawable.setCornerRadius(0);
                    gradientViewHolder.imageView.setImageDrawable(gradientDrawable);
                    return;
                }
                return;
            default:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
                List items2 = imageViewHolder.adapter.items;
                ImageView imageView = imageViewHolder.imageView;
                ImageType imageType = items2 != null ? (ImageType) items2.get(position) : null;
                if (imageType != null) {
                    // Every non-null image item shows the same drawable, and a missing item clears
                    // the view with resource 0.
                    imageView.setImageResource(R.drawable.f_thumb_1);
                } else {
                    imageView.setImageResource(0);
                }
                break;
        }

    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // Both branches inflate collage_item_image; only the holder class differs, with kind 0
        // making a GradientViewHolder and any other kind an ImageViewHolder.
        switch (this.kind){
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.collage_item_image, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new GradientViewHolder(this, view);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.collage_item_image, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ImageViewHolder(this, view);
        }
    }
}
