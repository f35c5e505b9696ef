package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class NamedFragmentState extends Violation {
    /**
     * Adds nothing; both arguments go straight to Violation.
     */
    public NamedFragmentState(Fragment fragment, String str) {
        super(fragment, str);
    }
}
