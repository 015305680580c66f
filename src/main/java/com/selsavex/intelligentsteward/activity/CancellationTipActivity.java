/*
 * Shows the cancellation notice page titled 注销申请, with a back button and a confirm view. They get
 * a TipClickListener built with this activity and code 0 or 1 respectively.
 */
package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.zhongjh.combined.R;

import listeners.TipClickListener;

/**
 * 注销提示页面
 */
public class CancellationTipActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public ImageView backButton; // 返回按钮
    public TextView confirmTextView; // 确认文本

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
        setContentView( R.layout.bind_service_provider_activity );

        // 找到布局中的控件
        backButton = findViewById( R.id.back_button_2 );
        // The title view is only used here to set its text and is not kept in a field.
        TextView titleTextView = findViewById( R.id.tv_count );

        // 初始化UI
        titleTextView.setText( "注销申请" );
        confirmTextView = findViewById( R.id.view_651 );

        // 初始化事件
        backButton.setOnClickListener( new TipClickListener( this, 0 ) );
        confirmTextView.setOnClickListener( new TipClickListener( this, 1 ) );
    }
}
