/*
 * Holds one page of results of any element type together with paging metadata: row range, page
 * number and size, total counts, neighbouring page numbers and a navigation window. Each value is
 * stored and returned exactly as given; nothing is computed or cross-checked, so for example
 * setPageNum leaves nextPage, hasNextPage and isLastPage unchanged. The Javadoc above the fields
 * lists the same keys with sample values, and the boolean getters use the get prefix, as in
 * getIsFirstPage, giving bean property names spelled like those keys.
 */
package com.selsavex.intelligentsteward.entity.common;

import java.util.List;

public class PageDataEntity<T> {


    /**
     * endRow : 0
     * hasNextPage : false
     * hasPreviousPage : false
     * isFirstPage : false
     * isLastPage : false
     * list : []
     * navigateFirstPage : 0
     * navigateLastPage : 0
     * navigatePages : 8
     * nextPage : 0
     * pageNum : 0
     * pageSize : 0
     * pages : 0
     * prePage : 0
     * size : 0
     * startRow : 0
     * total : 0
     */

    private long endRow;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private boolean isFirstPage;
    private boolean isLastPage;
    private long navigateFirstPage;
    private long navigateLastPage;
    /**
     * Has no initializer, so a new object reports 0 here, although the sample above shows 8.
     */
    private long navigatePages;
    private long nextPage;
    private long pageNum;
    private long pageSize;
    private long pages;
    private long prePage;
    /**
     * Set on its own; nothing ties it to the actual number of elements in list.
     */
    private long size;
    private long startRow;
    /**
     * Independent of pages and pageSize: with total 25 and pageSize 10, pages reads 3 only if a
     * caller sets 3.
     */
    private long total;
    /**
     * Unlike the other page wrappers, no list is created here, so getList returns null until
     * setList is called, even though the sample shows an empty list.
     */
    private List<T> list;

    public long getEndRow() {
        return endRow;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public boolean getHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean getIsFirstPage() {
        return isFirstPage;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<T> getList() {
        return list;
    }

    public long getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public long getNavigateLastPage() {
        return navigateLastPage;
    }

    public long getNavigatePages() {
        return navigatePages;
    }

    public long getNextPage() {
        return nextPage;
    }

    public long getPageNum() {
        return pageNum;
    }

    public long getPageSize() {
        return pageSize;
    }

    public long getPages() {
        return pages;
    }

    public long getPrePage() {
        return prePage;
    }

    public long getSize() {
        return size;
    }

    public long getStartRow() {
        return startRow;
    }

    public long getTotal() {
        return total;
    }

    public void setEndRow(long endRow) {
        this.endRow = endRow;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(long navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(long navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(long navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNextPage(long nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(long pages) {
        this.pages = pages;
    }

    public void setPrePage(long prePage) {
        this.prePage = prePage;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStartRow(long startRow) {
        this.startRow = startRow;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
