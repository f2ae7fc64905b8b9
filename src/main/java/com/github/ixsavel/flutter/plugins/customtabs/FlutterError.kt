/*
 * Error type that carries a code, an optional message and optional details.
 */
package com.github.ixsavel.flutter.plugins.customtabs

class FlutterError(
    val code: kotlin.String,
    override val message: kotlin.String?,
    val details: kotlin.Any?,
) : Throwable()
