package core

import android.content.Context

/**
 * Holds the application context and the values that the SDK's parts hand on to each other.
 */
class ObjectFactory(val context: Context?) {
    private val values = mutableMapOf<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]
}
