package sparrow.peter.applockapplicationlocker.services.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Carries events from the screens to the lock service, which collects [events]. */
object ServiceEventBus {
    val instance: ServiceEventBus
        get() = this

    private val flow = MutableSharedFlow<ServiceEvent>(extraBufferCapacity = 16)

    val events: SharedFlow<ServiceEvent>
        get() = flow

    fun post(event: ServiceEvent) {
        flow.tryEmit(event)
    }
}
