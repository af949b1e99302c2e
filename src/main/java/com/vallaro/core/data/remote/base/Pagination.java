package com.vallaro.core.data.remote.base;

/** Where a page of a server list is (as the API answers it). */
public class Pagination {
    public Integer currentPage;
    public Integer totalPage;
    public Integer total;
    public Integer limit;
}
