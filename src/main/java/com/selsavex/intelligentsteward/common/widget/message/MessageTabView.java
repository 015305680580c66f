/*
 * Renders one message tab: createTabView writes the tab's name and turns its tag into an unread
 * badge, and setTabSelected restyles the name for the selected or idle state. Both methods work on
 * the same two TextViews found once in the constructor and change or return this same view, so
 * each tab needs its own instance.
 */
package com.selsavex.intelligentsteward.common.widget.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.igexin.hwp.R;

import app.tabs.TabItem;
import app.tabs.TabRenderer;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.MediaPickerHelper;

public class MessageTabView extends LinearLayout implements TabRenderer{

    public final TextView nameText;
    public final TextView badgeText;

    public MessageTabView(Context context) {
        super(context);
        // Inflated without attaching so the layout's own height can be read from its params and
        // reused, with the width forced to match this view.
        View rootView = LayoutInflater.from(context).inflate(com.selsavex.intelligentsteward.R.layout.message_tab_view, this, false);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, rootView.getLayoutParams().height);
        nameText = rootView.findViewById(R.id.text);
        badgeText = rootView.findViewById(com.selsavex.intelligentsteward.R.id.badge);
        addView(rootView, lp);
    }


    @Override
    public final View createTabView(TabItem tabItem) {
        nameText.setText(tabItem.getTabName());

        int badge = 0;
        // A missing or non-numeric tag leaves the badge at 0.
        try {
            badge = Integer.parseInt(tabItem.getTabTag());
        } catch (Exception e) {
            // ignore
        }

        badgeText.setVisibility(badge > 0 ? VISIBLE : GONE);
        badgeText.setText(badge > 99 ? "99+" : (badge + ""));

        Drawable textBackground;
        // Two digits or more get the wider background and 6dp side padding; a single digit gets
        // the smaller background and no padding.
        if (badge >= 10){
            textBackground = ContextCompat.getDrawable(getContext(), com.selsavex.intelligentsteward.R.drawable.bg_ce32f2f_ffffff_bd_17);
        }else{
            textBackground = ContextCompat.getDrawable(getContext(), com.selsavex.intelligentsteward.R.drawable.bg_ce32f2f_bd_10);
        }

        if (badge >= 10){
            badgeText.setPadding(WrittenOffUtils.dpToPx(6f), 0, MediaPickerHelper.getInstance().dpToPx(6f), 0);
        }else{
            badgeText.setPadding(0, 0, 0, 0);
        }

        if (textBackground != null){
            badgeText.setBackground(textBackground);
        }

        // These last two lines set the final state: 0 or less hides the badge but keeps its space,
        // 7 shows 7, and 150 shows 99+.
        badgeText.setVisibility(badge <= 0 ? View.INVISIBLE : View.VISIBLE);
        badgeText.setText(badge <= 99 ? (badge > 0 ? badge+"" :"") :"99+");

        return this;
    }

    @Override
    public final void setTabSelected(TabItem tabItem, boolean selected) {
        if (selected) {
            nameText.getPaint().setFakeBoldText(true);
            nameText.setTextColor(Color.parseColor("#36C3E3"));
            nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            nameText.getPaint().setFakeBoldText(false);
            nameText.setTextColor(Color.parseColor("#03081A"));
            nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }
}
