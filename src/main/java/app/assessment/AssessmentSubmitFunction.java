/*
 * A deferred submit step carries four ints and the completion assessment fragment. When applied,
 * it passes those ints, in constructor order, to the fragment's postEndAssessment and returns
 * null.
 */
package app.assessment;

import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import java.util.function.Function;

public final class AssessmentSubmitFunction implements Function {
    public final AgentCompletionAssessmentFragment fragment;
    public final int firstArg;
    public final int secondArg;
    public final int thirdArg;
    public final int fourthArg;

    public AssessmentSubmitFunction(AgentCompletionAssessmentFragment agentCompletionAssessmentFragment, int i, int i2, int i3, int i4) {
        this.fragment = agentCompletionAssessmentFragment;
        this.firstArg = i;
        this.secondArg = i2;
        this.thirdArg = i3;
        this.fourthArg = i4;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be a WorkerItemEntity or null, otherwise the cast throws; its contents
        // are never read.
        WorkerItemEntity it = (WorkerItemEntity) obj;
        AgentCompletionAssessmentFragment agentCompletionAssessmentFragment = this.fragment;
        int i = this.firstArg;
        int i2 = this.secondArg;
        int i3 = this.thirdArg;
        int i4 = this.fourthArg;
        int DEFAULT_TYPE = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
        agentCompletionAssessmentFragment.postEndAssessment(i, i2, i3, i4);
        return null;
    }
}
