package unnamed;

import video.editor.camera.motion.fast.slow.R;

/** The styleables the compat view helpers read, indexed as R's matching constants say. */
public abstract class CompatViewStyleables {
    public static final int[] COMPOUND_BUTTON_ATTRS = R.styleable.CompoundButton;
    public static final int[] SEEKBAR_ATTRS = R.styleable.AppCompatSeekBar;
    public static final int[] editTextAttrs = R.styleable.AppCompatTextView;
}
