/*
 * Shows each element of items as one ViewPager page. instantiateItem creates an ImageView, has
 * Glide load the element into it and adds it to the container, and destroyItem removes it.
 * Data-set observers are kept in observable instead of being passed to PagerAdapter, so they are
 * notified through that object.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The stop-motion frames at full size, one page each (items: the frame files). Observers
 * registered here are told through observable when the gallery replaces the items.
 */
public final class FullsAdapter extends PagerAdapter {
    public final Context context;
    public final DataSetObservable observable = new DataSetObservable();
    public List items;

    public FullsAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        // A null list counts as empty and gives no pages.
        return items != null ? items.size() : 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a view and a key match only
        // when they are the same object.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        Glide.with(context).load(items.get(position)).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
