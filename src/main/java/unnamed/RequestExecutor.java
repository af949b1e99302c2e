package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Subclasses perform the call, and failures surface as IOException or AuthFailureError.
 */
public abstract class RequestExecutor {
    /** Executes the given request with the given additional headers. */
    public abstract HttpResponse execute(Request3<?> request, Map<String, String> header) throws IOException, AuthFailureError;
}
