/*
 * Interface reporting two separate boolean states, whether active and whether enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isActive();

    boolean isEnabled();
}
