/*
 * Shows a dialog docked to the bottom of the screen for picking an area one level at a time. A
 * horizontal row of tabs holds the levels chosen so far, and a vertical list holds the areas of
 * the current level. The root level, keyed "0", is requested through ApiRepository with a worker
 * flag read from the arguments. Deeper levels come from areasByParent, a cache keyed by parent id.
 * showAreas decides whether a new tab level opens or the list is final, and it reinstalls the area
 * click listener. selectedAreas and areasByParent live on the instance, so a recreated view
 * restores the last level instead of refetching the root.
 */
package com.selsavex.intelligentsteward.agent.dialog;

import agent.callback.StringHelper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.captcha.MultiCallback;
import app.dialog.listener.SelectAreaDialogClickListener;
import app.dialog.listener.SelectAreaListener;
import app.dispatch2.MultiTypeHandler;
import app.push.ApiRepository;

import com.selsavex.common.adapter.AreaAdapter;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.common.SelectAreaTabAdapter;
import com.selsavex.intelligentsteward.databinding.SelectAreaBottomDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import okhttp3.Call;

public class SelectAreaDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public BiFunction areaCallback;
    /**
     * Child areas keyed by parent id. loadAreas reads it for every non-root level, and
     * onViewCreated uses it to restore the previous choice.
     */
    public Map<String, List<AreasEntity>> areasByParent = new HashMap<>();
    /**
     * The chosen areas, one per tab. onViewCreated hands them to the tab adapter and uses their
     * count to pick the selected tab.
     */
    public List<AreasEntity> selectedAreas = new ArrayList<>();
    public SelectAreaTabAdapter tabAdapter;
    public AreaAdapter areaAdapter;
    public SelectAreaBottomDialogBinding binding;
    /**
     * The pending root-level request, kept so onDestroy can cancel it.
     */
    public Call areaCall;

    /**
     * The flag is stored under "worker". loadAreas reads it back for the root request and treats
     * missing arguments as false.
     */
    public static SelectAreaDialog newInstance(boolean z) {
         Bundle bundle = new Bundle();
        bundle.putBoolean("worker", z);
         SelectAreaDialog selectAreaDialog = new SelectAreaDialog();
        selectAreaDialog.setArguments(bundle);
        return selectAreaDialog;
    }

    /**
     * Hides the error view, then takes one of two paths. For "0" it shows the progress bar and
     * starts an asynchronous request whose callbacks receive this dialog and the parent id. For
     * any other id it shows the cached children at once.
     */
    public final void loadAreas(Context context, String parentId) {
        List<AreasEntity> list;
        binding.errorView.setVisibility(View.GONE);
        List<AreasEntity> list2 = this.areasByParent.get(parentId);
        // "0" is the root level, which is fetched from the server
        if ("0".equals(parentId)) {
            this.binding.progressBar.setVisibility(View.VISIBLE);
            // 确定参数值：首先检查arguments是否存在，然后尝试获取"worker"键的值，如果键不存在，则默认为false
            boolean isWorker = false; // 默认值
            if (getArguments() != null && getArguments().getBoolean("worker")) {
                isWorker = true; // 如果"worker"键的值为true
            }
            // 使用确定的参数值调用方法
            this.areaCall = ApiRepository.getInstanceB().execute(isWorker,  new MultiCallback(8, this,parentId),
                    new SelectAreaListener(this, 1));
        } else {
            // A parent with no cache entry is shown as an empty list. The third argument is false
            // for both a missing and an empty entry, so showAreas treats that level as final. For
            // example, an unknown id gives showAreas(context, [], false), which shows the confirm
            // text.
            if (list2 == null) {
                list = new ArrayList<>();
            } else {
                list = list2;
            }
            showAreas(context, list, list2 != null && !list2.isEmpty());
        }
    }

    /**
     * Handles three cases. An empty list only reveals the confirm text and leaves the area list as
     * it was. A non-empty list with z true opens a new tab level, holding a blank placeholder,
     * before the list is shown. A non-empty list with z false is shown as is.
     */
    public final void showAreas(Context context, List<AreasEntity> list, boolean z) {
        this.binding.progressBar.setVisibility(View.GONE);
        if (list.isEmpty()) {
            this.binding.confirmText.setVisibility(View.VISIBLE);
        } else if (z) {
            this.binding.confirmText.setVisibility(View.GONE);
            AreasEntity areasEntity = new AreasEntity();
            SelectAreaTabAdapter selectAreaTabAdapter = this.tabAdapter;
            ObservableArrayList<AreasEntity> observableArrayList = selectAreaTabAdapter.items;
            int i = selectAreaTabAdapter.selectedPosition;
            // If no tab is selected, or the last tab is, the placeholder is appended. Otherwise
            // the levels after the selected one are dropped first. For tabs [A, B, C] with i = 0,
            // subList(0, 1) keeps [A], giving [A, placeholder] with position 1 selected.
            if (i == -1 || i == this.tabAdapter.getItemCount() - 1) {
                observableArrayList.add(areasEntity);
                this.tabAdapter.setSelectedPosition(observableArrayList.size() - 1);
                this.tabAdapter.notifyItemInserted(observableArrayList.size() - 1);
            } else {
                ArrayList<AreasEntity> arrayList = new ArrayList<>(observableArrayList.subList(0, i + 1));
                arrayList.add(areasEntity);
                this.tabAdapter.replaceItems(arrayList);
                this.tabAdapter.setSelectedPosition(arrayList.size() - 1);
            }
            this.areaAdapter.updateItems(list, true);
        } else {
            // On a final level the confirm text shows only when exactly three tab levels exist.
            this.binding.confirmText.setVisibility(this.tabAdapter.items.size() == 3 ? View.VISIBLE : View.GONE);
            this.areaAdapter.updateItems(list, true);
        }
        // Reassigned on every call, so the handler always holds the context of the latest load.
        this.areaAdapter.listener = new MultiTypeHandler(this, context, 29)::onAreaSelected;
    }


    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates only on the first call. Later calls return the same root view.
        if (this.binding == null) {
            this.binding = (SelectAreaBottomDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.select_area_bottom_dialog, viewGroup, false);
        }
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Stops the root-level network call when the fragment is destroyed.
        Call call = this.areaCall;
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onResume() {
        Window window;
        super.onResume();
        // The dialog window exists only after the dialog is created, so it is styled here. It gets
        // a transparent background, gravity 80 (Gravity.BOTTOM), full width (-1, MATCH_PARENT) and
        // wrap-content height (-2).
        if (!(getDialog() == null || (window = getDialog().getWindow()) == null)) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = 80;
            window.setLayout(-1, -2);
            window.setAttributes(attributes);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both adapters are created here. loadAreas and showAreas dereference them, so neither may
        // run before this method.
        this.tabAdapter = new SelectAreaTabAdapter(view.getContext());
        this.tabAdapter.replaceItems(this.selectedAreas);
        this.tabAdapter.setItemClickListener(new SelectAreaListener(this, 0));
        this.binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        this.binding.tabRecyclerView.setAdapter(this.tabAdapter);
        this.areaAdapter = new AreaAdapter(getContext(), new ArrayList<>());
        this.binding.areaRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.areaRecyclerView.setAdapter(this.areaAdapter);
        // A fresh dialog, with nothing chosen or nothing cached, fetches the root. Otherwise the
        // entry taken from the end of selectedAreas gives a parent id, and that parent's cached
        // children are shown with the entry marked. If the cache has no list for that parent, the
        // area list stays empty while the last tab is still selected.
        if (this.selectedAreas.isEmpty() || this.areasByParent.isEmpty()) {
            loadAreas(view.getContext(), "0");
        } else {
            AreasEntity areasEntity = (AreasEntity) StringHelper.elementFromEnd(this.selectedAreas, 1);
            List<AreasEntity> list = this.areasByParent.get(areasEntity.getParentId());
            this.tabAdapter.setSelectedPosition(this.selectedAreas.size() - 1);
            if (list != null) {
                this.areaAdapter.setSelectedArea(areasEntity);
                showAreas(getContext(), list, false);
            }
        }
        this.binding.cancelText.setOnClickListener(new SelectAreaDialogClickListener(this, 0));
        this.binding.confirmText.setOnClickListener(new SelectAreaDialogClickListener(this, 1));
    }
}
