/*
 * Result screen shown after a video is saved. onCreate clears the app's private Music folder,
 * resets the saving flag, shows the output path and a thumbnail, loads a large native ad, and
 * gives the back, home, thumbnail area and four share rows to ShareButtonClickListener with codes
 * 0 to 6. shareToPackage sends the file to one named app. A back press opens MainActivity instead
 * of finishing this screen.
 */
package video.editor.camera.motion.fast.slow;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;

import unnamed.ActivityBase;
import unnamed.ShareButtonClickListener;
import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.AppState;
import unnamed.AppUtil;

import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

public class ShareActivity extends ActivityBase {
    /**
     * The code passed for the back button.
     */
    public static final int defaultValue = 0;
    public RelativeLayout relativeLayout;
    public LinearLayout whatsappLayout, instagramLayout, facebookLayout, shareLayout;
    public ImageView thumbView, homeButton;
    public String filePath;
    public TextView pathView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_activity);
        // Points the shared static cache file at filesDir/Music and removes that folder with its
        // contents, so temporary files from the editing step do not build up.
        AppUtil.cacheFile = new File(getApplicationContext().getFilesDir() + "/Music");
        if (AppUtil.cacheFile.exists()) {
            AppUtil.deleteRecursively(AppUtil.cacheFile);
        }
        AppUtil.isSaving = false;
        thumbView = findViewById(R.id.thumb);
        homeButton = findViewById(R.id.home);
        whatsappLayout = findViewById(R.id.wa);
        instagramLayout = findViewById(R.id.insta);
        facebookLayout = findViewById(R.id.fb);
        shareLayout = findViewById(R.id.share);
        pathView = findViewById(R.id.path);
        // The saved file's path arrives as EXTRA_TEXT. When it is null, the path label and
        // thumbnail stay empty.
        filePath = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        pathView.setSelected(true);

        findViewById(R.id.back).setOnClickListener(new ShareButtonClickListener(this, defaultValue));
        homeButton.setOnClickListener(new ShareButtonClickListener(this, 1));

        if (filePath != null) {
            pathView.setText("" + filePath);
            // Glide loads a frame from the local video file into the thumbnail view.
            Glide.with(this)
                    .load(filePath)
                    .into(thumbView);
        }

        relativeLayout = findViewById(R.id.rel);
        RelativeLayout nativeView = (RelativeLayout) findViewById(R.id.relative_ads_views);
        FrameLayout nativeContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) findViewById(R.id.shimmer_container_native);
        AdHelper.loadLargeNativeBanner(
                this,
                nativeView,
                nativeContainer,
                shimmer,
                AdConfig.nativeAll
        );
        // Codes 2 to 6 map, in order, to the thumbnail area, WhatsApp, Instagram, Facebook and the
        // general share row.
        relativeLayout.setOnClickListener(new ShareButtonClickListener(this, 2));
        whatsappLayout.setOnClickListener(new ShareButtonClickListener(this, 3));
        instagramLayout.setOnClickListener(new ShareButtonClickListener(this, 4));
        facebookLayout.setOnClickListener(new ShareButtonClickListener(this, 5));
        shareLayout.setOnClickListener(new ShareButtonClickListener(this, 6));
    }

    @Override
    public final void onResume() {
        AppState.getInstance().showAdOnResume = true;
        super.onResume();
    }

    /**
     * Sends the video to one named app. Turns off the app-open ad on return before the share intent is
     * started. If the file is missing, nothing is sent and no message is shown.
     */
    public final void shareToPackage(String packageName) {
        AppState.getInstance().showAdOnResume = false;
        String filePathWithoutScheme = filePath.replace("file://", "");
        File file = new File(filePathWithoutScheme);
        Uri videoURI;
        if (file.exists()) {
            // On API 22 and above the file is exposed through the FileProvider whose authority is
            // the package name plus ".fileprovider"; that provider must cover the file's folder or
            // getUriForFile throws.
            if (Build.VERSION.SDK_INT > 21) {
                videoURI = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", file);
            } else {
                videoURI = Uri.fromFile(file);
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Limiting the intent to one package means startActivity throws when that app is not
            // installed, which leads to the toast below.
            intent.setPackage(packageName);
            intent.putExtra(Intent.EXTRA_TEXT, "Download This VidMix Application : https://play.google.com/store/apps/details?id=video.editor.camera.motion.fast.slow");
            intent.putExtra(Intent.EXTRA_STREAM, videoURI);
            intent.setType("video/*");
            try {
                startActivity(intent);
            } catch (Exception ex) {
                Toast.makeText(this, "Sharing App Not Installed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Super is not called, so back does not finish this screen; it starts MainActivity on top
        // of it.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
