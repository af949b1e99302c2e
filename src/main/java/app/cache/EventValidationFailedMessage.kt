/*
 * Embeds the event's string form, which is evaluated only when invoked.
 */
package app.cache

class EventValidationFailedMessage(private val event: SdkEvent) : Function0<String> {
    override fun invoke() = "Not processing event after validation failed: $event"
}
