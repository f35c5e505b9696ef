/*
 * Declares three hooks, for when an animation starts, is cancelled and ends.
 */
package unnamed;

public interface AnimationCallbacks {
    void onAnimationStart();
    void onAnimationCancel();
    void onAnimationEnd();
}
