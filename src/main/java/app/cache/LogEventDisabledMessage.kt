/*
 * Embeds the event's toString output, evaluated only when the function is invoked.
 */
package app.cache

class LogEventDisabledMessage(private val event: SdkEvent) : Function0<String> {
    override fun invoke() = "SDK is disabled. Not logging event: $event"
}
