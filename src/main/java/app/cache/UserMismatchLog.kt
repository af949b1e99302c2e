/*
 * Formats a user-mismatch message from the ref's received id and cardManager.lock, both read at
 * invoke time rather than at construction.
 */
package app.cache

import kotlin.jvm.internal.Ref

class UserMismatchLog(
    val receivedUserId: Ref.ObjectRef<String>,
    val cardManager: CardManager
) : Function0<Any> {
    override fun invoke(): Any = "The received cards are for user ${receivedUserId.element} and the current user" +
        " is ${cardManager.lock} , the cards will be discarded and no changes will be made."
}
