/*
 * Builds an ffmpeg command that trims each segment of a SourceComposite from its own input and
 * joins the pieces with a concat filter graph. Audio is trimmed and joined only when every
 * segment's file passes StringUtils.hasAudio. Otherwise the graph is video-only and maps a single
 * output label. Each built array is stored in lastArgs. getDuration reports the composite's
 * duration and also writes it to AppUtil.lastTime.
 */
package unnamed

import android.util.Log

class ConcatCommand(
    outputPath: String,
    private val sources: SourceComposite
) : ArgLists("", outputPath) {

    companion object {
        /**
         * Shared by all instances; every buildFfmpegArgs call overwrites it.
         */
        var lastArgs: Array<String>? = null
    }

    override fun buildFfmpegArgs(): Array<String> {
        // Audio is kept when there are no segments or every segment's file qualifies.
        var keepAudio = true
        for (seg in sources.segments) {
            if (StringUtils.hasAudio(seg.source.path!!)) continue
            keepAudio = false
            break
        }

        // One -i per segment in list order, so input index i in the filter graph is segment i.
        val inputArgs = mutableListOf<String>().apply {
            sources.segments.forEach {
                add("-i")
                add(it.source.path!!)
            }
        }

        val filterBuilder = StringBuilder()

        sources.segments.forEachIndexed { index, seg ->
            if (keepAudio) {
                // Input indices are 0-based but output labels are 1-based: segment 0 yields [v1]
                // and [a1]. setpts/asetpts restart each trimmed piece at time zero before it is
                // joined.
                filterBuilder.append("[$index:v]trim=")
                    .append(FormatUtils.formatTime(seg.startMs)).append(':')
                    .append(FormatUtils.formatTime(seg.endMs))
                    .append(",setpts=(PTS-STARTPTS)[v").append(index + 1)
                    .append("];[").append(index).append(":a]atrim=")
                    .append(FormatUtils.formatTime(seg.startMs)).append(':')
                    .append(FormatUtils.formatTime(seg.endMs))
                    .append(",asetpts=(PTS-STARTPTS)[a").append(index + 1).append("];")
                // Results unused.
                FormatUtils.formatTime(seg.startMs)
                FormatUtils.formatTime(seg.endMs)
                FormatUtils.formatTime(seg.startMs)
                FormatUtils.formatTime(seg.endMs)
            } else {
                filterBuilder.append("[$index:v]trim=")
                    .append(FormatUtils.formatTime(seg.startMs))
                    .append(':')
                    .append(FormatUtils.formatTime(seg.endMs))
                    .append(",setpts=(PTS-STARTPTS)[v")
                    .append(index + 1)
                    .append("];")
                // Results unused.
                FormatUtils.formatTime(seg.startMs)
                FormatUtils.formatTime(seg.endMs)
            }
        }

        // With two segments and audio this gives "[v1][a1][v2][a2]concat=n=2:v=1:a=1[outv][outa]".
        // Concat needs each segment's streams interleaved in this order.
        val streamLabels = StringBuilder()
        if (keepAudio) {
            repeat(sources.segments.size) { idx ->
                streamLabels.append("[v").append(idx + 1).append("][a").append(idx + 1).append(']')
            }
            val concat = "concat=n=${sources.segments.size}:v=1:a=1[outv][outa]"
            streamLabels.append(concat)
        } else {
            repeat(sources.segments.size) { idx ->
                streamLabels.append("[v").append(idx + 1).append(']')
            }
            val concat = "concat=n=${sources.segments.size}:v=1:a=0[out]"
            streamLabels.append(concat)
        }

        // The labels follow directly after the last trim chain's trailing ';'.
        filterBuilder.append(streamLabels)

        // -y overwrites an existing output file. The shared common arguments sit between the
        // inputs and the filter graph.
        return mutableListOf<String>().apply {
            add("-y")
            addAll(inputArgs)
            addAll(ArgLists.commonArgs)
            add("-filter_complex")
            add(filterBuilder.toString())

            // The mapped labels must match the concat outputs chosen by the same keepAudio flag.
            add("-map")
            if (keepAudio) {
                add("[outv]")
                add("-map")
                add("[outa]")
            } else {
                add("[out]")
            }

            add(outputPath)
            Log.e("getCmdalex: ", "aa  $outputPath")
        }.toTypedArray()
            .also { lastArgs = it; Log.e("getCmdalex: ", "aa  ${it}") }
    }

    override fun getDuration(): Long {
        AppUtil.lastTime = sources.duration
        Log.e("getFinishTime: ", "" + sources.duration)
        return sources.duration
    }

    override fun getType(): EditType = EditType.Cut
}
