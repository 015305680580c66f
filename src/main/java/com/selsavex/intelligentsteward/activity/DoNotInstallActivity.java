/*
 * Screen for recording that the order from the "no" intent extra will not be installed. onCreate
 * sets up a single-choice reason list and a photo grid. It calls showLoading once, then loads the
 * options for code "wom_WorkNoInstallation" and the "NextAppointmentDays" setting together. Camera
 * results (request code 1) and gallery picks (request code 2) are uploaded with the argument "6",
 * and a cancelled capture deletes the file at photoPath. photoPath is read here but never assigned
 * in this class, so it must hold the capture path before a request code 1 result arrives.
 */
package com.selsavex.intelligentsteward.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.view.NotesEditText;
import com.zhongjh.combined.R;

import fees.AdditionFeeManager;

import results.ActivityResultCallback;

import network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import files.FileUtils;
import files.BackgroundExecutor;

import responses.NoInstallAppointmentCallback;

import listeners.NoInstallLayoutManagerFactory;
import listeners.NoInstallClickListener;
import listeners.NextDaysCallback;
import listeners.NextDaysRequest;

import managers.AppointmentConfigManager;

/**
 * 不安装
 */
public class DoNotInstallActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public TextView statusTextView; // 状态文本
    public LinearLayout uploadLayout; // 上传区域
    public NotesEditText notesEditText; // 备注文本框
    public String orderNo; // 订单编号
    /**
     * choiceList starts empty, and currentIndex starts at -1, which is outside every valid list
     * index.
     */
    public List choiceList = new ArrayList<>();
    public RecyclerView choiceRecyclerView; // 选项列表
    public PhotoAdapter photoAdapter; // 照片适配器
    public RecyclerView photoRecyclerView; // 照片列表
    public SingleChoiceAdapter choiceAdapter; // 选项列表的适配器
    public int currentIndex = -1;
    public String photoPath; // 拍照后的图片地址
    public TextView submitButton; // 提交按钮
    public TextView reasonTextView;

    @Override
    public final void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // 初始化沉浸式状态栏
        ImmersionBar.with( this )
                .statusBarColor( R.color.white ) // 设置状态栏背景颜色
                .statusBarDarkFont( true ) // 设置应用为浅色模式，需要用深色字体
                .fitsSystemWindows( true ) // 设置是否改变状态栏边距，如果UI设计中状态栏已使用占位图则不用
                .keyboardEnable( true )
                .keyboardMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE ) // 设置显示的键盘模式，必须同keyboardEnable一起使用
                .init();

        // 加载布局
        setContentView( R.layout.create_order_activity );

        // 初始化数据
        orderNo = getIntent().getStringExtra( "no" );

        // 找到布局中的控件
        choiceRecyclerView = findViewById( 2131362913 );
        // The reason list gets a NoInstallLayoutManagerFactory built with 2, and the photo grid
        // gets one built with 4.
        NoInstallLayoutManagerFactory choiceLayoutManager = new NoInstallLayoutManagerFactory( this, 2 );
        choiceRecyclerView.setLayoutManager( choiceLayoutManager ); // 设置布局管理器
        choiceAdapter = new SingleChoiceAdapter( this, new ArrayList<>() );
        choiceRecyclerView.setAdapter( choiceAdapter ); // 设置适配器
        TextView imageTipTextView = findViewById( R.id.setup_type_text_view );
        notesEditText = findViewById( R.id.linear_layout_compat_400 );
        // The top margin is set right after the view is found, before any events are wired.
        notesEditText.setTopMargin( 10.0F );
        uploadLayout = findViewById( R.id.copy_order_icon );
        // reasonTextView is only looked up. statusTextView is the view that gets a click listener
        // below.
        reasonTextView = findViewById( R.id.app_compat_text_view_735 );
        statusTextView = findViewById( R.id.third_text_view_2 );
        submitButton = findViewById( R.id.view_651 );
        photoRecyclerView = findViewById( 2131362919 );

        // 初始化UI
        NoInstallLayoutManagerFactory layoutManager = new NoInstallLayoutManagerFactory( this, 4 );
        photoRecyclerView.setLayoutManager( layoutManager ); // 设置布局管理器
        photoAdapter = new PhotoAdapter( this, new ArrayList<>() );
        photoRecyclerView.setAdapter( photoAdapter ); // 设置适配器

        // 初始化事件
        uploadLayout.setOnClickListener( new NoInstallClickListener( this, 0 ) );
        statusTextView.setOnClickListener( new NoInstallClickListener( this, 1 ) );
        submitButton.setOnClickListener( new NoInstallClickListener( this, 2 ) );
        // The photo adapter's callback is a BackgroundExecutor built with this activity and 13.
        photoAdapter.callback = new BackgroundExecutor( this, 13 );
        // 加载对应的列表数据
        showLoading();
        // The option list goes to an AdditionFeeManager built with 13.
        ApiClient.getInstance().requestByCode( "wom_WorkNoInstallation", new AdditionFeeManager( this, 13 ) );
        // The config load gets a NextDaysRequest built with 1 and this activity, and a
        // NextDaysCallback built with 2.
        AppointmentConfigManager.getInstance().loadConfig( "NextAppointmentDays", new NextDaysRequest( 1, this, null ), new NextDaysCallback( this, 2 ) );
    }

    @Override
    public final void onActivityResultReceived( MyActivityResult result ) {
        if ( result.getRequestCode() == 1 ) { // 拍照请求码
            if ( result.getResultCode() == RESULT_OK ) { // 如果拍照成功
                // The capture is added to the gallery before its upload, and the upload response
                // goes to a NoInstallAppointmentCallback built with 11.
                FileUtils.getInstance().addToGallery( this, photoPath );
                showLoading();
                // 上传照片
                ApiClient.getInstance().uploadFile( photoPath, "6", "", "", new NoInstallAppointmentCallback( this, 11 ) );
            } else { // 拍照失败或取消
                // A cancelled or failed capture deletes the file at photoPath, so no unused photo
                // stays on disk.
                FileUtils.getInstance().deleteFile( photoPath );
            }
        } else if ( result.getRequestCode() == 2 && result.getResultCode() == RESULT_OK && result.getData() != null ) { // 选择照片
            Uri selectedImageUri = result.getData().getData(); // 获取选择的照片uri
            // A null Uri returns before showLoading, so no loading indicator appears for an empty
            // pick.
            if ( selectedImageUri == null ) {
                return;
            }
            // The picked Uri is uploaded with the same "6" argument, and the response goes to an
            // ActivityResultCallback built with 14.
            showLoading();
            // 上传选择的图片
            ApiClient.getInstance().uploadUri( selectedImageUri, "6", "", "", new ActivityResultCallback( this, 14 ) );
        }
    }
}
