// Stand-in for fotoapparat, which no registry here serves: the tap-to-focus view. A
// plain FrameLayout holding the fields the app's gesture code reads (a = the focus indicator
// view, b = the action a tap is handed to; null until the app sets one).
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.FocusIndicator;
import unnamed.Transform;

public class FocusView extends FrameLayout {
    public FocusIndicator a;
    public Transform b;

    public FocusView(Context context) {
        super(context);
        init(context);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a = new FocusIndicator(context);
        addView(a, new LayoutParams(120, 120));
    }
}
