/*
 * Shows the details of one sent-back record, identified by the sendId intent extra. onCreate binds
 * the views and sets up a grid photo list whose PhotoAdapter reports clicks to an
 * ActivityCallback. It attaches copy listeners to the four copy icons, then shows a loading
 * indicator and posts sendId to the SendbackDetail endpoint. The response goes to a
 * CallbackHandler built with this activity; detailEntity is not assigned in onCreate.
 */
package com.selsavex.intelligentsteward.worker.activity.mivivo;

import agent.callback.GridLayoutFactory;
import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackHandler;
import app.callback4.ActivityCallback;
import app.worker.returns.CopyTextClickListener;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.entity.common.mivivo.SentBackDetailEntity;
import com.zhongjh.combined.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MiviVoSentDetailActivity extends BaseActivity {
    public String sendId;
    public RecyclerView photoRecycler;
    public PhotoAdapter photoAdapter;
    public ImageView copyIconFirst;
    public ImageView copyIconSecond;
    public ImageView copyIconThird;
    public ImageView copyIconFourth;
    public TextView codeText;
    public TextView nameText;
    public TextView priceText;
    public ViewGroup sectionA;
    public ViewGroup sectionB;
    public ViewGroup sectionC;
    public ViewGroup sectionD;
    public TextView typeText;
    public TextView countText;
    public TextView modelText;
    public TextView dateText;
    public TextView remarkText;
    public TextView sendTimeText;
    public TextView receiveText;
    public TextView reasonText;
    public TextView addressText;
    public TextView contactText;
    public LinearLayout infoLayout;
    public LinearLayout footerLayout;
    public ViewGroup detailRow;

    public SentBackDetailEntity detailEntity;
    public ImageView headerImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.old_pieces_sent_detail_activity);
        // A missing extra gives null, which is still posted as the sendId parameter.
        sendId = getIntent().getStringExtra("sendId");
        codeText = findViewById(R.id.textView30);
        nameText = findViewById(R.id.textView6);
        priceText = findViewById(R.id.price_text_2);
        copyIconFirst = findViewById(R.id.item_copy1);
        infoLayout = findViewById(R.id.rvSelectedItems);
        photoRecycler = findViewById(R.id.rcShowImg);
        typeText = findViewById(R.id.tv_gatewayCode);
        countText = findViewById(R.id.textView8);

        modelText = findViewById(R.id.textView);
        dateText = findViewById(R.id.textView7);
        remarkText = findViewById(R.id.textView10);
        copyIconThird = findViewById(R.id.item_copy3);
        copyIconSecond = findViewById(R.id.item_copy2);
        copyIconFourth = findViewById(R.id.item_copy4);
        sendTimeText = findViewById(R.id.textView15);
        receiveText = findViewById(R.id.tv_lockNum);
        reasonText = findViewById(R.id.textView16);
        addressText = findViewById(R.id.textView13);
        contactText = findViewById(R.id.textView17);
        footerLayout = findViewById(R.id.groupImages);
        detailRow = findViewById(R.id.linearLayout_3);
        headerImage = findViewById(R.id.imageView1);

        sectionA = findViewById(R.id.constraintLayout_2);
        sectionB = findViewById(R.id.constraintLayout_12);
        sectionC = findViewById(R.id.constraintLayout_9);
        sectionD = findViewById(R.id.groupFaultVideo);


        //照片布局
        GridLayoutFactory mGridLayoutOutlay = new GridLayoutFactory(this, this, 4, 16);
        // Same grid setup as the return screen's photo list: GridLayoutFactory layout, padding
        // divider drawable as the vertical divider.
        photoRecycler.setLayoutManager(mGridLayoutOutlay); //宫格布局
        GridItemDecoration mGridItemDecoration = new GridItemDecoration(this);
        mGridItemDecoration.verticalDivider = ResourcesCompat.getDrawable(this.getResources(), R.drawable.bg_padding_divider, getTheme());
        photoRecycler.addItemDecoration(mGridItemDecoration);
        // The adapter starts with an empty list, and its click listener is set after the copy
        // icons are wired.
        photoAdapter = new PhotoAdapter(this, -2, new ArrayList());
        photoRecycler.setAdapter(photoAdapter);

        // One CopyTextClickListener class serves all four copy icons; the index 0 to 3 passed with
        // the activity tells them apart.
        copyIconFirst.setOnClickListener(new CopyTextClickListener(this, 0));
        copyIconSecond.setOnClickListener(new CopyTextClickListener(this, 1));
        copyIconThird.setOnClickListener(new CopyTextClickListener(this, 2));
        copyIconFourth.setOnClickListener(new CopyTextClickListener(this, 3));
        photoAdapter.listener = new ActivityCallback(this, 17);


        // The loading indicator is shown before the post, and the CallbackHandler receives the
        // SendbackDetail response.
        showDefaultLoading();
        HashMap params = new HashMap();
        params.put("sendId", sendId);
        String url = StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/SendbackDetail");
        FileUploader.getInstance().postJson(url, params, new CallbackHandler(this, 19));

    }
}
