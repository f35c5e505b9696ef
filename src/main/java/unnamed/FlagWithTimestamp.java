/*
 * A mutable pair of a boolean flag and a long timestamp, false and 0 by default.
 */
package unnamed;

public final class FlagWithTimestamp {
  public long timestamp;
  public boolean enabled;
}
