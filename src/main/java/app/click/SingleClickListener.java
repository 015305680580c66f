/*
 * Forwards a click to onSingleClick only when more than 1500 ms have passed since the last
 * forwarded click; each listener instance keeps its own timestamp.
 */
package app.click;

import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {

    /**
     * 两次点击按钮之间的点击间隔不能少于1500毫秒
     */
    private long timeInterval=1500;

    /**
     *  最近一次点击的时间
     */
    private long mLastClickTime;
    @Override
    public void onClick(View v) {
        // 大于1500ms则触发
        long currentTimeMillis = System.currentTimeMillis();
        // Strictly greater: after a click handled at t, a tap at t+1500 is dropped and one at
        // t+1501 runs; dropped taps do not move the timestamp.
        if ((currentTimeMillis - mLastClickTime) > timeInterval) {
            onSingleClick(v);
            mLastClickTime = currentTimeMillis;
        }
    }
    public abstract void onSingleClick(View v);
}
