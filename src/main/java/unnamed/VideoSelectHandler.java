package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * The video picker's choice. The picked clip becomes the project's source and the next screen
 * opens: the speed editor for Slow/Fast/SlowFast (the tools editor after home's "Edit video",
 * which sets AppUtil.isSaving), the cut screen for Cut; Merge collects clips and opens the merge
 * screen with the second one.
 */
public final class VideoSelectHandler {
    /** Clips a merge takes. */
    public static final int MERGE_COUNT = 2;
    public final VideoSelectFragment fragment;

    public VideoSelectHandler(VideoSelectFragment fragment) {
        this.fragment = fragment;
    }

    public final void onVideoPicked(int position, VideoRecord record) {
        VideoSelectFragment f = fragment;
        CollageSnapshot project = f.project;
        boolean merge = project.mode == CollageMode.Merge;
        if (!merge) {
            f.mediaList.clear();
            f.selectedList.clear();
            f.pathList.clear();
            f.nameList.clear();
            f.durationList.clear();
        }
        f.mediaList.add(record);
        f.selectedList.add(position);
        f.pathList.add(record.path);
        f.nameList.add(new File(record.path).getName());
        f.durationList.add(record.duration);
        if (merge && f.mediaList.size() < MERGE_COUNT) {
            return;
        }
        ArrayList<SourceSegment> segments = new ArrayList<>();
        for (String path : f.pathList) {
            VideoSource source = new VideoSource(Uri.fromFile(new File(path)));
            segments.add(new SourceSegment(source, 0L, source.durationMs));
        }
        project.source = new SourceComposite(segments);
        switch (project.mode) {
            case Cut:
                f.presenter.openExport(project);
                break;
            case Merge:
                f.mediaList.clear();
                f.selectedList.clear();
                f.pathList.clear();
                f.nameList.clear();
                f.durationList.clear();
                f.presenter.pushProject(project);
                break;
            default:
                if (AppUtil.isSaving) {
                    f.presenter.openEditor(project);
                } else {
                    f.presenter.openPlayer(project);
                }
        }
    }
}
