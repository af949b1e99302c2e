package sdk.app

import unnamed.InAppMessageLogger

class RequestTask {
    /**
     * Waits for the given delay in milliseconds, logs the failure and hands the request back to the dispatcher.
     */
    private suspend fun processResponseError(delay: Int) {
        // Suspends without blocking the thread; a zero or negative delay returns at once, so the
        // request is redispatched immediately.
        kotlinx.coroutines.delay(delay.toLong())
        InAppMessageLogger.log(TAG, InAppMessageLogger.Level.V) {
            processResponseErrorMessage()
        }
        (responseDelivery as RequestDispatcher).dispatch(request)
    }

    /**
     * Returns the message logged after a failed response.
     */
    private fun processResponseErrorMessage(): String =
        "Request finished but failed. Finishing task."

    private object NullResponseMessage : () -> String {
        override fun invoke(): String = "Api response was null, failing task."
    }
}
