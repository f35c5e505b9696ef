/*
 * Builds ffmpeg arguments that copy the input video to the output with silent audio. When the
 * input has an audio track, its volume is set to 0 and mapped; otherwise only the video is mapped.
 * The output overwrites any existing file (-y) and uses yuv420p pixels.
 */
package unnamed

class MuteCommand : ArgLists {

    constructor(inputPath: String, outputPath: String) : super(inputPath, outputPath)

    override fun buildFfmpegArgs(): Array<String> {
        val hasAudioTrack = StringUtils.hasAudio(
            inputPath
        )

        val commandList = ArrayList<String>()
        commandList.add("-y")
        commandList.add("-i")
        commandList.add(inputPath)

        // The shared arguments go after the input and before the filter graph.
        commandList.addAll(ArgLists.commonArgs)

        val videoFilter: String
        if (!hasAudioTrack) {
            // Phát lại dòng không có âm thanh
            videoFilter = "[0:v]setpts=PTS[out]"
        } else {
            videoFilter = "[0:v]setpts=PTS[out];" +
                    "[0:a]volume=0[outa]"
        }
        commandList.add("-filter_complex")
        commandList.add(videoFilter)

        commandList.add("-map")
        commandList.add("[out]")

        // [outa] is mapped only when the filter graph defines it; ffmpeg rejects a map to an
        // undefined label.
        if (hasAudioTrack) {
            commandList.add("-map")
            commandList.add("[outa]")
        }

        commandList.add("-pix_fmt")
        commandList.add("yuv420p")
        commandList.add(outputPath)

        return commandList.toTypedArray()
    }

    override fun getDuration(): Long {
        return durationMs
    }

    override fun getType(): EditType {
        return EditType.Mute
    }
}
