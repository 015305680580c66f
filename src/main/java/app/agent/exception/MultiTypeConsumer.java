/*
 * Stream consumer whose kind picks one of several conversions over area and feedback data. Kinds 4
 * and 5 walk an area tree, setting each node's parent id and recording every node's children under
 * its value, and kinds 6 and 7 turn provinces into response entities using such a children map.
 * Kinds 2 and 3 build area nodes from selected city and region entities, kind 1 visits an entry's
 * children and then calls checkSelect, and kind 0 and any unlisted kind turn feedback nodes into
 * display items. The meaning of source, output and extra changes with kind, and a nested consumer
 * is created for each level.
 */
package app.agent.exception;

import agent.listener.SelectEntityConsumer;

import app.push.ApiRepository;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.entity.ExceptionFeedbackNodeItemEntity;
import com.selsavex.common.entity.ExceptionFeedbackNodeListEntity;
import com.selsavex.common.entity.WarnExceptionFeedbackNodeEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectAreaEntity;

import geometry.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MultiTypeConsumer implements Consumer {
    /**
     * Fixed at construction; accept and the helpers it calls switch on it, and nested consumers
     * either reuse it or get their own kind.
     */
    public final int kind;
    public final Object output;
    public final Object source;
    public final Object extra;

    public MultiTypeConsumer(Object source, Object output, Serializable extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.output = output;
        this.extra = extra;
    }

    /**
     * Fills the same three fields in a different order: the function goes to source, the map to
     * extra and the list to output.
     */
    public MultiTypeConsumer(Function function, Map map, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.source = function;
        this.extra = map;
        this.output = arrayList;
    }

    public final void fillArea(AreasEntity areasEntity) {
        int kind = this.kind;
        Object source = this.source;
        Object output = this.output;
        Object extra = this.extra;
        switch (kind) {
            case 4:
                // output holds the parent's value string here; each level recurses with a new
                // consumer whose output is this node's value and whose extra is a fresh map, then
                // merges that map upward. For a province P with city C and region R: P gets the
                // parent id passed in, extra gains P to [C], C gets parent P, the sub-map gains C
                // to [R], and after the merge extra holds both entries. Leaves add no key, and a
                // repeated value overwrites the earlier list.
                areasEntity.setParentId((String) output);
                if (areasEntity.getChildren() != null && !areasEntity.getChildren().isEmpty()) {
                    List<AreasEntity> children = areasEntity.getChildren();
                    ((HashMap) extra).put(areasEntity.getValue(), children);
                    // source is only carried down so each nested consumer gets the same
                    // repository; kind 5 below does the same with the app.push ApiRepository.
                    app.dispatch.ApiRepository dispatchRepository = (app.dispatch.ApiRepository) source;
                    String value = areasEntity.getValue();
                    dispatchRepository.getClass();
                    HashMap hashMap = new HashMap();
                    children.forEach(new MultiTypeConsumer(dispatchRepository, value, hashMap, 4));
                    ((HashMap) extra).putAll(hashMap);
                    return;
                }
                return;
            case 5:
                areasEntity.setParentId((String) output);
                if (areasEntity.getChildren() != null && !areasEntity.getChildren().isEmpty()) {
                    List<AreasEntity> subChildren = areasEntity.getChildren();
                    ((HashMap) extra).put(areasEntity.getValue(), subChildren);
                    ApiRepository apiRepository = (ApiRepository) source;
                    String subValue = areasEntity.getValue();
                    apiRepository.getClass();
                    HashMap subMap = new HashMap();
                    subChildren.forEach(new MultiTypeConsumer(apiRepository, subValue, subMap, 5));
                    ((HashMap) extra).putAll(subMap);
                    return;
                }
                return;
            case 6:
                AgentResponseSelectAreaEntity agentResponseSelectAreaEntity = new AgentResponseSelectAreaEntity();
                agentResponseSelectAreaEntity.setProvinceName(areasEntity.getText());
                agentResponseSelectAreaEntity.setProvinceNo(areasEntity.getValue());
                // Cities come from extra, keyed by the province value; when there is no entry, no
                // city list is set, but the province entity is still added to output.
                List cities = (List) ((Map) extra).get(areasEntity.getValue());
                if (cities != null) {
                    ArrayList selectCityList = new ArrayList();
                    cities.forEach(new SelectEntityConsumer(11, this, selectCityList));
                    agentResponseSelectAreaEntity.setCityInfoList(selectCityList);
                }
                ((List) output).add(agentResponseSelectAreaEntity);
                return;
            default:
                AgentResponseAreaEntity agentResponseAreaEntity = new AgentResponseAreaEntity();
                agentResponseAreaEntity.setProvinceName(areasEntity.getText());
                agentResponseAreaEntity.setProvinceNo(areasEntity.getValue());
                // Reached for kind 7, the only other kind that accept routes here; it mirrors kind
                // 6 using AgentResponseAreaEntity and SelectEntityConsumer kind 16.
                List cityList = (List) ((Map) extra).get(areasEntity.getValue());
                if (cityList != null) {
                    ArrayList responseCityList = new ArrayList();
                    cityList.forEach(new SelectEntityConsumer(16, this, responseCityList));
                    agentResponseAreaEntity.setCityInfoList(responseCityList);
                }
                ((List) output).add(agentResponseAreaEntity);
                return;
        }
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        Object extra = this.extra;
        Object output = this.output;
        switch (kind) {
            case 0:
                addFeedbackItem((WarnExceptionFeedbackNodeEntity) o);
                return;
            case 1:
                AgentResponseSelectAreaEntity agentResponseSelectAreaEntity = (AgentResponseSelectAreaEntity) o;
                // Children are visited with this entry passed along before checkSelect runs, so
                // that call sees the state after every child was handled.
                agentResponseSelectAreaEntity.getChildren().forEach(new SelectEntityConsumer(5, this, agentResponseSelectAreaEntity));
                agentResponseSelectAreaEntity.checkSelect();
                return;
            case 2:
                AgentSelectRegionInfoEntity agentSelectRegionInfoEntity = (AgentSelectRegionInfoEntity) o;
                // Region node whose parent value is the number of the city entity held in output.
                AreasEntity regionArea = new AreasEntity(agentSelectRegionInfoEntity.getName(), agentSelectRegionInfoEntity.getNo(), ((AgentSelectCityInfoEntity) output).getNo());
                ((ArrayList) extra).add(regionArea);
                return;
            case 3:
                AgentSelectCityInfoEntity agentSelectCityInfoEntity = (AgentSelectCityInfoEntity) o;
                AreasEntity cityArea = new AreasEntity(agentSelectCityInfoEntity.getName(), agentSelectCityInfoEntity.getNo(), ((AgentSelectAreaEntity) output).getNo());
                ArrayList arrayList = new ArrayList();
                // Region nodes are collected through a nested kind 2 consumer whose output is this
                // city and whose extra is the new list; they are then attached as the city's
                // children before the city joins extra.
                agentSelectCityInfoEntity.getRegionList().forEach(new MultiTypeConsumer(this, agentSelectCityInfoEntity, arrayList, 2));
                cityArea.setChildren(arrayList);
                ((ArrayList) extra).add(cityArea);
                return;
            case 4:
                fillArea((AreasEntity) o);
                return;
            case 5:
                fillArea((AreasEntity) o);
                return;
            case 6:
                fillArea((AreasEntity) o);
                return;
            case 7:
                fillArea((AreasEntity) o);
                return;
            default:
                addFeedbackItem((WarnExceptionFeedbackNodeEntity) o);
                return;
        }
    }

    public final void addFeedbackItem(WarnExceptionFeedbackNodeEntity warnExceptionFeedbackNodeEntity) {
        int kind = this.kind;
        Object extra = this.extra;
        Object output = this.output;
        switch (kind) {
            case 0:
                ArrayList imageList = new ArrayList();
                // The image list holds the single image URL when there is one and is empty
                // otherwise; the remind flag and classify description come from the parent list
                // entity in extra, and the item is appended to output.
                if (StringUtils.isNotEmpty(warnExceptionFeedbackNodeEntity.getImageUrl())) {
                    imageList.add(warnExceptionFeedbackNodeEntity.getImageUrl());
                }
                ((List) output).add(new ExceptionFeedbackNodeItemEntity(((ExceptionFeedbackNodeListEntity) extra).isRemindRecord(), warnExceptionFeedbackNodeEntity.getCreateTime(), warnExceptionFeedbackNodeEntity.getContent(), null, imageList, warnExceptionFeedbackNodeEntity.getCreatePeople(), warnExceptionFeedbackNodeEntity.getVideoUrl(), warnExceptionFeedbackNodeEntity.getExceptionRole(), 1, warnExceptionFeedbackNodeEntity.isRecord(), false, ((ExceptionFeedbackNodeListEntity) extra).getExceptionClassifyDesc()));
                return;
            default:
                ArrayList images = new ArrayList();
                if (StringUtils.isNotEmpty(warnExceptionFeedbackNodeEntity.getImageUrl())) {
                    images.add(warnExceptionFeedbackNodeEntity.getImageUrl());
                }
                ((List) output).add(new ExceptionFeedbackNodeItemEntity(((ExceptionFeedbackNodeListEntity) extra).isRemindRecord(), warnExceptionFeedbackNodeEntity.getCreateTime(), warnExceptionFeedbackNodeEntity.getContent(), null, images, warnExceptionFeedbackNodeEntity.getCreatePeople(), warnExceptionFeedbackNodeEntity.getVideoUrl(), warnExceptionFeedbackNodeEntity.getExceptionRole(), 1, warnExceptionFeedbackNodeEntity.isRecord(), false, ((ExceptionFeedbackNodeListEntity) extra).getExceptionClassifyDesc()));
                return;
        }
    }
}
