package com.selsavex.intelligentsteward.worker.activity.order.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * 师傅备注页面的ViewModel
 */
public class WorkerRemarkViewModel extends ViewModel {
    // ============================================================
    // 数据区
    // ============================================================
    
    /**
     * 工单号（备注所属的工单）
     */
    public String remark;
    
    /**
     * 图片列表
     */
    public final ArrayList imageList = new ArrayList<>();
    
    // ============================================================
    // LiveData - 用于UI状态管理
    // ============================================================
    
    /**
     * 加载状态
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    
    /**
     * 错误信息
     */
    public final MutableLiveData<Boolean> errorMessage = new MutableLiveData<>();
    
    /**
     * 上传结果
     */
    public final MutableLiveData uploadResult = new MutableLiveData<>();
    
    /**
     * 提交状态
     */
    public final MutableLiveData<Boolean> submitState = new MutableLiveData<>();
    
    /**
     * 当前页面
     */
    public int pageIndex = 1;
    
    /**
     * 是否正在加载
     */
    public boolean isLoading = false;

}
