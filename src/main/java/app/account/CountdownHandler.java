/*
 * Drives one-second timers for several login, account, course and exam screens from a single
 * Handler subclass. Each constructor fixes a mode, keeps the screen strongly in target and keeps a
 * weak reference to an activity; handleMessage then switches on mode to update that screen. Most
 * modes count a counter toward a limit and re-post a delayed message through the screen's own
 * handler field until the limit is hit, so a timer runs only while those messages keep being
 * posted. Every branch checks that the weak reference is still set, and all but the fragment mode
 * also skip work once the activity is finishing.
 */
package app.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.WelComeActivity;
import com.selsavex.intelligentsteward.common.activity.login.ForgetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.RegisterActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationActivity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneNewPhoneActivity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneOriginalActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseHtmlDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

import app.agent.callbacks.SwitchCallback;
import app.callback.DispatchingListener;
import app.dialog.DialogHelper;
import course.CourseStudyRepository;
import app.dispatch.ApiRepository;
import geometry.StringUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import android.util.TypedValue;

public final class CountdownHandler extends Handler {
    /**
     * Selects the branch in handleMessage: 0 agent forget-password, 1 welcome, 2 forget-password,
     * 3 register, 4 login fragment, 5 cancellation, 6 and 7 change-phone, 8 and 9 course study, 10
     * exam; set only by the constructors.
     */
    public final int mode;
    /**
     * Held strongly and cast back to the class that matches mode; its fields carry the counters
     * that the branches read and write.
     */
    public final Object target;
    /**
     * Only tested for null, so messages that arrive after the referenced activity has been
     * collected are dropped.
     */
    public final WeakReference activityRef;

    /**
     * Each constructor pairs the screen with the activity to watch; this one selects the agent
     * forget-password countdown.
     */
    public CountdownHandler(AgentForgetPasswordActivity activity, Activity activity1) {
        mode = 0;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    @Override
    public final void handleMessage(Message message) {
        Reference ref = activityRef;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    AgentForgetPasswordActivity activity = (AgentForgetPasswordActivity) target;
                    // Only message 1 advances the countdown; other codes are ignored.
                    if (!activity.isFinishing() && ref.get() != null && message.what == 1) {
                        // Counts up rather than down: with a limit of 60 and the counter at 57,
                        // this tick makes it 58 and shows 2 followed by the fixed suffix; the tick
                        // that reaches exactly 60 re-enables sending and stops re-posting, which
                        // ends the countdown.
                        if (++activity.remainingSeconds == activity.countdownSeconds) {
                            activity.canSendCode = true;
                            activity.binding.textView.setText("\u91cd\u65b0\u53d1\u9001");
                            activity.binding.textView
                                    .setTextColor(Color.parseColor("#36C3E3"));
                        } else {
                            activity.binding.textView
                                    .setText(activity.countdownSeconds - activity.remainingSeconds + "S\u540e\u91cd\u53d1");
                            // Re-posted through the activity's handler field rather than this
                            // instance; no further tick is queued once the limit is reached.
                            activity.countDownHelper.sendEmptyMessageDelayed(1, 1000L);
                        }
                    }
                    return;
                }
            case 1:
                {
                    WelComeActivity activity = (WelComeActivity) target;
                    if (!activity.isFinishing() && ref.get() != null) {
                        // Message 2 is the per-second splash tick and message 1 the routing step
                        // that follows it.
                        int what = message.what;
                        if (what == 1) {
                            if (!activity.isFinishing()) {
                                // Route to the home screen matching the logged-in user's identity
                                ApiRepository.getPrimaryInstance();
                                int identity = ApiRepository.getCurrentAccountType();
                                // The account type is read from ApiRepository when routing runs,
                                // and the worker test is made before the agent test.
                                if (UserIdentity.isWorker(identity)) {
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    // Workers get the pushData extra only when it is non-empty,
                                    // while agents below always receive it, even when null or
                                    // empty.
                                    if (StringUtils.isNotEmpty(activity.pushData)) {
                                        intent.putExtra("pushData", activity.pushData);
                                    }
                                    activity.startActivity(intent);
                                } else if (UserIdentity.isAgent(identity)) {
                                    String pushData = activity.pushData;
                                    Intent intent = new Intent(activity, AgentMainActivity.class);
                                    intent.putExtra("pushData", pushData);
                                    activity.startActivity(intent);
                                } else {
                                    // Any identity that is neither worker nor agent falls back to
                                    // the login screen.
                                    activity.startActivity(new Intent(activity, LoginActivity.class));
                                }
                                // Finishing the splash keeps it off the back stack whichever
                                // screen was started.
                                activity.finish();
                            }
                        } else if (what == 2) {
                            // Counts down: with 3 seconds left the ticks leave 2 and 1 and
                            // re-post, and the tick that reaches 0 sends message 1 to route away.
                            if (--activity.remainingSeconds != 0) {
                                activity.handler.sendEmptyMessageDelayed(2, 1000L);
                            } else {
                                // Sent without delay, so routing happens in the same second the
                                // counter hits zero.
                                activity.handler.sendEmptyMessage(1);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    ForgetPasswordActivity activity = (ForgetPasswordActivity) target;
                    if (!activity.isFinishing() && ref.get() != null && message.what == 1) {
                        // Same count-up scheme as mode 0, using secondsLeft.
                        if (++activity.secondsLeft == activity.resendIntervalSeconds) {
                            activity.canSendCode = true;
                            activity.nextButton.setText("\u91cd\u65b0\u53d1\u9001");
                            activity.nextButton.setTextColor(Color.parseColor("#36C3E3"));
                        } else {
                            // The label shows the seconds still to wait, limit minus counter,
                            // followed by the fixed suffix.
                            activity.nextButton.setText(activity.resendIntervalSeconds - activity.secondsLeft + "S\u540e\u91cd\u53d1");
                            activity.codeTimer.sendEmptyMessageDelayed(1, 1000L);
                        }
                    }
                    return;
                }
            case 3:
                {
                    RegisterActivity activity = (RegisterActivity) target;
                    // Register screen: the same count-up, re-posting through codeTimer until
                    // secondsLeft equals resendIntervalSeconds.
                    if (!activity.isFinishing() && ref.get() != null && message.what == 1) {
                        if (++activity.secondsLeft == activity.resendIntervalSeconds) {
                            activity.canSendCode = true;
                            activity.nextButton.setText("\u91cd\u65b0\u53d1\u9001");
                            activity.nextButton.setTextColor(Color.parseColor("#36C3E3"));
                        } else {
                            activity.nextButton.setText(activity.resendIntervalSeconds - activity.secondsLeft + "S\u540e\u91cd\u53d1");
                            activity.codeTimer.sendEmptyMessageDelayed(1, 1000L);
                        }
                    }
                    return;
                }
            case 4:
                // The fragment branch has no isFinishing check and relies on the weak reference
                // alone.
                if (ref.get() != null && message.what == 1) {
                    LoginSecondFragment fragment = (LoginSecondFragment) target;
                    // countdownRemaining counts up to countdownSeconds as in the activity
                    // branches, re-posting through the fragment's presenter handler.
                    if (++fragment.countdownRemaining == fragment.countdownSeconds) {
                        fragment.countdownEnabled = true;
                        fragment.sendCodeButton.setText("\u91cd\u65b0\u53d1\u9001");
                        fragment.sendCodeButton.setTextColor(Color.parseColor("#36C3E3"));
                    } else {
                        fragment.sendCodeButton.setText(fragment.countdownSeconds - fragment.countdownRemaining + "S\u540e\u91cd\u53d1");
                        fragment.presenter.sendEmptyMessageDelayed(1, 1000L);
                    }
                }
                return;
            case 5:
                {
                    CancellationActivity activity = (CancellationActivity) target;
                    if (!activity.isFinishing()) {
                        // The base Handler implementation runs before the countdown, and only
                        // while the activity is not finishing.
                        super.handleMessage(message);
                        if (ref.get() != null && message.what == 1) {
                            // COUNTDOWN_SECONDS is the limit and countdownElapsed the counter;
                            // equality re-enables sendCodeView and stops re-posting.
                            if (++activity.countdownElapsed == activity.COUNTDOWN_SECONDS) {
                                activity.canSendCode = true;
                                activity.sendCodeView.setText("\u91cd\u65b0\u53d1\u9001");
                                activity.sendCodeView.setTextColor(Color.parseColor("#36C3E3"));
                            } else {
                                activity.sendCodeView.setText(activity.COUNTDOWN_SECONDS - activity.countdownElapsed + "S\u540e\u91cd\u53d1");
                                activity.codeTimer.sendEmptyMessageDelayed(1, 1000L);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    ChangePhoneNewPhoneActivity activity = (ChangePhoneNewPhoneActivity) target;
                    // The new-phone and original-phone screens (this and the next branch) share
                    // field names and differ only in the activity class.
                    if (!activity.isFinishing() && ref.get() != null && message.what == 1) {
                        if (++activity.remainingSeconds == activity.countdownSeconds) {
                            activity.canSendCode = true;
                            activity.getCodeButton.setText("\u91cd\u65b0\u53d1\u9001");
                            activity.getCodeButton.setTextColor(Color.parseColor("#36C3E3"));
                        } else {
                            activity.getCodeButton.setText(activity.countdownSeconds - activity.remainingSeconds + "S\u540e\u91cd\u53d1");
                            activity.countdownHelper.sendEmptyMessageDelayed(1, 1000L);
                        }
                    }
                    return;
                }
            case 7:
                {
                    ChangePhoneOriginalActivity activity = (ChangePhoneOriginalActivity) target;
                    if (!activity.isFinishing() && ref.get() != null && message.what == 1) {
                        if (++activity.remainingSeconds == activity.countdownSeconds) {
                            activity.canSendCode = true;
                            activity.getCodeButton.setText("\u91cd\u65b0\u53d1\u9001");
                            activity.getCodeButton.setTextColor(Color.parseColor("#36C3E3"));
                        } else {
                            activity.getCodeButton.setText(activity.countdownSeconds - activity.remainingSeconds + "S\u540e\u91cd\u53d1");
                            activity.countdownHelper.sendEmptyMessageDelayed(1, 1000L);
                        }
                    }
                    return;
                }
            case 8:
                {
                    CourseDetailActivity activity = (CourseDetailActivity) target;
                    if (!activity.isFinishing() && ref.get() != null && !activity.isFinishing()) {
                        int what = message.what;
                        // Message 1 hides the player chrome, 2 refreshes progress each second, and
                        // 3 runs the study-time countdown.
                        if (what == 1) {
                            // Hide the player controls
                            activity.controlOverlay.setVisibility(View.GONE);
                            activity.controlsLayout.setVisibility(View.GONE);
                            activity.progressBar.setVisibility(View.GONE);
                            activity.pauseButton.setVisibility(View.GONE);
                            activity.playIcon.setVisibility(View.GONE);
                        } else if (what == 2) {
                            // Both bars are set to the player's current position, and message 2 is
                            // re-posted every time, so refreshing continues while the checks above
                            // pass.
                            activity.progressBar.setProgress(activity.mediaPlayer.getCurrentPosition());
                            activity.bufferBar.setProgress(activity.mediaPlayer.getCurrentPosition());
                            activity.timerHandler.sendEmptyMessageDelayed(2, 1000L);
                        } else if (what == 3) {
                            // studentTime is the seconds still to study: from 2 the tick shows 1
                            // and re-posts, and the next tick reaches 0, shows the completion
                            // label and stops re-posting.
                            int remaining = activity.studentTime - 1;
                            activity.studentTime = remaining;
                            if (remaining == 0) {
                                activity.durationView.setText("\u5b8c\u6210\u5b66\u4e60");
                                // The completion label is drawn at 12sp, set in scale-independent
                                // pixels.
                                activity.durationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                                long currentTimeMillis = System.currentTimeMillis();
                                // The repository singleton is created lazily on first report.
                                if (CourseStudyRepository.instance == null) {
                                    CourseStudyRepository.instance = new CourseStudyRepository();
                                }
                                long startTime = activity.startTime;
                                String courseId = activity.coursewareInfoNo;
                                SwitchCallback callback = new SwitchCallback(this, 10);
                                // Reports the span from the activity's startTime to the current
                                // time for this courseware; the SwitchCallback is bound to this
                                // handler.
                                CourseStudyRepository.reportStudyTime(startTime, currentTimeMillis, courseId, callback);
                            } else {
                                activity.durationView.setText(String.valueOf(remaining));
                                activity.timerHandler.sendEmptyMessageDelayed(3, 1000L);
                            }
                        }
                    }
                    return;
                }
            case 9:
                {
                    CourseHtmlDetailActivity activity = (CourseHtmlDetailActivity) target;
                    // The HTML course screen reacts only to message 3, running the same study
                    // countdown against its binding's text view.
                    if (!activity.isFinishing() && ref.get() != null && !activity.isFinishing()
                            && message.what == 3) {
                        int remaining = activity.studentTime - 1;
                        activity.studentTime = remaining;
                        if (remaining == 0) {
                            activity.binding.countdownText.setText("\u5b8c\u6210\u5b66\u4e60");
                            activity.binding.countdownText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                            long currentTimeMillis = System.currentTimeMillis();
                            if (CourseStudyRepository.instance == null) {
                                CourseStudyRepository.instance = new CourseStudyRepository();
                            }
                            long startTime = activity.startTime;
                            String courseId = activity.coursewareInfoNo;
                            // Same report as the video course, but completion goes to a
                            // DispatchingListener bound to this handler.
                            DispatchingListener listener = new DispatchingListener(this, 12);
                            CourseStudyRepository.reportStudyTime(startTime, currentTimeMillis, courseId, listener);
                        } else {
                            activity.binding.countdownText.setText(String.valueOf(remaining));
                            activity.timerHandler.sendEmptyMessageDelayed(3, 1000L);
                        }
                    }
                    return;
                }
            default:
                {
                    // Any mode not matched above, which is 10 from the exam constructor, lands
                    // here.
                    ExamDetailActivity activity = (ExamDetailActivity) target;
                    if (!activity.isFinishing() && ref.get() != null && message.what == 1) {
                        // Here startTime holds the exam's remaining seconds, not a start
                        // timestamp.
                        int remainingTime = activity.startTime;
                        if (remainingTime > 0) {
                            int seconds = remainingTime - 1;
                            activity.startTime = seconds;
                            int totalMinutes = seconds / 60;
                            int hours = totalMinutes / 60;
                            int minutes = totalMinutes % 60;
                            int secondsOfMinute = seconds % 60;
                            // Formats as zero-padded HH:MM:SS: 3725 seconds left becomes 3724,
                            // that is 62 minutes, so 01:02:04; hours of 100 or more print all
                            // their digits.
                            activity.timerText.setText(new StringBuilder().append(hours >= 10 ? "" : "0").append(hours).append(":")
                                    .append(minutes >= 10 ? "" : "0").append(minutes).append(":").append(secondsOfMinute >= 10 ? "" : "0")
                                    .append(secondsOfMinute).toString());
                            // Re-posted even after the display reaches 00:00:00, so the next tick
                            // sees 0 and opens the dialog one second later.
                            activity.helper.sendEmptyMessageDelayed(1, 1000L);
                        } else {
                            // Time is up: ask whether to submit the answers
                            DialogHelper.getInstance();
                            DispatchingListener callback = new DispatchingListener(this, 13);
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            // No further tick is posted here, so the dialog opens once and the
                            // timer stays stopped.
                            DialogHelper.showTipDialog("", "",
                                    "\u65f6\u95f4\u5230\uff0c\u8003\u8bd5\u5df2\u7ed3\u675f\uff0c\u662f\u5426\u63d0\u4ea4\u7b54\u5377",
                                    "\u91cd\u65b0\u8003\u8bd5", "\u63d0\u4ea4", callback, supportFragmentManager);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Welcome screen: mode 1, the splash countdown and routing.
     */
    public CountdownHandler(WelComeActivity activity, Activity activity1) {
        mode = 1;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    public CountdownHandler(ForgetPasswordActivity activity, Activity activity1) {
        mode = 2;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    public CountdownHandler(RegisterActivity activity, Activity activity1) {
        mode = 3;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    /**
     * The fragment is the target while its host activity is the weakly held reference.
     */
    public CountdownHandler(LoginSecondFragment fragment, FragmentActivity activity) {
        mode = 4;
        target = fragment;
        activityRef = new WeakReference<>(activity);
    }

    public CountdownHandler(CancellationActivity activity, Activity activity1) {
        mode = 5;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    public CountdownHandler(ChangePhoneNewPhoneActivity activity, Activity activity1) {
        mode = 6;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    public CountdownHandler(ChangePhoneOriginalActivity activity, Activity activity1) {
        mode = 7;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    public CountdownHandler(CourseDetailActivity activity, Activity activity1) {
        mode = 8;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    public CountdownHandler(CourseHtmlDetailActivity activity, Activity activity1) {
        mode = 9;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }

    /**
     * The exam screen uses mode 10, which handleMessage reaches through its default branch.
     */
    public CountdownHandler(ExamDetailActivity activity, Activity activity1) {
        mode = 10;
        target = activity;
        activityRef = new WeakReference<>(activity1);
    }
}
