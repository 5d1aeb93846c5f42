/*
 * Wraps the Privacy Sandbox TopicsManager so callers get topics as a Guava ListenableFuture
 * instead of calling a suspend function. The factory returns a provider only when
 * TopicsManager.obtain gives a manager for the context, and null otherwise, so callers must handle
 * the absent case before fetching.
 */
package ads.topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class AdTopicsProvider {
    companion object Factory {
        @JvmStatic
        fun create(context: Context): AdTopicsProvider? {
            TopicsManager.obtain(context)?.let {
                return ManagerTopicsProvider(it)
            }

            return null
        }
    }

    abstract fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    private class ManagerTopicsProvider(private val mTopicsManager: TopicsManager) : AdTopicsProvider() {
        override fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            // Each call starts its own coroutine on Dispatchers.Default in a new scope with no
            // parent, and the returned future completes with the getTopics response or with the
            // exception it threw.
            return CoroutineScope(Dispatchers.Default).async {
                mTopicsManager.getTopics(request)
            }.asListenableFuture()
        }
    }
}
