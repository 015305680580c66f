/*
 * A grid of selectable tags backed by a RecyclerView whose adapter is handed this view. init reads
 * the styling and selection options from XML before it creates the GridLayoutManager, so
 * rowItemSize fixes the column count at construction; changing the field later does not resize the
 * grid. setTags replaces the tag list and resets the selection, while setSelMap swaps in an
 * outside selection, and both refresh the adapter. Selected tabs are kept in selMap, keyed by each
 * tab's tag.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.R;

import app.tabs.TabItem;

import com.selsavex.common.entity.CustomTabEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.widget.TagFilterAdapter;

import app.click.TagChangeListener;

public class TagFilterView extends FrameLayout {

    public View contentView;
    public RecyclerView recyclerView;
    public Context context;

    public TagFilterAdapter adapter;
    /**
     * A raw list holding the current tags; each non-empty setTags replaces it with a new list
     * rather than clearing it.
     */
    public ArrayList tagList = new ArrayList<TabItem>();
    public boolean moreSelect = false; //是否多选
    public boolean backSelect = true; //为true时设置数据后不默认选中第一个
    public int rowItemSize = 3;
    public int verticalSpacing = WrittenOffUtils.dpToPx(12.0F);
    public int horizontalSpacing = WrittenOffUtils.dpToPx(11.0F);
    public int bgSelectRes = R.drawable.bg_f3fbfd_1stroke36c3e3_radius2;
    public int bgDefaultRes = R.drawable.bg_f5f5f5_radius2;

    /**
     * Insertion-ordered, so entries come back in the order they were added. Keys are tab tags, so
     * a second tab with the same tag overwrites the first.
     */
    public Map<String, TabItem> selMap = new LinkedHashMap(); //key为tabTag
    public TagChangeListener tagChangeListener;

    public TagFilterView(Context context) {
        super(context);
        init(context,null);
    }

    public TagFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TagFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs){
        this.context=context;
        // When the view is built in code without attributes, the field defaults above stay in
        // force.
        if (attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagFilterView);
            moreSelect = typedArray.getBoolean(R.styleable.TagFilterView_isMoreSelect,false);
            backSelect = typedArray.getBoolean(R.styleable.TagFilterView_isBackSelect,true);
            rowItemSize = typedArray.getInteger(R.styleable.TagFilterView_rowItemSize,3);
            verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.TagFilterView_verticalSpacing, verticalSpacing);
            horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.TagFilterView_horizontalSpacing, horizontalSpacing);
            bgSelectRes = typedArray.getResourceId(R.styleable.TagFilterView_bgSelect,bgSelectRes);
            bgDefaultRes = typedArray.getResourceId(R.styleable.TagFilterView_bgDefault,bgDefaultRes);
            typedArray.recycle();
        }
        // Inflated without attaching so it can be added with explicit full-width, wrap-content
        // params.
        contentView = LayoutInflater.from(context).inflate(R.layout.tag_filter_view, this, false);
        FrameLayout.LayoutParams responseLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(contentView, responseLayoutParams);

        // The grid's span count is rowItemSize: 3 columns with 7 tags gives rows of 3, 3 and 1.
        // GridLayoutManager rejects a count below 1.
        recyclerView = contentView.findViewById(R.id.gridView);
        // Set a GridLayoutManager with rowItemSize columns
        GridLayoutManager layoutManager = new GridLayoutManager(this.context, rowItemSize);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TagFilterAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    public final void setTags(List<TabItem> data) {
        // Null or empty input is ignored, and the previous tags and selection stay in place.
        if (data != null && !data.isEmpty()) {
            tagList = new ArrayList<TabItem>();
            tagList.addAll(data);
            // backSelect true starts with nothing selected, while false preselects the first tag,
            // so tags A, B, C give a selMap holding only A under A's tag. A new map is built in
            // both cases, so a map obtained earlier from getSelMap is left unchanged.
            if(backSelect){
                selMap = new LinkedHashMap<>();
            }else{
                selMap = new LinkedHashMap<>();
                selMap.put(data.get(0).getTabTag(),data.get(0));
            }
            adapter.notifyDataSetChanged();
        }
    }

    /** setTags for a list of tab entities. */
    public final void setData(ArrayList<CustomTabEntity> data) {
        // Copies the entities into a TabItem list and then takes the same path as setTags,
        // including the null and empty checks.
        setTags(new ArrayList<TabItem>(data));
    }

    public Map<String, TabItem> getSelMap() {
        return selMap;
    }

    public void setOnTagFilterSingleClick(TagChangeListener singleClickListener) {
        this.tagChangeListener = singleClickListener;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes the caller makes to that
     * map change selMap directly.
     */
    public void setSelMap(Map<String, TabItem> selMap) {
        this.selMap = selMap;
        if (this.adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }
}
