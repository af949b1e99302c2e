/*
 * Builds a message, on invoke, naming the card id being removed from storage.
 */
package app.cache

class RemovingCardLog(val cardId: String) : Function0<Any> {
    override fun invoke(): Any = "Removing card from storage with id: $cardId"
}
