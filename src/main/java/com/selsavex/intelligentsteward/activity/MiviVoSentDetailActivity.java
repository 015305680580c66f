/*
 * Shows the detail of one send-back record, taking its id from the "sendId" intent extra. initView
 * binds the text, image and section views, sets up a four-column photo grid and attaches click
 * listeners. initData then asks for the record, with the response going to an
 * ActivityResultCallback tagged 17. detailEntity and all the view fields are public, so the
 * callback objects that receive this activity can reach them.
 */
package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.entity.SentBackDetailEntity;
import com.zhongjh.combined.R;

import appointment.NoInstallAppointmentCallback;
import callback.ActivityResultCallback;
import listener.ImageClickListener;
import listener.PhotoGridLayoutManager;
import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 返件详情界面
 */
public class MiviVoSentDetailActivity extends BaseActivity {
    public ImageView backImage;
    /**
     * Section containers are held separately so each block of the detail can be shown or hidden as
     * a whole.
     */
    public ViewGroup sectionOneLayout,sectionTwoLayout,sectionThreeLayout,bottomLayout;
    public String sendId;
    public SentBackDetailEntity detailEntity;
    public TextView receiverNameText;
    public TextView senderNameText;
    public TextView createTimeText;
    public ImageView photoBackImage;
    public LinearLayout expressLayout;
    public RecyclerView photoRecyclerView;
    public PhotoAdapter photoAdapter;

    public TextView productNameText;
    public TextView productCodeText;
    public TextView productTypeText;
    public TextView statusText;
    public TextView remarkText;

    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;

    public TextView addressText;
    public TextView phoneText;
    public TextView nameText;
    public TextView timeText;
    public TextView priceText;
    public LinearLayout photoListLayout;
    public ViewGroup expressContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(2131558761);
        sendId = getIntent().getStringExtra("sendId");
        // Views must be bound before initData starts the request, so its response never finds null
        // fields.
        initView();
        initData();
    }

    private void initView() {
        senderNameText = findViewById(2131363630);
        receiverNameText = findViewById(R.id.image_label);
        createTimeText = findViewById(2131363305);
        photoBackImage = findViewById(2131362026);
        expressLayout =  findViewById(R.id.app_compat_image_view_309);
        photoRecyclerView = findViewById(2131362965);
        productNameText = findViewById(R.id.view_6f3);
        productCodeText = findViewById(R.id.first_text_view_3);
        productTypeText = findViewById(R.id.view_6d8);
        statusText = findViewById(R.id.view_6ce);
        remarkText = findViewById(R.id.mid_my_text_view_717);
        firstImage = findViewById(R.id.indicator);
        secondImage = findViewById(R.id.indicator_tab_layout_23f);
        thirdImage = findViewById(R.id.empty_view);
        addressText = findViewById(2131363491);
        phoneText = findViewById(2131363421);
        nameText = findViewById(R.id.view_65e);
        timeText = findViewById(R.id.view_712);
        priceText = findViewById(R.id.error_count_text);
        photoListLayout = findViewById(2131362706);
        expressContainer = findViewById(R.id.name_layout);
        backImage = findViewById(2131362284);
        sectionOneLayout = findViewById(2131361986);
        sectionTwoLayout = findViewById(R.id.second_item);
        sectionThreeLayout = findViewById(R.id.add_video);
        bottomLayout = findViewById(2131361990);
        // Each ImageClickListener code selects the image it handles: 0 for the photo back image, 1
        // for the second image, 2 for the first image and 3 for the third image.
        photoBackImage.setOnClickListener(new ImageClickListener(this, 0));
        secondImage.setOnClickListener(new ImageClickListener(this, 1));
        firstImage.setOnClickListener(new ImageClickListener(this, 2));
        thirdImage.setOnClickListener(new ImageClickListener(this, 3));
        PhotoGridLayoutManager layoutManager;
        layoutManager = new PhotoGridLayoutManager(
                this,
                this,
                4,
                1);
        photoRecyclerView.setLayoutManager(layoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(this);
        gridItemDecoration.divider = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_gradient_agent_my_top, getTheme());
        photoRecyclerView.addItemDecoration(gridItemDecoration);
        photoAdapter = new PhotoAdapter(this, -2, new ArrayList());
        photoRecyclerView.setAdapter(photoAdapter);
        // Taps on photo items go to a NoInstallAppointmentCallback tagged 14.
        photoAdapter.listener = new NoInstallAppointmentCallback(this, 14);
    }

    private void initData() {
        // The dialog is opened before the request, and the request is sent with sendId as its only
        // parameter.
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("sendId", sendId);
        ApiClient.getInstance().fetch(LegacyBaseUrls.worker + "/api/v2/WorkInfo/SendbackDetail", params, new ActivityResultCallback(this, 17));
    }

}
