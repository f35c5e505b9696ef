/*
 * Runs one edit step, a TaskRecord, on one of two engines chosen through EngineSwitchMap from the
 * step's type: the FFmpeg library, or an Mp4ComposerTask held by the GPU pool of the given
 * EnginePools. The FFmpeg path hands the step's argument array to an async run and registers a
 * statistics callback. The GPU path reads the source video's metadata, may give the composer an
 * even-sided output size taken from the project, and queues the task on its executor. Both paths
 * wire their callbacks through VideoLoader objects built around the caller's CommandStack.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import video.editor.camera.motion.fast.slow.ui.App;
import kotlin.jvm.internal.Intrinsics;

public final class CommandExecutor {
    public final Context context;
    public final EnginePools executor;
    public CommandStack listener;

    /**
     * Both arguments are required, and Intrinsics throws on a null one before any field is set.
     */
    public CommandExecutor(Context context, EnginePools pools) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pools, "executor");
        this.context = context;
        this.executor = pools;
    }

    public final void execute(CollageSnapshot bitmapMeta, CommandStack commandStack, TaskRecord forge) {
        // This one VideoLoader carries this executor, the caller's stack and the snapshot, and is
        // passed to the callbacks of both engine paths.
        VideoLoader commandStack2 =
                new VideoLoader(this, commandStack, bitmapMeta);
        EnginePools pools = this.executor;
        Intrinsics.checkNotNullParameter(forge, "command");
        String str = forge.tag;
        ArgLists type = forge.parent;
        // A mapping value of 1 sends the step to the GPU composer branch below, and any other
        // value runs it through FFmpeg.
        if (EngineSwitchMap.mapping[forge.type.ordinal()] != 1) {
            Log.e("executekkk: ", "aaaaa");
            FfmpegPoolHolder ffmpegHolder = pools.ffmpegPool;
            // The holder's pool is bound once to the process-wide FfmpegTaskPool, which is created
            // with the holder's context on first use, so later holders reuse that same instance.
            if (ffmpegHolder.taskPool == null) {
                if (FfmpegTaskPool.instance == null) {
                    FfmpegTaskPool.instance = new FfmpegTaskPool(ffmpegHolder.context);
                }
                ffmpegHolder.taskPool = FfmpegTaskPool.instance;
            }
            FfmpegTaskPool ffmpegTaskPool = ffmpegHolder.taskPool;
            if (ffmpegTaskPool != null) {
                ArrayList commands = new ArrayList();
                if (type instanceof CollageTemplate) {
                    CollageTemplate videoCollage = (CollageTemplate) type;
                    videoCollage.getClass();
                    // Its one step (the still image) runs below as every ffmpeg step does.
                }
                String[] cmd = forge.cmd;
                Log.e("executeff: ", "" + str);
                Log.e("executeff: ", "" + cmd.toString());
                Log.e("executeffaa: ", "" + cmd.length);
                // Starts the step's argument array without blocking, and MultiRoleHolder gets the
                // completion callback.
                FFmpeg.executeAsync(cmd, new MultiRoleHolder(commandStack2, 5, forge, false));
                // The statistics callback lives in the library's static Config, so it is
                // process-wide and each execute call replaces the one set before.
                Config.enableStatisticsCallback(new VideoEditorRouter(commandStack2, forge));
            }
        } else {
            Log.e("executekkk: ", "bbbbb");
            ContextHolder gpuTaskPool = pools.gpuPool;
            gpuTaskPool.getClass();
            commandStack.getClass();
            // The stack's own record for this step is looked up and, if found, set to status 3
            // before any composer task exists.
            TaskRecord command4 = commandStack.resolveStep(forge);
            if (command4 != null) {
                command4.status = 3;
            }
            // Each call replaces the pool's stored task with a new one built for this step's tag
            // and label.
            gpuTaskPool.store = new Mp4ComposerTask(gpuTaskPool.appContext, str, forge.label);
            if (type != null) {
                // On this branch a non-null parent must be a GpuVideoCollage, or the cast throws
                // ClassCastException.
                GpuVideoCollage gpuVideoCollage = (GpuVideoCollage) type;
                AppComponent t = App.appComponent;
                Context context = App.instance;
                Uri parse = Uri.parse(gpuVideoCollage.inputUri);
                Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(input)");
                Intrinsics.checkNotNullParameter(context, "context");
                Point input = new Point();
                // Metadata keys 18 and 19 of the input URI are read into x and y, and the
                // retriever is released in finally even when reading throws.
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(context, parse);
                    input.x = WorkUtils.extractIntMetadata(mmr, 18);
                    input.y = WorkUtils.extractIntMetadata(mmr, 19);
                } finally {
                    try {
                        mmr.release();
                    } catch (IOException e) {
                        // A failing release is rethrown as an unchecked RuntimeException.
                        throw new RuntimeException(e);
                    }
                }
                EditorProject collageProject = gpuVideoCollage.project;
                int cw = collageProject.width;
                int ch = collageProject.height;
                Resolution sizeAction = null;
                // Only a source smaller than the project gets an even-sized target
                if (!(cw == 0 || ch == 0 || input.x >= cw || input.y >= ch)) {
                    // An odd side drops by one, so a 1081x721 project with a 640x480 source gives
                    // 1080x720, while a 1920x1080 source or a zero project side leaves the
                    // composer's output size unset.
                    sizeAction = new Resolution((cw & 1) == 1 ? cw - 1 : cw, (ch & 1) == 1 ? ch - 1 : ch);
                }
                if (sizeAction != null) {
                    Mp4ComposerTask composerTask = gpuTaskPool.store;
                    if (composerTask != null) {
                        // The target is built with width first and height second.
                        composerTask.outputResolution = new Resolution(sizeAction.width, sizeAction.height);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                Mp4ComposerTask composerTask2 = gpuTaskPool.store;
                if (composerTask2 != null) {
                    // Filter, listener and executor are all set before the run is queued, so the
                    // queued task sees them.
                    composerTask2.filter = gpuVideoCollage.filter;
                    composerTask2.listener = new VideoLoader(gpuTaskPool, commandStack2, forge);
                    // The task's executor is created once and then reused, and its single thread
                    // runs queued work in order.
                    if (composerTask2.executor == null) {
                        composerTask2.executor = Executors.newSingleThreadExecutor();
                    }
                    composerTask2.executor.execute(new TaskRunnable(composerTask2, 17));

                    return;

                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
