/*
 * Deferred log message saying a remote URL is being replaced by a local URI, and the string is
 * built only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlReplaceMessage extends Lambda implements Function0 {
    public final String $remoteUrl;
    public final ObjectRef<String> $localUri;

    public UrlReplaceMessage(String str, ObjectRef<String> localUri) {
        super(0);
        this.$remoteUrl = str;
        this.$localUri = localUri;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = Outlines.newBuilder("Replacing remote url \"");
        builder.append(this.$remoteUrl);
        builder.append("\" with local uri \"");
        // Reads localUri.element at invoke time rather than at construction, so later changes to
        // the shared ref show up in the message.
        return Outlines.appendTextAndClose(builder, this.$localUri.element, '\"');
    }
}
