/*
 * Posts each result to one AgentMyVM LiveData picked by kind, casting the argument to that kind's
 * type: a user entity, a Boolean, a worker amount entity, or an unchecked-count entity. apply
 * returns null in all cases.
 */
package app.agent.viewmodel;

import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentMyVM;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUnCheckCountEntity;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUserEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.WorkerAmountEntity;

import java.util.function.Function;

public final class AgentMyMapper implements Function {

    public final int kind;
    public final AgentMyVM viewModel;

    public AgentMyMapper(AgentMyVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        AgentMyVM vm = viewModel;
        switch (kind) {
            case 0: {
                AgentUserEntity entity = (AgentUserEntity) o;
                vm.userInfo.postValue(entity);
                break;
            }
            case 1: {
                java.lang.Boolean b = (java.lang.Boolean) o;
                vm.logoutEvent.postValue(b);
                break;
            }
            case 2: {
                WorkerAmountEntity entity = (WorkerAmountEntity) o;
                // Kind 2 posts the WorkerAmountEntity, unchanged, to the version LiveData.
                vm.version.postValue(entity);
                break;
            }
            default: {
                // Kind 3 and higher post only getAgentCheckCount, to nickname. A null argument
                // throws NullPointerException here, while the other kinds post a null unchanged.
                AgentUnCheckCountEntity entity = (AgentUnCheckCountEntity) o;
                vm.nickname.postValue(entity.getAgentCheckCount());
                break;
            }
        }
        return null;
    }
}
