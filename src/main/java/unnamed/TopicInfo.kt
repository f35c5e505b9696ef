package unnamed

/** One returned topic, with the taxonomy and model versions it was classified with. */
class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
