/*
 * Builds a message, on invoke, naming the value and CardKey of a failed field update.
 */
package app.cache

import com.appboy.enums.CardKey

class UpdateCardFieldFailedLog(val value: Any, val key: CardKey) :
    Function0<Any> {
    override fun invoke(): Any = "Failed to update card json field to $value with key: $key"
}
