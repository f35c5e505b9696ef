/*
 * Contract for reporting enablement, logging text and submitting any number of WorkEntry objects.
 */
package unnamed;

public interface Submitter {
    boolean isEnabled();

    void log(String str);

    void submit(WorkEntry... entries);
}
