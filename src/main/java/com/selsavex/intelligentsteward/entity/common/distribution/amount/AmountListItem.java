/*
 * Marks list rows with a type code, header 0 or content 1, and a month.
 */
package com.selsavex.intelligentsteward.entity.common.distribution.amount;

public interface AmountListItem {
    int TYPE_HEADER = 0;
    int TYPE_CONTENT = 1;

    int getItemType();

    String getMonth();
}
