package com.selsavex.intelligentsteward.agent.vm.analysis.data;

import androidx.lifecycle.ViewModel;

/**
 * <div class="zh">
 * 数据分析Viewmodel
 * </div>
 */
public class DataAnalysisChildViewModel extends ViewModel {

    /**
     * <div class="zh">
     * 搜索类型
     * </div>
     */
    public int operateType;

    /**
     * <div class="zh">
     * 区域 省ID
     * </div>
     */
    public String provinceNo;

    /**
     * <div class="zh">
     * 区域 市ID
     * </div>
     */
    public String cityNo;

    /**
     * <div class="zh">
     * 区域 区域ID
     * </div>
     */
    public String regionNo;

    /**
     * <div class="zh">
     * 产品型号名称或小区名称
     * </div>
     */
    public String communityName;

    /**
     * <div class="zh">
     * 公司类型
     * </div>
     */
    public String companyType;

    /**
     * <div class="zh">
     * 请求的第几页
     * </div>
     */
    public int pageIndex = 1;

    public String areaName;
}
