/*
 * Checks that a FlutterError caught as a plain Throwable still has its message. After a cast back
 * to FlutterError, it must also still have its code and its details map, so code that catches
 * Throwable loses nothing.
 */
package com.github.ixsavel.flutter.plugins.customtabs

import org.junit.Assert.assertEquals
import org.junit.Test

class FlutterErrorTest {
    @Test
    fun caughtAsThrowableItKeepsCodeMessageAndDetails() {
        val details = mapOf("url" to "https://example.org")
        val caught: Throwable = try {
            throw FlutterError("LAUNCH_ERROR", "could not launch", details)
        } catch (e: Throwable) {
            e
        }
        assertEquals("could not launch", caught.message)
        val error = caught as FlutterError
        assertEquals("LAUNCH_ERROR", error.code)
        assertEquals(details, error.details)
    }
}
