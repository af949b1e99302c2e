/*
 * Holds one loaded page of inbox notifications together with the pagination data that came with
 * it, both set once in the constructor.
 */
package com.vallaro.notification.model;

import com.vallaro.core.data.remote.base.Pagination;
import java.util.List;

/** One page of the inbox. */
public final class ItemNotificationResult {
    public final List<ItemNotification> items;
    public final Pagination pagination;

    public ItemNotificationResult(List<ItemNotification> items, Pagination pagination) {
        this.items = items;
        this.pagination = pagination;
    }
}
