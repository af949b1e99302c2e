/*
 * Holds the checkout's order inputs in final fields that the main constructor fills once,
 * unchanged. The second constructor takes one extra int mask, tests a single bit of it to decide
 * whether the note is kept, and then delegates to the main constructor.
 */
package com.vallaro.order_transaction.model.param;

import unnamed.CheckOutOrderReceiptParam;
import unnamed.OrderAddress2;

/** What the checkout hands to the make-order request: the cart, payment, time and the form's details. */
public final class MakeOrderParam {
    public final String currentCartUuid;
    public final String paymentMethod;
    public final String currency;
    public final String orderTime;
    public final String note;
    public final OrderAddress2 checkoutAddress;
    /**
     * A plain int rather than a boolean; it is stored exactly as passed, with no range check.
     */
    public final int isAdvanceOrder;
    public final CheckOutOrderReceiptParam checkOutOrderReceipt;
    public final String quoteTime;
    /**
     * Boxed, so unlike the primitive isAdvanceOrder it can hold null.
     */
    public final Double punchh;
    public final String payment_token_uuid;
    public final String changeFor;

    public MakeOrderParam(String currentCartUuid, String paymentMethod, String currency, String orderTime, String note,
                          OrderAddress2 checkoutAddress, int isAdvanceOrder, CheckOutOrderReceiptParam checkOutOrderReceipt,
                          String quoteTime, Double punchh, String paymentTokenUuid, String changeFor) {
        this.currentCartUuid = currentCartUuid;
        this.paymentMethod = paymentMethod;
        this.currency = currency;
        this.orderTime = orderTime;
        this.note = note;
        this.checkoutAddress = checkoutAddress;
        this.isAdvanceOrder = isAdvanceOrder;
        this.checkOutOrderReceipt = checkOutOrderReceipt;
        this.quoteTime = quoteTime;
        this.punchh = punchh;
        this.payment_token_uuid = paymentTokenUuid;
        this.changeFor = changeFor;
    }

    /** The compiled default-argument form: bit 16 leaves the note out. */
    public MakeOrderParam(String currentCartUuid, String paymentMethod, String currency, String orderTime, String note,
                          OrderAddress2 checkoutAddress, int isAdvanceOrder, CheckOutOrderReceiptParam checkOutOrderReceipt,
                          String quoteTime, Double punchh, String paymentTokenUuid, String changeFor, int defaults) {
        // 16 is 1 << 4, and note is parameter 4 counting from 0. Only that bit is tested: defaults
        // = 16 or 17 gives a null note, and defaults = 0 or 15 keeps the note passed in. Every
        // other argument is forwarded unchanged whatever the mask holds.
        this(currentCartUuid, paymentMethod, currency, orderTime, (defaults & 16) != 0 ? null : note, checkoutAddress,
                isAdvanceOrder, checkOutOrderReceipt, quoteTime, punchh, paymentTokenUuid, changeFor);
    }
}
