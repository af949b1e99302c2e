/*
 * Lazily builds the log message for a request to switch to the user id that is already current;
 * the text is produced only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogUserChange extends Lambda<String> implements Function0<String> {


    public final String userId;

    public LogUserChange(String s) {
        super(0);
        this.userId = s;
    }

    @Override
    public final String invoke() {
        return "Received request to change current user " + this.userId + " to the same user id. Not changing user.";
    }
}
