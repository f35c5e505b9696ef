/*
 * Runs one pending video or image edit on the service's worker thread. onHandleIntent takes its
 * input from the static ErrorHandler.taskId and ErrorHandler.snapshot, so these must be set before
 * the service is started. It builds a CommandStack of steps for the snapshot's edit type, stores
 * it as the executor's listener and starts the executor on the first step. The CommandExecutor is
 * fetched once from ServiceLocator in the constructor and shared by every intent this instance
 * handles. A request whose task id matches the stack the executor already holds is dropped; any
 * other first shuts down the composer's running work.
 */
package video.editor.camera.motion.fast.slow.core.ffmpeg.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import unnamed.AppComponent;
import unnamed.ArrayFactory;
import unnamed.CollageItem;
import unnamed.CollageLayout;
import unnamed.CollageSnapshot;
import unnamed.CollageTemplate;
import unnamed.CommandExecutor;
import unnamed.CommandStack;
import unnamed.ConcatCommand;
import unnamed.CropSource;
import unnamed.EditType;
import unnamed.EditorProject;
import unnamed.ErrorHandler;
import unnamed.EnginePools;
import unnamed.Formatting;
import unnamed.ItemData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyProvider;
import unnamed.MergeCommand;
import unnamed.Mp4ComposerTask;
import unnamed.PlayerState;
import unnamed.ServiceLocator;
import unnamed.SourceComposite;
import unnamed.TaskRecord;
import unnamed.ViewUtils2;

import video.editor.camera.motion.fast.slow.ui.App;

public final class CommandIntentService extends IntentService {
    /**
     * Executor that runs the built stacks; its listener field holds the stack most recently
     * started, which the duplicate check reads.
     */
    public final CommandExecutor handler;

    public CommandIntentService() {
        super("CodecIntentService");
        Log.e("CommandIntentServiceee: ", "aaaa");
        AppComponent component = App.appComponent;
        LazyProvider handlerProvider = ServiceLocator.getInstance().commandHandler;
        // The provider is queried once here, so every intent handled by this service instance goes
        // to the same executor.
        this.handler = (CommandExecutor) handlerProvider.provider.get();
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // A null intent does nothing; the intent carries no data itself, because all input comes
        // from the static fields read below.
        if (intent != null) {
            long taskId = ErrorHandler.taskId;
            Log.e("onHandleIntent: ", "" + taskId);
            CollageSnapshot collageSnapshot = ErrorHandler.snapshot;
            CommandExecutor commandExecutor = this.handler;
            String text;
            if (commandExecutor != null) {
                Intrinsics.checkNotNullParameter(collageSnapshot, "project");
                CommandStack commandStack = commandExecutor.listener;
                // An equal timestamp means this task already has a stack, so the whole block is
                // skipped: listener timestamp 42 and taskId 42 starts nothing, while 41 against
                // 42, or no listener at all, builds and starts a new stack.
                if (commandStack == null || commandStack.timestamp != taskId) {
                    // Shut down whatever is still running on the composer's executor.
                    EnginePools executorHolder = commandExecutor.executor;
                    Mp4ComposerTask composerTask = executorHolder.composer.store;
                    if (composerTask != null) {
                        // The composer may never have had an executor; creating one here gives
                        // shutdownNow something to call instead of a null.
                        if (composerTask.executor == null) {
                            composerTask.executor = Executors.newSingleThreadExecutor();
                        }
                        // Interrupts the previous composition so it does not keep running
                        // alongside the stack built below.
                        composerTask.executor.shutdownNow();
                    }
                    CommandStack operationStack;
                    // operationIndex maps the snapshot's type to cases 1 to 8; any other index
                    // falls to the default branch and throws.
                    switch (ArrayFactory.operationIndex(collageSnapshot.type)) {
                        case 1:
                            StringBuilder concatPath = new StringBuilder();
                            PlayerState playerState = PlayerState.Editing;
                            String prefix = "slomo";
                            // Output is a new temporary .mp4 with prefix slomo in the Editing
                            // state's directory; appending an empty string leaves the path as it
                            // is.
                            concatPath.append(ViewUtils2.tempFile(prefix, playerState.getDirectory(), ".mp4").getPath());
                            concatPath.append("");
                            if (collageSnapshot.source == null) {
                                throw new NullPointerException();
                            }
                            // Concat and merge each run as a one-step stack that reads the
                            // snapshot's source directly.
                            operationStack = new CommandStack(taskId, CollectionsKt.listOf(new ConcatCommand(concatPath.toString(), collageSnapshot.source)));
                            break;
                        case 2:
                            StringBuilder mergePath = new StringBuilder();
                            mergePath.append(ViewUtils2.tempFile("slomo", PlayerState.Editing.getDirectory(), ".mp4").getPath());
                            mergePath.append("");
                            if (collageSnapshot.source == null) {
                                throw new NullPointerException();
                            }
                            operationStack = new CommandStack(taskId, CollectionsKt.listOf(new MergeCommand(mergePath.toString(), collageSnapshot.source)));
                            break;
                        case 3:
                            List list = collageSnapshot.speeds;
                            // An empty speed list still gets its Speeds step: the clip at its own speed.
                            if (list == null) {
                                throw new NullPointerException();
                            }
                            ArrayList collection = new ArrayList();
                            collection.add(EditType.Speeds);
                            // The final flag is false here and true only for the segmented reverse
                            // and the cut stacks below.
                            operationStack = CropSource.createCommand(taskId, collageSnapshot, collection, false);
                            break;
                        case 4:
                            // Short clips are reversed whole, longer ones segment by segment.
                            SourceComposite sourceComposite = collageSnapshot.previewSource;
                            // A missing preview source counts as duration 0 and takes the
                            // whole-clip path; with 4999 the stack is [Reverse], with 5000 it is
                            // [Segment, BatchReverse, ConcatSegment].
                            if ((sourceComposite != null ? sourceComposite.getDuration() : 0) >= 5000) {
                                collection = new ArrayList();
                                collection.add(EditType.Segment);
                                collection.add(EditType.BatchReverse);
                                collection.add(EditType.ConcatSegment);
                                operationStack = CropSource.createCommand(taskId, collageSnapshot, collection, true);
                                break;
                            }
                            collection = new ArrayList();
                            collection.add(EditType.Reverse);
                            operationStack = CropSource.createCommand(taskId, collageSnapshot, collection, false);
                            break;
                        case 5:
                            collection = new ArrayList();
                            collection.add(EditType.Cut);
                            // Cut always comes first, then the same 5000 threshold is applied to
                            // source rather than previewSource; a null source throws
                            // NullPointerException.
                            if (collageSnapshot.source != null) {
                                if (collageSnapshot.source.getDuration() < 5000) {
                                    collection.add(EditType.Reverse);
                                } else {
                                    collection.add(EditType.Segment);
                                    collection.add(EditType.BatchReverse);
                                    collection.add(EditType.ConcatSegment);
                                }
                                operationStack = CropSource.createCommand(taskId, collageSnapshot, collection, true);
                                break;
                            }
                            throw new NullPointerException();
                        case 6:
                            EditorProject editorProject = collageSnapshot.project;
                            if (editorProject != null) {
                                ArrayList editTypes = new ArrayList();
                                // Filters is added when the project has content and Music when it
                                // has at least one track.
                                if (editorProject.hasContent()) {
                                    editTypes.add(EditType.Filters);
                                }
                                List tracks = editorProject.tracks;
                                if (!tracks.isEmpty()) {
                                    editTypes.add(EditType.Music);
                                }
                                // Mute is added only for a hidden project with no Music step,
                                // meaning the list is empty or holds just Filters: content, no
                                // tracks, hidden gives [Filters, Mute], while one track gives
                                // [Filters, Music] and no Mute.
                                if ((editTypes.isEmpty() || (editTypes.size() == 1 && editorProject.hasContent())) && editorProject.hidden) {
                                    editTypes.add(EditType.Mute);
                                }
                                operationStack = CropSource.createCommand(taskId, collageSnapshot, editTypes, false);
                                break;
                            }
                            throw new NullPointerException();
                        case 7:
                            ArrayList stopMotionTypes = new ArrayList();
                            stopMotionTypes.add(EditType.StopMotion);
                            operationStack = CropSource.createCommand(taskId, collageSnapshot, stopMotionTypes, false);
                            break;
                        case 8:
                            CollageLayout collageLayout = collageSnapshot.layout;
                            if (collageLayout != null) {
                                for (CollageItem item : (List<CollageItem>) collageLayout.items) {
                                    ItemData image = item.item;
                                }
                                StringBuilder imagePath = new StringBuilder();
                                PlayerState publicState = PlayerState.Public;
                                text = "image";
                                // Collages produce a .jpg with prefix image in the Public state's
                                // directory, not the Editing directory used for video results.
                                imagePath.append(ViewUtils2.tempFile(text, publicState.getDirectory(), ".jpg").getPath());
                                imagePath.append("");
                                String output = imagePath.toString();
                                Intrinsics.checkNotNullParameter(output, "output");
                                operationStack = new CommandStack(taskId, CollectionsKt.listOf(new CollageTemplate(collageLayout, output)));
                                break;
                            }
                            throw new NullPointerException();
                        default:
                            // The message names both the edit tool and the mode, so the
                            // unsupported combination can be seen in the error.
                            String editToolName = Formatting.editToolName(collageSnapshot.type);
                            String typeName = String.valueOf(collageSnapshot.mode);
                            text = "This processing \"";
                            StringBuilder message = new StringBuilder();
                            message.append(text);
                            message.append(editToolName);
                            message.append("\" and type \"");
                            message.append(typeName);
                            message.append("\" is not implemented yet");
                            throw new IllegalArgumentException(message.toString());
                    }
                    // Stored before execution starts, so a repeat intent for the same task id hits
                    // the check above while this stack is running.
                    commandExecutor.listener = operationStack;
                    if (operationStack != null) {
                        List steps = operationStack.steps;
                        Log.e("startExecuteee: ", steps.size() + "");
                        // Execution begins at the first step; CollectionsKt.first throws
                        // NoSuchElementException if steps is empty.
                        commandExecutor.execute(collageSnapshot, operationStack, (TaskRecord) CollectionsKt.first(steps));
                    }
                }
            } else {
                // Reached only when the executor is null;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }
        }
    }
}
