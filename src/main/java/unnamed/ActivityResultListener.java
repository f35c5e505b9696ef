package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** An activity-result callback ({@code onActivityResult(Object)}) under the name its implementers use. */
public interface ActivityResultListener extends ActivityResultCallback<Object> {
}
