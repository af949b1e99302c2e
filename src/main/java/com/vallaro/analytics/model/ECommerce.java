package com.vallaro.analytics.model;

import kotlin.Metadata;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0001\u0018\u00010\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\b\u0010\b\u001a\u00020\tH\u0016\u00a8\u0006\n"}, d2 = {"Lcom/vallaro/analytics/model/ECommerce;", "Lcom/vallaro/analytics/model/AnalyticsPayLoad;", "getEventName", "", "getProductItems", "", "getScreenViewItem", "Lcom/vallaro/analytics/model/ScreenViewItem;", "isFirstPurchase", "", "ph-analytics_release"})
public abstract interface ECommerce extends com.vallaro.analytics.model.AnalyticsPayLoad {
    
    public abstract java.lang.String getEventName();
    
    @Metadata(mv = {1, 5, 1}, xi = 48)
    public static final class DefaultImpls {
    }
}
