/*
 * Search-and-select screen that binds either a service provider or a dealer, chosen by the int
 * extra "type" (default 1). The type picks the title, the hint, the adapter and the endpoint. Type
 * 1 uses ServiceProviderSelAdapter and AgentList; type 2 uses DeaderSelAdapter and PAAgentList.
 * searchProviders sends the trimmed keyword, and hasResults reports whether the active adapter
 * holds any selection. The back, search and bind buttons go to BindServiceClickListener with codes
 * 0, 1 and 2.
 */
package com.selsavex.intelligentsteward.worker.activity.userinfo;

import agent.callback.EditorActionHandler;
import agent.callback.StringHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackHandler;
import app.callback4.ActivityCallback;
import app.callback4.CallbackDispatcher;
import app.upload.FileUploader;
import app.userinfo.BindServiceClickListener;
import app.widget.MultiTextWatcher;
import app.worker.callback.ActionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.intelligentsteward.worker.adapter.deader.DeaderSelAdapter;
import com.selsavex.intelligentsteward.worker.adapter.userinfo.ServiceProviderSelAdapter;
import com.zhongjh.combined.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.toast.ToastHelper;

public class BindServiceProviderActivity extends BaseActivity {

    // 1: service provider, 2: dealer
    public int bindType = 1;

    public ImageView backButton;

    public CustomEditTextView keywordInput;
    public TextView searchButton;
    public TextView emptyView;
    public RecyclerView resultList;

    public ServiceProviderSelAdapter providerAdapter;
    public DeaderSelAdapter agentAdapter;

    public TextView bindButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        setContentView(R.layout.activity_bind_service_provider);

        // A type other than 1 or 2 leaves both adapters null, so the list gets no adapter and no
        // selection listener. The title and hint then use the dealer wording.
        bindType = getIntent().getIntExtra("type", bindType);

        backButton = (ImageView) findViewById(R.id.backBtn);
        TextView titleView = (TextView) findViewById(R.id.barTitle);
        titleView.setText(bindType == 1 ? "绑定服务商" : "绑定经销商");
        keywordInput = (CustomEditTextView) findViewById(R.id.keywordInput);
        keywordInput.setHint(bindType == 1 ? "请输入服务商名称" : "请输入经销商名称");

        searchButton = (TextView) findViewById(R.id.searchButton);

        emptyView = (TextView) findViewById(R.id.emptyView);
        resultList = (RecyclerView) findViewById(R.id.resultList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        resultList.setLayoutManager(layoutManager);
        if (bindType == 1) {
            providerAdapter = new ServiceProviderSelAdapter(BindServiceProviderActivity.this, new ArrayList<>());
            // The selection map starts empty, so hasResults returns false until something is
            // selected; the same holds for the dealer adapter below.
            providerAdapter.selectedAgents = new HashMap<>();

            resultList.setAdapter(providerAdapter);
        } else if (bindType == 2) {
            agentAdapter = new DeaderSelAdapter(BindServiceProviderActivity.this, new ArrayList<>());
            agentAdapter.selections = new HashMap<>();

            resultList.setAdapter(agentAdapter);
        }

        bindButton = (TextView) findViewById(R.id.confirmBtn);

        backButton.setOnClickListener(new BindServiceClickListener(this, 0));

        keywordInput.setOnEditorActionListener(new EditorActionHandler(this, 4));

        searchButton.setOnClickListener(new BindServiceClickListener(this, 1));

        keywordInput.addTextChangedListener(new MultiTextWatcher(this, 27));
        // Only the adapter for the current type exists, so only one selection listener is
        // attached, and each adapter uses a different callback class.
        if (providerAdapter != null) {
            providerAdapter.selectionListener = new ActionCallback(this, 22);
        } else if (agentAdapter != null) {
            agentAdapter.selectionListener = new ActivityCallback(this, 25);
        }

        bindButton.setOnClickListener(new BindServiceClickListener(this, 2));

    }

    /**
     * Returns true when the active adapter's selection map is non-empty, and treats a null map as
     * empty. For any type other than 1 or 2 it returns true. It reads the adapter created in
     * onCreate, so it must not run before onCreate.
     */
    public static boolean hasResults(BindServiceProviderActivity activity) {
        if (activity.bindType == 1) {
            return !(activity.providerAdapter.selectedAgents == null || activity.providerAdapter.selectedAgents.isEmpty());
        } else if (activity.bindType == 2) {
            return !(activity.agentAdapter.selections == null || activity.agentAdapter.selections.isEmpty());
        }
        return true;
    }

    public static void searchProviders(BindServiceProviderActivity activity) {
        // Null text becomes an empty string and whitespace is trimmed, so input of only spaces
        // shows the toast instead of sending a request.
        String keyword = activity.keywordInput.getText() == null ? "" : activity.keywordInput.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            // The branches differ only in endpoint and callback: AgentList with CallbackHandler
            // for type 1, PAAgentList with CallbackDispatcher for type 2. Both send the keyword as
            // "keyValue". Any other type sends nothing and shows no toast.
            if (activity.bindType == 1) {
                activity.showDefaultLoading();
                HashMap param = new HashMap<>();
                param.put("keyValue", keyword);
                FileUploader.getInstance().get2(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Common/AgentList"), param,
                        new CallbackHandler(activity, 25));
            } else if (activity.bindType == 2) {
                activity.showDefaultLoading();
                HashMap param = new HashMap<>();
                param.put("keyValue", keyword);
                FileUploader.getInstance().get2(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/PAAgentList"), param,
                        new CallbackDispatcher(activity, 25));
            }
        } else {
            ToastHelper.getInstance();
            // The toast text matches the input hint set for the current type.
            ToastHelper.showToast(4, (activity.bindType == 1 ? "请输入服务商名称" : "请输入经销商名称"));
        }

    }
}
