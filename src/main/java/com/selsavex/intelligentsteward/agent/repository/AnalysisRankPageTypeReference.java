/*
 * Captures PageDataEntity<AnalysisRankItemEntity> for fastjson parsing of ranked analysis pages;
 * the callback argument to the constructor is ignored entirely.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.TypeReference;
import com.selsavex.intelligentsteward.entity.agent.analysis.AnalysisRankItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

class AnalysisRankPageTypeReference extends TypeReference<PageDataEntity<AnalysisRankItemEntity>> {
    public AnalysisRankPageTypeReference(final AnalysisRankPageCallback callback) {
    }
}
