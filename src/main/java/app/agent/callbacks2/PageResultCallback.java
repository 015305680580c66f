/*
 * Turns asynchronous results into view-model or screen updates, with type choosing the handler and
 * target the object it updates. apply casts the result according to type: Strings go to
 * handleMessage (types 0 and 12), PageEntity to handlePage (1, 2, 8, 13), and PageDataEntity to
 * handleListData (5, 9, 10 and every type outside 0 to 13), while types 3, 4, 6, 7 and 11 are
 * handled inline. Most paging branches treat value as the page just loaded: page 1 replaces the
 * target's list, later pages append, and value is stored back as the target's current page. apply
 * always returns null.
 */
package app.agent.callbacks2;

import android.view.View;

import agent.callback.StringHelper;
import agent.callback.ActionConsumer;

import negative.ScrollToTopTask;
import workers.ScrollToTopRunnable;
import app.json.JsonUtils;

import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.agent.activity.order.vm.AgentWorkerRemarkViewModel;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitRecordActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.agent.vm.analysis.ProductInfoViewModel;
import com.selsavex.intelligentsteward.agent.vm.create_order.SelectProductViewModel;
import com.selsavex.intelligentsteward.agent.vm.distribution.CommissionSharingVM;
import com.selsavex.intelligentsteward.agent.vm.distribution.MyCommissionSharingVM;
import com.selsavex.intelligentsteward.common.vm.BaseRefreshViewModel;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikListEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallInfoItemEntity;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseListEntity;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerListEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountHeaderItem;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.common.sensitivemsg.SensitiveMsgEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.activity.order.vm.WorkerRemarkViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

public final class PageResultCallback implements Function {
    // Selects which of the bundled callbacks runs
    public final int type;
    // Page number, request code or map key, depending on the type
    public final int value;
    /**
     * Cast in each branch to the view model, activity or fragment that branch expects, so a target
     * that does not match the type fails with ClassCastException on the first apply.
     */
    public final Object target;

    /**
     * Parameters come in the order value, type, target; swapping value and type still compiles but
     * selects the wrong handler.
     */
    public PageResultCallback(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    /**
     * Reached only from types 0 and 12; type 12 takes the default branch and so expects an
     * OrderDetailViewModel target.
     */
    public final void handleMessage(String str) {
        switch (this.type) {
            case 0:
                AgentOrderDetailViewModel agentViewModel = (AgentOrderDetailViewModel) this.target;
                int agentCode = this.value;
                agentViewModel.loading.postValue(false);
                // A value of 7 means str is JSON to be parsed into a SensitiveMsgEntity for the
                // toast event; any other value posts the raw string as the status. Loading is
                // cleared first in both cases.
                if (agentCode != 7) {
                    agentViewModel.statusLiveData.postValue(str);
                    return;
                } else {
                    agentViewModel.toastEvent.postValue(JsonUtils.fromJson(SensitiveMsgEntity.class, str));
                    return;
                }
            default:
                OrderDetailViewModel orderViewModel = (OrderDetailViewModel) this.target;
                int orderCode = this.value;
                orderViewModel.loading.postValue(false);
                // Same rule as type 0: only a value of 7 parses str as SensitiveMsgEntity JSON.
                if (orderCode != 7) {
                    orderViewModel.signResult.postValue(str);
                    return;
                } else {
                    orderViewModel.exceptionList.postValue(JsonUtils.fromJson(SensitiveMsgEntity.class, str));
                    return;
                }
        }
    }

    /**
     * Reached from types 1, 2, 8 and 13; type 13 lands in the default branch with a
     * WorkerRemarkViewModel target.
     */
    public final void handlePage(PageEntity pageEntity) {
        switch (this.type) {
            case 1:
                AgentWorkerRemarkViewModel remarkViewModel = (AgentWorkerRemarkViewModel) this.target;
                int remarkPage = this.value;
                // The page is recorded before the list changes, and page 1 clears the accumulated
                // list so a refresh replaces it instead of appending.
                remarkViewModel.pageIndex = remarkPage;
                if (remarkPage == 1) {
                    remarkViewModel.remarkList.clear();
                }
                remarkViewModel.remarkList.addAll(pageEntity.getItems());
                // Posts true once the accumulated list holds at least count items: with count 25
                // and pages of 10, page 3 brings the size to 25 and posts true, while pages 1 and
                // 2 post false. Only the new page's items go to remarkLiveData.
                remarkViewModel.statusLiveData.postValue(Boolean.valueOf(pageEntity.getCount() <= ((long) remarkViewModel.remarkList.size())));
                remarkViewModel.remarkLiveData.postValue(pageEntity.getItems());
                return;
            case 2:
                ReturnVisitRecordActivity visitActivity = (ReturnVisitRecordActivity) this.target;
                int visitPage = this.value;
                int defaultValue = ReturnVisitRecordActivity.DEFAULT_VALUE;
                // Both indicators are finished because this branch serves the refresh of page 1
                // and the loading of later pages alike.
                visitActivity.binding.refreshLayout.finishRefresh();
                visitActivity.binding.refreshLayout.finishLoadMore();
                visitActivity.binding.scrollView.setVisibility(View.VISIBLE);
                // An empty page leaves the adapter and pageNo unchanged; otherwise page 1 replaces
                // the adapter contents and later pages append.
                if (!pageEntity.getItems().isEmpty()) {
                    if (visitPage == 1) {
                        visitActivity.recordAdapter.submitList(pageEntity.getItems());
                    } else {
                        visitActivity.recordAdapter.addAll(pageEntity.getItems());
                    }
                    visitActivity.pageNo = visitPage;
                }
                // Load-more stays enabled while the server count exceeds the rows shown: count 30
                // with 20 rows enables it, and 30 rows disables it.
                visitActivity.binding.refreshLayout.setEnableLoadMore(pageEntity.getCount() > ((long) visitActivity.recordAdapter.getItemCount()));
                return;
            case 8:
                SelectProductViewModel productViewModel = (SelectProductViewModel) this.target;
                int productPage = this.value;
                // As in type 1, the page is stored and page 1 empties products before the new
                // items are added.
                productViewModel.page = productPage;
                if (productPage == 1) {
                    productViewModel.products.clear();
                }
                // Each item of the page is handed to an ActionConsumer built with this callback
                // and code 10 before the items join products.
                pageEntity.getItems().forEach(new ActionConsumer(this, 10));
                productViewModel.products.addAll(pageEntity.getItems());
                // True once products holds count or more items, signalling that every page has
                // arrived.
                productViewModel.loadingLiveData.postValue(Boolean.valueOf(pageEntity.getCount() <= ((long) productViewModel.products.size())));
                productViewModel.productsLiveData.postValue(pageEntity.getItems());
                return;
            default:
                WorkerRemarkViewModel workerRemarkViewModel = (WorkerRemarkViewModel) this.target;
                int workerPage = this.value;
                // Mirrors type 1 on WorkerRemarkViewModel: the page is stored, imageList is
                // cleared on page 1, the completion flag compares count with the accumulated size,
                // and only the new items are posted.
                workerRemarkViewModel.pageIndex = workerPage;
                if (workerPage == 1) {
                    workerRemarkViewModel.imageList.clear();
                }
                workerRemarkViewModel.imageList.addAll(pageEntity.getItems());
                workerRemarkViewModel.submitState.postValue(Boolean.valueOf(pageEntity.getCount() <= ((long) workerRemarkViewModel.imageList.size())));
                workerRemarkViewModel.uploadResult.postValue(pageEntity.getItems());
                return;
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Assigned only by type 11, which also accepts a null result.
        List list;
        switch (this.type) {
            case 0:
                handleMessage((String) obj);
                return null;
            case 1:
                handlePage((PageEntity) obj);
                return null;
            case 2:
                handlePage((PageEntity) obj);
                return null;
            case 3:
                WorkerManagerListEntity workerManagerListEntity = (WorkerManagerListEntity) obj;
                WorkerManagerActivity workerActivity = (WorkerManagerActivity) this.target;
                int managerPage = this.value;
                int defaultInt = WorkerManagerActivity.DEFAULT_INT;
                // The loading view is hidden and both refresh indicators are finished before the
                // adapter changes, since this branch serves first and later pages.
                workerActivity.binding.loadingView.setVisibility(View.GONE);
                workerActivity.binding.refreshLayout.finishRefresh();
                workerActivity.binding.refreshLayout.finishLoadMore();
                // Page 1 replaces the adapter items and later pages append; page is updated in
                // either case, unlike type 2, which skips empty pages.
                if (managerPage == 1) {
                    workerActivity.adapter.replaceItems(workerManagerListEntity.getItems());
                } else {
                    workerActivity.adapter.addItems(workerManagerListEntity.getItems());
                }
                workerActivity.page = managerPage;
                // A count of 0 hides the list and shows the empty view, and any other count does
                // the opposite, whatever number of rows the adapter holds.
                workerActivity.binding.recyclerView.setVisibility(workerManagerListEntity.getCount() == 0 ? View.GONE : View.VISIBLE);
                workerActivity.binding.emptyView.setVisibility(workerManagerListEntity.getCount() != 0 ? View.GONE : View.VISIBLE);
                // No more data once the adapter holds exactly count rows: with count 12 and 10
                // rows paging continues, and at 12 it stops.
                workerActivity.binding.refreshLayout.setNoMoreData(workerManagerListEntity.getCount() == ((long) workerActivity.adapter.getItemCount()));
                if (managerPage == 1) {
                    // Posted to the RecyclerView, so the runnable runs in a later main-thread
                    // message, after the replaced items have been handed to the adapter.
                    workerActivity.binding.recyclerView.post(new ScrollToTopRunnable(this));
                }
                return null;
            case 4:
                BrimeVikListEntity brimeVikListEntity = (BrimeVikListEntity) obj;
                BrimeVikListFragment feeFragment = (BrimeVikListFragment) this.target;
                int feePage = this.value;
                int defaultCode = BrimeVikListFragment.DEFAULT_CODE;
                // Same sequence as type 3 on the fragment's views: loading hidden, load-more and
                // refresh stopped, items replaced on page 1 or appended, page stored.
                feeFragment.hideLoading();
                feeFragment.binding.loadMoreRecyclerView.loadComplete();
                feeFragment.binding.swipeRefreshLayout.setRefreshing(false);
                if (feePage == 1) {
                    feeFragment.adapter.replaceItems(brimeVikListEntity.getItems());
                } else {
                    feeFragment.adapter.addItems(brimeVikListEntity.getItems());
                }
                feeFragment.page = feePage;
                // Visibility follows count alone, and setNoMore ends paging when the adapter holds
                // exactly count rows.
                feeFragment.binding.loadMoreRecyclerView.setVisibility(brimeVikListEntity.getCount() == 0 ? View.GONE : View.VISIBLE);
                feeFragment.binding.frameLayout.setVisibility(brimeVikListEntity.getCount() != 0 ? View.GONE : View.VISIBLE);
                feeFragment.binding.loadMoreRecyclerView.setNoMore(brimeVikListEntity.getCount() == ((long) feeFragment.adapter.getItemCount()));
                if (feePage == 1) {
                    feeFragment.binding.loadMoreRecyclerView.post(new brimevik.ScrollToTopRunnable(this));
                }
                return null;
            case 5:
                handleListData((PageDataEntity) obj);
                return null;
            case 6:
                PraiseListEntity praiseListEntity = (PraiseListEntity) obj;
                PraiseListFragment praiseFragment = (PraiseListFragment) this.target;
                int praisePage = this.value;
                int defaultFlag = PraiseListFragment.DEFAULT_FLAG;
                // Same flow as type 4 on the praise fragment's views, storing the page in
                // currentPage.
                praiseFragment.hideLoading();
                praiseFragment.binding.loadMoreList.loadComplete();
                praiseFragment.binding.refreshLayout.setRefreshing(false);
                if (praisePage == 1) {
                    praiseFragment.adapter.replaceItems(praiseListEntity.getItems());
                } else {
                    praiseFragment.adapter.addItems(praiseListEntity.getItems());
                }
                praiseFragment.currentPage = praisePage;
                praiseFragment.binding.loadMoreList.setVisibility(praiseListEntity.getCount() == 0 ? View.GONE : View.VISIBLE);
                praiseFragment.binding.container.setVisibility(praiseListEntity.getCount() != 0 ? View.GONE : View.VISIBLE);
                praiseFragment.binding.loadMoreList.setNoMore(praiseListEntity.getCount() == ((long) praiseFragment.adapter.getItemCount()));
                if (praisePage == 1) {
                    praiseFragment.binding.loadMoreList.post(new praise.ScrollToTopTask(this));
                }
                return null;
            case 7:
                InstallInfoItemEntity installInfoItemEntity = (InstallInfoItemEntity) obj;
                int key = this.value;
                // value is the map key here, not a page: the item is made visible, stored as the
                // only entry of a new HashMap under that key, and posted to queryResult as a
                // FetchSuc.
                installInfoItemEntity.setIsHide(false);
                HashMap hashMap = new HashMap();
                hashMap.put(key, installInfoItemEntity);
                ((ProductInfoViewModel) this.target).queryResult.postValue(new FetchSuc(hashMap));
                return null;
            case 8:
                handlePage((PageEntity) obj);
                return null;
            case 9:
                handleListData((PageDataEntity) obj);
                return null;
            case 10:
                handleListData((PageDataEntity) obj);
                return null;
            case 11:
                // A null result counts as an empty page, so the size check below sees 0.
                if (obj == null) {
                    list = new ArrayList();
                } else {
                    list = (List) obj;
                }
                int refreshPage = this.value;
                BaseRefreshViewModel baseRefreshViewModel = (BaseRefreshViewModel) this.target;
                if (refreshPage == 1) {
                    // Page 1 assigns a new dataList instead of clearing the old one, so a list
                    // instance posted earlier is not changed; the received list itself is posted,
                    // while later pages post the accumulated dataList.
                    baseRefreshViewModel.dataList = new ArrayList();
                    baseRefreshViewModel.dataList.addAll(list);
                    baseRefreshViewModel.successEvent.postValue(list);
                } else {
                    baseRefreshViewModel.dataList.addAll(list);
                    baseRefreshViewModel.successEvent.postValue(baseRefreshViewModel.dataList);
                }
                BaseRefreshViewModel refreshViewModel = (BaseRefreshViewModel) this.target;
                refreshViewModel.pageNo = refreshPage;
                // Posts true when the page came back full: with a page size of 20, 20 items posts
                // true and 7 posts false, so a full last page still reports true.
                refreshViewModel.loadingEvent.postValue(Boolean.valueOf(list.size() >= refreshViewModel.getPageSize()));
                return null;
            case 12:
                handleMessage((String) obj);
                return null;
            case 13:
                handlePage((PageEntity) obj);
                return null;
            default:
                handleListData((PageDataEntity) obj);
                return null;
        }
    }

    /**
     * Reached from types 5, 9 and 10, and through apply's default for every type outside 0 to 13,
     * which lands in this method's default branch.
     */
    public final void handleListData(PageDataEntity pageDataEntity) {
        switch (this.type) {
            case 5:
                NegativeListFragment negativeFragment = (NegativeListFragment) this.target;
                int negativePage = this.value;
                int defaultIndex = NegativeListFragment.DEFAULT_INDEX;
                negativeFragment.binding.refreshLayout.finishRefresh();
                negativeFragment.binding.refreshLayout.finishLoadMore();
                if (negativePage == 1) {
                    negativeFragment.adapter.submitList(pageDataEntity.getList());
                } else {
                    negativeFragment.adapter.addAll(pageDataEntity.getList());
                }
                negativeFragment.pageNum = negativePage;
                // Both settings follow hasNextPage alone, not item counts: when it is false, no
                // more data is flagged and load-more is disabled.
                negativeFragment.binding.refreshLayout.setNoMoreData(!pageDataEntity.getHasNextPage());
                negativeFragment.binding.refreshLayout.setEnableLoadMore(pageDataEntity.getHasNextPage());
                if (negativePage == 1) {
                    negativeFragment.binding.recyclerView.post(new ScrollToTopTask(this));
                    return;
                }
                return;
            case 9:
                CommissionSharingVM agentSharingVM = (CommissionSharingVM) this.target;
                int agentPage = this.value;
                // Page 1 starts from a new list; later pages extend in place the list
                // refreshLiveData already holds, and a null value there is replaced with a new
                // list.
                agentSharingVM.page = agentPage;
                List agentItems = agentPage == 1 ? new ArrayList<>() : (List) agentSharingVM.refreshLiveData.getValue();
                if (agentItems == null) {
                    agentItems = new ArrayList<>();
                }
                // An empty page reposts the current list unchanged and posts FetchSuc(false), the
                // flag that hasNextPage supplies otherwise.
                if (pageDataEntity.getList().isEmpty()) {
                    agentSharingVM.refreshLiveData.postValue(agentItems);
                    agentSharingVM.orderEvent.postValue(new FetchSuc<>(false));
                    return;
                }
                // With nothing accumulated, each month becomes a MonthAmountHeaderItem followed by
                // its items, and every item is stamped with its month so later pages can compare
                // against it.
                if (agentItems.isEmpty()) {
                    for (MonthAmountEntity monthAmountEntity : (List<MonthAmountEntity>) pageDataEntity.getList()) {
                        String month = monthAmountEntity.getMonth();
                        agentItems.add(new MonthAmountHeaderItem(month, monthAmountEntity.getMonthAmount()));
                        for (MonthAmountItemEntity monthAmountItemEntity : monthAmountEntity.getMonthList()) {
                            monthAmountItemEntity.setMonth(month);
                            agentItems.add(monthAmountItemEntity);
                        }
                    }
                } else {
                    // The item returned by StringHelper.elementFromEnd(agentItems, 1) supplies the
                    // month that the first month of the new page is checked against.
                    AmountListItem amountListItem = (AmountListItem) StringHelper.elementFromEnd(agentItems, 1);
                    for (int i = 0; i < pageDataEntity.getList().size(); i++) {
                        MonthAmountEntity monthAmountEntity = (MonthAmountEntity) pageDataEntity.getList().get(i);
                        String month = monthAmountEntity.getMonth();
                        // Only the first month of the new page may skip its header, and only when
                        // it equals that month: if the list ends with items of month M and the
                        // page holds M then N, M's items are appended without a second header and
                        // N gets one.
                        if (i != 0 || !amountListItem.getMonth().equals(month)) {
                            agentItems.add(new MonthAmountHeaderItem(month, monthAmountEntity.getMonthAmount()));
                        }
                        for (MonthAmountItemEntity monthAmountItemEntity : monthAmountEntity.getMonthList()) {
                            monthAmountItemEntity.setMonth(month);
                            agentItems.add(monthAmountItemEntity);
                        }
                    }
                }
                // The same list instance is posted, then orderEvent carries whether another page
                // exists.
                agentSharingVM.refreshLiveData.postValue(agentItems);
                agentSharingVM.orderEvent.postValue(new FetchSuc<>(Boolean.valueOf(pageDataEntity.getHasNextPage())));
                return;
            case 10:
                MyCommissionSharingVM mySharingVM = (MyCommissionSharingVM) this.target;
                int myPage = this.value;
                // Same paging as type 9 but flat: the page's entries are appended as they are,
                // with no month headers.
                mySharingVM.page = myPage;
                List myItems = myPage == 1 ? new ArrayList<>() : (List) mySharingVM.workersLiveData.getValue();
                if (myItems == null) {
                    myItems = new ArrayList<>();
                }
                if (pageDataEntity.getList().isEmpty()) {
                    mySharingVM.workersLiveData.postValue(myItems);
                    mySharingVM.loadingEvent.postValue(new FetchSuc<>(false));
                    return;
                } else {
                    myItems.addAll(pageDataEntity.getList());
                }
                mySharingVM.workersLiveData.postValue(myItems);
                mySharingVM.loadingEvent.postValue(new FetchSuc<>(Boolean.valueOf(pageDataEntity.getHasNextPage())));
                return;
            default:
                com.selsavex.intelligentsteward.worker.vm.CommissionSharingVM workerSharingVM = (com.selsavex.intelligentsteward.worker.vm.CommissionSharingVM) this.target;
                int workerPage = this.value;
                // Repeats type 9's month grouping on the worker CommissionSharingVM, using
                // pageIndex, stateLiveData and orderPageEvent.
                workerSharingVM.pageIndex = workerPage;
                List workerItems = workerPage == 1 ? new ArrayList<>() : (List) workerSharingVM.stateLiveData.getValue();
                if (workerItems == null) {
                    workerItems = new ArrayList<>();
                }
                if (pageDataEntity.getList().isEmpty()) {
                    workerSharingVM.stateLiveData.postValue(workerItems);
                    workerSharingVM.orderPageEvent.postValue(new FetchSuc<>(false));
                    return;
                }
                if (workerItems.isEmpty()) {
                    for (MonthAmountEntity monthAmountEntity : (List<MonthAmountEntity>) pageDataEntity.getList()) {
                        String month = monthAmountEntity.getMonth();
                        workerItems.add(new MonthAmountHeaderItem(month, monthAmountEntity.getMonthAmount()));
                        for (MonthAmountItemEntity monthAmountItemEntity : monthAmountEntity.getMonthList()) {
                            monthAmountItemEntity.setMonth(month);
                            workerItems.add(monthAmountItemEntity);
                        }
                    }
                } else {
                    AmountListItem amountListItem = (AmountListItem) StringHelper.elementFromEnd(workerItems, 1);
                    for (int i = 0; i < pageDataEntity.getList().size(); i++) {
                        MonthAmountEntity monthAmountEntity = (MonthAmountEntity) pageDataEntity.getList().get(i);
                        String month = monthAmountEntity.getMonth();
                        // The header for the first month is skipped only when it matches the month
                        // of the item taken from the end of the accumulated list.
                        if (i != 0 || !amountListItem.getMonth().equals(month)) {
                            workerItems.add(new MonthAmountHeaderItem(month, monthAmountEntity.getMonthAmount()));
                        }
                        for (MonthAmountItemEntity monthAmountItemEntity : monthAmountEntity.getMonthList()) {
                            monthAmountItemEntity.setMonth(month);
                            workerItems.add(monthAmountItemEntity);
                        }
                    }
                }
                workerSharingVM.stateLiveData.postValue(workerItems);
                workerSharingVM.orderPageEvent.postValue(new FetchSuc<>(pageDataEntity.getHasNextPage()));
                return;
        }
    }
}
