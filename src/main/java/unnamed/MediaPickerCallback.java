package unnamed;

import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Takes the media a picker screen hands on. */
public interface MediaPickerCallback {
    void onMediaPicked(Fragment picker, Uri uri);
}
