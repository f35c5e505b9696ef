// Stand-in for fotoapparat, which no registry here serves: the tap-to-focus view. A
// plain FrameLayout holding the fields the app's gesture code reads (a = the focus indicator
// view, b = the action a tap is handed to; null until the app sets one).
// Both fields are typed loosely for now, because the app's types for them do not compile yet:
// unnamed.FocusIndicator is not written and unnamed.Transform needs the missing
// unnamed.FunctionBase. Once they compile, retype a -> FocusIndicator and b -> Transform (as
// TouchGestureListener reads them); a stand-in must not depend on app classes that may drop out.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FocusView extends FrameLayout {
    public View a;
    public Object b;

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
        a = new View(context);
        addView(a, new LayoutParams(0, 0));
    }
}
