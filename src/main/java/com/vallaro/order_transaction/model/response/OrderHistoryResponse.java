/*
 * Gson reads one page of orders into orderData and the page position into the nested Pagination.
 * Every field is a reference type, so any key missing from the answer stays null.
 */
package com.vallaro.order_transaction.model.response;

import com.google.gson.annotations.SerializedName;
import com.vallaro.order_transaction.model.dto.OrderDataDto;

import java.util.ArrayList;

/** A page of the user's orders. */
public final class OrderHistoryResponse {
    @SerializedName("order_data")
    public ArrayList<OrderDataDto> orderData;
    @SerializedName("pagination")
    public Pagination pagination;

    public static final class Pagination {
        @SerializedName("current_page")
        public Integer currentPage;
        @SerializedName("total")
        public Integer total;
    }
}
