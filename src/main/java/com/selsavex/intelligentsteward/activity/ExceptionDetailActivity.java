/*
 * Shows the detail of one exception feedback or reminder record. launchForResult starts the screen
 * for a result with type 1 and the record id as extras. onCreate reads those extras, binds the
 * views and picks the title, action text and input hint from the type. It then sets up an empty
 * list and input counter, shows a loading indicator and posts the id to the
 * ExceptionFeedbackNodeList endpoint through a callback that holds this activity.
 */
package com.selsavex.intelligentsteward.activity;

import a4.UrlBuilder;
import util.ViewClickListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.ExceptionFeedbackNodeListEntity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.adapter.AbnormalFeedbackDetailAdapter;
import com.zhongjh.combined.R;

import http.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;

import agent.AgentListCallback;

import watcher.InputTextWatcher;

public class ExceptionDetailActivity extends BaseActivity {

    public final static int DEFAULT_TYPE=0;
    public String exceptionId;
    public int pageType;
    public TitleBarView titleBar;
    public CustomEditTextView feedbackEdit;
    public TextView supplementButton;
    public TextView countView;
    public RecyclerView recyclerView;
    public TextView actionView;
    public TextView footerView;
    public AbnormalFeedbackDetailAdapter adapter;
    public ExceptionFeedbackNodeListEntity feedbackEntity;

    /**
     * The type is fixed at 1 here, so every page opened this way uses the exception feedback
     * texts, and the caller gets its requestCode back in onActivityResult.
     */
    public static void launchForResult(int requestCode,Activity activity,String exceptionId){

        Intent intent=new Intent(activity,ExceptionDetailActivity.class);
        intent.putExtra("type",1);
        intent.putExtra("id",exceptionId);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        setContentView(R.layout.activity_exception_detail);
        // A missing "type" extra falls back to 1, so an intent without it is treated the same as
        // one from launchForResult.
        pageType = getIntent().getIntExtra("type",1);
        // Without an "id" extra this is null, and the null is still put into the request map below
        // as the id value.
        exceptionId=getIntent().getStringExtra("id");
        titleBar=findViewById(R.id.titleBar);
        feedbackEdit=findViewById(R.id.feedbackEdit);
        supplementButton=findViewById(R.id.supplementButton);
        countView=findViewById(R.id.countInputView);
        recyclerView=findViewById(R.id.recyclerView);
        actionView=findViewById(R.id.actionButton);
        footerView=findViewById(R.id.footerView);
        // type 1 shows an exception feedback, any other type a reminder
        if (pageType == 1){
            titleBar.setTitle("异常反馈详情");
            actionView.setText("问题补充");
            feedbackEdit.setHint("如无问题，无需补充；若有新的疑问，可补充");

        }else {
            titleBar.setTitle("催单处理详情");
            actionView.setText("催单回复");
            feedbackEdit.setHint("请及时根据催单信息给予回复");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with an empty list, so the screen shows no rows until items are given
        // to it.
        adapter = new AbnormalFeedbackDetailAdapter(ExceptionDetailActivity.this,new ArrayList<>());
        recyclerView.setAdapter(adapter);

        // The counter text is formatted with "0" so it matches the empty input box before any
        // typing.
        countView.setText(this.getString(R.string.count_input,"0"));
        feedbackEdit.addTextChangedListener(new InputTextWatcher(this,2));
        supplementButton.setOnClickListener(new ViewClickListener(this,6));

        // The loading indicator is shown before the request is posted, and the callback is handed
        // this activity.
        showLoading();
        // The request body holds a single entry, the record id under "id".
        HashMap<String, String> map = new HashMap<>();
        map.put("id", exceptionId);
        // The URL is built by joining the worker base with the node list path.
        HttpClient.getInstance().post(new AgentListCallback(this,17), UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/ExceptionFeedbackNodeList"), map,false);

    }

}
