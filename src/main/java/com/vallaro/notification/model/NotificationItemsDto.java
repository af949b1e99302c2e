package com.vallaro.notification.model;

import com.vallaro.core.data.remote.base.Pagination;
import java.util.List;

/** The data of a notification page. */
public class NotificationItemsDto {
    public List<NotificationDto> items;
    public Pagination pagination;
}
