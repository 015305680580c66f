/*
 * Routes one-argument results into AgentHomeVM LiveData chosen by kind: kind 0 posts a list to
 * banners, kind 1 posts a list to notices, and larger kinds pass a String to handleInput. There
 * the text becomes a statistics entity (kind 2), an integer for workInfo (kind 3), or is posted
 * unchanged to userInfo. apply always returns null.
 */
package app.agent.viewmodel;

import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentHomeVM;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

import java.util.List;
import java.util.function.Function;

public final class AgentHomeResultCallback implements Function {

    public final int kind;
    public final AgentHomeVM viewModel;

    public AgentHomeResultCallback(AgentHomeVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * For kind 2 the text is parsed as the count: "12" gives 12, while "" or "abc" falls back to
     * 0. The label and the classify value of 5 are fixed.
     */
    public final void handleInput(String text) {
        AgentHomeVM vm = viewModel;
        switch (kind) {
            case 2: {
                WorkUgentEntity entity = new WorkUgentEntity();
                entity.setText("负激励");
                try {
                    entity.setCount(Long.parseLong(text));
                } catch (Exception e) {
                    entity.setCount(0L);
                }
                entity.setClassify(5L);
                vm.statistics.postValue(entity);
                break;
            }
            // Kind 3 posts 0 to workInfo for any text that is not an int, such as null, "3.5" or a
            // value past Integer.MAX_VALUE.
            case 3: {
                int value = 0;
                try {
                    value = Integer.parseInt(text);
                } catch (Exception e) {
                    // not a number: keep 0
                }
                vm.workInfo.postValue(value);
                break;
            }
            // From apply, kinds 4 and up land here and post the raw text.
            default:
                vm.userInfo.postValue(text);
                break;
        }
    }

    @Override
    public final Object apply(Object o) {
        AgentHomeVM vm = viewModel;
        switch (kind) {
            case 0: {
                List list = (List) o;
                // The inner switch reads kind again, so kind 0 goes to banners and kind 1 goes to
                // notices. The list is cast without checking its element type.
                switch (kind) {
                    case 0:
                        vm.banners.postValue(list);
                        break;
                    default:
                        vm.notices.postValue(list);
                        break;
                }
                return null;
            }
            case 1: {
                List list = (List) o;
                switch (kind) {
                    case 0:
                        vm.banners.postValue(list);
                        break;
                    default:
                        vm.notices.postValue(list);
                        break;
                }
                return null;
            }
            case 2:
                handleInput((String) o);
                return null;
            default:
                handleInput((String) o);
                return null;
        }
    }
}
