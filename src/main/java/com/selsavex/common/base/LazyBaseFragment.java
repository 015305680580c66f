/*
 * Base fragment that inflates its layout from getLayoutId, then runs one lazy load on the first
 * resume after each view creation. The flags firstLoadPending and reloadPending decide what
 * onResume reports to onVisibilityChanged. onDestroyView re-arms firstLoadPending so a rebuilt
 * view loads again. Legacy results are wrapped into MyActivityResult for handleActivityResult, and
 * loading and permission dialogs go through DialogHelper.
 */
package com.selsavex.common.base;

import agent.callback.StringHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.DialogHelper;
import app.dialog.MultiHandler;
import app.dispatch2.MultiTypeHandler;
import app.toast.CallbackDispatcher;

import com.hjq.permissions.XXPermissions;
import com.selsavex.common.entity.MyActivityResult;

import java.util.function.Function;

public abstract class LazyBaseFragment extends Fragment {
    /**
     * Set in onAttach and then replaced with the host activity in onCreate; createView inflates
     * with it.
     */
    public Context context;

    public boolean firstLoadPending = true;
    /**
     * Subclasses set this to make the next resume report needLoad true once; onResume clears it.
     */
    public boolean reloadPending = false;
    public ActivityResultLauncher launcher;

    /**
     * Called on every resume; needLoad is true when a first load or a requested reload is pending.
     * It is empty by default.
     */
    public void onVisibilityChanged(boolean needLoad) {

    }

    public abstract int getLayoutId();

    public View rootView;

    public void onLazyLoad() {

    }

    public View createView(ViewGroup viewGroup) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LayoutInflater.from(context).inflate(getLayoutId(), viewGroup, false);
    }

    public void initView(View root) {

    }

    public void handleActivityResult(MyActivityResult myActivityResult) {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(new MyActivityResult(requestCode, resultCode, data));
    }

    public final void showDefaultLoading() {
        if (getActivity() != null) {
            DialogHelper.getInstance().showLoading(this.getActivity(), "");
        }
    }

    public final void hideLoading() {
        if (getActivity() != null) {
            DialogHelper.getInstance().dismissLoading();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on, context is the host activity rather than the context given to onAttach.
        this.context = getActivity();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before the layout is inflated and initView runs, so subclasses can use
        // launcher inside initView.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 9));
        rootView = createView(container);
        initView(rootView);
        return rootView;
    }

    public final void checkPermissions(String permission, String coll, String[] ins, FragmentManager out, Function<Void, Void> fn) {
        // requireContext throws when the fragment is not attached, so call this only while
        // attached.
        if (!XXPermissions.isGranted(requireContext(), ins)) {
            DialogHelper.getInstance().showTipDialog(permission, coll, "", "", "确定", new MultiTypeHandler(this, fn, 16), out);
        } else {
            fn.apply(null);
        }

    }

    public final void showPermissionDialog(String msg, String[] permissions, FragmentManager fm) {
        DialogHelper.getInstance().showTipDialog("权限申请", StringHelper.concatStringTriple("请正确打开", msg, "权限，方可进行操作"), "", "拒绝", "去打开", new MultiTypeHandler(this, permissions, 17), fm);
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        // Re-arms the lazy load so a rebuilt view loads its data again on the next resume.
        firstLoadPending = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // needLoad is computed before either flag is cleared. The first resume passes true and
        // runs onLazyLoad, and a later plain resume passes false. A resume after reloadPending was
        // set passes true without calling onLazyLoad.
        onVisibilityChanged(firstLoadPending || reloadPending);
        if (firstLoadPending) {
            onLazyLoad();
            firstLoadPending = false;
        }
        if (reloadPending) {
            reloadPending = false;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
