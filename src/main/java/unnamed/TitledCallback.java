/*
 * Contract for an object that reports a title and accepts a CallbackTarget.
 */
package unnamed;

public interface TitledCallback {
    String getTitle();

    void setCallback(CallbackTarget callback);
}
