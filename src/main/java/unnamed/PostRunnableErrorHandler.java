/*
 * Exception callback that posts the stored runnable to the wrapped handler whatever the throwable
 * is. The throwable itself is never examined or rethrown.
 */
package unnamed;

public final class PostRunnableErrorHandler implements ExceptionCallback {
    public final HandlerWrapper handler;
    public final Runnable runnable;

    public PostRunnableErrorHandler(HandlerWrapper handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void handleException(Throwable th) {
        HandlerWrapper wrapper = this.handler;
        wrapper.handler.post(this.runnable);
    }
}
