/*
 * Mutable holder of paging flags, counters, views, a menu, an adapter, a controller and a saved
 * Bundle; it has no logic, so callers keep the fields consistent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class FrameState {
    public int count;
    public boolean isDirty;
    public int total;
    public boolean isLoading;
    public boolean isReady;
    public boolean isVisible;
    public boolean isSelected;
    public int position;
    public int offset;
    public PageState pageState;
    public View firstView;
    public View secondView;
    public MenuBuilder presenter;
    public FrameAdapter adapter;
    public FrameController controller;
    public Bundle savedState;
}
