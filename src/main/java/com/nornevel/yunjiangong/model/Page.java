package com.nornevel.yunjiangong.model;

/**
 * One page of a local list: data holds the page's items, count the total, pages the number of
 * pages, page the 1-based page number and limit the page size.
 */
public class Page<T> {

    public T data;
    public int count;
    public int pages;
    public int page;
    public int limit;
}
