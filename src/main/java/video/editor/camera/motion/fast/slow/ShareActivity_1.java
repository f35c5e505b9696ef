/*
 * Result screen shown after a save. onCreate clears the app's private Music folder and loads a
 * large native ad into the share_activity layout. It then resets the saving flag, shows the saved
 * file's path and a Glide thumbnail, and gives the back, home, thumbnail area and four share rows
 * to ShareActivityClickListener with codes 0 to 6. shareToPackage sends the file to one named app.
 * Back is not overridden, so the default back handling applies.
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
import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.AppState;
import unnamed.AppUtil;
import unnamed.ShareActivityClickListener;

public class ShareActivity_1 extends ActivityBase {
    /**
     * The code passed for the back button.
     */
    public static final int defaultValue = 0;
    public LinearLayout whatsappLayout, instagramLayout, facebookLayout, shareLayout;
    public ImageView thumbView, homeButton;
    public String filePath;
    public TextView pathView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_activity);
        // Repoints the shared static cache file at filesDir/Music and deletes the folder with its
        // contents when it exists.
        AppUtil.cacheFile = new File(getApplicationContext().getFilesDir() + "/Music");
        if (AppUtil.cacheFile.exists()) {
            AppUtil.deleteRecursively(AppUtil.cacheFile);
        }
        // The ad is requested before the other views are bound; the shimmer layout sits in the ad
        // area of the same layout.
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
        AppUtil.isSaving = false;
        thumbView = findViewById(R.id.thumb);
        homeButton = findViewById(R.id.home);
        whatsappLayout = findViewById(R.id.wa);
        instagramLayout = findViewById(R.id.insta);
        facebookLayout = findViewById(R.id.fb);
        shareLayout = findViewById(R.id.share);
        pathView = findViewById(R.id.path);
        // The saved file's path arrives as EXTRA_TEXT. A null value leaves the path label and
        // thumbnail empty.
        filePath = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        pathView.setSelected(true);
        findViewById(R.id.back).setOnClickListener(new ShareActivityClickListener(this, defaultValue));
        homeButton.setOnClickListener(new ShareActivityClickListener(this, 1));
        if (filePath != null) {
            pathView.setText(filePath);
            Glide.with(this)
                    .load(filePath)
                    .into(thumbView);
        }
        // The thumbnail area is wired without being kept in a field; codes 2 to 6 go to it,
        // WhatsApp, Instagram, Facebook and the general share row.
        findViewById(R.id.rel).setOnClickListener(new ShareActivityClickListener(this, 2));
        whatsappLayout.setOnClickListener(new ShareActivityClickListener(this, 3));
        instagramLayout.setOnClickListener(new ShareActivityClickListener(this, 4));
        facebookLayout.setOnClickListener(new ShareActivityClickListener(this, 5));
        shareLayout.setOnClickListener(new ShareActivityClickListener(this, 6));
    }

    @Override
    public final void onResume() {
        AppState.getInstance().showAdOnResume = true;
        super.onResume();
    }

    /**
     * Sends the saved video to one named app. It turns off the ad on resume first, so coming back
     * from the share sheet does not trigger one. When the file does not exist, nothing is sent and
     * no message is shown.
     */
    public final void shareToPackage(String packageName) {
        AppState.getInstance().showAdOnResume = false;
        String filePathWithoutScheme = filePath.replace("file://", "");
        File file = new File(filePathWithoutScheme);
        Uri videoURI;
        if (file.exists()) {
            // API 22 and above use a content URI from the FileProvider named package name plus
            // ".fileprovider"; older versions pass the raw file URI.
            if (Build.VERSION.SDK_INT > 21) {
                videoURI = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", file);
            } else {
                videoURI = Uri.fromFile(file);
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage(packageName);
            intent.putExtra(Intent.EXTRA_TEXT, "Download This VidMix Application : https://play.google.com/store/apps/details?id=video.editor.camera.motion.fast.slow");
            intent.putExtra(Intent.EXTRA_STREAM, videoURI);
            intent.setType("video/*");
            try {
                // Because the intent is limited to one package, a missing app makes startActivity
                // throw, and the toast reports it.
                startActivity(intent);
            } catch (Exception ex) {
                Toast.makeText(this, "Sharing App Not Installed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
