/*
 * Builds ffmpeg arguments that split the input into 4-second MP4 chunks named chunk00000.mp4,
 * chunk00001.mp4 and so on in the Split directory, with -sc_threshold 0 added to the segment
 * options.
 */
package unnamed

class SegmentCommand(input: String) : ArgLists(input, "") {
  val segmentTime = 4

  override fun buildFfmpegArgs(): Array<String> {
    val cmd = arrayListOf<String>()
    cmd.add("-y")
    cmd.add("-i")
    cmd.add(inputPath)
    cmd.addAll(ArgLists.globalArgs)
    cmd.addAll(ArgLists.inputArgs)
    cmd.addAll(ArgLists.outputArgs)
    cmd.addAll(
      "-map 0 -segment_time ${segmentTime} -sc_threshold 0 -f segment ${PlayerState.Split.getDirectory().path}/chunk%05d.mp4".split(" ")
    )
    return cmd.toTypedArray()
  }

  override fun getType(): EditType {
    return EditType.Segment
  }

  override fun getDuration(): Long {
    return durationMs
  }

}
