/*
 * Lets the user search for and pick service providers (type 1) or dealers (type 2) to bind. The
 * mode is read once from the "type" intent extra in onCreate. onCreate then creates only the
 * adapter for that mode and leaves the other null, so every later branch on type must match that
 * choice. search sends the typed keyword to one of two list endpoints and passes the response to a
 * callback built with this activity and a numeric code. hasSelection reads the matching adapter's
 * selection map. Click, editor-action and text-change listeners are each built with this activity
 * and a small integer.
 */
package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.intelligentsteward.adapter.DeaderSelAdapter;
import com.selsavex.intelligentsteward.adapter.ServiceProviderSelAdapter;
import com.zhongjh.combined.R;

import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import agents.AgentListCallback;

import callbacks.ActivityCallback;

import watchers.InputTextWatcher;

import listeners.ProviderClickListener;
import listeners.ProviderEditorActionListener;

import app.toast.ToastHelper;

import fees.AdditionFeeManager;

import a4.UrlBuilder;

/**
 * 绑定服务商或经销商
 */
public class BindServiceProviderActivity extends BaseActivity {
    public ImageView backButton; // 返回按钮
    public TextView searchButton; // 搜索按钮
    public CustomEditTextView searchEditText; // 搜索输入框
    public ServiceProviderSelAdapter providerAdapter; // 服务商适配器
    public RecyclerView recyclerView; // 列表
    public TextView tipTextView;
    public TextView submitButton; // 提交按钮
    public DeaderSelAdapter dealerAdapter; // 经销商适配器
    /**
     * Only 1 and 2 are handled. Any other value from the intent leaves both adapters null, makes
     * search do nothing for non-empty input, and makes hasSelection return true.
     */
    public int type = 1; // 绑定的类型，默认是服务商

    /**
     * 搜索服务商或经销商
     */
    public static void search( BindServiceProviderActivity activity ) {
        // A null Editable is treated as empty text, so the empty check below covers it too. Input
        // is not trimmed, so whitespace-only text counts as non-empty and is sent as the keyword.
        String input = activity.searchEditText.getText() == null ? "" : activity.searchEditText.getText().toString();
        if ( !TextUtils.isEmpty( input ) ) {
            // Each branch shows loading before its request and puts the raw input under the single
            // key keyValue.
            if ( activity.type == 1 ) {
                activity.showLoading();
                HashMap< String, String > params = new HashMap<>();
                params.put( "keyValue", input );
                ApiClient apiClient = ApiClient.getInstance();
                // The path is appended to the worker base URL through UrlBuilder.concat with a
                // fresh StringBuilder.
                String url = UrlBuilder.concat( new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Common/AgentList" );
                // The type 1 response goes to an AgentListCallback built with this activity and
                // 14.
                AgentListCallback callback = new AgentListCallback( activity, 14 );
                apiClient.request( callback, url, params, false );
            } else if ( activity.type == 2 ) {
                activity.showLoading();
                HashMap< String, String > params = new HashMap<>();
                params.put( "keyValue", input );
                ApiClient apiClient = ApiClient.getInstance();
                String url = UrlBuilder.concat( new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/Account/PAAgentList" );
                ActivityCallback callback = new ActivityCallback( activity, 16 );
                apiClient.request( callback, url, params, false );
            }
        } else {
            // Empty input sends no request and only shows a toast at level 4; the prompt names
            // providers for type 1 and dealers for any other type.
            ToastHelper.getInstance().show( 4, activity.type == 1 ? "请输入服务商名称" : "请输入经销商名称" );
        }
    }

    /**
     * 是否包含选中项
     *
     * @return true：包含
     */
    public static boolean hasSelection( BindServiceProviderActivity activity ) {
        // Returns false only when the current type's adapter has a null or empty selection map.
        // For example, type 1 with one entry in selectedAgents returns true. Call it only after
        // onCreate, because the adapter it dereferences is created there.
        if ( activity.type == 1 ) {
            Map selected = activity.providerAdapter.selectedAgents;
            if ( selected == null || selected.isEmpty() ) {
                return false;
            }
        } else if ( activity.type == 2 ) {
            Map selected = activity.dealerAdapter.checkedPositions;
            if ( selected == null || selected.isEmpty() ) {
                return false;
            }
        }
        // Any type other than 1 or 2 skips both checks and reaches this true.
        return true;
    }

    @Override
    public final void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // 初始化沉浸式状态栏
        ImmersionBar.with( this )
                .statusBarColor( R.color.white ) // 设置状态栏背景颜色
                .statusBarDarkFont( true ) // 设置应用为浅色模式，需要用深色字体
                .fitsSystemWindows( true ) // 设置是否改变状态栏边距，如果UI设计中状态栏已使用占位图则不用
                .init();

        // 加载布局
        setContentView( R.layout.agent_urgent_order_list_activity );

        // 初始化数据
        type = getIntent().getIntExtra( "type", type );

        // 找到布局中的控件
        backButton = findViewById( R.id.back_button_2 );
        ( (TextView) findViewById( R.id.tv_count ) ).setText( type == 1 ? "绑定服务商" : "绑定经销商" );
        searchEditText = findViewById( 2131362106 );
        searchButton = findViewById( R.id.sign_time_text );
        tipTextView = findViewById( R.id.phone_view );

        // 初始化UI
        recyclerView = findViewById( 2131362913 );
        // 创建列表的线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager( this );
        // 设置布局管理器
        recyclerView.setLayoutManager( layoutManager );
        // 创建列表适配器
        if ( type == 1 ) {
            providerAdapter = new ServiceProviderSelAdapter( this, new ArrayList<>() );
            // The selection map is replaced with an empty HashMap, so hasSelection starts out
            // false for a type 1 screen.
            providerAdapter.selectedAgents = new HashMap<>();
            // 为RecyclerView设置适配器
            recyclerView.setAdapter( providerAdapter );
        } else if ( type == 2 ) {
            dealerAdapter = new DeaderSelAdapter( this, new ArrayList<>() );
            // The same reset for the dealer adapter's checkedPositions, which hasSelection reads
            // when type is 2.
            dealerAdapter.checkedPositions = new HashMap<>();
            // 为RecyclerView设置适配器
            recyclerView.setAdapter( dealerAdapter );
        }
        submitButton = findViewById( R.id.view_651 );

        // 初始化事件
        backButton.setOnClickListener( new ProviderClickListener( this, 0 ) );
        // The search field's editor action uses code 0 and the search button uses click code 1.
        // The back button above uses click code 0 and submit uses 2.
        searchEditText.setOnEditorActionListener( new ProviderEditorActionListener( this, 0 ) );
        searchButton.setOnClickListener( new ProviderClickListener( this, 1 ) );
        // 监听搜索输入框的文本变化事件
        searchEditText.addTextChangedListener( new InputTextWatcher( this, 1 ) );
        // 设置每个选项勾选后的回调
        if ( providerAdapter != null ) {
            // Only the adapter created for the current type gets a selection callback: the
            // provider adapter gets an object built with code 11, the dealer adapter one built
            // with code 10.
            providerAdapter.selectionCallback = new ToastHelper( this, 11 );
        } else if ( dealerAdapter != null ) {
            dealerAdapter.callback = new AdditionFeeManager( this, 10 );
        }
        // 提交的点击事件
        submitButton.setOnClickListener( new ProviderClickListener( this, 2 ) );
    }
}
