package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.launchToLogin;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.passwordPage;
import static com.selsavex.intelligentsteward.StartTest.submit;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.DistributionActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;

import java.time.LocalDate;
import java.util.List;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Worker jobs 29–33: exams, courses, assessments, the My page and distribution, as a signed-in worker. */
@RunWith(RobolectricTestRunner.class)
public class WorkerLearningJobsTest {
    static final String WORKER_PHONE = "13700000402";
    static final String WORKER_NO = "W" + WORKER_PHONE;
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        backend.addAccount(1, WORKER_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "周师傅");
        backend.table("orders").add(row("workNo", "WO501", "workerNo", WORKER_NO, "workStatus", "6", "praised", true));
        backend.table("orders").add(row("workNo", "WO502", "workerNo", WORKER_NO, "workStatus", "6", "praised", false));
        backend.table("commissions").add(row("workerNo", WORKER_NO, "amount", 12.5, "createTime", LocalDate.now() + " 09:00:00"));
        backend.table("commissions").add(row("workerNo", WORKER_NO, "amount", 30, "createTime", "2020-01-02 09:00:00"));
        backend.table("assessmentEvents").add(row("workerNo", WORKER_NO, "kind", "reject", "date", LocalDate.now().toString()));
        backend.table("assessmentEvents").add(row("workerNo", WORKER_NO, "kind", "reject", "date", "2020-01-02"));
        backend.settings.put("distributionModule", true);
        backend.settings.put("distributionActivity", row("commissionRatio", "8%", "activityRules", "扫码激活得佣金"));
    }

    @Test
    public void myPageShowsTheWorkerAndOpensDistribution() {
        MainActivity main = signIn();
        main.binding.viewPager.setCurrentItem(2, false);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
        await(() -> "2".equals(my.workOrderCountText.getText().toString()) && my.walletRow.getVisibility() == View.VISIBLE ? my : null);
        assertEquals("周师傅", my.nameText.getText().toString());
        assertEquals("1", my.assessmentCountText.getText().toString());
        my.walletRow.performClick();
        assertTrue(next(main) instanceof DistributionActivity);
    }

    static JSONObject row(Object... pairs) {
        JSONObject row = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** Signs in as the worker the way StartTest does (password page). */
    static MainActivity signIn() {
        LoginSecondFragment page = passwordPage(launchToLogin(), WORKER_PHONE);
        submit(page, StartTest.PASSWORD);
        return (MainActivity) next(page.requireActivity());
    }

    @Before
    public void signOut() {
        new StartTest().signOut();
    }
}
