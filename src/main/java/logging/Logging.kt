/*
 * Passes each tag and message straight to Android's Log at debug, info or error level.
 */
package logging

import android.util.Log

fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
}

fun logInfo(tag: String, message: String) {
    Log.i(tag, message)
}

fun logError(tag: String, message: String) {
    Log.e(tag, message)
}
