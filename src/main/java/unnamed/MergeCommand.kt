/*
 * Builds an ffmpeg argument list that joins every segment of a SourceComposite into one output
 * file. It first checks whether all clips carry audio, then adds one input per clip. It sizes a
 * common even canvas from the largest rotated width and height, then builds a filter graph that
 * scales, pads and trims each clip. Last, it concatenates the video, plus the audio only when
 * every clip has it.
 */
package unnamed

import android.graphics.Point
import android.util.Log
import video.editor.camera.motion.fast.slow.ui.App

class MergeCommand(output: String, val sources: SourceComposite) : ArgLists("", output) {

  override fun getType(): EditType {
    return EditType.Merge
  }

  override fun getDuration(): Long {
    return sources.getDuration()
  }

  override fun buildFfmpegArgs(): Array<String> {

    val cmd = arrayListOf<String>()

    /**
     * 输入命令构建
     * [-y -i input0 -i input1]
     */
    val isFirst = sources.segments.run {
      // Clips that all have sound merge with it; a null path throws NullPointerException.
      var reply = true
      forEach { track ->
        if (reply && track.source.path == null) {
          throw NullPointerException()
        }
        // Once a clip lacks audio, reply stays false and later null paths are not checked here,
        // but the input loop below still throws on them.
        reply = reply && StringUtils.hasAudio(track.source.path)
      }
      reply
    }
    val inputCmd = arrayListOf<String>()
    sources.segments.forEach { t ->
      inputCmd.add("-i")
      inputCmd.add(t.source.path ?: throw NullPointerException())
    }

    /**
     * 计算视频最终大小
     */
    var targetWidth = 0
    var targetHeight = 0
    sources.segments.forEach { t ->
      var w: Int
      var h: Int
      val s: Point = StringUtils.getVideoSize(App.instance, t.source.uri)
      val r: Int = StringUtils.getRotation(App.instance, t.source.uri, 0)
      w = s.x
      h = s.y
      // A rotation of 90 or 270 swaps width and height, so a 1920x1080 clip rotated 90 counts as
      // 1080x1920.
      if (r != 0 && r % 180 == 90) {
        val tmp = w
        w = h
        h = tmp
      }
      if (w > targetWidth) {
        targetWidth = w
      }
      if (h > targetHeight) {
        targetHeight = h
      }
    }

    // An odd size is bumped up by one, so 1079 becomes 1080.
    if (targetWidth % 2 != 0) targetWidth++
    if (targetHeight % 2 != 0) targetHeight++

    val s = if (targetWidth == 0 || targetHeight == 0) "1920:1080" else {
      "$targetWidth:$targetHeight"
    }


    /**
     * 构建滤镜
     */
    val filterBuilder = StringBuilder()
    // With audio, clip i yields the labels v(i+1) and a(i+1), so for two clips the tail is
    // [v1][a1][v2][a2]concat=n=2:v=1:a=1[outv][outa].
    if (isFirst) {
      sources.segments.forEachIndexed { i, t ->
        filterBuilder.append(
          "[$i:v]scale=${s}:force_original_aspect_ratio=decrease,pad=${s}:(ow-iw)/2:(oh-ih)/2,setsar=1[ratio${i + 1}];" +
                  "[ratio${i + 1}]trim=${FormatUtils.formatTime(t.startMs)}:${FormatUtils.formatTime(t.endMs)},setpts=(PTS-STARTPTS)[v${i + 1}];" +
                  "[$i:a]atrim=${FormatUtils.formatTime(t.startMs)}:${FormatUtils.formatTime(t.endMs)},asetpts=(PTS-STARTPTS)[a${i + 1}];"
        )
      }

      filterBuilder.append(
        sources.segments.mapIndexed { i, t ->
          "[v${i + 1}][a${i + 1}]"
        }.joinToString("") + "concat=n=${sources.segments.size}:v=1:a=1[outv][outa]"
      )
    } else {
      sources.segments.forEachIndexed { i, t ->
        filterBuilder.append(
          "[$i:v]scale=${s}:force_original_aspect_ratio=decrease,pad=${s}:(ow-iw)/2:(oh-ih)/2,setsar=1[ratio${i + 1}];" +
                  "[ratio${i + 1}]trim=${FormatUtils.formatTime(t.startMs)}:${FormatUtils.formatTime(t.endMs)},setpts=(PTS-STARTPTS)[v${i + 1}];"
        )
      }

      filterBuilder.append(
        sources.segments.mapIndexed { i, t ->
          "[v${i + 1}]"
        }.joinToString("") + "concat=n=${sources.segments.size}:v=1:a=0[out]"
      )
    }

    // The order is: -y, all inputs, the global args, the filter graph, the maps that match its
    // output labels, and last the output path.
    cmd.add("-y")
    cmd.addAll(inputCmd)
    cmd.addAll(ArgLists.globalArgs)
    cmd.add("-filter_complex")
    cmd.add(filterBuilder.toString())
    cmd.add("-map")
    if (isFirst) {
      cmd.add("[outv]")
      cmd.add("-map")
      cmd.add("[outa]")
    } else {
      cmd.add("[out]")
    }

    cmd.add(outputPath)

    Log.e("getCmd: ", "" + cmd)

    return cmd.toTypedArray()
  }

}
