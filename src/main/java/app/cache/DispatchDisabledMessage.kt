/*
 * A no-argument function object that returns one constant string on every call.
 */
package app.cache

object DispatchDisabledMessage : Function0<String> {
    override fun invoke() = "SDK is disabled. Not adding request to dispatch."
}
