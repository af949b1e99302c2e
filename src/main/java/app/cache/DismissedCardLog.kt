/*
 * Builds a message, on invoke, that a dismissed server card is removed by id.
 */
package app.cache

class DismissedCardLog(val cardId: String) : Function0<Any> {
    override fun invoke(): Any =
        "Server card is marked as dismissed. Adding to dismissed cached and removing from card storage with id: $cardId"
}
