// Stand-in for ByWebView's page progress bar (me.jingbin.web, not served): a thin bar whose filled
// width is the progress. The app's animation listeners read and write the two public fields.
package me.jingbin.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WebProgress extends View {
    /** 0 idle, 1 loading, 2 finishing. */
    public int f;
    /** 0 to 100. */
    public float h;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x3F, 0x8C, 0xFF));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * h / 100f, getHeight(), paint);
    }
}
