/*
 * Builds an ffmpeg command that writes the input clip reversed to the output path, and reports its
 * type as EditType.Reverse.
 */
package unnamed

open class ReverseTask(inputPath: String, outputPath: String) : ArgLists(inputPath, outputPath) {

    final override fun buildFfmpegArgs(): Array<String> {
        val input = inputPath
        val hasAudio = StringUtils.hasAudio(input)
        val args = mutableListOf<String>()
        args.add("-y")
        args.add("-i")
        args.add(input)
        args.addAll(ArgLists.commonArgs)

        args.addAll(ArgLists.encoderArgs)

        args.add("-vf")
        args.add("reverse")

        // Audio is reversed with areverse when the input has it; otherwise -an drops audio from
        // the output.
        if (hasAudio) {
            args.add("-af")
            args.add("areverse")
        } else {
            args.add("-an")
        }

        args.add(outputPath)

        return args.toTypedArray()
    }

    override fun getType(): EditType {
        return EditType.Reverse
    }
}
