package sparrow.peter.applockapplicationlocker.services.events

/** A message to the lock service; [code] says what happened. */
class ServiceEvent(val code: Int)
