/*
 * A one-argument function that puts a fixed prefix before each line it gets; for example, prefix
 * "> " and line "a" give "> a".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinePrefixer extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public final String prefix;

    public LinePrefixer(String str) {
        super(1);
        this.prefix = str;
    }

    @Override
    public final CharSequence invoke(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        return this.prefix + line;
    }
}
