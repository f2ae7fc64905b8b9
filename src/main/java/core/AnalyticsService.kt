/*
 * Stand-in for the analytics backend, which is not part of this project: send writes each event
 * and its data to the log instead of uploading them.
 */
package core

import logging.logInfo

class AnalyticsService {
    fun createEvent(name: String) = Event(name)

    fun send(event: Event) {
        logInfo(tag = TAG, message = "${event.name} ${event.data}")
    }

    class Event(val name: String) {
        val data = linkedMapOf<String, Any?>()

        fun put(key: String, value: Any?) {
            data[key] = value
        }
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
