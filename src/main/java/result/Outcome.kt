package result

/** The result of a piece of work: a value, or the error that stopped it. */
class Outcome<T, E>(private val value: T?, private val error: E?) {
    fun isSuccess(): Boolean = error == null

    fun value(): T? = value

    fun error(): E? = error
}

object Outcomes {
    fun <T, E> success(value: T): Outcome<T, E> = Outcome(value, null)

    fun <T, E> failure(error: E): Outcome<T, E> = Outcome(null, error)
}
