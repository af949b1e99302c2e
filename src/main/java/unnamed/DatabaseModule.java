package unnamed;

import com.vallaro.core.datasource.database.PHDatabase;

/**
 * Single definition that resolves PHDatabase from the scope and provides the DAO from it.
 */
public final class DatabaseModule extends Lambda implements Function2 {
    public static final DatabaseModule instance = new DatabaseModule();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return DaoProvider.provideDao((PHDatabase) StringUtils.getFromScope((Scope2) receiver, "$this$single", (ArgsHolder) parameters, "it", PHDatabase.class, null, null));
    }

    public DatabaseModule() {
        super(2);
    }
}
