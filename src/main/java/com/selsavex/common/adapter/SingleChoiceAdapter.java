/*
 * Recycler adapter for a choice list of ItemEntity rows. Each row shows its text and a checkbox
 * image, which is checked when the row's value is a key of selectedValues. Rows reuse the
 * item_refusal_order_result layout, and each row's clicks go to a SingleChoiceClickListener given
 * the adapter and the entity.
 */
package com.selsavex.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.R;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import adapterhelper.SingleChoiceClickListener;
import adapterhelper.SingleChoiceSelectListener;
import adapterhelper.SingleChoiceViewHolder;

public class SingleChoiceAdapter extends BaseRecyclerViewAdapter<ItemEntity> {

    /**
     * Only the keys decide the check state. The map starts empty, and because the field is public
     * it can be replaced or set to null, which bindItem treats as nothing selected.
     */
    public Map<String,Object> selectedValues=new HashMap<>();
    public SingleChoiceSelectListener listener;
    public SingleChoiceAdapter(Context context, ArrayList<ItemEntity> data) {
        super(context, data);
    }


    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_refusal_order_result, parent, false);
        SingleChoiceViewHolder viewHolder=new SingleChoiceViewHolder(view);
        viewHolder.root=view.findViewById(R.id.root);
        viewHolder.ivSel=view.findViewById(R.id.iv_sel);
        viewHolder.text=view.findViewById(R.id.text);
        return viewHolder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder widget, int position) {
        ItemEntity entity=items.get(position);
        ((SingleChoiceViewHolder)widget).text.setText(entity.getText());
        // Both branches set an image so that holders recycled from a checked row are reset.
        // Several keys in the map can check several rows at once.
        if(selectedValues!=null&&selectedValues.containsKey(entity.getValue())){
            ((SingleChoiceViewHolder)widget).ivSel.setImageResource(R.mipmap.base_select_checkbox_selected_40);
        }
        else{
            ((SingleChoiceViewHolder)widget).ivSel.setImageResource(R.mipmap.base_select_checkbox_default_40_1);
        }
        ((SingleChoiceViewHolder)widget).root.setOnClickListener(new SingleChoiceClickListener(this,entity));
    }

}
