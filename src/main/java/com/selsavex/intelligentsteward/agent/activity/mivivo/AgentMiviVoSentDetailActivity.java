/*
 * Shows the stored details of one sent-back record. onCreate reads sendId from the intent, binds
 * the text, image and container views, sets up a photo grid and attaches click listeners. It then
 * raises a loading indicator and posts sendId to the SendbackDetail endpoint with a callback built
 * with this activity. The views are public fields, so the listener and callback objects that
 * receive this activity can reach them.
 */
package com.selsavex.intelligentsteward.agent.activity.mivivo;

import agent.callback.GridLayoutFactory;
import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.entity.common.mivivo.SentBackDetailEntity;
import com.zhongjh.combined.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.upload.FileUploader;

import app.ui.listeners.CopyClickListener;

import app.dialog.DispatchCallback;
import app.dialog.MultiCallback;

public class AgentMiviVoSentDetailActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public TextView nameText;
    public TextView orderNoText;
    public TextView timeText;
    public ImageView backView;
    public LinearLayout imageContainer;
    public RecyclerView photoRecycler;
    public SentBackDetailEntity detailEntity;
    public PhotoAdapter photoAdapter;
    public TextView serviceTypeText;
    public TextView snText;
    public TextView phoneText;
    public TextView addressText;
    public TextView remarkText;
    /**
     * Read from the sendId intent extra; when the extra is missing it is null and goes into the
     * request map as a null value.
     */
    public String sendId;
    public ImageView photoView1;
    public ImageView photoView2;
    public ImageView photoView3;
    public TextView countText;
    public TextView qtyText;
    public TextView priceText;
    public TextView totalText;
    public TextView statusValueText;
    public LinearLayout photoRow;
    public ViewGroup bottomBar;
    public ViewGroup detailContainer;
    public ViewGroup dateContainer;
    public ViewGroup statusContainer;
    public ViewGroup typeContainer;
    public ImageView photoView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        setContentView(R.layout.agent_mivivo_sent_detail_activity);
        sendId = getIntent().getStringExtra("sendId");
        // Several fields are bound to ids with other names: nameText to detailNameText, snText to
        // nameText, totalText to totalAmountText, photoRow to scanContainer, bottomBar to
        // addItemView and photoView to faultVideoThumb. When editing, check the layout id, not the
        // field name.
        nameText = findViewById(R.id.detailNameText);
        orderNoText = findViewById(R.id.orderNoText);
        timeText = findViewById(R.id.timeText);
        backView = findViewById(R.id.backButton);
        imageContainer = findViewById(R.id.itemContainer);
        photoRecycler = findViewById(R.id.photoRecyclerView);
        serviceTypeText = findViewById(R.id.serviceTypeText);
        snText = findViewById(R.id.nameText);
        phoneText = findViewById(R.id.phoneText);
        addressText = findViewById(R.id.addressText);
        remarkText = findViewById(R.id.remarkText);
        photoView1 = findViewById(R.id.photoView1);
        photoView2 = findViewById(R.id.photoView2);
        photoView3 = findViewById(R.id.photoView3);
        countText = findViewById(R.id.countText);
        qtyText = findViewById(R.id.qtyText);
        priceText = findViewById(R.id.priceText);
        totalText = findViewById(R.id.totalAmountText);
        statusValueText = findViewById(R.id.statusValueText);
        photoRow = findViewById(R.id.scanContainer);
        bottomBar = findViewById(R.id.addItemView);
        photoView = findViewById(R.id.faultVideoThumb);
        detailContainer = findViewById(R.id.detailContainer);
        dateContainer = findViewById(R.id.dateContainer);
        statusContainer = findViewById(R.id.statusContainer);
        typeContainer = findViewById(R.id.typeContainer);

        // Same grid and divider setup as the return screen, but here the adapter is built with -2
        // instead of 5.
        GridLayoutFactory layoutManager = new GridLayoutFactory(this, this, 4, 7);
        photoRecycler.setLayoutManager(layoutManager);
        GridItemDecoration decoration = new GridItemDecoration(this);
        decoration.verticalDivider = ResourcesCompat.getDrawable(getResources(), R.drawable.divider, this.getTheme());
        photoRecycler.addItemDecoration(decoration);
        photoAdapter = new PhotoAdapter(this, -2, new ArrayList<>());
        photoRecycler.setAdapter(photoAdapter);

        // One CopyClickListener class serves the back button and the three photo views, told apart
        // by index; photoView2 takes index 1 and photoView1 takes index 2.
        backView.setOnClickListener(new CopyClickListener(this,0));
        photoView2.setOnClickListener(new CopyClickListener(this,1));
        photoView1.setOnClickListener(new CopyClickListener(this,2));
        photoView3.setOnClickListener(new CopyClickListener(this,3));
        // Taps on the grid's photos go to a DispatchCallback built with this activity.
        photoAdapter.listener = new DispatchCallback(this,19);

        // The loading indicator goes up before the request, whose MultiCallback is built with this
        // activity.
        showDefaultLoading();
        HashMap params = new HashMap<>();
        params.put("sendId",sendId);
        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/SendbackDetail"),params,new MultiCallback(this,21));




    }




}
