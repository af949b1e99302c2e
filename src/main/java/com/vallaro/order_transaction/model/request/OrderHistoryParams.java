package com.vallaro.order_transaction.model.request;

import java.util.Map;

/** The queries of the order history, the last order and the order tracker. */
public interface OrderHistoryParams {
    void setPage(int page);

    int getPage();

    Map<String, Object> getLastOrderParams();

    void setOrderType(String orderType);

    Map<String, Object> getOrderTrackerParams();

    Map<String, Object> getOrderHistoryParams();
}
