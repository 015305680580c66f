/*
 * Paging defaults: 15 items per page, page numbers starting at 1.
 */
package com.selsavex.intelligentsteward.constant;

public class Page {

    public static final int PAGESIZE = 15;
    public static final int FIRST_PAGE = 1;
}
