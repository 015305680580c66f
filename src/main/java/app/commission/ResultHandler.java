package app.commission;

import app.dialog.DialogHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.status.CreditStatusEntity;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentPraiseRateEntity;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.activity.distribution.InviteToBuyActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;

import androidx.fragment.app.Fragment;

import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.CheckSNScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.WorkerRemarkViewModel;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentChartFragment;
import com.selsavex.intelligentsteward.worker.fragment.message.MessageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.callback.DispatchingListener;
import app.order.callback.RepairFaultFunction;
import app.tabs.TabItem;
import app.worker.returns.ReturnItemClickListener;
import app.worker.returns.ReturnSubmitClickListener;
import com.hjq.permissions.XXPermissions;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailClientInfoFragment;
import ui.click.DispatchClickListener;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeOperateRecordActivity;

/**
 * Shared function; the case id given with the target picks what it does. Written cases:
 * 0 the agents bound to the worker fill the invite list, 1 an uploaded photo to its address, 17 the personal info's
 * worker info fetched again, 18 the head photo saved (target the head screen), 22 the daily line chart
 * drawn on the assessment's chart page, 9 an uploaded photo to a preview entry, 12 a picked work
 * label to its name, 24 a picture address to a preview entry, 28 an agent to a sheet entry,
 * 26 the negative record's operation steps, 29 a credit status to a sheet entry, 19 a checked SN returned by its scanner, 3 all the worker's messages marked read (target the
 * message screen's DispatchClickListener), 23 one marked read (target the list's DispatchingListener), 15 a worker remark added (target its view model), 20 the worker's latest
 * info shown on the certificate screen, 25 the location asked for a sign-in on the order's client page (target the
 * page's RepairFaultFunction; DispatchingListener goes on once it is granted), 7 the camera for an old-part return
 * row's SN scan (target its ReturnItemClickListener), 8 the camera for its courier number's scan (target its
 * ReturnSubmitClickListener).
 */
public final class ResultHandler implements Function {
    public final Object target;
    public final int type;

    public ResultHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        switch (type) {
            case 0: {
                InviteToBuyActivity activity = (InviteToBuyActivity) target;
                activity.binding.loadingContainer.showContent();
                activity.agentAdapter.submitList((List) value);
                return null;
            }
            case 1:
                return ((FileUploadEntity) value).getFilePath();
            case 3: {
                MessageActivity activity = (MessageActivity) ((DispatchClickListener) target).target;
                activity.hideLoading();
                activity.messageVM.messageLiveData.postValue(0);
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof MessageFragment) {
                        MessageFragment.loadMessages((MessageFragment) fragment, true);
                    }
                }
                return null;
            }
            case 23: // a worker message marked read on the server (DispatchingListener already shows it read)
                return null;
            case 17: // the worker's info fetched again after a head change (the session already holds it)
                ((PersonalInfoActivity) target).hideLoading();
                return null;
            case 18: { // the new head saved on the server: kept in the session and handed back to the personal info
                PersonalInfoHeadActivity activity = (PersonalInfoHeadActivity) target;
                if (!activity.isFinishing()) {
                    activity.hideLoading();
                    PersonalInfoHeadActivity.saveHead(activity);
                }
                return null;
            }
            case 20: {
                // the worker's latest info fills the licence on the certificate screen
                QualificationCertificateActivity activity = (QualificationCertificateActivity) target;
                activity.loadingView.showContent();
                activity.licenseView.setData((UserLatestInfo) value);
                return null;
            }
            case 15: {
                WorkerRemarkViewModel viewModel = (WorkerRemarkViewModel) target;
                viewModel.loadingState.postValue(Boolean.FALSE);
                // true clears the input and reloads the remarks
                viewModel.errorMessage.postValue(Boolean.TRUE);
                return null;
            }
            case 25:
                XXPermissions.with((OrderDetailClientInfoFragment) ((RepairFaultFunction) target).target2)
                        .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .request(new DispatchingListener(this, 25));
                return null;
            case 7: // the camera asked for a row's SN scan on the old-part return (DispatchingListener opens the scanner)
                XXPermissions.with(((ReturnItemClickListener) target).activity).permission("android.permission.CAMERA")
                        .request(new DispatchingListener(this, 16));
                return null;
            case 8: // the camera asked for the courier number's scan on the old-part return (DispatchingListener opens the scanner)
                XXPermissions.with(((ReturnSubmitClickListener) target).activity).permission("android.permission.CAMERA")
                        .request(new DispatchingListener(this, 8));
                return null;
            case 9:
                return new PreviewImgEntity(PreviewImgEntity.TYPE_URL, ((FileUploadEntity) value).getFilePath());
            case 12:
                return ((TabItem) value).getTabName();
            case 11: // the measuring write-off's and
            case 13: // the write-off's products by their ids, for the old-part check
                return ((com.selsavex.common.entity.ProductInfoEntity) value).getF_Id();
            case 19: { // the SN check passed: the scanner returns the code
                DialogHelper.getInstance().dismissLoading();
                ((CheckSNScanningActivity) target).returnResult((String) value);
                return null;
            }
            case 24:
                return new PreviewImgEntity(PreviewImgEntity.TYPE_URL, (String) value);
            case 22: {
                // the daily line chart: each day's good and bad rate, in percent, on the chart page
                DailyMonthlyAssessmentChartFragment fragment = (DailyMonthlyAssessmentChartFragment) target;
                fragment.hideLoading();
                List<AssessmentPraiseRateEntity> days = (List<AssessmentPraiseRateEntity>) value;
                List<Entry> good = new ArrayList<>();
                List<Entry> bad = new ArrayList<>();
                List<String> dates = new ArrayList<>();
                for (int i = 0; i < days.size(); i++) {
                    good.add(new Entry(i, days.get(i).getGoodRate() * 100, days.get(i).getDate()));
                    bad.add(new Entry(i, days.get(i).getBadRate() * 100, days.get(i).getDate()));
                    dates.add(days.get(i).getDate());
                }
                LineDataSet goodSet = new LineDataSet(good, "");
                goodSet.setColor(fragment.requireContext().getColor(R.color.success));
                LineDataSet badSet = new LineDataSet(bad, "");
                badSet.setColor(fragment.requireContext().getColor(R.color.warning));
                LineChart chart = fragment.binding.recyclerView1;
                chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(dates));
                chart.setData(new LineData(goodSet, badSet));
                chart.invalidate();
                return null;
            }
            case 26: {
                // the negative record's operation steps fill its record list
                NegativeOperateRecordActivity activity = (NegativeOperateRecordActivity) target;
                activity.binding.refreshLayout.finishRefresh();
                activity.recordAdapter.submitList((List) value);
                return null;
            }
            case 28: {
                DistributionAgentItemEntity agent = (DistributionAgentItemEntity) value;
                return new ItemEntity(agent.getAgentName(), agent.getAgentNo());
            }
            default: {
                // 29
                CreditStatusEntity status = (CreditStatusEntity) value;
                return new ItemEntity(status.getName(), status.getCode());
            }
        }
    }
}
