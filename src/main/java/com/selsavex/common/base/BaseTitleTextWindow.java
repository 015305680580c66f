/*
 * Touch listener base that records the raw screen Y of each down event in startY and measures
 * later move events against it. As a result, dy is the vertical distance dragged since the finger
 * went down. Down events and actions it does not handle return true, so the listener consumes
 * them.
 */
package com.selsavex.common.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseTitleTextWindow implements View.OnTouchListener {
    public int startY;

    public BaseTitleTextWindow(Context context) {
        new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {

            }
        };
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw Y is in screen coordinates, so the distance stays correct even if the view
                // itself moves under the finger.
                startY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                throw new NullPointerException();
            case MotionEvent.ACTION_MOVE:
                // A positive dy means the finger moved down; for example, a down at 500 and a move
                // to 530 give 30.
                int dy = (int) event.getRawY() - startY;
                if (dy < 0) {
                    throw new NullPointerException();
                }

                break;
        }

        return true;
    }
}
