/*
 * Two-argument Kotlin lambda with one shared INSTANCE: it casts its arguments to yca and tca,
 * rejects nulls, and returns a new vn6 built from the Android context Koin resolves for the first
 * argument; the second argument is otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ModuleFactoryFunction extends Lambda implements Function2 {
    public static final ModuleFactoryFunction INSTANCE = new ModuleFactoryFunction();

    @Override
    public Object invoke(Object first, Object second) {
        yca scope = (yca) first;
        tca parameters = (tca) second;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new vn6(ModuleExtKt.androidContext(scope));
    }

    public ModuleFactoryFunction() {
        super(2);
    }
}
