/*
 * A Koin single-definition block that builds the User-Agent string from the app Context resolved
 * out of the same scope.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Single definition of the "User-Agent" string.
 */
public final class UserAgentStringProvider extends Lambda implements Function2 {
    public static final UserAgentStringProvider INSTANCE = new UserAgentStringProvider();

    public UserAgentStringProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        // The definition parameters are ignored; the Context lookup uses no qualifier and no
        // parameters.
        return NetworkModuleKt.createUserAgent((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
