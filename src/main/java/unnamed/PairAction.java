/*
 * Two-argument callback with no result; implementers define each argument.
 */
package unnamed;

public interface PairAction {
    void accept(Object arg1, Object arg2);
}
