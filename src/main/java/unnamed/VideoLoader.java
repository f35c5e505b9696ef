package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Three roles, by constructor. Processing (executor, stack, project): told when a step ends, it
 * runs the next step, the next command's steps, or, after the last, saves the result to
 * DCIM/SloMoEditor and opens the share screen. GPU listener (holder, processing loader, step):
 * the composer reports through it to the processing loader. Thumbnails (context, size) and frame
 * downloads (no arguments) keep their caller's values.
 */
public final class VideoLoader {
    public Object first;
    public Object second;
    public Object third;
    /** Processing: the whole job's progress in percent. */
    public int progress;

    public Context context;
    public int size;
    public Object thumbnailCache;
    public boolean paused;
    public final Object pauseLock = new Object();

    public Object adapter;
    public File directory;
    public CatalogEntry entry;

    public VideoLoader(CommandExecutor executor, CommandStack stack, CollageSnapshot project) {
        this.third = executor;
        this.second = stack;
        this.first = project;
    }

    public VideoLoader(ContextHolder holder, VideoLoader loader, TaskRecord step) {
        this.third = holder;
        this.second = loader;
        this.first = step;
    }

    public VideoLoader(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    public VideoLoader() {
    }

    /** Frame download: the file is saved in directory; the adapter applies it on the main thread. */
    public final void onFrameDownloaded(File file) {
        new Handler(Looper.getMainLooper()).post(() -> ((FrameAdapter) adapter).applyFrame(file));
    }

    /** Thumbnails: while paused, loading waits; resuming wakes the waiting loads. */
    public final void setPaused(boolean paused) {
        synchronized (pauseLock) {
            this.paused = paused;
            if (!paused) {
                pauseLock.notifyAll();
            }
        }
    }

    /** Thumbnails: opens the disk cache (MediaTask runs it off the main thread). */
    public final void prepare() {
        if (thumbnailCache != null) {
            ((ThumbnailCache) thumbnailCache).openDiskCache();
        }
    }

    /** Thumbnails: writes the disk cache's journal out. */
    public final void release() {
        if (thumbnailCache != null) {
            ((ThumbnailCache) thumbnailCache).flush();
        }
    }

    /** Processing: percent (0..100) of the running step, as ffmpeg or the composer report it. */
    public final void notifyProgress(TaskRecord step, int percent) {
        CommandStack stack = (CommandStack) second;
        int commands = Math.max(1, stack.commands.size());
        int steps = Math.max(1, stack.steps.size());
        int done = stack.steps.indexOf(step) * 100 + Math.min(100, Math.max(0, percent));
        this.progress = (stack.commandIndex * 100 + done / steps) / commands;
        Log.d("VideoLoader", "progress " + progress + "% (" + step.type + " " + percent + "%)");
    }

    /** Processing: step ended well; runs on the thread that ran it. */
    public final void onCommandSuccess(TaskRecord step) {
        CommandExecutor executor = (CommandExecutor) third;
        CommandStack stack = (CommandStack) second;
        CollageSnapshot project = (CollageSnapshot) first;
        step.status = 1;
        // A newer request has replaced this job (a failed Filters step clears it and ends here too).
        if (executor.listener != null && executor.listener != stack) {
            return;
        }
        int index = stack.steps.indexOf(step);
        if (index >= 0 && index + 1 < stack.steps.size()) {
            executor.execute(project, stack, (TaskRecord) stack.steps.get(index + 1));
            return;
        }
        // The next command's steps are built only now, when the files it reads exist.
        while (stack.commandIndex + 1 < stack.commands.size()) {
            stack.commandIndex++;
            stack.steps = CollectionsKt.toList(((ArgLists) stack.commands.get(stack.commandIndex)).getArgs());
            if (!stack.steps.isEmpty()) {
                executor.execute(project, stack, (TaskRecord) stack.steps.get(0));
                return;
            }
        }
        List commands = stack.commands;
        File result = save(new File(((ArgLists) commands.get(commands.size() - 1)).outputPath));
        this.progress = 100;
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = AppState.getInstance().getCurrentActivity();
            if (activity instanceof ActivityBase) {
                new ShareTextTask(new VideoEditorRouter(activity, activity), result.getPath(), 0).run();
            }
        });
    }

    /** Moves the result into DCIM/SloMoEditor, where the creations screen lists it. */
    private static File save(File result) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "SloMoEditor");
        folder.mkdirs();
        File saved = new File(folder, result.getName());
        if (result.renameTo(saved)) {
            return saved;
        }
        try (InputStream in = new FileInputStream(result); OutputStream out = new FileOutputStream(saved)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("VideoLoader", "cannot save " + result + " to " + folder, e);
            return result;
        }
        result.delete();
        return saved;
    }
}
