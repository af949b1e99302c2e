/*
 * Koin definition lambda that builds a DeviceTokenSenderImpl from the WorkManager resolved in the
 * given Scope. The receiver is cast to Scope and the second argument is ignored. The constructor
 * passes arity 2 to Lambda to match Function2, and INSTANCE is one shared instance.
 */
package unnamed;

import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSenderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.work.WorkManager;

public final class DeviceTokenSenderFactory extends Lambda implements Function2 {
    public static final DeviceTokenSenderFactory INSTANCE = new DeviceTokenSenderFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        return new DeviceTokenSenderImpl((WorkManager) scope.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null));
    }

    public DeviceTokenSenderFactory() {
        super(2);
    }
}
