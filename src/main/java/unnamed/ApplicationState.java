package unnamed;

import android.app.Application;

import java.util.ArrayList;

public final class ApplicationState {
  public String name;
  public boolean initialized;
  public Object entries;
  public boolean started;
  public Object application;
  /** The activities app-open ads skip, and whether closed ones are skipped too (App sets them). */
  public String excludedActivities;
  public boolean excludingClosed;

  /**
   * Leaves initialized true, started false, and entries as an empty ArrayList.
   */
  public ApplicationState(Application application) {
    initialized = false;
    entries = new ArrayList<>();
    started = false;
    initialized = true;
    this.application = application;
  }

  /**
   * The no-argument form leaves all fields null or false.
   */
  public ApplicationState() {}
}
