/*
 * Holds twenty numbered status slots, status1 to status20, each a nullable Integer left null when
 * absent. TenantConfig keeps its order statuses instead as a HashMap from Integer to Integer.
 */
package com.vallaro.core.data.model.config;

/** API/domain model OrderStatusMappings. */
public class OrderStatusMappings {
    public Integer status1;
    public Integer status2;
    public Integer status3;
    public Integer status4;
    public Integer status5;
    public Integer status6;
    public Integer status7;
    public Integer status8;
    public Integer status9;
    public Integer status10;
    public Integer status11;
    public Integer status12;
    public Integer status13;
    public Integer status14;
    public Integer status15;
    public Integer status16;
    public Integer status17;
    public Integer status18;
    public Integer status19;
    public Integer status20;

    public OrderStatusMappings() {
    }
}
