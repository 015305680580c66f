/*
 * RecyclerView adapter that shows the owning TagFilterView's tag list as rows of labels. Each
 * item's padding supplies the gaps between rows and columns. A label's colours come from its tag
 * type, or from whether its tag key is in the view's selection map. Taps go to an
 * AgentClickDispatcher built with the adapter and the item.
 */
package app.widget;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AgentClickDispatcher;
import app.tabs.TabItem;

import com.selsavex.common.R;
import com.selsavex.common.view.TagFilterView;

import java.util.Map;

public final class TagFilterAdapter extends RecyclerView.Adapter {

    public final TagFilterView tagFilterView;

    public TagFilterAdapter(TagFilterView tagFilterView) {
        this.tagFilterView = tagFilterView;
    }

    @Override
    public int getItemCount() {
        // Counts from tagList on every call, so list changes appear once the adapter is notified.
        return tagFilterView.tagList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        TabItem tabItem = (TabItem) tagFilterView.tagList.get(position);
        int rightPadding = 0;
        int bottomPadding = 0;
        int tagListSize = getItemCount();
        int rowItemSize = tagFilterView.rowItemSize;
        if (position < tagListSize) {
            // rowItemSize must be positive, since zero makes this modulo throw. With 7 tags and 3
            // per row, remain is 1: position 6 has 7-6=1 ≤ 1, so it is on the last row with no
            // bottom gap, while position 5 gets the gap. With 6 tags, remain is 0 and positions 3
            // to 5 get none.
            int remain = tagListSize % rowItemSize;//计算出剩余的个数
            if (remain == 0 && position >= tagListSize - rowItemSize || remain >= (tagListSize - position)) {//最后一行，无需添加下边距
                bottomPadding = 0;
            } else {//非最后一行
                bottomPadding = tagFilterView.verticalSpacing;
            }
        } else {
            bottomPadding = tagFilterView.verticalSpacing;
        }

        tagListSize = getItemCount();
        rowItemSize = tagFilterView.rowItemSize;
        // The last column is where (position+1) is a multiple of rowItemSize. With 3 per row,
        // positions 2, 5 and 8 get no right gap.
        if ((position + 1) % rowItemSize == 0 || (position + 1) == rowItemSize) {//每行的最后一个，无需添加右边距
            rightPadding = 0;
        } else {
            rightPadding = tagFilterView.horizontalSpacing;
        }
        tagViewHolder.itemView.setPadding(0, 0, rightPadding, bottomPadding);

        String tag = tabItem.getTabName();
        TextView textView = tagViewHolder.label;
        textView.setText(tag);

        // Tag types 1 and 2 share the grey background and differ only in text colour. All other
        // types are styled by selection.
        if (tabItem.getTagType() == 1) {
            textView.setBackgroundResource(R.drawable.bg_f5f5f5_radius2);
            textView.setTextColor(Color.parseColor("#BFC4CC"));
        } else if (tabItem.getTagType() == 2) {
            textView.setBackgroundResource(R.drawable.bg_f5f5f5_radius2);
            textView.setTextColor(Color.parseColor("#03081A"));
        } else {//普通tag
            Map selMap = tagFilterView.selMap;
            // With a null or empty selection map, every ordinary tag is drawn unselected.
            if (selMap == null || selMap.isEmpty()) {
                textView.setBackgroundResource(R.drawable.bg_f5f5f5_radius2);
                textView.setTextColor(Color.parseColor("#464D5A"));
            } else {
                // A tag counts as selected when its tab tag is a key in selMap.
                if (tagFilterView.selMap.containsKey(tabItem.getTabTag())) {
                    textView.setBackgroundResource(R.drawable.bg_f3fbfd_1stroke36c3e3_radius2);
                    textView.setTextColor(Color.parseColor("#36C3E3"));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_f5f5f5_radius2);
                    textView.setTextColor(Color.parseColor("#464D5A"));
                }
            }
        }

        // A new listener is attached on every bind, carrying this adapter and the bound item.
        textView.setOnClickListener(new AgentClickDispatcher(4, this, tabItem));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it. The label is looked up once here and
        // cached in the holder.
        View view = LayoutInflater.from(tagFilterView.context).inflate(R.layout.item_tag_filter, parent, false);
        TagViewHolder tagViewHolder = new TagViewHolder(view);
        tagViewHolder.label = view.findViewById(R.id.text);
        return tagViewHolder;
    }

}
