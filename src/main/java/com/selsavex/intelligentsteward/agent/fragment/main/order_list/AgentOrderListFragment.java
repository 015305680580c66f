/*
 * Shows agent work orders grouped into tabs for one day type. Each time the fragment becomes
 * visible, loadTabs runs. On the first load it fills the tab indicator from cached tabs or from
 * the TabStatusInit request; on later loads it syncs the child list fragments and fetches tab
 * status again. The view model's orderList holds the tab entities that getTabEntities returns and
 * setupViewPager turns into one page each. Dates come from getDateString, which reads the
 * "tabDayType" argument, and a WorkStatusUpdateEvent subscription lives from initView until
 * onDestroy.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.order_list;

import agent.callback.StringHelper;
import agent.handlers.MessageHandler;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import agenthome.EventHandler;

import app.push.ApiRepository;

import app.captcha.MultiCallback;

import app.click2.ClickDispatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.common.collect.ItemStateConsumer;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentBaseOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.agent.repository.ApiListCallback;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.AgentOrderListFragmentBinding;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;

import app.dialog.DispatchCallback;
import app.dialog.SetupTypeUtils;

import app.eventbus.EventBus;
import app.eventbus.ThreadMode;
import app.eventbus.Subscription;

import http.HttpClient;

import app.loader.ResourceStreamLoaderAdapter;

import app.callback.CallbackHandler;
import app.callback.OrderListObserver;
import app.callback.RefreshListener;
import app.callback.TabEntityObserver;

import app.ui.listeners.ResultDispatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class AgentOrderListFragment extends ISBaseFragment<AgentOrderListFragmentBinding> {
    public static final int defaultIndex = 0;
    /**
     * Holds the single event-bus subscription; register and unregister both receive this same list
     * object.
     */
    public final ArrayList eventSubscribers = new ArrayList ();
    public AgentOrderListVM orderListVM;

    /**
     * The arguments store the day type's integer code and the showCount flag; loadTabs and
     * getDateString read them back, with ALL and true as defaults.
     */
    public static AgentOrderListFragment newInstance(TabDayType dayType, boolean showCount) {
        Bundle args = new Bundle();
        args.putInt( "tabDayType" , dayType.dayType );
        args.putBoolean( "showCount" , showCount );
        AgentOrderListFragment fragment = new AgentOrderListFragment();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            loadTabs( true );
        }
    }

    @Override
    public final void initView(View contentView) {
        super.initView( contentView );

        orderListVM = ISBaseFragment.getViewModel( this , AgentOrderListVM.class);
        // Pull-to-refresh starts out disabled, although a refresh listener is still attached
        // further down.
        binding.refreshLayout.setEnabled( false );

        orderListVM.loading.observe ( this , new OrderListObserver ( this ,  0 ) );
        orderListVM.tabStatus.observe ( this ,  new OrderListObserver ( this ,  1 ));
        orderListVM.loading2.observe ( this ,  new OrderListObserver ( this ,  2 ) );
        orderListVM.orderList.observe ( this ,        new TabEntityObserver ( this ) );

        // 设置tab刷新事件
        binding.tabIndicator.setAdapter ( new CallbackHandler ( this ,  0 ) );
        binding.tabIndicator.setOnIndicatorTabListener ( new ResourceStreamLoaderAdapter ( this ,  28 ));
        binding.refreshLayout.setOnRefreshListener ( new RefreshListener ( this ) );
        binding.emptyView.setListener ( new DispatchCallback ( this ,  28 ));
        orderListVM.refreshEvent.observe ( this ,  new OrderListObserver ( this ,  3 ));

        // The empty check stops a repeated initView from adding a second subscription and
        // registering the list again.
        if ( eventSubscribers.isEmpty ( ) ) {
            eventSubscribers.add ( new Subscription ( WorkStatusUpdateEvent.class , ThreadMode.POSTING , new EventHandler ( this ,  1 ) ) );
            EventBus.getInstance ( ).register ( eventSubscribers );
        }
    }

    @Override
    public final void onLazyLoad() {
        binding.actionView.setOnClickListener ( new ClickDispatcher ( this ,  21 ));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_order_list_fragment;
    }

    @Override
    public final void onDestroy() {
        // Unregisters the same list that initView registered, before the superclass teardown runs.
        EventBus.getInstance ( ).unregister ( eventSubscribers );
        super.onDestroy();
    }

    /**
     * An empty tab indicator adapter marks the first load; tabs then come from the view model's
     * cache if it has any, or else from the network. On later calls the child fragments are synced
     * first, and only the tab status is fetched again.
     */
    public final void loadTabs(boolean refreshList) {
        int tabDay = TabDayType.ALL.dayType;

        boolean showCount = true;
        if (getArguments() != null) {
            // Without arguments the defaults ALL and showCount true stay in place.
            tabDay = getArguments().getInt( "tabDayType" , TabDayType.ALL.dayType );
            showCount = getArguments().getBoolean( "showCount" , true );
        }

        String date = getDateString ( tabDay );
        // Depends on initView having set the tab adapter, so this method must not run before
        // initView.
        boolean isInit = binding.tabIndicator.getAdapter ().getData ().isEmpty ();
        if (isInit) {
            AgentOrderListVM vm = orderListVM;
            TabDayType type = TabDayType.getType ( tabDay );
            vm.date = date;
            // 优先使用本地已有的tab数据
            List cachedTabs = AgentOrderListVM.getCachedTabs ();
            MutableLiveData loading = vm.loading;
            // Cached tabs are passed through an ItemStateConsumer, wrapped in an OrderTabEntity
            // flagged as init and posted without any request; loading2 is posted true in this
            // branch whether or not refreshList is set.
            if (cachedTabs != null && !cachedTabs.isEmpty ()) {
                cachedTabs.forEach ( new ItemStateConsumer ( 19 ) );
                OrderTabEntity entity = new OrderTabEntity ( type , cachedTabs );
                entity.setInit ( true );
                vm.orderList.postValue ( entity );
                // loading is posted only when refreshList is true, in both branches, so a call
                // without a refresh leaves the current loading state as it is.
                if (refreshList) {
                    loading.postValue ( Boolean.FALSE );
                }
                vm.loading2.postValue ( Boolean.TRUE );
            } else {
                if (refreshList) {
                    loading.postValue ( Boolean.TRUE );
                }
                ApiRepository.getInstance ( );
                // Both handlers get the view model and refreshList, and they are wrapped together
                // in one ApiListCallback for the request.
                ResultDispatcher onSuccess = new ResultDispatcher ( vm , type , refreshList );
                MessageHandler onFail = new MessageHandler ( 4 , vm , refreshList );
                // The URL is ApiBaseUrls.agent followed by the TabStatusInit path, sent with an empty
                // parameter map.
                HttpClient.getInstance ( ).request ( StringHelper.concat ( new StringBuilder ( ) , ApiBaseUrls.agent , "/api/AgentPCApp/AgentWorkInfo/TabStatusInit" ) ,
                        new HashMap<> ( ) , new ApiListCallback ( onFail , onSuccess , 5 ) );
            }
        } else {
            // 与其他页面进行同步
            refreshChildFragments ( );

            // When counts are hidden, tab status is always fetched for TODAY, whatever the
            // fragment's own day type. For example, showCount false on a TOMMORROW fragment
            // fetches TODAY while date still holds tomorrow's string.
            int day = TabDayType.TODAY.dayType;
            if (showCount)
                day = tabDay;

            orderListVM.fetchTabStatus ( TabDayType.getType ( day ) , date , refreshList ,  showCount );
        }
    }

    /**
     * Returns a new empty list when the view model, its LiveData or its value is missing, so
     * setupViewPager can stream the result without null checks.
     */
    public final List getTabEntities() {
        if (orderListVM == null || orderListVM.orderList == null ||
                orderListVM.orderList.getValue () == null)
            return new ArrayList<> ( );

        return orderListVM.orderList.getValue ().getTabEntityList ();
    }

    /**
     * Builds a yyyy-MM-dd string from the device calendar: TODAY gives the current date, TOMMORROW
     * adds one day, and DATE reads "curDate" from the arguments. Every other day type, ALL
     * included, gives an empty string. For TOMMORROW on the last day of a month, Calendar.add
     * rolls the date over into the next month.
     */
    public final String getDateString(int tabDay) {
        String dateStr = "";
        Calendar calendar = Calendar.getInstance ();

        if (tabDay == TabDayType.TODAY.dayType) {
            dateStr = SetupTypeUtils.formatDate ( calendar.getTimeInMillis () , "yyyy-MM-dd" );
        } else if (tabDay == TabDayType.TOMMORROW.dayType) {
            calendar.add ( Calendar.DATE , 1 );
            dateStr = SetupTypeUtils.formatDate ( calendar.getTimeInMillis () , "yyyy-MM-dd" );
        } else if (tabDay == TabDayType.DATE.dayType) {
            // 从查询条件带过来的
            if (getArguments () != null) {
                dateStr = getArguments().getString ( "curDate" , "" );
            }
        }

        return dateStr;
    }

    /**
     * Copies the view model's current date and order type into every AgentBaseOrderListFragment
     * child. Visible children reload at once through onVisibilityChanged(true), and hidden ones
     * only get reloadPending set. Children of other types are left untouched.
     */
    public final void refreshChildFragments() {
        FragmentManager fm = getChildFragmentManager();
        List<Fragment> fragments = fm.getFragments ();
        if (!fragments.isEmpty ()) {
            for (Fragment childFragment : fragments) {
                if (childFragment instanceof AgentBaseOrderListFragment) {
                    AgentBaseOrderListFragment frag = (AgentBaseOrderListFragment)childFragment;
                    String date = orderListVM.date;
                    // A null order type is passed on as an empty string.
                    String orderType = orderListVM.getOrderType () == null ? "" : orderListVM.getOrderType ().getValue ();

                    frag.searchDate = date;
                    frag.orderByType = orderType;
                    if (frag.isVisible) {
                        frag.onVisibilityChanged ( true );
                    } else {
                        frag.reloadPending = true;
                    }
                }
            }
        }
    }

    /**
     * This static helper takes the fragment explicitly and maps each tab entity to a page through
     * MultiCallback with the computed search date. It then sets a new state adapter on viewPager
     * and links the tab indicator to it; without arguments the search date stays empty.
     */
    public static void setupViewPager(AgentOrderListFragment fragment) {
        String searchDate = "";
        if (fragment.getArguments () != null) {
            int tabDay = fragment.getArguments ().getInt ( "tabDayType" ,  TabDayType.ALL.dayType );
            searchDate = fragment.getDateString ( tabDay );
        }

        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString( "searchDate" , searchDate );

        // orderList must already hold tabs; if it holds none, the adapter gets an empty page list.
        List<Fragment> fragmentList = (List<Fragment>) fragment.getTabEntities ().stream ().map ( new MultiCallback ( 11 , fragment , searchDate ) ).collect ( Collectors.toList ( ) );
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter ( fragment , fragmentList );
        fragment.binding.viewPager.setAdapter ( adapter );
        fragment.binding.tabIndicator.setViewPager2 ( fragment.binding.viewPager );
        // Keeps every page alive. ViewPager2 rejects a limit of 0, so the limit is only set when
        // there is at least one tab entity.
        if (!fragmentList.isEmpty ( ))
            fragment.binding.viewPager.setOffscreenPageLimit ( fragmentList.size ( ) );
    }
}
