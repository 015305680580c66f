/*
 * Drives the resend countdown on the send-code view of one of two password-change screens. A
 * one-minute timer ticks each second and writes the seconds left into binding.tvSendCode. When it
 * finishes, it restores the resend text and makes the view clickable. The mode given at
 * construction picks the screen type the stored activity is cast to: 0 for AgentModifyPwdActivity
 * and anything else for ModifyPwdActivity, so a mismatched pair throws ClassCastException on the
 * first tick.
 */
package app.account;

import agent.callback.StringHelper;

import android.os.CountDownTimer;

import com.selsavex.intelligentsteward.agent.activity.user.AgentModifyPwdActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.worker.activity.modifypwd.ModifyPwdActivity;

public final class CodeCountDownTimer extends CountDownTimer {
    public final int mode;
    public final ISBaseActivity activity;

    public CodeCountDownTimer(ISBaseActivity activity, int mode) {
        // The timer runs 60300 ms with 1000 ms ticks, so the first tick arrives with about 60300
        // ms left, which divides to 60, and the display starts at 60 rather than 59.
        super(60300L, 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                AgentModifyPwdActivity agentModifyPwdActivity = (AgentModifyPwdActivity) this.activity;
                int agentCode = AgentModifyPwdActivity.ZERO_CODE;
                // "重新发送" reads "resend" and replaces the last countdown text.
                agentModifyPwdActivity.binding.tvSendCode.setText("重新发送");
                agentModifyPwdActivity.binding.tvSendCode.setClickable(true);
                break;
            default:
                ModifyPwdActivity modifyPwdActivity = (ModifyPwdActivity) this.activity;
                int workerCode = ModifyPwdActivity.ZERO_CODE;
                modifyPwdActivity.binding.tvSendCode.setText("重新发送");
                modifyPwdActivity.binding.tvSendCode.setClickable(true);
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ModifyPwdActivity modifyPwdActivity;
        switch (this.mode) {
            case 0:
                AgentModifyPwdActivity agentModifyPwdActivity = (AgentModifyPwdActivity) this.activity;
                int agentCode = AgentModifyPwdActivity.ZERO_CODE;
                // The number shown is millisUntilFinished / 1000 truncated (45800 ms gives 45),
                // passed to StringHelper.appendLongString and followed by the "S后重发" suffix.
                String inlined = StringHelper.appendLongString(new StringBuilder(), millisUntilFinished / 1000L, "") + "S后重发";
                agentModifyPwdActivity.binding.tvSendCode.setText(inlined);
                return;
            default:
                modifyPwdActivity = (ModifyPwdActivity) this.activity;
                int workerCode = ModifyPwdActivity.ZERO_CODE;
                String inlined2 = StringHelper.appendLongString(new StringBuilder(), millisUntilFinished / 1000L, "") + "S后重发";
                modifyPwdActivity.binding.tvSendCode.setText(inlined2);
                return;
        }
    }
}
