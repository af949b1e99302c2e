/*
 * Koin factory lambda that ignores its scope and parameters and returns a new
 * DefaultOrderHistoryParams built from fixed arguments on every call.
 */
package unnamed;

import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderHistoryParamsFactory extends Lambda<DefaultOrderHistoryParams> implements Function2<Scope, DefinitionParameters, DefaultOrderHistoryParams>  {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    public static final OrderHistoryParamsFactory INSTANCE = new OrderHistoryParamsFactory();

    public OrderHistoryParamsFactory() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public DefaultOrderHistoryParams invoke(Scope $this$factory, DefinitionParameters it) {
        return new DefaultOrderHistoryParams
        (0, 0,
            null, null,
            null, null,
            63);
    }
}
