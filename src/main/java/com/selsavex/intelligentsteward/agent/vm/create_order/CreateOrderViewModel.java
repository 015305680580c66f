/*
 * Holds the state of an order-creation screen as public fields: product and pending lists, a
 * product map, selected products and items, order number, keyword and install type. It also holds
 * four SingleLiveEvent objects for product, submit, load and error results. There are no methods,
 * so all reads and writes go through the fields.
 */
package com.selsavex.intelligentsteward.agent.vm.create_order;

import androidx.lifecycle.ViewModel;

import com.selsavex.common.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrderViewModel extends ViewModel {

    public final ArrayList productList = new ArrayList();
    public final SingleLiveEvent productEvent = new SingleLiveEvent();
    public final ArrayList pendingList = new ArrayList();
    public final SingleLiveEvent submitEvent = new SingleLiveEvent();
    public final SingleLiveEvent loadEvent = new SingleLiveEvent();
    public final SingleLiveEvent errorEvent = new SingleLiveEvent();
    public Map productMap = new HashMap();
    public List selectedProducts = new ArrayList();
    public List itemList = new ArrayList();
    public String orderNo;
    public String keyword;
    public String installType;
}
