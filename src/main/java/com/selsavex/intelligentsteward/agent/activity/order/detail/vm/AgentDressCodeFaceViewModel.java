/*
 * Agent-side form of the dress-code face check. A static rule decides whether an order needs the
 * check, and queryCompareResult asks the agent API for a work order's comparison result.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail.vm;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceResultHandler;

import java.util.HashMap;

import http.HttpClient;

import agent.callback.StringHelper;

import app.dialog.SetupTypeUtils;

import app.dispatch.AppDispatcher;
import app.dispatch.ApiRepository;

public class AgentDressCodeFaceViewModel extends DressCodeFaceViewModel {

    /**
     * 判断当前工单是否需要查验人脸
     *
     * @param setupType 上门服务类型
     * @return 是否满足需要查验的条件
     */
    public static boolean isNeedCheck(String setupType, String appointType) {
        // Returns true only for non-measurement orders whose appoint type is "5", "6" or "9"; a
        // null appointType gives false.
        return !SetupTypeUtils.isMeasure(setupType) && ("5".equals(appointType) || "6".equals(appointType) || "9".equals(appointType));
    }

    @Override
    public final void queryCompareResult(String workNo, DressCodeFaceResultHandler onSuccess, DressCodeFaceResultHandler onOnError) {
        ApiRepository repository = ApiRepository.getTertiaryInstance();
        HashMap map = new HashMap<>();
        map.put("workNo", workNo);
        // Posts workNo to the agent base URL plus the compare-result path, and hands both handlers
        // to AppDispatcher with index 14.
        HttpClient.getInstance().request(StringHelper.join(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/DressCodeFaceCompareResult"), map,
                new AppDispatcher(repository, onOnError, onSuccess, 14));
    }

}
