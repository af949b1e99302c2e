package unnamed;

import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams;

public final class OrderHistoryParamsFactory extends Lambda implements Function2<Scope2, ArgsHolder, DefaultOrderHistoryParams>  {
    public static final OrderHistoryParamsFactory INSTANCE = new OrderHistoryParamsFactory();

    public OrderHistoryParamsFactory() {
        super(2);
    }

    /**
     * Both arguments are ignored; every call builds a new params object with zero and null fields.
     */
    @Override
    public DefaultOrderHistoryParams invoke(Scope2 $this$factory, ArgsHolder it) {
        return new DefaultOrderHistoryParams
        (0, 0,
            null, null,
            null, null,
            63);
    }
}
