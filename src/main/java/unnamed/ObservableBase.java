/*
 * Base class that gives each subclass its own DataSetObservable for registering and notifying
 * observers.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class ObservableBase {
	public final DataSetObservable dataSetObservable = new DataSetObservable();
}
