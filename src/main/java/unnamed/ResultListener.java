/*
 * Callback that takes progress values with serializable data, then a completion call.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener {

	void onFinished();

	void onResult(int progress, Serializable data);
}
