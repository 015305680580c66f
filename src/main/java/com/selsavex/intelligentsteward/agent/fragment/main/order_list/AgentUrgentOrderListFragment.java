/*
 * Shows urgent work orders split into tabs for one day type. Each time the fragment becomes
 * visible, loadUrgentTabs requests the UgentTypes list and passes the result to handlers that
 * update the view model. orderList then holds the tab entities, which getTabEntities returns and
 * setupViewPager turns into pages. The date stored on the view model comes from getDateString and
 * the "tabDayType" argument. A WorkStatusUpdateEvent subscription is registered in initView and
 * removed in onDestroy.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.order_list;

import agent.callback.StringHelper;
import agent.handlers.MessageHandler;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import agenthome.EventHandler;

import app.push.ApiRepository;

import orderlist.CallbackDispatcher;
import app.callback.UrgentOrderListObserver;
import app.callback.UrgentOrderRefreshListener;
import app.callback.UrgentOrderStateObserver;
import app.captcha.MultiCallback;
import app.dialog.SetupTypeUtils;
import app.dialog.TaskDispatcher;
import app.eventbus.EventBus;
import app.eventbus.ThreadMode;
import app.eventbus.Subscription;
import http.HttpClient;
import app.ui.listeners.ResultDispatcher;
import ui.TabClickDispatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentUrgentOrderListVM;
import com.selsavex.intelligentsteward.agent.repository.WorkOrderResponseHandler;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.AgentOrderListFragmentBinding;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class AgentUrgentOrderListFragment extends ISBaseFragment<AgentOrderListFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_TAB = 0;
    /**
     * Holds the single subscription, which initView registers and onDestroy unregisters as the
     * same list object.
     */
    public final ArrayList eventSubscribers = new ArrayList ();

    public AgentUrgentOrderListVM urgentOrderListVM;
    /**
     * While false, a tab update that matches the shown tabs keeps the existing pages.
     */
    public boolean initialized;

    /**
     * Stores the day type code plus two ints under KEY_UGENTTYPE and KEY_OVERSTAUTS; of these
     * three keys, only tabDayType is read in this class.
     */
    public static AgentUrgentOrderListFragment newInstance(TabDayType dayType , int ugentType , int overStatus) {
        Bundle args = new Bundle();
        args.putInt( "tabDayType" , dayType.dayType );
        args.putInt( "KEY_UGENTTYPE" , ugentType );
        args.putInt( "KEY_OVERSTAUTS" , overStatus );
        AgentUrgentOrderListFragment fragment = new AgentUrgentOrderListFragment();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            loadUrgentTabs ( true );
        }

    }

    /**
     * Left empty because every listener is attached in initView.
     */
    @Override
    public final void onLazyLoad() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_order_list_fragment;
    }

    @Override
    public final void initView(View contentView) {
        super.initView( contentView );

        urgentOrderListVM = ISBaseFragment.getViewModel( this , AgentUrgentOrderListVM.class);
        binding.refreshLayout.setEnabled( false );

        // Unlike AgentOrderListFragment, the action view is hidden here and never gets a click
        // listener.
        binding.actionView.setVisibility ( View.GONE );

        urgentOrderListVM.loading.observe ( this , new UrgentOrderStateObserver ( this ,  0 ) );
        urgentOrderListVM.urgentList.observe ( this ,  new UrgentOrderStateObserver ( this ,  1 ));
        urgentOrderListVM.loading4.observe ( this ,  new UrgentOrderStateObserver ( this , 2 ) );
        urgentOrderListVM.orderList.observe ( this ,        new UrgentOrderListObserver ( this ) );

        binding.tabIndicator.setAdapter ( new CallbackDispatcher ( this ,  0 ) );
        binding.tabIndicator.setOnIndicatorTabListener ( new TabClickDispatcher ( this ,  27 ));

        binding.refreshLayout.setOnRefreshListener ( new UrgentOrderRefreshListener ( this ) );
        binding.emptyView.setListener ( new TaskDispatcher ( this, 28 ) );

        // The empty check stops a repeated initView from adding a second subscription and
        // registering the list again.
        if ( eventSubscribers.isEmpty ( ) ) {
            eventSubscribers.add ( new Subscription ( WorkStatusUpdateEvent.class , ThreadMode.POSTING , new EventHandler ( this ,  2 ) ) );
            EventBus.getInstance ( ).register ( eventSubscribers );
        }
    }

    @Override
    public final void onDestroy() {
        EventBus.getInstance ( ).unregister ( eventSubscribers );
        super.onDestroy();
    }

    /**
     * Returns without any request when the fragment has no arguments. Otherwise it stores the date
     * on the view model, may raise loading, and calls the UgentTypes endpoint with an empty
     * parameter map. Unlike loadTabs, it uses no cached tabs and does not refresh child fragments.
     */
    public final void loadUrgentTabs(boolean loadList) {
        Bundle bundle = getArguments ();
        if (bundle == null)
            return;

        int tabDay = TabDayType.ALL.dayType;
        tabDay = bundle.getInt ( "tabDayType" , tabDay );

        String date = getDateString ( );
        int dayType = bundle.getInt ( "tabDayType" , TabDayType.ALL.dayType );
        AgentUrgentOrderListVM vm = urgentOrderListVM;
        TabDayType type = TabDayType.getType ( dayType );
        vm.date = date;
        // loading is posted only when loadList is true, and the same flag is passed to both
        // handlers.
        if (loadList) {
            vm.loading.postValue ( Boolean.TRUE );
        }
        ApiRepository.getInstance ( );
        // Both handlers receive the view model and loadList, and WorkOrderResponseHandler wraps
        // them into the one callback used by the request.
        ResultDispatcher onSuccess = new ResultDispatcher ( vm , 3 , type , loadList );
        MessageHandler onFail = new MessageHandler ( 6 , vm , loadList );
        HashMap params = new HashMap<> ( );
        HttpClient.getInstance ( ).request ( StringHelper.concat ( new StringBuilder ( ) , ApiBaseUrls.agent , "/api/Common/Common/UgentTypes" ) , params , new WorkOrderResponseHandler ( onFail , onSuccess , 7 ) );
    }

    /**
     * Returns a new empty list when the view model, its LiveData or its value is missing;
     * otherwise the value of orderList is cast to the list directly.
     */
    public final List getTabEntities() {
        if (urgentOrderListVM == null || urgentOrderListVM.orderList == null ||
                urgentOrderListVM.orderList.getValue () == null)
            return new ArrayList<> ( );

        return (List) urgentOrderListVM.orderList.getValue ();
    }

    /**
     * Follows the same date rules as AgentOrderListFragment.getDateString, but reads the day type
     * from the arguments itself and returns an empty string when there are none.
     */
    public final String getDateString() {
        String dateStr = "";
        if (getArguments () != null) {
            int tabDay = getArguments ().getInt ( "tabDayType" , TabDayType.ALL.dayType );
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
        }

        return dateStr;
    }


    /**
     * Maps each tab entity to a page through MultiCallback with the search date, sets a new state
     * adapter on viewPager and links the tab indicator to it. With no tab entities, the adapter
     * gets an empty page list.
     */
    public static void setupViewPager(AgentUrgentOrderListFragment fragment) {
        String searchDate = "";
        if (fragment.getArguments () != null) {
            searchDate = fragment.getDateString ( );
        }

        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString( "searchDate" , searchDate );

        List<Fragment> fragmentList = (List<Fragment>) fragment.getTabEntities ().stream ().map ( new MultiCallback ( 12 , fragment , searchDate ) ).collect ( Collectors.toList ( ) );
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter ( fragment , fragmentList );
        fragment.binding.viewPager.setAdapter ( adapter );
        fragment.binding.tabIndicator.setViewPager2 ( fragment.binding.viewPager );
        // As in AgentOrderListFragment, ViewPager2 rejects a limit of 0, so the limit is set
        // only when at least one tab entity exists.
        if (!fragmentList.isEmpty ( )) {
            fragment.binding.viewPager.setOffscreenPageLimit ( fragmentList.size ( ) );
        }
    }
}
