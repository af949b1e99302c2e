/*
 * Formats an offline-update message and reads the ref's user id only when invoked, so later
 * reassignments show up.
 */
package app.cache

import kotlin.jvm.internal.Ref

class OfflineCardsUpdateLog(val userId: Ref.ObjectRef<String>) :
    Function0<Any> {
    override fun invoke(): Any = "Updating offline Content Cards for user with id: ${userId.element}"
}
