// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Compose foundation's
// MutatePriority and MutationCancellation, which mutex/MutatorMutex.kt uses.
package mutex

import java.util.concurrent.CancellationException

/** The priority of a mutate call: a later one of equal or higher priority cancels the running one. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** The cause a mutation is cancelled with when a call of equal or higher priority takes over. */
internal class MutationCancellation : CancellationException("Mutation interrupted")
