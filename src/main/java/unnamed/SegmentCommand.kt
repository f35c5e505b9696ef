package unnamed

class SegmentCommand(input: String) : FFmpegTask(input, "") {
  val segmentTime = 4

  override fun buildArguments(): Array<String> {
    val cmd = arrayListOf<String>()
    cmd.add("-y")
    cmd.add("-i")
    cmd.add(input)
    cmd.addAll(ArgLists.globalArgs)
    cmd.addAll(ArgLists.inputArgs)
    cmd.addAll(ArgLists.outputArgs)
    // Split on spaces, so the split directory path must not contain a space; chunks are numbered
    // chunk00000.mp4 upward, segmentTime seconds each.
    cmd.addAll(
      "-map 0 -segment_time ${segmentTime} -sc_threshold 0 -f segment ${PlayerState.Split.dir().path}/chunk%05d.mp4".split(" ")
    )
    return cmd.toTypedArray()
  }

  override fun getOutputType(): EditType {
    return EditType.Segment
  }

  override fun getDuration(): Long {
    return totalDuration
  }

}
