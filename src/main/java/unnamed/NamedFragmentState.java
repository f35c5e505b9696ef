package unnamed;

public final class NamedFragmentState extends FragmentStateBase {
    /**
     * Adds nothing; both arguments go straight to FragmentStateBase.
     */
    public NamedFragmentState(androidx.fragment.app.l fragment, String str) {
        super(fragment, str);
    }
}
