/*
 * Builds a banner layout whose crown image is loaded by Glide. The constructor inflates the layout
 * into this view, looks up the crown child once, stores it in a map keyed by view id, and then
 * loads a bundled drawable into it with a center-crop bitmap transform.
 */
package video.editor.camera.motion.fast.slow.ui.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import unnamed.WorkUtils;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class BannerProView extends ConstraintLayout {

    public final int bannerHeight;
    public HashMap views;

    public BannerProView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bannerHeight = WorkUtils.getDimensionPixelCeil(context, R.dimen.banner_height);
        View.inflate(context, R.layout.v2_layout_banner_pro, this);
        // The request is only built here and starts when into() receives the crown view, so the
        // inflate call above must come first; the crown lookup searches the children it adds.
        RequestBuilder<Drawable> builder = Glide.with(this).load(Integer.valueOf(R.drawable.v2_crown_transparent))
                .apply(RequestOptions.bitmapTransform(new CenterCrop()));
        if (this.views == null) {
            this.views = new HashMap<>();
        }
        // The map is empty right after construction, so this falls through to findViewById and
        // caches the result for any later lookup.
        View crown = (View) this.views.get(R.id.crown);
        if (crown == null) {
            crown = findViewById(R.id.crown);
            this.views.put(R.id.crown, crown);
        }
        builder.into((ImageView) crown);
    }
}
