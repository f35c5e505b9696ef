package unnamed;

import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A source of the component, by kind: App builds kind 12 for the processing module. The same
 * class gives the camera selectors their default crop source, and transitions their alpha setter,
 * and builds the processing service's command stacks (createCommand).
 */
public final class CropSource {
    public static final CropSource DEFAULT = new CropSource(0);

    public final int kind;

    public CropSource(int kind) {
        this.kind = kind;
    }

    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /**
     * The commands that make the project's result, one per edit type in order, each reading what
     * the one before wrote (temp files in PlayerState.Editing). The video is the project's first
     * clip; Segment cuts it into PlayerState.Split, BatchReverse reverses each chunk into a folder
     * of its own and ConcatSegment joins those, last chunk first when reverse is set.
     */
    public static CommandStack createCommand(long taskId, CollageSnapshot project, List<EditType> types, boolean reverse) {
        SourceComposite clips = project.source != null ? project.source : project.previewSource;
        String input = clips != null ? clips.segments.get(0).source.path : PlayerState.Stop.getDirectory().getPath();
        File editing = PlayerState.Editing.getDirectory();
        File reversed = new File(editing, "reverse" + taskId);
        List<ArgLists> commands = new ArrayList<>();
        for (EditType type : types) {
            String output = ViewUtils2.tempFile("slomo", editing, ".mp4").getPath();
            ArgLists command;
            switch (type) {
                case Speeds:
                    command = new SpeedTask(input, output, project.speeds);
                    break;
                case Reverse:
                    command = new ReverseTask(input, output);
                    break;
                case Cut:
                    command = new ConcatCommand(output, clips);
                    break;
                case Segment:
                    AppUtil.deleteRecursively(PlayerState.Split.getDirectory());
                    PlayerState.Split.prepare();
                    command = new SegmentCommand(input);
                    break;
                case BatchReverse:
                    command = new BatchReverseSpec(PlayerState.Split.getDirectory(), reversed);
                    break;
                case ConcatSegment:
                    ConcatTask concat = new ConcatTask(input, output);
                    concat.sourceDir = reversed;
                    concat.setReverse(reverse);
                    command = concat;
                    break;
                case Filters:
                    command = new GpuVideoCollage(input, output, project.project);
                    break;
                case Music:
                    command = new FfmpegMixCommand(input, output, new ArrayList<AudioSegment>(project.project.tracks));
                    break;
                case Mute:
                    command = new MuteCommand(input, output);
                    break;
                case StopMotion:
                    command = new StopMotionItem(input, output);
                    break;
                default:
                    throw new IllegalArgumentException("No command for " + type);
            }
            new File(output).delete();
            if (!command.outputPath.isEmpty()) {
                input = command.outputPath;
            }
            commands.add(command);
        }
        return new CommandStack(taskId, commands);
    }
}
