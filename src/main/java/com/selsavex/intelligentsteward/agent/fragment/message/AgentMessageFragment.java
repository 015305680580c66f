/*
 * Shows notice messages in a RecyclerView with pull-to-refresh, filtered by read state. Each time
 * the fragment becomes visible it starts a refresh, and the refresh listener is set in initView.
 * loadMessages picks the page, builds the query with a page size of 15 and the IsRead flag, and
 * sends a GET. ResponseCallback receives the fragment and whether the load was a refresh.
 * Load-more is switched off at setup.
 */
package com.selsavex.intelligentsteward.agent.fragment.message;

import android.os.Bundle;
import android.view.View;

import androidx.camera.video.CallbackUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.vm.AgentMessageVM;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.adapter.message.MessageAdapter;
import com.selsavex.intelligentsteward.databinding.MessageFragmentBinding;

import app.callback.DispatchingListener;
import app.dialog.TaskDispatcher;
import app.callback2.ResponseCallback;
import agent.callback.StringHelper;
import app.upload.FileUploader;

import java.util.HashMap;

public class AgentMessageFragment extends ISBaseFragment<MessageFragmentBinding> {

    public static final int defaultPage = 0;
    /**
     * Starts at 1. A refresh resets it to 1 and any other load adds one, so a non-refresh load
     * after the first page asks for page 2.
     */
    public int pageNumber = 1;
    /**
     * Taken from the arguments and sent as IsRead 1 or 0. Without arguments it stays false, which
     * requests unread messages.
     */
    public boolean isRead = false;
    public MessageAdapter messageAdapter;
    public AgentMessageVM messageViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Refreshes only when the fragment becomes visible, so hiding it sends no request.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        // The activity, not the fragment, is passed when the view model is obtained.
        messageViewModel = ISBaseFragment.getViewModel(requireActivity(), AgentMessageVM.class);
        messageAdapter = new MessageAdapter();
        messageAdapter.setStateViewEnable(true);
        // The adapter's empty-state view shows this layout when the list has no items.
        messageAdapter.setEmptyViewLayout(context, R.layout.empty_view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        messageAdapter.setOnItemClickListener(new DispatchingListener(this, 1));
        binding.recyclerView.setAdapter(messageAdapter);
        // With load-more off, only pull-to-refresh starts loading from the layout.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new TaskDispatcher(this, 29));

        Bundle bundle = getArguments();
        if (null != bundle) {
            isRead = bundle.getBoolean("KEY_IS_READ");
        }
    }

    /**
     * Static and given the fragment, so it reads and changes that fragment's pageNumber and
     * isRead. The page must change before the parameters are built.
     */
    public static void loadMessages(AgentMessageFragment agentMessageFragment, boolean refresh) {
        if (refresh) {
            agentMessageFragment.pageNumber = 1;
        } else {
            agentMessageFragment.pageNumber++;
        }
        HashMap params = new HashMap<>();
        // Adds the current page number and a fixed page size of 15 rows.
        CallbackUtils.putTwo(agentMessageFragment.pageNumber, params, "page", 15, "rows");
        params.put("IsRead", agentMessageFragment.isRead ? 1 : 0);

        // Sort and orderBy are sent as empty strings rather than left out.
        params.put("sort", "");
        params.put("orderBy", "");
        FileUploader.getInstance().get2(
                StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/NoticeMessage/GetMessageListV2"), params,
                new ResponseCallback(4, agentMessageFragment, refresh));
    }
}
