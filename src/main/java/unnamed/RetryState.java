/*
 * Mutable retry bookkeeping: a limit that starts at 5, two times that start at 0, and a list of
 * items.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryState {
  public int maxRetries;
  public long startTime;

  public final ArrayList items;

  public long lastTime;

  public RetryState() {
    this.items = new ArrayList<>();
    this.maxRetries = 5;
    this.startTime = 0;
    this.lastTime = 0;
  }
}
