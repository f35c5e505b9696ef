package unnamed;

import java.util.ArrayList;

/**
 * A fragment manager's saved state: the active fragment ids, the added ones, the back stack, the
 * back stack index, the primary navigation fragment, the saved back stacks' names and states, and
 * the fragments waiting for a result.
 */
public final class FragmentManagerState {
    public ArrayList<String> active;
    public ArrayList<String> added;
    public BackStackRecordState[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList<String> backStackStateKeys;
    public ArrayList<BackStackState> backStackStates;
    public ArrayList<LaunchedFragmentInfo> launchedFragments;
}
