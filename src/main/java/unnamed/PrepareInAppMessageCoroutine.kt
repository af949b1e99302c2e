/*
 * Looks up an in-app message for the given data and, if one is found, hands a PrepareMessageTask
 * for it to CoroutineRunner; a null message or any thrown Exception is logged rather than
 * propagated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal object NullMessageLog : Function0<String> {
  override fun invoke() = "Cannot display the in-app message because the in-app message was null."
}

internal object PrepareErrorLog : Function0<String> {
  override fun invoke() = "Caught error while preparing in app message in background"
}

internal suspend fun CoroutineScope.prepareInAppMessage(context: InAppMessageData) {
  try {
    val inAppMessage = InAppMessageStore.getInAppMessage(InAppMessageStore, context)
    // A null lookup logs a warning and returns before any task is started.
    if (inAppMessage == null) {
      InAppMessageLogger.log(this, InAppMessageLogger.Level.W, null, false, NullMessageLog)
      return
    }
    CoroutineRunner.withDispatcher(dispatcher(), PrepareMessageTask(InAppMessageStore, inAppMessage, null))
  } catch (e: Exception) {
    InAppMessageLogger.log(this, InAppMessageLogger.Level.E, e, false, PrepareErrorLog)
  }
}
