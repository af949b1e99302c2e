/*
 * Request body that adds an OpeningMenuParam to the fields of BaseRequest.
 */
package unnamed;

import com.vallaro.core.data.model.order_time.OpeningMenuParam;

public final class OpeningMenuRequest extends BaseRequest {
    public OpeningMenuParam openingMenuParam;
}
