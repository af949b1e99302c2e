/*
 * Supplies a fixed message for when a null user id is replaced.
 */
package app.cache

object EmptyUserIdLog : Function0<Any> {
    override fun invoke(): Any = "Input user id was null. Defaulting to the empty user id"
}
