/*
 * One Consumer whose behaviour is picked by the integer kind given at construction, with context
 * holding the object that most branches cast and read from. accept routes the incoming value by
 * kind: fragments go to dispatchFragment to pass on a search keyword, tab entities go to
 * applyTabStatus, product items go to updateProductSelection and agent-type items go to
 * refreshAgentTypeItem. The remaining kinds are handled inline: region lists, company tabs,
 * adapter row refreshes, list replacement and file submission. Kind and context are final, so an
 * instance keeps one behaviour for its whole life, and a kind paired with the wrong context or
 * argument type fails with ClassCastException.
 */
package agent.callback;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;
import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentAnalysisVM;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.agent.vm.create_order.SelectProductViewModel;
import com.selsavex.intelligentsteward.common.adapter.brimevik.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.common.adapter.config.ConfigSingleChoiceAdapter;
import com.selsavex.intelligentsteward.common.dialog.adapter.SelectAgentTypAdapter;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityRegionCountEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.config.ConfigItemEntity;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.SelectRepairFaultTypeViewModel;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import app.agent.exception.ClickActionListener;
import app.ui.listeners.ResultFunction;
import app.captcha.MultiCallback;
import app.listener.ChoiceClickListener;
import app.dialog.SelectionFilter;
import app.dialog.TaskDispatcher;
import files.FileAddHandler;
import files.FilePathHolder;
import app.filter.EntityFilter;
import agent.handlers.AgentDataHandler;
import agent.listener.SelectEntityConsumer;
import app.negative.NegativeActivityClickListener;
import app.praise.PraiseListClickListener;
import app.agent.callbacks2.PageResultCallback;

public final class ActionConsumer implements Consumer {

    // Selects which behaviour this consumer performs
    public final int kind;
    /**
     * Branches cast this to the type they need, such as AddtionFeeClickListener for kind 0,
     * AdditionalFeeItemAdapter for kind 11 and FilePathHolder for the default branch of accept.
     */
    public final Object context;

    /**
     * @param context may be the outer class instance; used as the owner object for context-dependent code paths.
     */
    public ActionConsumer(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Meant to be applied to each fragment of a fragment manager in turn. A fragment whose type
     * differs from the one the kind expects is skipped, so only the matching list fragment
     * receives the keyword. Kinds 0, 2 and 3 read the search text from the owning activity's
     * binding, and any other kind only logs.
     */
    public final void dispatchFragment(Fragment fragment) {
        switch (kind) {
            case 0: {
                if (fragment instanceof BrimeVikListFragment) {
                    BrimeVikListFragment listFragment = (BrimeVikListFragment) fragment;
                    AddtionFeeListActivity activity = ((AddtionFeeClickListener) context).activity;
                    listFragment.setKeyword(activity.binding.searchEdit.getText().toString());
                }
                return;
            }
            case 2: {
                if (fragment instanceof NegativeListFragment) {
                    NegativeListFragment listFragment = (NegativeListFragment) fragment;
                    NegativeActivity activity = ((NegativeActivityClickListener) context).activity;
                    String keyword = activity.binding.inputEdit.getText().toString();
                    // An attached fragment gets the keyword and an immediate refresh. A detached
                    // one has the keyword stored in its arguments Bundle instead, and if it has no
                    // arguments the keyword is dropped.
                    if (listFragment.isAdded()) {
                        listFragment.keyword = keyword;
                        listFragment.binding.refreshLayout.autoRefresh();
                    } else {
                        Bundle bundle = listFragment.getArguments();
                        if (bundle != null) {
                            bundle.putString("keyword", keyword);
                        }
                    }
                }
                return;
            }
            case 3: {
                if (fragment instanceof PraiseListFragment) {
                    PraiseListFragment listFragment = (PraiseListFragment) fragment;
                    PraiseListActivity activity = ((PraiseListClickListener) context).activity;
                    listFragment.setKeyword(activity.binding.etSearch.getText().toString());
                }
                return;
            }
            default: {
                // InstallCoverFragment is skipped. Every other fragment logs its tag and hidden
                // flag, so a visible fragment tagged list logs "list_false".
                if (fragment instanceof InstallCoverFragment) return;
                Log.i("fragment", fragment.getTag() + "_" + fragment.isHidden());
                return;
            }
        }
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                dispatchFragment((Fragment) o);
                return;

            // removeIf deletes, in place, every region for which SelectionFilter(this, 2) returns
            // true.
            case 1:
                ((AgentSelectCityInfoEntity) o).getRegionList().removeIf(new SelectionFilter(this, 2));
                return;

            case 2:
                dispatchFragment((Fragment) o);
                return;

            case 3:
                dispatchFragment((Fragment) o);
                return;

            case 4:
                dispatchFragment((Fragment) o);
                return;

            case 5:
                applyTabStatus((TabStatusEntity) o);
                return;

            case 6:
                applyTabStatus((TabStatusEntity) o);
                return;

            case 7: {
                AgentAnalysisCompanyType companyType = (AgentAnalysisCompanyType) o;
                // ALL is inserted at index 0 so it leads the company tabs, and every other type is
                // appended in the order it arrives. The tab value is the type's numeric value as
                // text, so a value of 3 gives "3".
                if (companyType.equals(AgentAnalysisCompanyType.ALL)) {
                    CustomTabEntity tabEntity = new CustomTabEntity(companyType.getName(), String.valueOf(companyType.getValue()));
                    AgentAnalysisVM vm = (AgentAnalysisVM) ((ResultFunction) context).target;
                    vm.companies.add(0, tabEntity);
                } else {
                    CustomTabEntity tabEntity = new CustomTabEntity(companyType.getName(), String.valueOf(companyType.getValue()));
                    AgentAnalysisVM vm = (AgentAnalysisVM) ((ResultFunction) context).target;
                    vm.companies.add(tabEntity);
                }
                return;
            }

            case 8: {
                // The region list comes from the payload held by the MultiCallback context. Each
                // region that EntityFilter(8, this, countEntity) accepts is handed to
                // SelectEntityConsumer(24, this, countEntity).
                CommunityRegionCountEntity countEntity = (CommunityRegionCountEntity) o;
                MultiCallback parent = (MultiCallback) context;
                ((AgentSelectCityInfoEntity) parent.payload).getRegionList().stream().filter(new EntityFilter(8, this, countEntity)).forEach(new SelectEntityConsumer(24, this, countEntity));
                return;
            }

            case 9:
                updateProductSelection((ProductItemEntity) o);
                return;

            case 10:
                updateProductSelection((ProductItemEntity) o);
                return;

            case 11: {
                BrimeVikEntity feeEntity = (BrimeVikEntity) o;
                AdditionalFeeItemAdapter adapter = (AdditionalFeeItemAdapter) context;
                // indexOf compares with equals, so an entity that is not in the adapter's items
                // gives -1, and that -1 is passed to notifyItemChanged unchanged.
                adapter.notifyItemChanged(adapter.getItems().indexOf(feeEntity));
                return;
            }

            case 12: {
                ConfigItemEntity itemEntity = (ConfigItemEntity) o;
                // The flag is cleared before the row is redrawn, so the redraw shows the item as
                // unselected.
                itemEntity.setSelect(false);
                ConfigSingleChoiceAdapter adapter = (ConfigSingleChoiceAdapter) ((ChoiceClickListener) context).adapter;
                adapter.notifyItemChanged(adapter.getItems().indexOf(itemEntity));
                return;
            }

            case 13:
                refreshAgentTypeItem((AgentTypeEntity) o);
                return;

            case 14:
                refreshAgentTypeItem((AgentTypeEntity) o);
                return;

            case 15:
                applyTabStatus((TabStatusEntity) o);
                return;

            case 16: {
                List newList = (List) o;
                SelectRepairFaultTypeViewModel itemEntity = (SelectRepairFaultTypeViewModel) context;
                // The list is cleared and refilled in place rather than replaced, so any holder of
                // the same allItems reference sees the new contents.
                itemEntity.allItems.clear();
                itemEntity.allItems.addAll(newList);
                return;
            }

            default: {
                File file = (File) o;
                FilePathHolder holder = (FilePathHolder) context;
                // A file is submitted only when its absolute path contains holder.path as a
                // substring, so with a path of "/cache" the file "/data/cache/a.jpg" matches. The
                // work is then handed to FileAddHandler through TaskDispatcher.
                if (file.getAbsolutePath().contains(holder.path)) {
                    TaskDispatcher.getInstance().submitTask(new FileAddHandler(this, file));
                }
            }
        }
    }

    /**
     * Kind 5 shows or hides the tab's count according to the selected flag of the AgentDataHandler
     * context. Kinds 6 and 15, and any other kind, hide the count.
     */
    public final void applyTabStatus(TabStatusEntity tab) {
        switch (kind) {
            case 5:
                AgentDataHandler holder = (AgentDataHandler) context;
                tab.setShowCount(holder.selected);
                return;

            case 6:
                tab.setShowCount(false);
                return;

            default:
                tab.setShowCount(false);
        }
    }

    /**
     * Kind 9 lowers the item's selected count by one, so 2 becomes 1, and no lower bound is
     * applied here. Kind 10 looks for a matching item among the view model's selected products.
     * When it finds one, it copies that item's count and marks this item selected; with no match,
     * the item is left as it is.
     */
    public final void updateProductSelection(ProductItemEntity item) {
        switch (kind) {
            case 9:
                item.setSelectNum(item.getSelectNum() - 1);
                return;
            default:
                PageResultCallback callback = (PageResultCallback) context;
                // findFirst keeps only the first selected product that EntityFilter(12, this,
                // item) accepts, and any later matches are ignored.
                Optional<ProductItemEntity> optional = ((SelectProductViewModel) callback.target).selectedProducts.stream().filter(new EntityFilter(12, this, item)).findFirst();
                if (optional.isPresent()) {
                    item.setSelectNum(optional.get().getSelectNum());
                    item.setSelected(true);
                }
        }
    }

    /**
     * Both kinds redraw the row that holds the item. They differ only in where the adapter comes
     * from: kind 13 reads it from the ClickActionListener's target, while kind 14 receives the
     * adapter itself as context.
     */
    public final void refreshAgentTypeItem(AgentTypeEntity itemEntity) {
        switch (kind) {
            case 13: {
                ClickActionListener listener = (ClickActionListener) context;
                SelectAgentTypAdapter adapter = (SelectAgentTypAdapter) listener.target;
                adapter.notifyItemChanged(adapter.getItems().indexOf(itemEntity));
                return;
            }
            default: {
                SelectAgentTypAdapter adapter = (SelectAgentTypAdapter) context;
                adapter.notifyItemChanged(adapter.getItems().indexOf(itemEntity));
            }
        }
    }
}
