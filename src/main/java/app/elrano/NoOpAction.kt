/*
 * A do-nothing callback whose only instance is the companion's NoOpAction.
 */
package app.elrano

class NoOpAction private constructor(): () -> Unit {
    override fun invoke() {

    }

    companion object{
        val NoOpAction = NoOpAction()
    }
}
