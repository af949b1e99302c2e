/*
 * Koin definition lambda that takes the PHDatabase from the receiving scope and returns its
 * errorMessageDao, so the DAO always comes from that one database instance.
 */
package unnamed;

import com.vallaro.core.datasource.database.PHDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DatabaseModule extends Lambda implements Function2 {
    public static final DatabaseModule instance = new DatabaseModule();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The receiver is cast to a Koin Scope, and get is called with no qualifier and no
        // parameters.
        return ((PHDatabase) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(PHDatabase.class), null, null)).errorMessageDao();
    }

    public DatabaseModule() {
        super(2);
    }
}
