/*
 * Builds a three-level area picker inside a dialog view. Three RecyclerViews, each backed by an
 * AreaAdapter, hold the first-, second- and third-level areas, and each has a title tab and an
 * indicator view above it. The binder keeps all shared picker state in DialogHelper owner: it
 * registers the tabs, indicators, lists and adapters there in matching order. It then attaches
 * click listeners to the buttons and tabs, and a selection listener to each adapter. The starting
 * tab and the visible titles depend on which of the three preset ids are non-empty, and
 * DialogHelper.refreshTabs runs last, once that state is settled.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackHandler;
import app.click.DialogActionListener;
import com.selsavex.common.R;
import com.selsavex.common.adapter.AreaAdapter;
import com.selsavex.common.entity.AreasEntity;
import dispatch.ViewBoundAction;
import picker.CityPickListener;

import java.util.ArrayList;
import java.util.List;

public final class AreaPickerBinder implements DialogActionListener {
    public final DialogHelper owner;
    public final Context context;
    public final List items1;
    /**
     * Preset selection for each level. A level counts as already chosen only when its id is
     * non-empty; the name only supplies the text shown on its title tab.
     */
    public final String name1, id1, name2, id2, name3, id3;
    public final List items2, items3;
    public final CallbackHandler listener;

    public AreaPickerBinder(DialogHelper owner, Context context,
                            List items1, String name1, String id1,
                            List items2, String name2, String id2,
                            List items3, String name3, String id3,
                            CallbackHandler listener) {
        this.owner = owner;
        this.context = context;
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        this.name1 = name1;
        this.id1 = id1;
        this.name2 = name2;
        this.id2 = id2;
        this.name3 = name3;
        this.id3 = id3;
        this.listener = listener;
    }

    @Override
    public void onAction(View view, Dialog dialog) {
        // Fresh lists are made on every bind, so a second onAction call replaces the tab views of
        // an earlier dialog instead of appending to them. The three lists are filled in the same
        // order, so indexes 0, 1 and 2 each pair one title, one indicator and one list.
        owner.titleViews = new ArrayList<>();
        owner.indicatorViews = new ArrayList<>();
        owner.listViews = new ArrayList<>();

        // 初始化控件
        LinearLayout layoutRoot = view.findViewById(R.id.layout_root);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvArea1 = view.findViewById(R.id.tv_area1);
        TextView tvArea2 = view.findViewById(R.id.tv_area2);
        TextView tvArea3 = view.findViewById(R.id.tv_area3);

        owner.titleViews.add(tvArea1);
        owner.indicatorViews.add(view.findViewById(R.id.line_to_book));

        // 省级列表
        RecyclerView recycleView1 = view.findViewById(R.id.recycleView1);
        recycleView1.setLayoutManager(new LinearLayoutManager(context));
        // Each adapter is stored on owner before its listener is assigned further down, because
        // those assignments read the adapter back from owner. The preset name and id are handed to
        // the adapter as its selected area.
        owner.provinceAdapter = new AreaAdapter(context, items1);
        owner.provinceAdapter.setSelectedArea(new AreasEntity(name1, id1));
        recycleView1.setAdapter(owner.provinceAdapter);
        owner.listViews.add(recycleView1);

        owner.titleViews.add(tvArea2);
        owner.indicatorViews.add(view.findViewById(R.id.line_to_install));

        // 市级列表
        RecyclerView recycleView2 = view.findViewById(R.id.recycleView2);
        recycleView2.setLayoutManager(new LinearLayoutManager(context));
        owner.cityAdapter = new AreaAdapter(context, items2);
        owner.cityAdapter.setSelectedArea(new AreasEntity(name2, id2));
        recycleView2.setAdapter(owner.cityAdapter);
        owner.listViews.add(recycleView2);

        owner.titleViews.add(tvArea3);
        owner.indicatorViews.add(view.findViewById(R.id.line_to_written_off));

        // 区级列表
        RecyclerView recycleView3 = view.findViewById(R.id.recycleView3);
        recycleView3.setLayoutManager(new LinearLayoutManager(context));
        owner.districtAdapter = new AreaAdapter(context, items3);
        owner.districtAdapter.setSelectedArea(new AreasEntity(name3, id3));
        recycleView3.setAdapter(owner.districtAdapter);
        owner.listViews.add(recycleView3);

        // 设置高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutRoot.getLayoutParams();
        // The picker body gets half the screen height, so a 1920 px screen gives 960 px. The root
        // must already carry LinearLayout params, or the cast above fails.
        params.height = MediaPickerHelper.getInstance().getScreenHeight(context) / 2;
        layoutRoot.setLayoutParams(params);

        // 按钮点击事件
        tvCancel.setOnClickListener(new ConfirmClickListener(this,dialog,0));
        tvConfirm.setOnClickListener(new ConfirmClickListener(this, dialog, 1));

        // Tab点击切换
        tvArea1.setOnClickListener(new TabClickListener(this,0));
        tvArea2.setOnClickListener(new TabClickListener(this,1));
        tvArea3.setOnClickListener(new TabClickListener(this,2));

        // 列表选择监听
        owner.provinceAdapter.listener = new AreaSelectListener(this,tvConfirm, tvArea1, tvArea2, tvArea3, recycleView1, recycleView2,recycleView3);
        CityPickListener cityListener = new CityPickListener();
        cityListener.binder = this;
        cityListener.confirmView = tvConfirm;
        cityListener.areaView2 = tvArea2;
        cityListener.areaView3 = tvArea3;
        cityListener.listView1 = recycleView1;
        cityListener.listView2 = recycleView2;
        cityListener.listView3 = recycleView3;
        owner.cityAdapter.listener = cityListener;
        owner.districtAdapter.listener = new ViewBoundAction(this, tvConfirm, tvArea3, 11);

        // 初始化状态
        owner.currentTab = 0;
        if (!TextUtils.isEmpty(id1)) {
            owner.previousTab = owner.currentTab;
            owner.currentTab = 1;
            tvArea1.setVisibility(View.VISIBLE);
            tvArea1.setText(name1);
            if (!TextUtils.isEmpty(id2)) {
                owner.currentTab = 2;
                tvArea2.setVisibility(View.VISIBLE);
                tvArea2.setText(name2);
                if (!TextUtils.isEmpty(id3)) {
                    tvArea3.setText(name3);
                    tvArea3.setVisibility(View.VISIBLE);
                    tvConfirm.setVisibility(View.VISIBLE);
                } else {
                    tvArea3.setText("请选择");
                    tvArea3.setVisibility(View.VISIBLE);
                }
            } else {
                owner.currentTab = 1;
                tvArea2.setVisibility(View.VISIBLE);
                tvArea2.setText("请选择");
            }
        }
        DialogHelper.refreshTabs(owner);
    }

}
