package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_common.wa;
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
    /**
     * Detail screen for one sent-back item, identified by sendId.
     */
    public ImageView backImage;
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
        // sendId is sent as read from the intent, even when it is null.
        sendId = getIntent().getStringExtra("sendId");
        // Views are found before the request starts, because the detail callback fills them.
        initView();
        initData();
    }

    private void initView() {
        senderNameText = findViewById(2131363630);
        receiverNameText = findViewById(2131363300);
        createTimeText = findViewById(2131363305);
        photoBackImage = findViewById(2131362026);
        expressLayout =  findViewById(2131362569);
        photoRecyclerView = findViewById(2131362965);
        productNameText = findViewById(2131363571);
        productCodeText = findViewById(2131363690);
        productTypeText = findViewById(2131363544);
        statusText = findViewById(2131363534);
        remarkText = findViewById(2131363607);
        firstImage = findViewById(2131362365);
        secondImage = findViewById(2131362367);
        thirdImage = findViewById(2131362369);
        addressText = findViewById(2131363491);
        phoneText = findViewById(2131363421);
        nameText = findViewById(2131363422);
        timeText = findViewById(2131363602);
        priceText = findViewById(2131363697);
        photoListLayout = findViewById(2131362706);
        expressContainer = findViewById(2131362603);
        backImage = findViewById(2131362284);
        sectionOneLayout = findViewById(2131361986);
        sectionTwoLayout = findViewById(2131361993);
        sectionThreeLayout = findViewById(2131361991);
        bottomLayout = findViewById(2131361990);
        // The index picks which image a click opens. secondImage is 1 and firstImage is 2, so they
        // do not follow view order.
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
        gridItemDecoration.divider = ResourcesCompat.getDrawable(getResources(), 2131230940, getTheme());
        photoRecyclerView.addItemDecoration(gridItemDecoration);
        photoAdapter = new PhotoAdapter(this, -2, new ArrayList());
        photoRecyclerView.setAdapter(photoAdapter);
        // The click listener is set after setAdapter and uses callback code 14.
        photoAdapter.listener = new NoInstallAppointmentCallback(this, 14);
    }

    private void initData() {
        // The dialog is opened before the fetch. The detail arrives in the callback with code 17.
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("sendId", sendId);
        ApiClient.getInstance().fetch(wa.b + "/api/v2/WorkInfo/SendbackDetail", params, new ActivityResultCallback(this, 17));
    }

}
