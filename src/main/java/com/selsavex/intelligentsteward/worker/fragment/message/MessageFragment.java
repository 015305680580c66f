/*
 * Shows a paged list of messages filtered by a read flag. initView sets up the list and its
 * listeners and takes the flag from the fragment arguments. Each time the fragment becomes
 * visible, the list refreshes. loadMessages builds the query from the shared pageIndex and isRead
 * fields and sends it, passing the fragment and the refresh flag to the response callback.
 */
package com.selsavex.intelligentsteward.worker.fragment.message;

import agent.callback.StringHelper;

import android.os.BaseBundle;
import android.view.View;

import androidx.camera.video.CallbackUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.DispatchingListener;
import app.callback2.ResponseCallback;
import dispatch.CallbackDispatcher;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.adapter.message.MessageAdapter;
import com.selsavex.intelligentsteward.databinding.MessageFragmentBinding;
import com.selsavex.intelligentsteward.activity.message.vm.MessageVM;

import java.util.HashMap;

public class MessageFragment extends ISBaseFragment<MessageFragmentBinding> {

    /**
     * Starts at 1. A refresh resets it to 1, and any other call advances it first, so after page 3
     * the next call asks for page 4.
     */
    public int pageIndex = 1;
    public MessageAdapter messageAdapter;
    public MessageVM messageVM;
    /**
     * Stays false unless the arguments set it; it is sent as IsRead 1 or 0.
     */
    public boolean isRead = false;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Static and given the fragment, so callbacks can call it without an instance reference.
     */
    public static void loadMessages(MessageFragment fragment, boolean isRefresh) {
        if (isRefresh) {
            fragment.pageIndex = 1;
        } else {
            fragment.pageIndex++;
        }
        HashMap hashMap = new HashMap();
        CallbackUtils.putTwo(fragment.pageIndex, hashMap, "page", 15, "rows");
        hashMap.put("IsRead", fragment.isRead ? 1 : 0);
        hashMap.put("sort", "");
        hashMap.put("orderBy", "");
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/StationMessageListV2"), hashMap, new ResponseCallback(11, fragment, isRefresh));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            // Going hidden does nothing; only becoming visible reloads the list.
            this.binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void initView(View rootView) {
        super.initView(rootView);

        // Scoped to the host activity; requireActivity throws if the fragment is not attached.
        this.messageVM = getViewModel(requireActivity(), MessageVM.class);
        this.messageAdapter = new MessageAdapter();
        this.messageAdapter.setStateViewEnable(true);
        this.messageAdapter.setStateViewLayout(this.context, R.layout.base_empty);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.messageAdapter.setOnItemClickListener(new DispatchingListener(this, 27));
        this.binding.recyclerView.setAdapter(this.messageAdapter);
        // Only pull-to-refresh is possible at first; loading more is off.
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new CallbackDispatcher(this, 27));
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean gives false when the key is absent.
            this.isRead = arguments.getBoolean("KEY_IS_READ");
        }
    }
}
