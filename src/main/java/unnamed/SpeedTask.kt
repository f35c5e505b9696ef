package unnamed

import android.util.Log
import java.util.Locale

/**
 * Builds the FFmpeg arguments that retime the input: each interval gets its own trim and its own
 * speed, and the pieces are joined back in order with the concat filter.
 */
class SpeedTask(input: String, output: String, val intervals: List<SpeedKeyFrame>): ArgLists(input, output) {

    val quality = 3

    override fun buildFfmpegArgs(): Array<String> {
        val useAudio = StringUtils.hasAudio(inputPath)
        // So they are ordered
        val sortedIntervals = intervals.sortedWith(FileOrderComparator.BY_INTERVAL)
        // From here on `intervals` means this local gap-filled list, not the constructor list. If
        // the constructor list is empty, the whole clip is one 1x interval.
        val intervals = ArrayList<SpeedKeyFrame>()
        // Fills the gaps between intervals with 1x frames
        var previous = 0f
        for (intv in sortedIntervals) {
            // Fills the stretch before this interval at 1x. For example, a first interval of
            // 0.2–0.4 at 2x gets 0.0–0.2 at 1x inserted before it.
            if (intv.start != previous) {
                intervals += intv.copy().apply {
                    end = start
                    start = previous
                    speed = 1f
                }
            }
            intervals += intv
            previous = intv.end
        }

        if (intervals.isEmpty()) {
            intervals += SpeedKeyFrame(SpeedMode.Fast, 1f, 0f, 1f, 1f, "")
        }
        // Adds a 1x frame at the end
        if (intervals.last().end != 1f) {
            val intv = intervals.last()
            // For example, if the last interval ends at 0.7, a 0.7–1.0 segment at 1x is appended.
            intervals += intv.copy().apply {
                end = 1f
                start = intv.end
                speed = 1f
            }
        }

        var vtrims = ""
        var atrims = ""
        // scaling: 100ms in the original file * veranderFactor in speed = ? ms in final
        // i.e. 100ms * .5 = 50ms, 100ms * 2 = 200ms
        var concat = ""
        var i = 0
        for (trim in intervals) {
            // Fractions are scaled by duration and truncated to Long before formatting.
            val start = FormatUtils.formatTime((durationMs * trim.start).toLong())
            val end = FormatUtils.formatTime((durationMs * trim.end).toLong())
            Log.e("gggggggggggg: ", "aaaaakkkkkkkkkkk" + end)
            Log.e("gggggggggggg: ", "yoooooooooooo")

            if (useAudio) {
                // atempo alone sets the speed, whatever the source's sample rate
                val tempo = trim.speedRatio.toDouble()
                // Tempos outside 0.5..2.0 are split into several atempo filters
                var speedFilters: String
                // Each step is tempo^(1/count), so the chained filters multiply back to tempo. For
                // 0.2: count = round(2.99) = 3, step ≈ 0.585. For 5.0: count = 3, step ≈ 1.710.
                if (tempo < 0.5) {
                    var count = Math.round(0.5 / tempo + 0.49).toDouble()
                    val step = Math.pow(tempo, 1.0 / count)
                    speedFilters = ""
                    while (count > 0.0) {
                        count -= 1.0
                        speedFilters += ",atempo=" + FormatUtils.formatDecimal(step, 3)
                    }
                } else if (tempo > 2.0) {
                    var count = Math.round(tempo / 2.0 + 0.49).toDouble()
                    val step = Math.pow(tempo, 1.0 / count)
                    speedFilters = ""
                    while (count > 0.0) {
                        count -= 1.0
                        speedFilters += ",atempo=" + FormatUtils.formatDecimal(step, 3)
                    }
                } else {
                    speedFilters = ",atempo=" + FormatUtils.formatDecimal(tempo, 3)
                }

                // asetpts resets timestamps so each segment starts at zero; the label aN pairs
                // with vN.
                atrims += "[0:a]atrim=" + start + ":" + end + ",asetpts=PTS-STARTPTS" + speedFilters + "[a${i + 1}];"
            }
            // 1 / x
            val veranderFactor = 1 / trim.speedRatio
            // Locale.US keeps a dot as the decimal separator whatever the device locale is.
            vtrims += "[0:v]trim="+start+":"+end+",setpts=(PTS-STARTPTS)*" + String.format(Locale.US, "%.2f", veranderFactor.toDouble()) + "[v"+(i + 1)+"];"
            // i.e. [v1][a1]
            concat += "[v${i+1}]"
            if (useAudio) {
                concat += "[a${i+1}]"
            }
            i++
        }
        // n must equal the number of segments, and the labels listed are taken in playback order.
        val filter = EncoderUtils.concat(vtrims, atrims, concat + "concat=n=${intervals.size}:v=1:a=" + if (useAudio) "1[v][a]" else "0[v]")

        val ffmpegCommand = ArrayList<String>()
        ffmpegCommand.addAll(arrayOf("-y", "-i", inputPath))

        ffmpegCommand.addAll(ArgLists.baseArgs)
        var tail = ArgLists.lowQuality
        // A quality of 0 skips the lookup and lands in the else branch, which gives highQuality.
        // Branch 3 keeps lowQuality.
        val qualityBranch = if (quality != 0) QualityBranches.byOrdinal[EncoderUtils.ordinalOf(quality)] else 0
        when (qualityBranch) {
            1 ->{ Log.e("getQuality: ", "hhh${ArgLists.highQuality}"); tail = ArgLists.highQuality}
            2 -> { Log.e("getQuality: ", "mmmm${ArgLists.mediumQuality}"); tail = ArgLists.mediumQuality }
            3 -> {Log.e("getQuality: ", "lll${tail}")}
            else -> {Log.e("getQuality: ", "hhhhhhhhhh${tail}"); tail = ArgLists.highQuality}
        }
        ffmpegCommand.addAll(tail)


        ffmpegCommand.add("-filter_complex")
        // Split on spaces, so every space in the filter starts a new argument.
        ffmpegCommand.addAll(filter.split(" "))

        ffmpegCommand.addAll(arrayOf("-map", "[v]"))
        if (useAudio) {
            ffmpegCommand.addAll(arrayOf("-map", "[a]"))
        }
        ffmpegCommand.add(outputPath)

        return ffmpegCommand.toTypedArray()
    }

    override fun getType(): EditType {
        return EditType.Speeds
    }

    /**
     * Uses the constructor intervals. Gaps run at 1x and add nothing. For example, duration 10000
     * with 0.0–0.5 at 2x: 5000 becomes 2500, so the total is 7500. The result is also stored in
     * AppUtil.lastTime.
     */
    override fun getDuration(): Long {
        var totalDuration = durationMs

        for (trim in intervals) {
            val totalFractionFraction = (durationMs * trim.end).toLong() -
                    (durationMs * trim.start).toLong()
            totalDuration += ((1 / trim.speedRatio) * totalFractionFraction).toLong() -
                    totalFractionFraction
        }
        Log.e("getFinishTimeeeerrr: ", ""+totalDuration)
        AppUtil.lastTime = totalDuration
        return totalDuration
    }
}
