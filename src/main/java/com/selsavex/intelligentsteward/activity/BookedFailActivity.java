/*
 * Screen for reporting a failed appointment on the order whose number comes from the "no" intent
 * extra. onCreate sets up a single-choice option list and a photo grid. It then calls showLoading
 * once and starts two loads: the option list for code "wom_AppointmentFailed" and the
 * "NextAppointmentDays" setting. Photos come back through onActivityResultReceived, where request
 * code 1 is a camera capture at photoPath and request code 2 is a gallery pick. Each successful
 * result is uploaded with the argument "23". photoPath must hold the capture path before a request
 * code 1 result arrives, because this class reads it but never assigns it.
 */
package com.selsavex.intelligentsteward.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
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

import results.ActivityResultCallback;

import network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import agents.AgentListCallback;

import files.FileUtils;
import files.CoursewareListener;

import managers.AppointmentConfigManager;

import app.toast.ToastHelper;

import listeners.NextDaysCallback;
import listeners.NextDaysRequest;
import listeners.LayoutManagerFactory;
import listeners.FailClickListener;

/**
 * 预约失败
 */
public class BookedFailActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public ImageView backButton; // 返回按钮
    public TextView submitButton; // 提交按钮
    public TextView dateTextView; // 日期文本
    public TextView statusTextView; // 状态文本
    public LinearLayout uploadLayout; // 上传区域
    public NotesEditText notesEditText; // 备注文本框
    public String orderNo; // 订单编号
    public List choiceList;
    public RecyclerView choiceRecyclerView; // 选项列表
    public PhotoAdapter photoAdapter; // 照片适配器
    public RecyclerView photoRecyclerView; // 照片列表
    public SingleChoiceAdapter choiceAdapter; // 选项列表的适配器
    /**
     * Starts at -1, set in the constructor, which is outside every valid list index.
     */
    public int currentIndex;
    public String photoPath; // 拍照后的图片地址

    public BookedFailActivity() {
        new ArrayList<>();
        currentIndex = -1;
    }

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
        setContentView( R.layout.agent_user_manager_detail_activity );

        // 初始化数据
        orderNo = getIntent().getStringExtra( "no" );

        // 找到布局中的控件
        backButton = findViewById( R.id.back_button_2 );
        ( (TextView) findViewById( R.id.tv_count ) ).setText( "预约失败" );
        choiceRecyclerView = findViewById( 2131362913 );
        // The option list gets a LayoutManagerFactory built with 2, and the photo grid further
        // down gets one built with 4.
        LayoutManagerFactory choiceLayoutManager = new LayoutManagerFactory( this, 2 );
        choiceRecyclerView.setLayoutManager( choiceLayoutManager ); // 设置布局管理器
        choiceAdapter = new SingleChoiceAdapter( this, new ArrayList<>() );
        choiceRecyclerView.setAdapter( choiceAdapter ); // 设置适配器
        TextView imageTipTextView = findViewById( R.id.setup_type_text_view );
        notesEditText = findViewById( 2131362106 );
        uploadLayout = findViewById( R.id.copy_order_icon );
        statusTextView = findViewById( R.id.app_compat_text_view_735 );
        dateTextView = findViewById( R.id.third_text_view_2 );
        submitButton = findViewById( R.id.view_651 );
        photoRecyclerView = findViewById( 2131362919 );

        // 初始化UI
        notesEditText.setTopMargin( 10.0F );
        LayoutManagerFactory layoutManager = new LayoutManagerFactory( this, 4 );
        photoRecyclerView.setLayoutManager( layoutManager ); // 设置布局管理器
        photoAdapter = new PhotoAdapter( this, new ArrayList<>() );
        photoRecyclerView.setAdapter( photoAdapter ); // 设置适配器

        // 初始化事件
        backButton.setOnClickListener( new FailClickListener( this, 0 ) );
        // FailClickListener codes 0 to 3 are used for back, upload area, date text and submit, in
        // that order.
        uploadLayout.setOnClickListener( new FailClickListener( this, 1 ) );
        dateTextView.setOnClickListener( new FailClickListener( this, 2 ) );
        submitButton.setOnClickListener( new FailClickListener( this, 3 ) );
        // The photo adapter's callback is an object built with this activity and code 12.
        photoAdapter.callback = new ToastHelper( this, 12 );
        // 加载对应的列表数据
        showLoading();
        // The option list goes to an AgentListCallback built with 15. The config load gets a
        // NextDaysRequest built with 0 and this activity, and a NextDaysCallback built with 1.
        ApiClient.getInstance().requestByCode( "wom_AppointmentFailed", new AgentListCallback( this, 15 ) );
        AppointmentConfigManager.getInstance().loadConfig( "NextAppointmentDays", new NextDaysRequest( 0, this, null ), new NextDaysCallback( this, 1 ) );
    }

    @Override
    public final void onActivityResultReceived( MyActivityResult result ) {
        if ( result.getRequestCode() == 1 ) { // 拍照请求码
            if ( result.getResultCode() == RESULT_OK ) { // 如果拍照成功
                // The capture is added to the gallery before its upload starts, so the gallery
                // entry exists even if the upload fails.
                FileUtils.getInstance().addToGallery( this, photoPath );
                showLoading();
                // 上传照片
                ApiClient.getInstance().uploadFile( photoPath, "23", "", "", new ActivityResultCallback( this, 12 ) );
            } else { // 拍照失败或取消
                // A cancelled or failed capture deletes the file at photoPath, so no unused photo
                // is left on disk.
                FileUtils.getInstance().deleteFile( photoPath );
            }
        } else if ( result.getRequestCode() == 2 && result.getResultCode() == RESULT_OK && result.getData() != null ) { // 选择照片
            Uri selectedImageUri = result.getData().getData(); // 获取选择的照片uri
            // A null Uri returns before showLoading, so no loading indicator is shown for an empty
            // pick.
            if ( selectedImageUri == null ) {
                return;
            }
            // Picked images are uploaded by Uri rather than by file path, with the same "23"
            // argument and a CoursewareListener built with 16.
            showLoading();
            // 上传选择的图片
            ApiClient.getInstance().uploadUri( selectedImageUri, "23", "", "", new CoursewareListener( this, 16 ) );
        }
    }
}
