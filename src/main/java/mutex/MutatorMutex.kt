package mutex

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * A mutual exclusion utility that supports custom priorities relative to other mutate calls.
 *
 * This is similar to a [Mutex], except that it allows a higher priority [mutate] call to interrupt a
 * lower priority mutate call.
 *
 * The [mutate] call with the higher priority will suspend to acquire the mutator lock,
 * while the lower-priority [mutate] call will have its [Job] canceled.
 *
 * This is expected to be used when there are multiple state mutation sources that sometimes
 * need to interrupt each other.
 */
class MutatorMutex {
    /**
     * Holds the [Mutator] for the current state mutation at the front of the queue.
     */
    private val currentMutator: AtomicReference<Mutator?> = AtomicReference<Mutator?>(null)

    /**
     * Underlying mutex for actual locking, since only one [mutate] block should be running at
     * any given time.
     */
    private val mutex = Mutex()

    /**
     * Replaces the [currentMutator] with [mutator] based on its [Mutator.priority].
     *
     * If there are no elements in the queue, [mutator] will be added and this method will return.
     *
     * If there are elements in the queue, [mutator] will replace the front of the queue iff its
     * priority is higher than or equal to the current front of the queue.
     * Otherwise, this method throws [CancellationException].
     *
     * @param mutator the mutator to attempt to enqueue.
     */
    private fun replaceMutator(mutator: Mutator) {
        // Atomically attempt to replace the currentMutator with the new one
        while (true) {
            // If another mutate swaps currentMutator between this read and the compareAndSet, the
            // CAS fails and the loop compares against the new holder.
            val oldMutator = currentMutator.get()
            // Equal priority counts as higher, so a newer call with the same priority cancels the
            // older one.
            if (oldMutator == null || mutator.hasPriorityOver(oldMutator)) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    // The old mutator is cancelled only after the swap succeeds, so a caller that
                    // loses the race never cancels anything.
                    oldMutator?.cancel()
                    break
                }
            } else {
                // the current mutation had a higher priority, so throw
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /**
     * Enforce priorities while locking out any other mutations to ensure that only the mutation
     * with the current highest priority runs.
     *
     * This acquires the [mutex] lock around running [block].
     *
     * If there are any other mutations running or suspended, then they are prioritized based on
     * their [MutatePriority], with the highest priority winning. If a lower priority mutation is
     * started while a higher priority mutation is running, it will fail with a
     * [CancellationException]. If a higher priority mutation is started while a lower priority
     * mutation is running, then the lower priority mutation [Job] will be cancelled with
     * a [MutationCancellation].
     *
     * @param priority the priority of the mutator
     * @param block the code to run under the mutator lock
     */
    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R,
    ): R = coroutineScope {
        // coroutineScope always has a Job, so the non-null assertion holds. Cancelling that Job
        // cancels this scope, including a running block or a wait on the lock.
        val mutator = Mutator(priority, this.coroutineContext[Job]!!)
        // The mutator is replaced before the lock is taken. A higher-priority caller therefore
        // cancels the running block, which releases the lock, instead of waiting for the block to
        // finish.
        replaceMutator(mutator)

        mutex.withLock {
            try {
                return@withLock block()
            } finally {
                // compareAndSet is used instead of set so that a mutator already replaced does not
                // clear its successor. This runs whether block returns, throws or is cancelled.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Enforce priorities while locking out any other mutations to ensure that only the mutation
     * with the current highest priority runs.
     *
     * This acquires the [mutex] lock around running [block]. [receiver] will be passed as the
     * receiver parameter to [block].
     *
     * If there are any other mutations running or suspended, then they are prioritized based on
     * their [MutatePriority], with the highest priority winning. If a lower priority mutation is
     * started while a higher priority mutation is running, it will fail with a
     * [CancellationException]. If a higher priority mutation is started while a lower priority
     * mutation is running, then the lower priority mutation [Job] will be cancelled with
     * a [MutationCancellation].
     *
     * @param receiver the receiver passed to [block]
     * @param priority the priority of the mutator
     * @param block the code to run under the mutator lock
     */
    suspend fun <T, R> mutateWith(
        receiver: T,
        priority: MutatePriority,
        block: suspend T.() -> R,
    ): R = coroutineScope {
        // Same order as in mutate: claim priority first, cancelling any lower or equal holder,
        // then wait for the lock.
        val mutator = Mutator(priority, this.coroutineContext[Job]!!)
        replaceMutator(mutator)
        mutex.withLock {
            try {
                return@withLock receiver.block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Class wrapping each mutation call. It's attached to the [currentMutator], and used to
     * determine the current mutation priority as well as to cancel the mutation if needed. This
     * allows other [mutate] calls to throw a [CancellationException] if its priority is lower,
     * or it can cancel it otherwise.
     *
     * @param priority The priority to tag the mutation with.
     * @param job The back reference to the [Job] running the mutation that needs to be cancelled
     * if a [mutate] call with a higher or equal priority comes in.
     */
    internal class Mutator(private val priority: MutatePriority, private val job: Job) {
        /**
         * Checks the priority of [other] against the priority of this Mutator. This should be
         * conceptually equivalent to checking newMutator >= oldMutator.
         *
         * @param other the mutator with the existing priority
         * @return `true` if this priority is equal to or higher than the one of [other]. `false` otherwise
         */
        fun hasPriorityOver(other: Mutator) = priority >= other.priority

        /**
         * Cancels the mutation that is attached to this Mutator, if it exists.
         */
        fun cancel() = job.cancel(MutationCancellation())
    }
}
