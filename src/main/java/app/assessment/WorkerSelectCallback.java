/*
 * Receives an item picked from a selection list and stores it as one of four filters on the daily
 * assessment fragment. The kind chooses praise or setup type, and forWorker chooses the
 * worker-specific or the general pair. It then shows the item's text in the matching label and
 * fetches again with the updated pair of filters.
 */
package app.assessment;

import app.listener.ItemSelectListener;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentDailyAssessmentFragment;

public final class WorkerSelectCallback implements ItemSelectListener {
    // 0 handles the praise filter, any other value the setup type filter
    public final int kind;
    public final AgentDailyAssessmentFragment fragment;
    /**
     * True targets workerPraiseShop and workerSetupType, labels 3 and 4, and
     * fetchWorkerDailyAssessment. False targets praiseShop and setupType, labels 1 and 2, and
     * fetchDailyAssessment.
     */
    public final boolean forWorker;

    public WorkerSelectCallback(AgentDailyAssessmentFragment agentDailyAssessmentFragment, boolean z, int i) {
        this.kind = i;
        this.fragment = agentDailyAssessmentFragment;
        this.forWorker = z;
    }

    @Override // app.listener.ItemSelectListener
    public final void onItemSelected(ItemEntity model) {
        int i = this.kind;
        boolean z = this.forWorker;
        AgentDailyAssessmentFragment agentDailyAssessmentFragment = this.fragment;
        switch (i) {
            case 0:
                if (z) {
                    // The field is assigned before the fetch because the fetch reads the filters
                    // back from the fragment's fields; the other filter of the pair keeps its
                    // earlier value.
                    agentDailyAssessmentFragment.workerPraiseShop = model;
                    agentDailyAssessmentFragment.binding.appCompatTextView3.setText(model.getText());
                    // The worker fetch reads worker.getWorkerNo(), so the fragment's worker must
                    // be non-null whenever forWorker is true.
                    agentDailyAssessmentFragment.fetchWorkerDailyAssessment(agentDailyAssessmentFragment.assessmentType, agentDailyAssessmentFragment.worker.getWorkerNo(), agentDailyAssessmentFragment.workerPraiseShop, agentDailyAssessmentFragment.workerSetupType);
                } else {
                    agentDailyAssessmentFragment.praiseShop = model;
                    agentDailyAssessmentFragment.binding.appCompatTextView1.setText(model.getText());
                    agentDailyAssessmentFragment.fetchDailyAssessment(agentDailyAssessmentFragment.assessmentType, agentDailyAssessmentFragment.praiseShop, agentDailyAssessmentFragment.setupType);
                }
                return;
            default:
                if (z) {
                    agentDailyAssessmentFragment.workerSetupType = model;
                    agentDailyAssessmentFragment.binding.appCompatTextView4.setText(model.getText());
                    agentDailyAssessmentFragment.fetchWorkerDailyAssessment(agentDailyAssessmentFragment.assessmentType, agentDailyAssessmentFragment.worker.getWorkerNo(), agentDailyAssessmentFragment.workerPraiseShop, agentDailyAssessmentFragment.workerSetupType);
                } else {
                    agentDailyAssessmentFragment.setupType = model;
                    agentDailyAssessmentFragment.binding.appCompatTextView2.setText(model.getText());
                    agentDailyAssessmentFragment.fetchDailyAssessment(agentDailyAssessmentFragment.assessmentType, agentDailyAssessmentFragment.praiseShop, agentDailyAssessmentFragment.setupType);
                }
                return;
        }
    }
}
