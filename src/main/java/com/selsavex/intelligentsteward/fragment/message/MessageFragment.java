/*
 * Shows a paged list of station messages, filtered by read state. The read filter comes from the
 * KEY_IS_READ fragment argument and defaults to unread. Becoming visible or pulling to refresh
 * reloads from page 1, and load-more moves to the next page. Each request asks the worker
 * StationMessageList endpoint for 20 rows, and the response handler receives this fragment and
 * whether the load was a refresh.
 */
package com.selsavex.intelligentsteward.fragment.message;

import android.os.BaseBundle;
import android.view.View;

import androidx.camera.view.f_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.message.vm.MessageVM;
import com.selsavex.intelligentsteward.adapter.message.MessageAdapter;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.MessageFragmentBinding;

import network.ApiClient;

import callbacks.RequestCallback;

import java.util.HashMap;

import errors.ErrorCallback;

import messages.MessageRefreshListener;

import indicator.IndicatorTabCallback;

import a4.UrlBuilder;

public class MessageFragment extends ISBaseFragment<MessageFragmentBinding> {
    public MessageAdapter adapter;
    public MessageVM messageVM;
    /**
     * Reset to 1 on refresh and incremented on load-more before the request is sent. For example,
     * after a refresh followed by two load-mores, it is 3.
     */
    public int page = 1;
    public boolean isRead = false;

    @Override
    public final int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    public final void onUserVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            loadMessages(true);
        }
    }

    @Override
    public final void initView(View view) {
        super.initView(view);

        // The view model is obtained with the host activity as owner rather than this fragment.
        messageVM = ISBaseFragment.getViewModel(requireActivity(), MessageVM.class);
        adapter = new MessageAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.onItemClickListener = new ErrorCallback(this, 17);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new MessageRefreshListener(this));
        binding.recyclerView.setOnLoadMoreListener(new IndicatorTabCallback(this, 17));

        // Without arguments, isRead stays false, so the list requests unread messages.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            isRead = bundle.getBoolean("KEY_IS_READ");
        }
    }

    public final void loadMessages(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        HashMap<String, Object> p = new HashMap<>();
        f_2.w(page, p, "page", 20, "rows");
        // The read filter is sent as the integer 1 or 0, not as a boolean.
        p.put("IsRead", isRead ? 1 : 0);
        p.put("sort", "");
        p.put("orderBy", "");

        ApiClient apiClient = ApiClient.getInstance();
        String url = UrlBuilder.build(new StringBuilder(), LegacyBaseUrls.worker, "/api/v2/WorkInfo/StationMessageList");
        // isRefresh is passed on to the response handler together with this fragment.
        apiClient.request(new RequestCallback(11, this, isRefresh), url, p, false);
    }
}
