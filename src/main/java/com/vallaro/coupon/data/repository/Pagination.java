package com.vallaro.coupon.data.repository;

/** Where a page of the coupon list is. */
public class Pagination {
    public Integer currentPage;
    public Integer totalPage;
    public Integer total;
    public Integer limit;
}
