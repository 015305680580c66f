/*
 * Renders a mixed timeline of feedback nodes for an abnormal work order in one RecyclerView list,
 * choosing one of two row layouts from the runtime class of each data item. getItemViewType
 * returns 2 for ExceptionFeedbackNodeListEntity and 1 for anything else. createHolder inflates the
 * matching layout and holder for that type, and bindHolder casts the item back according to the
 * holder's class. Each bind empties the holder's container and rebuilds its child views from
 * scratch with createTextItem, createImageThumb and createInfoText. For exception nodes, the
 * operator line appends the role name in full-width parentheses only when the name is non-empty
 * and the role code is not 0.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.entity.ExceptionFeedbackNodeListEntity;
import com.selsavex.common.entity.WarnExceptionFeedbackNodeEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.king.view.viewfinderview.R;

import items.ImageClickListener;
import items.WarnFeedbackHolder;
import items.ExceptionFeedbackHolder;

import java.util.List;

import q.h_2;

import r4.g_2;

import w.f_2;

/**
 * 异常工单 的 处理过程 的 列表适配器
 */
public class AbnormalFeedbackDetailAdapter extends BaseRecyclerViewAdapter {

    /**
     * The list may mix ExceptionFeedbackNodeListEntity and WarnExceptionFeedbackNodeEntity items;
     * every item that is not the first class must be the second, because bindHolder casts it to
     * that class.
     */
    public AbnormalFeedbackDetailAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        // View type 2 comes from getItemViewType for exception nodes, and every other value takes
        // the warning layout; both holders look up the same three view ids, so the binding code
        // treats their container, line and time alike.
        if (viewType == 2){
            View v = LayoutInflater.from(context).inflate(R.layout.exam_center_fragment, parent, false);
            ExceptionFeedbackHolder holder = new ExceptionFeedbackHolder(v);
            holder.container = v.findViewById(R.id.right_icon);
            holder.line = v.findViewById(R.id.line);
            holder.time = v.findViewById(R.id.app_compat_text_view_735);
            return holder;

        }else{
            View v = LayoutInflater.from(context).inflate(R.layout.exam_center_activity, parent, false);
            WarnFeedbackHolder holder = new WarnFeedbackHolder(v);
            holder.container = v.findViewById(R.id.right_icon);
            holder.line = v.findViewById(R.id.line);
            holder.time = v.findViewById(R.id.app_compat_text_view_735);
            return holder;
        }
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class rather than by view type; the two agree because
        // createHolder built this holder from getItemViewType for the same position.
        if (holder instanceof ExceptionFeedbackHolder){
            ExceptionFeedbackNodeListEntity item = (ExceptionFeedbackNodeListEntity)dataList.get(position);
            ExceptionFeedbackHolder h = (ExceptionFeedbackHolder)holder;
            // Holders are recycled, so without this clear the views added for an earlier item
            // would stay and pile up on every rebind.
            h.container.removeAllViews();

            // 时间
            {
                // The creation time string is shown as it is, with no formatting.
                h.time.setText(item.getF_CreatorTime());
            }

            // 异常分类
            if (!TextUtils.isEmpty(item.getWorkLableName())) {
                h.container.addView(createTextItem("工单异常分类：" + item.getWorkLableName()));
            }

            // 异常描述
            if (!TextUtils.isEmpty(item.getRemarks())) {
                h.container.addView(createTextItem("工单异常描述：" + item.getRemarks()));
            }

            // 异常图片
            if (!TextUtils.isEmpty(item.getImageUrl1()) || !TextUtils.isEmpty(item.getImageUrl2()) || !TextUtils.isEmpty(item.getImageUrl3())) {
                // The label and the image row are added once if at least one of the three URLs is
                // non-empty, and each empty URL is skipped; for example, with only URL 1 and URL 3
                // set, two thumbnails sit side by side.
                h.container.addView(createTextItem("异常图片："));
                // A horizontal LinearLayout lines the thumbnails up in a row, and the LinearLayout
                // params that createImageThumb sets on each thumbnail take effect inside it.
                LinearLayout container = new LinearLayout(context);
                LinearLayout.LayoutParams containerLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                containerLp.topMargin = DpAndParamUtils.dpToPx(8.0F);
                containerLp.leftMargin = DpAndParamUtils.dpToPx(12.0F);
                containerLp.rightMargin = DpAndParamUtils.dpToPx(12.0F);
                container.setOrientation(LinearLayout.HORIZONTAL);
                container.setLayoutParams(containerLp);
                if (!TextUtils.isEmpty(item.getImageUrl1())) {
                    ImageView iv = createImageThumb(item.getImageUrl1(), false);
                    container.addView(iv);
                }
                if (!TextUtils.isEmpty(item.getImageUrl2())) {
                    ImageView iv = createImageThumb(item.getImageUrl2(), false);
                    container.addView(iv);
                }
                if (!TextUtils.isEmpty(item.getImageUrl3())) {
                    ImageView iv = createImageThumb(item.getImageUrl3(), false);
                    container.addView(iv);
                }
                h.container.addView(container);
            }

            // 异常视频
            if (!TextUtils.isEmpty(item.getExceptionVideo())) {
                h.container.addView(createTextItem("异常视频："));
                // A RelativeLayout lets the second ImageView sit centered over the video thumbnail
                // through CENTER_IN_PARENT.
                RelativeLayout container = new RelativeLayout(context);
                RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                containerLp.topMargin = DpAndParamUtils.dpToPx(8.0F);
                containerLp.leftMargin = DpAndParamUtils.dpToPx(12.0F);
                containerLp.rightMargin = DpAndParamUtils.dpToPx(12.0F);
                container.setLayoutParams(containerLp);
                // The video URL itself is loaded as the thumbnail, and isVideo true is passed so
                // its click listener receives the video flag.
                ImageView iv1 = createImageThumb(item.getExceptionVideo(), true);
                container.addView(iv1);
                ImageView iv2 = new ImageView(context);
                RelativeLayout.LayoutParams iv2Lp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                iv2Lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                iv2.setLayoutParams(iv2Lp);
                iv2.setImageResource(2131689533);
                container.addView(iv2);
                h.container.addView(container);
            }

            // 底部操作人（身份）
            h.container.addView(createInfoText("操作人："
                    + item.getMarkUserName()
                    + (TextUtils.isEmpty(item.getExceptionRoleName()) || item.getExceptionRole()==0 ? "" : ("（" + item.getExceptionRoleName() +"）"))
            ));

            // (最后一个不显示分割线)
            if (position == dataList.size()-1) {
                // With three items, positions 0 and 1 show the divider and position 2 hides it;
                // the else branch has to reset visibility because a recycled holder may have been
                // hidden earlier.
                h.line.setVisibility(View.GONE);
            } else {
                h.line.setVisibility(View.VISIBLE);
            }

        }else if (holder instanceof WarnFeedbackHolder){
            // This branch is reached only for holders created for a view type other than 2, so the
            // item is cast as a warning node.
            WarnExceptionFeedbackNodeEntity item = (WarnExceptionFeedbackNodeEntity)dataList.get(position);
            WarnFeedbackHolder h = (WarnFeedbackHolder)holder;
            h.container.removeAllViews();
            // 时间
            {
                h.time.setText(item.getCreateTime());
            }

            // 回复
            if (!TextUtils.isEmpty(item.getContent())) {
                // An empty role is dropped from the prefix, so an empty role and the content "OK"
                // give "回复OK"; the same role is repeated in parentheses after the operator name
                // below.
                h.container.addView(createTextItem((TextUtils.isEmpty(item.getExceptionRole()) ? "" : item.getExceptionRole()) + "回复" + item.getContent()));
            }

            // 催单
            if (item.getIsRecord() == 1) {
                // Only the value 1 adds the urging row; any other value adds nothing.
                h.container.addView(createTextItem("是否催单：是"));
            }

            // 底部 操作人（身份）
            h.container.addView(createInfoText("操作人："
                    + item.getCreatePeople()
                    + (TextUtils.isEmpty(item.getExceptionRole()) ? "" : ("（" + item.getExceptionRole() +"）"))
            ));

            // (最后一个不显示分割线)
            if (position == dataList.size()-1) {
                // As in the other branch, visibility is set both ways so a reused holder never
                // keeps a hidden divider.
                h.line.setVisibility(View.GONE);
            } else {
                h.line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The type is chosen from the item's runtime class, not from a field, so no item can carry
        // any view type other than 1 or 2.
        Object item = dataList.get(position);
        if (item instanceof ExceptionFeedbackNodeListEntity) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Builds a body-text row in 14sp dark text with LinearLayout params, and a dp margin above it
     * and on both sides.
     */
    public final TextView createTextItem(String text) {
        TextView tv = new TextView(context);
        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        tvLp.topMargin = DpAndParamUtils.dpToPx(12.0F);
        tvLp.leftMargin = DpAndParamUtils.dpToPx(12.0F);
        tvLp.rightMargin = DpAndParamUtils.dpToPx(12.0F);
        tv.setLayoutParams(tvLp);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        tv.setTextColor(Color.parseColor("#03081A"));
        return tv;
    }

    /**
     * Builds a 76 dp square view with a 5 dp right gap, loads ossKey into it with Glide using the
     * shared option chain, and attaches an ImageClickListener that receives the adapter, the key,
     * 0 and isVideo.
     */
    public final ImageView createImageThumb(String ossKey, boolean isVideo) {
        ImageView iv = new ImageView(context);
        LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(
                DpAndParamUtils.dpToPx(76.0F), DpAndParamUtils.dpToPx(76.0F)
        );
        ivLp.rightMargin = DpAndParamUtils.dpToPx(5.0F);
        iv.setLayoutParams(ivLp);
        f_2 options = new f_2()
                .u(new h_2(),
                        new g_2(DpAndParamUtils.dpToPx(4.0F)));
        Glide.with(context).load(ossKey).apply(options).i(2131689600).into(iv);
        iv.setOnClickListener(new ImageClickListener(this, ossKey, 0, isVideo));
        return iv;
    }




    /**
     * Differs from createTextItem only in its 13sp size and grey colour, and is used for the
     * operator footer.
     */
    public final TextView createInfoText(String text) {
        TextView tv = new TextView(context);
        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        tvLp.topMargin = DpAndParamUtils.dpToPx(12.0F);
        tvLp.leftMargin = DpAndParamUtils.dpToPx(12.0F);
        tvLp.rightMargin = DpAndParamUtils.dpToPx(12.0F);
        tv.setLayoutParams(tvLp);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
        tv.setTextColor(Color.parseColor("#797E8C"));
        return tv;
    }

}
