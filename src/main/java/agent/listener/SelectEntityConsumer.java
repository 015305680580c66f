/*
 * Implements a single Consumer whose behaviour is chosen by an integer kind; it is used with
 * forEach to walk area hierarchies, selection lists and product lists, and to fill whatever object
 * is passed as target. owner and target carry what each kind needs: a view model, a parent
 * consumer, an output list, a map or a StringBuilder. Several kinds create nested consumers that
 * pass themselves as owner, so a child reaches shared state by following owner links upward. For
 * example, kind 14 creates kind 13, which creates kind 12, and kind 12 reads its allowed list
 * three levels up. Such child kinds only work when their parent kind creates them.
 */
package agent.listener;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AnalysisChildFragment;
import com.selsavex.intelligentsteward.agent.repository.AreaOrPermissionCallback;
import com.selsavex.intelligentsteward.agent.vm.analysis.CoverCommunityListViewModel;
import com.selsavex.intelligentsteward.agent.vm.create_order.CreateOrderViewModel;
import com.selsavex.intelligentsteward.common.adapter.abnormal.AbnormalFeedbackDetailAdapter;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityRegionCountEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.create_order.CreateOrderProductItemEntity;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.option.SortSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.QuestionItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import app.agent.exception.MultiTypeConsumer;
import app.filter.EntityFilter;
import app.tabs.TabItem;

/**
 * Apart from the three final fields an instance holds no state; all output goes into objects
 * reached through owner or target.
 */
public final class SelectEntityConsumer implements Consumer {
    public final int kind;
    /**
     * Its meaning depends on the kind; in the nested kinds it is the consumer that created this
     * one.
     */
    public final Object owner;
    /**
     * Usually the collection to write into, or the reference value to compare against.
     */
    public final Object target;

    public SelectEntityConsumer(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * accept casts obj to the type its kind expects, so the element type of the collection being
     * iterated must match. Kinds 0 to 27 each have a case, and any other kind falls to the
     * image-view branch.
     */
    @Override
    public final void accept(Object obj) {
        Object key = this.owner;
        Object obj2 = this.target;

        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 10:
            case 11:
            case 15:
            case 16:
                this.collectArea((AreasEntity) obj);
                break;
            case 4:
            case 5:
                this.selectArea((ResponseSelectEntity) obj);
                break;
            case 6:
                TabItem tabItem = (TabItem) obj;
                String defaultIndex = tabItem.getTabTag();
                int defaultIndex2 = AnalysisChildFragment.defaultIndex;

                // Each tab produces a new AnalysisChildFragment whose only argument is the tab
                // tag, stored under the key type and appended to the target list in iteration
                // order.
                Fragment fragment = new AnalysisChildFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", defaultIndex);
                fragment.setArguments(bundle);
                ((List) obj2).add(fragment);
                break;
            case 7:
                AgentAnalysisCompanyType type = AgentAnalysisCompanyType.getType((Integer) obj);
                // Codes that getType maps to null are dropped, so the output list can be shorter
                // than the input.
                if (type != null) {
                    ((ArrayList) obj2).add(type);
                }
                break;
            case 8:
                AgentSelectAreaEntity area = (AgentSelectAreaEntity) obj;
                // The third argument is the fixed string "0". The cities are collected into
                // areasList by a MultiTypeConsumer built from this consumer, the area, the list
                // and 3, and the area is appended only after that.
                AreasEntity areasEntity = new AreasEntity(area.getName(), area.getNo(), "0");
                ArrayList areasList = new ArrayList();
                area.getCityList().forEach(new MultiTypeConsumer(this, area, areasList, 3));
                areasEntity.setChildren(areasList);
                ((ArrayList) obj2).add(areasEntity);
                break;
            case 9:
                // Duplicate item codes overwrite earlier entries, so the last item's selection
                // flag wins.
                QuestionItemEntity item = (QuestionItemEntity) obj;
                ((HashMap) obj2).put(item.getItemCode(), item.getIsSelect());
                break;
            case 12:
            case 17:
                this.filterRegions((AgentResponseRegionInfoEntity) obj);
                break;
            case 13:
            case 18:
                this.filterCities((AgentResponseCityInfoEntity) obj);
                break;
            case 14:
            case 19:
                this.filterProvinces((AgentResponseAreaEntity) obj);
                break;
            case 21:
                SortSelectEntity select = (SortSelectEntity) obj;
                // Works against the chosen entity in target. A selected item is cleared, and an
                // unselected item is set only when its id equals the chosen id, which also stores
                // that id as orderBy on the view model. With chosen id 2, items {1 selected, 2
                // unselected, 3 unselected} end as {1 cleared, 2 selected, 3 unchanged}, and
                // orderBy becomes 2.
                if (select.isSelect()) {
                    select.setSelect(false);
                } else {
                    int selectId = select.getId();
                    SortSelectEntity chosen = (SortSelectEntity) obj2;
                    if (selectId == chosen.getId()) {
                        CoverCommunityListViewModel model = (CoverCommunityListViewModel) key;
                        model.orderBy = chosen.getId();
                        select.setSelect(true);
                    }
                }
                break;
            case 24:
                // Copies the community count from the CommunityRegionCountEntity in target onto
                // every region visited.
                AgentSelectRegionInfoEntity regionEntity = (AgentSelectRegionInfoEntity) obj;
                regionEntity.setCommunityCount(((CommunityRegionCountEntity) obj2).getCommunityCount());
                break;
            case 20:
            case 22:
            case 23:
            case 25:
                this.selectByValue((BottomSheetItemEntity) obj);
                break;
            case 26:
            case 27:
                this.buildOrderItems((ProductItemEntity) obj);
                break;
            case 3:
                // Elements that are not AreasEntity are skipped instead of failing the cast.
                if (obj instanceof AreasEntity) {
                    AreasEntity entity = (AreasEntity) obj;
                    ((StringBuilder) obj2).append(entity.getText());
                }
                break;
            default:
                // Reached by any kind without a case above. owner must be the adapter and target
                // the LinearLayout. Each string element is passed to createImageView, and the
                // resulting view is appended to the layout in iteration order.
                AbnormalFeedbackDetailAdapter adapter = (AbnormalFeedbackDetailAdapter) key;
                String node = (String) obj;
                LinearLayout layout = (LinearLayout) obj2;
                layout.addView(adapter.createImageView(adapter.getContext(), node, false));
        }
    }

    /**
     * Kind 5 (and any kind other than 4) visits a parent entity and hands each child to a kind 4
     * consumer; kind 4 marks matching children and records their labels.
     */
    public final void selectArea(ResponseSelectEntity entity) {
        switch (this.kind) {
            case 4:
                // Kind 4 is valid only under the consumer that created it. That consumer's owner
                // is a MultiTypeConsumer whose output is the list of selected numbers and whose
                // extra is the label map, and that consumer's target is the outer
                // AgentResponseSelectAreaEntity.
                SelectEntityConsumer consumer = (SelectEntityConsumer) this.owner;
                List selectionList = (List) ((MultiTypeConsumer) consumer.owner).output;

                // A null selection list marks nothing. A match stores a three-part label keyed by
                // the child's number; for example, outer name A, parent B and child C give
                // "A/B/C".
                if (selectionList != null && selectionList.contains(entity.getNo())) {
                    ((HashMap) ((MultiTypeConsumer) consumer.owner).extra)
                            .put(
                                    entity.getNo(),
                                    ((AgentResponseSelectAreaEntity) consumer.target).getName()
                                        + "/"
                                        + ((ResponseSelectEntity) this.target).getName()
                                        + "/"
                                        + entity.getName()
                            );
                    entity.setSelect(true);
                }
                break;
            default:
                // checkSelect runs after the loop so that it sees the select flags the children
                // have just received.
                entity.getChildren().forEach(new SelectEntityConsumer(4, this, entity));
                entity.checkSelect();
        }
    }

    /**
     * Converts AreasEntity nodes into text or into response entities, using the node's text as the
     * name and its value as the number.
     */
    public final void collectArea(AreasEntity entity) {
        Object target = this.owner;
        Object key = this.target;

        switch (this.kind) {
            // Kinds 0 to 2 behave the same: each entity's text is appended to the StringBuilder in
            // target with no separator.
            case 0:
            case 1:
            case 2:
                ((StringBuilder) key).append(entity.getText());
                break;
            case 10:
                AgentResponseSelectRegionInfoEntity regionEntity = new AgentResponseSelectRegionInfoEntity();
                regionEntity.setRegionName(entity.getText());
                regionEntity.setRegionNo(entity.getValue());
                ((List) key).add(regionEntity);
                break;
            case 11:
                AgentResponseSelectCityInfoEntity cityEntity = new AgentResponseSelectCityInfoEntity();
                cityEntity.setCityName(entity.getText());
                cityEntity.setCityNo(entity.getValue());
                // A city's regions are looked up in the extra map of the MultiTypeConsumer in
                // owner, keyed by the city's value. With no entry the city is still added, just
                // without a region list; otherwise a nested kind 10 consumer converts each region
                // into regionList.
                List regions = (List) ((Map) ((MultiTypeConsumer) target).extra).get(entity.getValue());
                if (regions != null) {
                    ArrayList regionList = new ArrayList();
                    regions.forEach(new SelectEntityConsumer(10, this, (Object) regionList));
                    cityEntity.setRegionInfoList(regionList);
                }
                ((List) key).add(cityEntity);
                break;
            case 15:
                AgentResponseRegionInfoEntity regionInfoEntity = new AgentResponseRegionInfoEntity();
                regionInfoEntity.setRegionName(entity.getText());
                regionInfoEntity.setRegionNo(entity.getValue());
                ((List) key).add(regionInfoEntity);
                break;
            // Handles kind 16 and any other kind routed here. It mirrors kind 11 but produces
            // AgentResponseCityInfoEntity and converts regions through kind 15.
            default:
                AgentResponseCityInfoEntity cityInfoEntity = new AgentResponseCityInfoEntity();
                cityInfoEntity.setCityName(entity.getText());
                cityInfoEntity.setCityNo(entity.getValue());

                List regionListOfCity = (List) ((Map) ((MultiTypeConsumer) target).extra).get(entity.getValue());
                if (regionListOfCity != null) {
                    ArrayList cityRegionList = new ArrayList();
                    regionListOfCity.forEach(new SelectEntityConsumer(15, this, (Object) cityRegionList));
                    cityInfoEntity.setRegionInfoList(cityRegionList);
                }
                ((List) key).add(cityInfoEntity);
                break;
        }
    }

    /**
     * Kind 26 expands a product into one order line per selected unit; kind 27 copies selection
     * state from the product in target.
     */
    public final void buildOrderItems(ProductItemEntity item) {
        Object key = this.owner;
        Object key2 = this.target;

        switch (this.kind) {
            case 26:
                int selectNum = item.getSelectNum();
                // The view model's existing order lines are filtered by an EntityFilter built with
                // kind 10, this consumer and the product. Their sn values are then reused by
                // position.
                List filteredList = (List) ((CreateOrderViewModel) key).itemList
                                            .stream()
                                            .filter(new EntityFilter(10, this, item))
                                            .collect(Collectors.toList());

                // A selectNum of zero or less adds nothing. With selectNum 3 and two filtered
                // lines, the first two new lines take those lines' sn values in order, and the
                // third has no sn set.
                for (int i = 0; i < selectNum; i++) {
                    CreateOrderProductItemEntity productItemEntity = new CreateOrderProductItemEntity();
                    productItemEntity.setName((item.getK3Model() + "-") + item.getColor());
                    productItemEntity.setInstallationType(item.getInstallationType());
                    productItemEntity.setMaterialNo(item.getProductMaterialNo());
                    productItemEntity.setProductName(item.getK3Model());
                    productItemEntity.setFid(item.getfId());

                    if (filteredList.size() > i) {
                        productItemEntity.setSn(((CreateOrderProductItemEntity) filteredList.get(i)).getSn());
                    }

                    ((List) key2).add(productItemEntity);
                }
                break;
            default:
                // Copies only the selected flag and selectNum onto item; its other fields stay as
                // they are.
                ProductItemEntity comparedItem = (ProductItemEntity) this.target;

                item.setSelected(comparedItem.isSelected());
                item.setSelectNum(comparedItem.getSelectNum());
        }
    }

    /**
     * Every item is rewritten, so any earlier selection whose value no longer matches the
     * reference in target is cleared.
     */
    public final void selectByValue(BottomSheetItemEntity entity) {
        switch (this.kind) {
            case 20:
                // Kind 20 calls equals on the String in target, so an item whose value is null is
                // simply left unselected.
                entity.setSelect(((String) this.target).equals(entity.getValue()));
                break;
            case 22:
                // Kinds 22, 23 and 25 call equals on the item's own value, so that value must be
                // non-null.
                entity.setSelect(entity.getValue().equals(((BottomSheetItemEntity) this.target).getValue()));
                break;
            case 23:
                entity.setSelect(entity.getValue().equals(((BottomSheetItemEntity) this.target).getValue()));
                break;
            default:
                entity.setSelect(entity.getValue().equals(((BottomSheetItemEntity) this.target).getValue()));
        }
    }

    /**
     * Builds a copy of the city holding only the regions that pass the region filter. The original
     * entity is not changed, and a city left with no regions is not added.
     */
    public final void filterCities(AgentResponseCityInfoEntity cityInfo) {
        AgentResponseCityInfoEntity cityInfoEntity;

        switch (this.kind) {
            case 13:
                cityInfoEntity = new AgentResponseCityInfoEntity();
                cityInfoEntity.setCityNo(cityInfo.getCityNo());
                cityInfoEntity.setCityName(cityInfo.getCityName());

                ArrayList<AgentResponseRegionInfoEntity> collectedRegions = new ArrayList<>();
                // The child consumer is kind 12 here (kind 17 in the other branch); it relies on
                // this consumer's owner being the province-level consumer.
                cityInfo.getRegionInfoList().forEach(new SelectEntityConsumer(12, this, (Object) collectedRegions));

                if (!collectedRegions.isEmpty()) {
                    cityInfoEntity.setRegionInfoList(collectedRegions);
                    ((ArrayList) this.target).add(cityInfoEntity);
                }
                break;
            default:
                cityInfoEntity = new AgentResponseCityInfoEntity();
                cityInfoEntity.setCityNo(cityInfo.getCityNo());
                cityInfoEntity.setCityName(cityInfo.getCityName());

                ArrayList<AgentResponseRegionInfoEntity> collectedRegions2 = new ArrayList<>();
                cityInfo.getRegionInfoList().forEach(new SelectEntityConsumer(17, this, (Object) collectedRegions2));

                if (!collectedRegions2.isEmpty()) {
                    cityInfoEntity.setRegionInfoList(collectedRegions2);
                    ((ArrayList) this.target).add(cityInfoEntity);
                }
        }
    }

    /**
     * Entry point of the region filter: kind 14 chains to 13 and then 12, and kind 19 chains to 18
     * and then 17. With allowed numbers [101], a province with city X (regions 101 and 102) and
     * city Y (region 201) yields a copy holding only X with region 101.
     */
    public final void filterProvinces(AgentResponseAreaEntity area) {
        AgentResponseAreaEntity areaEntity;

        switch (this.kind) {
            case 14:
                areaEntity = new AgentResponseAreaEntity();
                areaEntity.setProvinceName(area.getProvinceName());
                areaEntity.setProvinceNo(area.getProvinceNo());

                ArrayList<AgentResponseCityInfoEntity> filteredCities = new ArrayList<>();
                area.getCityInfoList().forEach(new SelectEntityConsumer(13, this, (Object) filteredCities));

                if (!filteredCities.isEmpty()) {
                    areaEntity.setCityInfoList(filteredCities);
                    ((ArrayList) this.target).add(areaEntity);
                }
                break;
            default:
                areaEntity = new AgentResponseAreaEntity();
                areaEntity.setProvinceName(area.getProvinceName());
                areaEntity.setProvinceNo(area.getProvinceNo());

                ArrayList<AgentResponseCityInfoEntity> collectedCities = new ArrayList<>();
                area.getCityInfoList().forEach(new SelectEntityConsumer(18, this, (Object) collectedCities));

                if (!collectedCities.isEmpty()) {
                    areaEntity.setCityInfoList(collectedCities);
                    ((ArrayList) this.target).add(areaEntity);
                }
        }
    }

    /**
     * The allowed list is read three owner links up, so this consumer must be created by
     * filterCities inside filterProvinces; an instance created any other way fails on the casts.
     */
    public final void filterRegions(AgentResponseRegionInfoEntity regionInfo) {
        // the province-level consumer's owner holds the list of allowed region numbers
        switch (this.kind) {
            case 12:
                AgentResponseRegionInfoEntity regionEntity = new AgentResponseRegionInfoEntity();
                regionEntity.setRegionName(regionInfo.getRegionName());
                regionEntity.setRegionNo(regionInfo.getRegionNo());

                // For kind 12 the list is the third field of the callback that owns the kind 14
                // consumer. Matching uses List.contains, so it depends on the equals of the region
                // number's type.
                com.google.gson.internal.MultiRoleCallback regionFilter =
                        (com.google.gson.internal.MultiRoleCallback) ((SelectEntityConsumer) ((SelectEntityConsumer) this.owner).owner).owner;

                if (((List) regionFilter.third).contains(regionInfo.getRegionNo())) {
                    ((ArrayList) this.target).add(regionEntity);
                }
                break;
            default:
                AgentResponseRegionInfoEntity regionInfoEntity = new AgentResponseRegionInfoEntity();
                regionInfoEntity.setRegionName(regionInfo.getRegionName());
                regionInfoEntity.setRegionNo(regionInfo.getRegionNo());

                // Kind 17 takes the same path but reads the list from the extra field of an
                // AreaOrPermissionCallback.
                if (((List) ((AreaOrPermissionCallback) ((SelectEntityConsumer) ((SelectEntityConsumer) this.owner).owner).owner).extra).contains(regionInfo.getRegionNo())) {
                    ((ArrayList) this.target).add(regionInfoEntity);
                }
        }
    }
}
