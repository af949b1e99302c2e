/*
 * A constant supplier whose text matches OpenSessionDisabledCheckMessage's word for word.
 */
package app.cache

object OpenSessionDisabledMessage : Function0<String> {
    override fun invoke() = "SDK is disabled. Not opening session."
}
