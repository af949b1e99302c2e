/*
 * Empty final class that declares no fields, methods or behaviour.
 */
package com.vallaro.order_transaction.model.extensions;

public final class CartDetailHistoryTotalExtKt {}
