package unnamed;

/**
 * Exposes the coroutine context of its implementer.
 */
public interface CoroutineContextHolder {
    CoroutineContext getCoroutineContext();
}
