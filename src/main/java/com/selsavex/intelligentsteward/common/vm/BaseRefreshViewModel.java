/*
 * Base ViewModel for paged lists: subclasses build a request for a page number and perform it.
 * This class holds the item list, the page number and single-fire events for success, error and
 * loading. It hands the subclass result handlers that carry the requested page.
 */
package com.selsavex.intelligentsteward.common.vm;

import androidx.lifecycle.ViewModel;

import com.selsavex.common.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import app.agent.callbacks2.PageResultCallback;

import callback.CallbackDispatcher;

public abstract class BaseRefreshViewModel<REQ, ITEM> extends ViewModel {

    // 事件通知
    public final SingleLiveEvent<Object> successEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    // 数据列表
    public List<ITEM> dataList = new ArrayList<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>(); // 加载状态
    public int pageNo = 1;
    public int getPageSize() {
        return 15;
    }
    /** * 加载指定页码数据 */
    public final void loadPage(int page) {
        requestData(
                buildRequest(page),
                new PageResultCallback(page, 11, this),
                new CallbackDispatcher(this, 11));
    }
    /** * 加载下一页 */
    public final void loadNextPage() {
        // pageNo itself is not changed here; with pageNo 1 this asks for page 2.
        int nextPage = pageNo + 1;
        loadPage(nextPage);
    }

    /** * 子类构建请求对象 */
    public abstract Object buildRequest(int page);

    /** * 子类实现具体的数据请求 */
    public abstract void requestData(
            Object request,
            PageResultCallback onSuccess,
            CallbackDispatcher onError
    );

}
