/*
 * Polls usage events every 200 ms and publishes them as a UsageState, checking the usage-access
 * flag of the injected LockStateSource before each poll. With access it emits Events holding
 * everything since the previous query; without access it emits Idle.
 */
package app.lock

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import logging.Logger
import app.model.UsageState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class UsageEventsRepository(
    app: Application,
    private val inMemoryDataSource: LockStateSource
) : LockStateFlow {

    override val state: StateFlow<UsageState> get() = stateFlow

    private val usageStatsManager =
        app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    private val stateFlow: MutableStateFlow<UsageState> =
        MutableStateFlow(UsageState.Idle)
    /**
     * Starts at construction time, so the first query covers only events after this object was
     * created.
     */
    private var lastQueryTime: Long = System.currentTimeMillis()

    init {
        GlobalScope.launch {
            while (true) {
                val currentState =
                    if (inMemoryDataSource.state.value.hasUsageAccess) {
                        UsageState.Events(queryUsageEvents())
                    }
                    else UsageState.Idle

                stateFlow.update { currentState }
                delay(200)
            }
        }
    }

    // TODO: should handle usage events exception
    private fun queryUsageEvents(): List<UsageEvents.Event> {
        val events = mutableListOf<UsageEvents.Event>()

        val now = System.currentTimeMillis()

        Logger.verbose("query_interval = ${now - lastQueryTime}")

        // lastQueryTime advances only when a query runs, so if access is lost after a query at 10
        // s and regained at 30 s, the next window spans those 20 s.
        val usageEvents = usageStatsManager.queryEvents(lastQueryTime, now)
        lastQueryTime = now

        while (usageEvents.hasNextEvent()) {
            // A fresh Event is needed on each pass because getNextEvent fills the object it is
            // given; reusing one would leave every list entry pointing at the last event.
            val nextEvent = UsageEvents.Event()
            usageEvents.getNextEvent(nextEvent)

            events.add(nextEvent)
        }

        return events.toList()
    }
}
