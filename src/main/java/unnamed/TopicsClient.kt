/*
 * Wraps the Android Topics API in a suspend call: it builds a request carrying the ads SDK name
 * and suspends until the manager's callback resumes the continuation. It then maps each returned
 * topic to a TopicInfo holding its taxonomy version, model version and topic id.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(
    val topicsManager: TopicsManager
) {

    open suspend fun fetchTopicsSuspend(params: TopicsParams): TopicsResult {
        val request = buildRequest(params)

        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(request, DirectExecutor(1), ContinuationReceiver(cont))
        }
        val topics = ArrayList<TopicInfo>()
        for (topic in response.topics) {
            topics.add(TopicInfo(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
        }
        return TopicsResult(topics)
    }

    open fun buildRequest(request: TopicsParams): GetTopicsRequest =
            GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()
}
