package unnamed;

import androidx.fragment.app.FragmentManager;

/** The fragment manager a host owns; FragmentManager as it is, which is abstract only by name. */
public final class HostFragmentManager extends FragmentManager {
}
