package unnamed;

public abstract class AbstractBaseHolder2 extends FunctionReferenceBase implements CallableFunction {
    public static final int FLAG = 0;

    /**
     * Passes 0 or null for every base constructor argument.
     */
    protected AbstractBaseHolder2() {
        super(0, null, null, null, 0);
    }
}
