package unnamed

import java.io.File
import java.util.ArrayList
import java.util.Arrays

/**
 * Concatenates every file in [sourceDir] with the FFmpeg concat filter
 */
class ConcatTask(input: String, output: String): ArgLists(input, output) {
    var reverse: Boolean = false
    /**
     * The estimate is the input duration; the per-file lengths play no part in it.
     */
    override fun getDuration(): Long { return durationMs }

    lateinit var sourceDir: File

    override fun buildFfmpegArgs(): Array<String> {
        // Reading sourceDir before it is assigned throws UninitializedPropertyAccessException.
        var files = sourceDir!!.listFiles() ?: emptyArray()
        if (files != null && files.size > 1) {
            files =  sourceDir!!.listFiles()
            // reverse only picks the comparator; the files themselves are unchanged.
            var sorter = if (reverse) FileOrderComparator.REVERSED else FileOrderComparator.ORDERED
            if (files != null && files.size > 1) {
                // Need at least two to sort
                Arrays.sort(files, sorter)
            }
        }
       val filesAsInputs = ArrayList<String>()
        for (i in files.indices) {
            val file = files[i]
            filesAsInputs.add("-i")
            filesAsInputs.add(file.absolutePath)
        }
        val filter = StringBuilder()
        // True when every concatenated file has audio; only then are audio streams taken from every file.
        val isVideo = files.all { StringUtils.hasAudio(it.absolutePath) }
        for (i in files.indices) {
            // i.e. 0 just the stream, 1 just the stream, etc
            filter!!.append("[" + i + (if (isVideo) ":v:0][" + i + ":a:0]" else ":0]") )
        }
        filter!!.append("concat=n=${files.size}:v=1:a=" + if (isVideo) "1[v][a]" else "0[out]")
        // Order matters: -y, the inputs, the base args, the filter as one argument, the maps, and
        // the output last.
        return ArrayList<String>(object: ArrayList<String>() {
            init {
                // -y to rewrite file
                addAll(arrayOf("-y"))
                addAll(filesAsInputs)
                addAll(ArgLists.baseArgs)
                addAll(arrayOf(
                    "-filter_complex", filter!!.toString()
                ))
                addAll(arrayOf("-map", if (isVideo)"[v]" else "[out]"))
                if (isVideo) {
                    // and audio
                    addAll(arrayOf("-map", "[a]"))
                }

                addAll(arrayOf(outputPath))
            }
        }).toTypedArray()
    }

    override fun getType(): EditType { return EditType.ConcatSegment }

}
