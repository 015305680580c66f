/*
 * Reacts only to the end of an animation, with type choosing what the untyped target is cast to.
 * Type 1 treats it as a CalendarLayoutSlideTask, marks its layout as expanded and no longer
 * animating, then dispatches the slide end. Every other type treats it as a WebProgress and resets
 * its state. The other callbacks only delegate to the adapter.
 */
package app.animation;

import android.view.View;
import app.calendar.CalendarConfig;
import app.calendar.CalendarLayoutSlideTask;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.selsavex.common.calendar.view.CalendarLayout;

import me.jingbin.web.WebProgress;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * Fixed at construction; a target of the wrong class for this value throws ClassCastException
     * in onAnimationEnd.
     */
    public final int type;
    public final Object target;

    public AnimationEndListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 1: {
                super.onAnimationEnd(animation);
                CalendarLayoutSlideTask task = (CalendarLayoutSlideTask) this.target;
                CalendarLayout cl = task.layout;
                // Both flags are set before dispatchSlideEnd, so anything the dispatch reads
                // already sees the finished, expanded state.
                cl.isAnimating = false;
                cl.isExpanded = true;
                CalendarLayout.dispatchSlideEnd(cl);
                CalendarConfig config = task.layout.config;
                return;
            }
            default: {
                WebProgress pb = (WebProgress) this.target;
                // The bar is hidden only when f is 2 and h is exactly 100.0; alpha goes back to 1
                // so it is opaque when shown again, while f is cleared on either path.
                if (pb.f == 2 && pb.h == 100.0f) {
                    pb.setVisibility(View.GONE);
                    pb.h = 0.0f;
                    pb.setAlpha(1.0f);
                }
                pb.f = 0;
                return;
            }
        }
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        super.onAnimationPause(animation);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        super.onAnimationResume(animation);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }
}
