package unnamed

/** The topics a topics request returned. */
class TopicsResult(val topics: List<TopicInfo>)
