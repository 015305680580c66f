/*
 * Turns taps on the agent "my" page menu into screen launches. Each instance is built for one menu
 * entry, fixed by kind, and onSingleClick switches on that kind to start the matching activity
 * from the fragment's context. Most entries hand only a target class to
 * WrittenOffUtils.launchActivity. The auto-accept entry and the account-security entry build their
 * own Intent because they must attach an extra, and the auto-accept value is read from the
 * fragment's view model at click time. The fragment is held by reference, so its context and view
 * model are read when the tap happens, not when the listener is created.
 */
package agenthome;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentCompletionAssessmentActivity;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentDailyAssessmentActivity;
import com.selsavex.intelligentsteward.agent.activity.auto_accept_order.AutoAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillListActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.MyCommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.InformationOfficerManagerActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoActivity;
import com.selsavex.intelligentsteward.agent.activity.personinfo.PersonInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;
import com.selsavex.intelligentsteward.agent.activity.support.AgentSupportActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentMyFragment;
import com.selsavex.intelligentsteward.common.activity.my.SettingActivity;
import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;
import com.selsavex.intelligentsteward.activity.switchaccount.SwitchAccountActivity;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUserEntity;

import app.click.SingleClickListener;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * Both fields are final and set only in the constructor, so a given instance always opens the same
 * destination for its whole life; to change what an entry opens, change the kind it is built with,
 * not this class's state.
 */
public final class AgentMyItemClickListener extends SingleClickListener {
    public final AgentMyFragment fragment;
    /**
     * Values 0 to 15 each have their own case; every other value, negatives included, falls to the
     * default branch and opens AgentDailyAssessmentActivity, so a wrong kind opens that screen
     * without raising an error.
     */
    public final int kind;

    public AgentMyItemClickListener(AgentMyFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        int kind = this.kind;
        AgentMyFragment fragment = this.fragment;
        // kind selects which menu entry of the "my" page was clicked
        switch (kind) {
            // Each plain case follows one pattern: take the fragment's context, pass it with the
            // target class to WrittenOffUtils.launchActivity, then return so no other case runs. A
            // new entry needs its own case number that no existing case uses.
            case 0: {
                int fragmentDefaultIndex = AgentMyFragment.DEFAULT_INDEX;
                Context context = fragment.context;
                int defaultIndex = AgentCompletionAssessmentActivity.DEFAULT_INDEX;
                // launchActivity accepts only a context and a class, so any entry whose target
                // needs extras must build an Intent itself, as cases 12 and 13 do.
                WrittenOffUtils.launchActivity(context, AgentCompletionAssessmentActivity.class);
                return;
            }
            case 1: {
                int fragmentDefaultIndex2 = AgentMyFragment.DEFAULT_INDEX;
                Context context2 = fragment.context;
                int defaultValue = AgentMiviVoActivity.DEFAULT_VALUE;
                WrittenOffUtils.launchActivity(context2, AgentMiviVoActivity.class);
                return;
            }
            case 2: {
                int fragmentDefaultIndex3 = AgentMyFragment.DEFAULT_INDEX;
                Context context3 = fragment.context;
                int defaultInt = WorkerManagerActivity.DEFAULT_INT;
                WrittenOffUtils.launchActivity(context3, WorkerManagerActivity.class);
                return;
            }
            case 3: {
                int fragmentDefaultIndex4 = AgentMyFragment.DEFAULT_INDEX;
                Context context4 = fragment.context;
                int defaultValue2 = AgentInfoActivity.DEFAULT_VALUE;
                WrittenOffUtils.launchActivity(context4, AgentInfoActivity.class);
                return;
            }
            case 4: {
                int fragmentDefaultIndex5 = AgentMyFragment.DEFAULT_INDEX;
                Context context5 = fragment.context;
                int defaultIndex2 = AgentBillListActivity.DEFAULT_INDEX;
                WrittenOffUtils.launchActivity(context5, AgentBillListActivity.class);
                return;
            }
            case 5: {
                int fragmentDefaultIndex6 = AgentMyFragment.DEFAULT_INDEX;
                Context context6 = fragment.context;
                int defaultRequestCode = PraiseListActivity.DEFAULT_REQUEST_CODE;
                WrittenOffUtils.launchActivity(context6, PraiseListActivity.class);
                return;
            }
            case 6: {
                int fragmentDefaultIndex7 = AgentMyFragment.DEFAULT_INDEX;
                Context context7 = fragment.context;
                int defaultFlag = NegativeActivity.DEFAULT_FLAG;
                WrittenOffUtils.launchActivity(context7, NegativeActivity.class);
                return;
            }
            case 7: {
                int fragmentDefaultIndex8 = AgentMyFragment.DEFAULT_INDEX;
                Context context8 = fragment.context;
                int defaultRequestCode2 = AddtionFeeListActivity.DEFAULT_REQUEST_CODE;
                WrittenOffUtils.launchActivity(context8, AddtionFeeListActivity.class);
                return;
            }
            case 8: {
                int fragmentDefaultIndex9 = AgentMyFragment.DEFAULT_INDEX;
                Context context9 = fragment.context;
                int flagNone = SwitchAccountActivity.FLAG_NONE;
                WrittenOffUtils.launchActivity(context9, SwitchAccountActivity.class);
                // This entry opens SwitchAccountActivity, which lives under the shared activity
                // package rather than the agent package, but it is started the same way as the
                // agent screens.
                return;
            }
            case 9: {
                int fragmentDefaultIndex10 = AgentMyFragment.DEFAULT_INDEX;
                Context context10 = fragment.context;
                int zeroCode = AgentSupportActivity.ZERO_CODE;
                WrittenOffUtils.launchActivity(context10, AgentSupportActivity.class);
                return;
            }
            case 10: {
                int fragmentDefaultIndex11 = AgentMyFragment.DEFAULT_INDEX;
                Context context11 = fragment.context;
                int requestCode = InformationOfficerManagerActivity.REQUEST_CODE;
                WrittenOffUtils.launchActivity(context11, InformationOfficerManagerActivity.class);
                return;
            }
            case 11: {
                int fragmentDefaultIndex12 = AgentMyFragment.DEFAULT_INDEX;
                Context context12 = fragment.context;
                int defaultIndex3 = MyCommissionSharingActivity.DEFAULT_INDEX;
                WrittenOffUtils.launchActivity(context12, MyCommissionSharingActivity.class);
                return;
            }
            case 12: {
                // The auto-accept screen needs the current user, so when userInfo has not been
                // loaded yet and holds null, the tap does nothing at all; nothing is shown to the
                // user and no retry is scheduled.
                if (fragment.viewModel.userInfo.getValue() != null) {
                    Context context13 = fragment.context;
                    // getValue is read a second time rather than reused from the check, and the
                    // cast expects userInfo to hold an AgentUserEntity; the flag is taken at tap
                    // time, so a later change in the view model is not reflected in an already
                    // open screen.
                    boolean autoAccept = ((AgentUserEntity) fragment.viewModel.userInfo.getValue()).isAutoAccept();
                    int defaultIndex4 = AutoAcceptOrderActivity.DEFAULT_INDEX;
                    Intent intent = new Intent(context13, AutoAcceptOrderActivity.class);
                    // The flag goes out as a boolean extra under the key KEY_ISACCEPT; the key
                    // text must match what AutoAcceptOrderActivity reads, or the extra is silently
                    // ignored.
                    intent.putExtra("KEY_ISACCEPT", autoAccept);
                    // The Intent is started directly from the fragment's context instead of
                    // through launchActivity, because only this path carries the extra.
                    context13.startActivity(intent);
                    return;
                }
                return;
            }
            case 13: {
                int fragmentDefaultIndex13 = AgentMyFragment.DEFAULT_INDEX;
                Context context14 = fragment.context;
                int defaultValue3 = AccountAndSecurityActivity.DEFAULT_VALUE;
                Intent intent2 = new Intent(context14, AccountAndSecurityActivity.class);
                // The identity is sent as the int 2 under KEY_IDENTITY; AccountAndSecurityActivity
                // is opened through a hand-built Intent only so that this extra can be attached.
                intent2.putExtra("KEY_IDENTITY", 2);
                context14.startActivity(intent2);
                return;
            }
            case 14: {
                int fragmentDefaultIndex14 = AgentMyFragment.DEFAULT_INDEX;
                Context context15 = fragment.context;
                int defaultRequestCode3 = PersonInfoActivity.DEFAULT_REQUEST_CODE;
                WrittenOffUtils.launchActivity(context15, PersonInfoActivity.class);
                return;
            }
            case 15: {
                int fragmentDefaultIndex15 = AgentMyFragment.DEFAULT_INDEX;
                Context context16 = fragment.context;
                int defaultValue4 = SettingActivity.DEFAULT_VALUE;
                WrittenOffUtils.launchActivity(context16, SettingActivity.class);
                return;
            }
            // Kinds outside 0 to 15 land here, so the daily assessment screen is the fallback for
            // any unknown entry as well as its own intended kind.
            default: {
                int fragmentDefaultIndex16 = AgentMyFragment.DEFAULT_INDEX;
                Context context17 = fragment.context;
                int defaultIndex5 = AgentDailyAssessmentActivity.DEFAULT_INDEX;
                WrittenOffUtils.launchActivity(context17, AgentDailyAssessmentActivity.class);
                return;
            }
        }
    }
}
