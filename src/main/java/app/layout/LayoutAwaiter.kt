package app.layout

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import n2.n0_2
import n2.r_2

class LayoutAwaiter: n0_2 {
    private var laidOut = false
    private var pending: Continuation<Unit>? = null

    suspend fun awaitLayout() {
        if (laidOut) return
        val cancelTarget = pending
        suspendCoroutine<Unit> { pending = it }
        // An earlier waiter replaced by this one is released once this one resumes.
        cancelTarget?.resume(Unit)
    }

    /**
     * Only the first layout callback resumes the waiter. Later callbacks are ignored, and later
     * awaitLayout calls return at once.
     */
    override fun y(coordinates: r_2) {
        if (laidOut) return
        laidOut = true
        pending?.resume(Unit)
        pending = null
    }
}
