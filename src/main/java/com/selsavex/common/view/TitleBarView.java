/*
 * A title bar with a back button, a title and a right-hand container, inflated into this
 * RelativeLayout. The constructor reads the title and the isFinish flag, fills in the title and,
 * when isFinish is set, attaches a default back handler. setBackListener later replaces whatever
 * handler the back button has. The bar keeps any background set on this view and otherwise turns
 * white.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selsavex.common.R;

import app.dialog.AgentClickDispatcher;

import app.widget.BackListener;

public class TitleBarView extends RelativeLayout {
    public final View rootView;
    public final ImageView backButton;
    public final TextView titleView;
    /**
     * The click handler installed by setBackListener reads this field at click time, so it must be
     * non-null when the button is pressed.
     */
    public BackListener backListener;
    public final String title;
    public final boolean finishOnBack;
    public final LinearLayout moreLayout;
    // The same right-hand container, under the names other screens use for it.
    public final LinearLayout rightContainer;
    public final LinearLayout rightLayout;
    public final LinearLayout actionContainer;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public void setBackListener(BackListener listener) {
        backListener = listener;
        if (backButton != null) {
            // Replaces any earlier click listener on the back button, including the one attached
            // for isFinish.
            backButton.setOnClickListener(v -> backListener.onBack());
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);
        try {
            title = typedArray.getString(R.styleable.TitleBarView_title);
            finishOnBack = typedArray.getBoolean(R.styleable.TitleBarView_isFinish, false);
        } finally {
            typedArray.recycle();
        }
        // Inflating with attachToRoot true returns the parent, so rootView is this view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        backButton = rootView.findViewById(R.id.iv_back);
        titleView = rootView.findViewById(R.id.tv_title);

        // 强制设置root的背景为透明，防止root覆盖当前控件的背景
        View root = rootView.findViewById(R.id.root);
        moreLayout = rootView.findViewById(R.id.ll_more);
        rightContainer = moreLayout;
        rightLayout = moreLayout;
        actionContainer = moreLayout;

        root.setBackgroundColor(Color.TRANSPARENT);

        // This is the background the view received from its own attributes in the super
        // constructor; when none was given, the bar is painted white.
        Drawable myDrawable = this.getBackground();
        if (myDrawable != null) {
            rootView.setBackground(myDrawable);
        } else {
            rootView.setBackgroundColor(Color.WHITE);
        }
        // If the title attribute is missing, title is null and the TextView shows empty text.
        setTitle(title);
        if (finishOnBack) {
            backButton.setOnClickListener(new AgentClickDispatcher(5, this, context));
        }
    }
}
