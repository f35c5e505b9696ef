/*
 * Joins PrimaryCallback and SecondaryCallback into one interface type, adding nothing.
 */
package unnamed;

public interface CombinedCallback extends PrimaryCallback, SecondaryCallback {

}
