/*
 * A bottom dialog for drilling down through a tree of areas. A horizontal tab list mirrors the
 * path chosen so far, and a vertical list shows the areas at the current level. Child lists are
 * read from areaMap by parent id. loadAreas fetches over the network only for the root id "0" and
 * keeps the call in request so onDestroy can cancel it. Picks in the area list go to
 * MultiHandler.onAreaSelected, and the cancel and confirm labels go to AnalysisDialogClickListener
 * with codes 0 and 1.
 */
package com.selsavex.intelligentsteward.agent.dialog;

import agent.callback.StringHelper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.captcha.MultiCallback;
import app.dialog.MultiHandler;
import app.dialog.listener.AnalysisAreaSelectListener;
import app.dialog.listener.AnalysisDialogClickListener;
import app.dispatch.ApiRepository;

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

public class AnalysisSelectAreaDialog extends DialogFragment {
    public SelectAreaBottomDialogBinding binding;
    /**
     * Parent id of the top level. Its string form "0" is what loadAreas compares against to decide
     * whether to start a network request.
     */
    public static final int INITIAL_PARENT_ID = 0;
    /**
     * Child area lists keyed by the parent id as a string. loadAreas and the restore path in
     * onViewCreated look levels up here.
     */
    public Map<String, List<AreasEntity>> areaMap = new HashMap<>();
    public SelectAreaTabAdapter tabAdapter;
    public AreaAdapter areaAdapter;
    /**
     * The path of areas chosen so far, one per tab. When it is not empty at view creation, the
     * dialog restores that path instead of loading the top level.
     */
    public List<AreasEntity> selectedAreas = new ArrayList<>();
    public BiFunction callback;
    /**
     * The in-flight top-level request, kept only so onDestroy can cancel it.
     */
    public Call request;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once per fragment instance. If the view is created again,
        // it reuses the same binding and its current contents.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.select_area_bottom_dialog, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        // Cancels a pending area request when the fragment is destroyed, before the superclass
        // teardown runs.
        if (request != null) {
            request.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // The transparent background lets the layout's own shape show. Bottom gravity with
                // full width and wrapped height makes the dialog sit as a bottom sheet, and
                // setAttributes applies the changed gravity.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setAttributes(params);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabAdapter = new SelectAreaTabAdapter(view.getContext());
        // The tabs start from the saved path, so the restore branch below can select the last tab.
        tabAdapter.replaceItems(selectedAreas);
        tabAdapter.setItemClickListener(new AnalysisAreaSelectListener(this, 0));
        binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.tabRecyclerView.setAdapter(tabAdapter);
        areaAdapter = new AreaAdapter(getContext(), new ArrayList<>());
        binding.areaRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.areaRecyclerView.setAdapter(areaAdapter);

        if (selectedAreas.isEmpty()) {
            loadAreas(view.getContext(),String.valueOf(INITIAL_PARENT_ID));
        } else {
            // Restores an existing path. The chosen entry's parent id selects its sibling list
            // from areaMap, and the last tab is marked selected. The siblings are then shown with
            // isNext false, so no extra tab is appended.
            AreasEntity value = (AreasEntity) StringHelper.elementFromEnd(selectedAreas, 1);
            List<AreasEntity> areas = areaMap.get(value.getParentId());
            tabAdapter.setSelectedPosition(selectedAreas.size() - 1);
            // If the siblings are not cached, the area list stays empty and the confirm label
            // keeps its layout visibility.
            if (areas != null) {
                areaAdapter.setSelectedArea(value);
                showAreas(getContext(), areas, false);
                // Confirm shows only when the restored area has no children. For example, a path
                // of province then city, where the city has no children, reopens on the city tab
                // with confirm visible.
                binding.confirmText.setVisibility((value.getChildren() == null || value.getChildren()
                        .isEmpty()) ? View.VISIBLE : View.GONE);
            }
        }
        //取消与完成
        binding.cancelText.setOnClickListener(new AnalysisDialogClickListener(this, 0));
        binding.confirmText.setOnClickListener(new AnalysisDialogClickListener(this, 1));
    }

    public final void loadAreas(Context context,String parentId) {
        List<AreasEntity> areas = areaMap.get(parentId);
        // For "0", the cached entry is ignored: the progress bar shows and a network call starts.
        // Any other id is served from areaMap. A missing entry becomes an empty list, which
        // showAreas treats as the end of the tree; a non-empty list passes isNext true, so a new
        // tab is added.
        if ("0".equals(parentId)) {
            // 展示progress
            binding.progressBar.setVisibility(View.VISIBLE);
            request = ApiRepository.getSecondaryInstance().getAgentRegionTreeCall(new MultiCallback(7,this,parentId), new AnalysisAreaSelectListener(this, 1));
        } else {
            showAreas(context,areas == null ? new ArrayList<>() : areas, areas != null && !areas.isEmpty());
        }
    }

    /**
     * Always hides the progress bar. An empty list only shows confirm and leaves the area list as
     * it was.
     */
    public final void showAreas(Context context,List<AreasEntity> areas, boolean isNext) {
        binding.progressBar.setVisibility(View.GONE);
        if (areas.isEmpty()) {
            binding.confirmText.setVisibility(View.VISIBLE);
        } else if (isNext) {
            binding.confirmText.setVisibility(View.GONE);
            // A blank AreasEntity becomes the tab for the level about to be chosen.
            AreasEntity area = new AreasEntity();
            ObservableArrayList newSelectedAreas = tabAdapter.items;
            List<AreasEntity> selected = newSelectedAreas;
            int selectIndex = tabAdapter.selectedPosition;
            // If an earlier tab is selected, the path is cut after that tab before the blank one
            // is added. For example, tabs [A, B, C] with tab 0 selected become [A, blank], with
            // tab 1 selected. Otherwise the blank tab is appended in place and announced with
            // notifyItemInserted.
            if (selectIndex != -1 && selectIndex != tabAdapter.getItemCount() - 1) {
                selected = new ArrayList<>(selected.subList(0, selectIndex + 1));
                selected.add(area);
                tabAdapter.replaceItems(selected);
                tabAdapter.setSelectedPosition(selected.size() - 1);
            } else {
                newSelectedAreas.add(area);
                tabAdapter.setSelectedPosition(newSelectedAreas.size() - 1);
                tabAdapter.notifyItemInserted(newSelectedAreas.size() - 1);
            }
            areaAdapter.updateItems(areas, true);
        } else {
            areaAdapter.updateItems(areas, true);
        }
        // The click handler is replaced on every call with a new MultiHandler bound to this dialog
        // and the given context.
        areaAdapter.listener = new MultiHandler(this, context, 29)::onAreaSelected;
    }
}
