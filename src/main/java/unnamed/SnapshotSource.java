/*
 * Abstract contract: provide a snapshot, reset, and apply a current value.
 */
package unnamed;

public abstract class SnapshotSource {

  public abstract IntentContract getSnapshot();

  public abstract void reset();

  public abstract void apply(Object current);
}
