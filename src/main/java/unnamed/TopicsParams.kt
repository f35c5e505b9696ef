package unnamed

/** What a topics request asks for: the name of the ads SDK asking. */
class TopicsParams(val adsSdkName: String)
