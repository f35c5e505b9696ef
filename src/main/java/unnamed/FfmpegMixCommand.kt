/*
 * Builds ffmpeg arguments that replace the input's audio with a timeline of music segments whose
 * positions are fractions of durationMs. Tracks are sorted and clipped so none overlap, and gaps
 * are filled with blank segments. Each segment becomes a trim and atrim pair, and all pairs are
 * joined by one concat filter that is mapped to the output.
 */
package unnamed

import java.util.ArrayList

class FfmpegMixCommand(
    input:String,
    output:String,
    tracks:ArrayList<AudioSegment>
):ArgLists(input,output) {

    val tracks: List<AudioSegment> = tracks

    override fun buildFfmpegArgs(): Array<String> {
        val args = mutableListOf<String>()

        val allTracks = tracks.sortedWith(FileOrderComparator.BY_INTERVAL)

        var end = 0f
        val nonOverlappingTracks = arrayListOf<AudioSegment>()

        // After sorting, a track wholly inside the previous end is dropped and one partly
        // overlapping starts at that end, so [0.1,0.4] then [0.3,0.6] gives [0.4,0.6].
        for(track in allTracks){
            if (track.start>=end){
                nonOverlappingTracks.add(track)
                end = track.end
            }
            else if(track.end>end){
                val validSegment = track.copy()
                validSegment.start = end
                end = validSegment.end
                nonOverlappingTracks.add(validSegment)
            }
        }

        val hasVideo = inputPath.isBlank()

        args.add("-y")

        args.add("-i")
        args.add(inputPath.replace(" ", " ", false))

        //Add a silent audio source used for the gaps between tracks
        if(hasVideo.not()){
            args.add("-f")
            args.add("lavfi")
            args.add("-i")
            args.add("anullsrc")
        }

        val filterInputs = mutableListOf<String>()

        nonOverlappingTracks.forEach{ track ->
            val shortPath = track.uri?.path

            if(shortPath!=null){
                val audioPath = shortPath
                filterInputs.add("-i")
                filterInputs.add(audioPath.replace(" ", " ", false))
            }
        }

        args.addAll(filterInputs)
        args.addAll(ArgLists.defaultArgs)




        val ac = "-acodec aac -strict experimental -b:a 192k -ar 44100 -async 1"

        args.addAll(ac.split(" "))



        end=0f
        args.add("-filter_complex")

        val splitTracks = arrayListOf<AudioSegment>()

        // Puts a blank segment with a null uri before each gap, so a lone track [0.2,0.5] yields
        // the blank [0,0.2] and then the track.
        nonOverlappingTracks.forEach { track ->
            if (track.start!= end) {
                val blank = track.copy()
                blank.uri = null
                blank.end = blank.start
                blank.start = end
                splitTracks.add(blank)
            }
            splitTracks.add(track)
            end=track.end
        }

        //Add trailing blank segment
        val last = splitTracks.last()
        // With no tracks, last() throws NoSuchElementException; otherwise the timeline is padded
        // to 1, adding the blank [0.5,1] in the example.
        if(last.end!=1f){
            val blank = last.copy()
            blank.uri=null
            blank.end = 1f
            blank.start = last.end
            splitTracks.add(blank)
        }

        var audioIndex = if(hasVideo) 0 else 1 //Offset of the added audio inputs (0 is the original input)
        // Counts the music segments seen so far, so the n-th one reads input audioIndex+n.
        var ai = 0
        var vi = 0
        var atrims = ""
        var vtrims = ""

        for (track in splitTracks) {
            val length = durationMs.toFloat()

            // The offset into the music file: durationMs 10000, sourceStart 0.1 and sourceScale 2
            // give 2000 ms, and segment [0.2,0.5] then reads 2000 to 5000 ms.
            val realTrackStartMs = (track.sourceStart * length * track.sourceScale).toLong()

            val realStart = (track.start * length).toLong()
            val realEnd = (length * track.end).toLong()

            val realTrackEndMs = realTrackStartMs + realEnd - realStart

            val ts = FormatUtils.formatTime(realStart)
            val te = FormatUtils.formatTime(realEnd)

            val trackStart = FormatUtils.formatTime(realTrackStartMs)
            val trackEnd = FormatUtils.formatTime(realTrackEndMs)

            // Music trims its own input and applies its volume, and blanks trim the same span of
            // input 0 or 1. vi is incremented after this, so audio and video labels share a
            // number.
            val audioTrim = if(track.uri!=null) {
                ai++
                "[${audioIndex+ai}:a]atrim=$trackStart:$trackEnd,asetpts=PTS-STARTPTS,volume=${track.volume}[a${vi+1}];"
            }
                            else "[${if(hasVideo) 0 else 1}:a]atrim=$ts:$te,asetpts=PTS-STARTPTS[a${vi+1}];"

            atrims += audioTrim
            vi++
            vtrims += "[0:v]trim=$ts:$te,setpts=PTS-STARTPTS[v$vi];"
        }

        // Pairs [v1][a1] through [vN][aN] in timeline order for concat.
        val inputs = splitTracks.indices.joinToString(""){ index->
            "[v${index+1}][a${index+1}]"
        }

        val concat = "concat=n=${splitTracks.size}:v=1:a=1[v][a]"

        val filters = vtrims + atrims + "$inputs$concat"

        args.addAll(filters.split(" "))

        args.add("-map")
        args.add("[v]")
        args.add("-map")
        args.add("[a]")

        args.add(outputPath)
        return args.toTypedArray()

    }

    override fun getDuration(): Long {
        return durationMs
    }

    override fun getType(): EditType {
        return EditType.Music
    }
}
