/*
 * Maps a case number, fixed at construction, to one of many small callbacks, so a single Function
 * type can serve as a stream mapper, a result consumer or a click reaction across agent, worker
 * and login screens. apply switches on caseId. It forwards list results to onListResult, worker
 * totals to onWorkerAmount and area entities to toBottomSheetItem, and each of these switches on
 * the same caseId again to pick the screen or view model it updates. The target object is cast to
 * whatever type the chosen case expects, so the case number and the target must be paired
 * correctly when the instance is built, or a ClassCastException follows at call time.
 */
package app.mapper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.database.entity.AgentUser;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.vm.AgentViewModel;
import com.selsavex.intelligentsteward.agent.vm.SelectResponseAreaVM;
import com.selsavex.intelligentsteward.agent.vm.analysis.AddCommunityViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.CommunityDetailViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.InstallRankListViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.SelectAreaVM;
import com.selsavex.intelligentsteward.agent.vm.distribution.MyCommissionSharingVM;
import com.selsavex.intelligentsteward.common.activity.SupportActivity;
import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.databinding.SupportActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityStatisticsEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikReasonTypeEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.WorkerAmountEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.status.CreditStatusEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.worker.distribution.ActivityInfoEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.MallInfoEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare.CommissionSharingDetailEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.BuyQrCodeActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.DistributionActivity;

import app.commission.DistributionClickListener;

import app.account.security.AccountSecurityClickListener;
import app.dialog.MediaPickerHelper;
import app.dispatch.AppDispatcher;
import app.vm.callback.CommissionListConsumer;
import app.filter.EntityFilter;
import app.login.handlers.LoginButtonClickListener;
import app.user.UserManager;
import clicks.ActionClickListener;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Function whose behaviour is selected by {@code caseId}; {@code target} is the object the selected case works on.
 */
public final class SwitchFunction implements Function {

    /**
     * Selects the branch in apply and in the helper methods. It is final, so one instance always
     * runs the same branch.
     */
    public final int caseId;
    /**
     * Receiver of the selected branch: a view model, activity, popup, listener or another
     * SwitchFunction, depending on caseId. It is cast without a type check each time it is used.
     */
    public final Object target;

    /**
     * Parameters arrive as object first and case second, the reverse of the field order. For
     * example, new SwitchFunction(this, 5) yields caseId 5 with this as target.
     */
    public SwitchFunction(Object arg, int type) {
        this.caseId = type;
        this.target = arg;
    }
    
    /**
     * Builds a bottom sheet row from an area's name and number, with fixed colours and the row
     * unselected. Every branch of the switch returns the same result, so the output does not
     * depend on caseId.
     */
    public final BottomSheetItemEntity toBottomSheetItem (AgentSelectAreaEntity entity) {
        
        switch (caseId) {
            
            case 5: {
                
                return new BottomSheetItemEntity(entity.getName(), entity.getNo(), Color.parseColor("#36C3E3"), Color.parseColor("#03081A"), false);
                
            }
            
            case 7: {
                
                return new BottomSheetItemEntity(entity.getName(), entity.getNo(), Color.parseColor("#36C3E3"), Color.parseColor("#03081A"), false);
                
            }
            
            default: {
                
                return new BottomSheetItemEntity(entity.getName(), entity.getNo(), Color.parseColor("#36C3E3"), Color.parseColor("#03081A"), false);
                
            }
            
        }
        
    }
    
    /**
     * Receives worker commission totals from apply cases 12 and 27.
     */
    public final void onWorkerAmount (WorkerAmountEntity e) {
        
        switch (caseId) {
            
            // Case 12 hands the totals to the commission sharing view model through postValue, so
            // observers receive them on the main thread.
            case 12: {
            
                ((MyCommissionSharingVM) target).exportLiveData.postValue(e);
                break;
            }
            
            // From apply, only case 27 reaches here. It writes both totals straight into the
            // distribution screen's text views, and the empty-string concatenation turns the
            // numbers into text.
            default: {
            
                DistributionActivity distributionActivity = (DistributionActivity) target;
                distributionActivity.binding.monthAmountText.setText("" + e.getMonthAmount());
                distributionActivity.binding.allAmountText.setText("" + e.getAllAmount());
                
            }
            
        }
        
    }
    
    /**
     * Dispatches list results that apply receives for cases 2, 6, 8, 15, 23 and 24 to the screen
     * or view model held in target. The raw List type lets one method serve all of them.
     */
    public final void onListResult (List e) {
        
        switch (caseId) {
            
            // Case 2 forwards the area list unchanged to the response-area view model.
            case 2: {
                
                ((SelectResponseAreaVM) target).areas.postValue(e);
                break;
            }
            
            // Rebuilds the rank list from areas, replacing the previous contents rather than
            // appending. Each element is mapped through a SwitchFunction with case 5, which
            // resolves to toBottomSheetItem.
            case 6: {
                
                ((InstallRankListViewModel) target).rankList.clear();
                ((InstallRankListViewModel) target).rankList.addAll((Collection<? extends BottomSheetItemEntity>) e.stream().map(new SwitchFunction(this, 5)).collect(Collectors.toList()));
    
                // A non-empty list always ends with one item marked selected and posted. That item
                // is the entry matched against the previously selected value when there is one,
                // else the first row. For instance, if the old selection's value is absent from
                // the new list, the filter yields null and row 0 is chosen. An empty list posts an
                // error message instead.
                if(!e.isEmpty()) {
        
                    BottomSheetItemEntity  item = ((InstallRankListViewModel) target).selectedItem != null ?
                            (BottomSheetItemEntity) ((InstallRankListViewModel) target).rankList.stream().filter(new EntityFilter(5,this, ((InstallRankListViewModel) target).selectedItem.getValue())).findFirst().orElse(null) : null;
                    if (item == null) {
            
                        item = (BottomSheetItemEntity) ((InstallRankListViewModel) target).rankList.get(0);
                    }
                    item.setSelect(true);
                    ((InstallRankListViewModel) target).selectedOption.postValue(item);
                }else {
                    
                    ((InstallRankListViewModel) target).errorEvent.postValue("负责区域为空");
                    
                }
    
                break;
            }
            
            // Case 8 posts the whole list through the view model's loadingState.
            case 8: {
                
                ((SelectAreaVM) target).loadingState.postValue(e);
                
                break;
            }
            
            // Stops both the loading indicator and the pull-to-refresh spinner before publishing
            // the result, so neither stays visible once data arrives.
            case 15: {
                
                ((SupportActivity) target).hideLoading();
                ((SupportActivityBinding) ((SupportActivity) target).binding).refreshLayout.setRefreshing(false);
                ((SupportActivity) target).viewModel.resultLiveData.postValue(e);
                
                break;
            }
            
            // Submits the list to the adapter, then switches the state view to content and reveals
            // the content layout.
            case 23: {
    
                ((BookedFailActivity) target).adapter.submitList(e);
                ((BookedFailActivity) target).binding.stateView.showContent();
                ((((BookedFailActivity) target).binding)).contentLayout.setVisibility(View.VISIBLE);
                break;
            }
            
            // From apply, only case 24 reaches here. It shows content first, then submits the list
            // to the adapter.
            default: {
                
                ((DoNotInstallActivity) target).binding.stateView.showContent();
                ((DoNotInstallActivity) target).configAdapter.submitList(e);
            }
        }
        
    }
    
    /**
     * Entry point when the object is used as a Function. Each case casts both the argument and
     * target to its own expected types. Cases returning null are run for their side effects, while
     * cases 5, 7, 9, 10, 11, 13, 17, 18, 19, 21 and 22 return a converted value, suiting them to
     * Stream.map.
     */
    @Override
    public final java.lang.Object apply (java.lang.Object o) {
        
        switch (caseId) {
            
            // Case 0 ignores its input and returns null.
            case 0: {
                
                return null;
            }
            
            // Updates the tabs and republishes visibility only when the new flag differs from the
            // current LiveData value. This skips the tab update when the same state arrives again.
            case 1: {
                
                Boolean visible = (Boolean) o;
                AgentViewModel agentViewModel = (AgentViewModel) target;
                if (visible != agentViewModel.tabVisible.getValue()) {
                    AgentViewModel.updateTabs(agentViewModel, visible);
                    agentViewModel.tabVisible.postValue(visible);
                }
                return null;
            }
            
            case 2: {
                
                onListResult((java.util.List) o);
                return null;
            }
            
            // Wraps the returned string in a FetchSuc so observers of saveEvent receive a success
            // result.
            case 3: {
    
                ((AddCommunityViewModel) target).saveEvent.postValue(new FetchSuc<>((String) o));
                return null;
            }
            
            // Stores the statistics on the view model and also delivers them through
            // loadingEvent2, so the value remains readable from the field after the event.
            case 4: {
                
                ((CommunityDetailViewModel)target).statistics = (CommunityStatisticsEntity) o;
                ((CommunityDetailViewModel)target).loadingEvent2.postValue(new FetchSuc<>(((CommunityDetailViewModel) target).statistics));
        
                return null;
            }
            
            case 5: {
                
                return toBottomSheetItem ((AgentSelectAreaEntity) o);
            }
            
            case 6: {
                onListResult((List) o);
                return null;
            }
            
            case 7: {
                
                return toBottomSheetItem ((AgentSelectAreaEntity) o);
            }
            
            case 8: {
                onListResult((List) o);
                return null;
            }
            
            case 9: {
    
                return toBottomSheetItem ((AgentSelectAreaEntity) o);
            }
            
            // Converts a worker record into a name and number item. If the current worker filter's
            // value equals the new item's value, the filter is replaced by this new instance.
            // workerFilter then refers to the same object that appears in the mapped list.
            case 10: {
    
                DistributionAgentItemEntity entity = (DistributionAgentItemEntity) o;
                ItemEntity item = new ItemEntity(entity.getWorkerName(), entity.getWorkerNo());
                CommissionListConsumer callback = (CommissionListConsumer) target;
                ItemEntity selected = callback.vm.workerFilter;
                if (selected != null && selected.getValue().equals(item.getValue())) {
                
                    callback.vm.workerFilter = item;
                
                }
                return item;
            }
            
            case 11: {
                
                CreditStatusEntity entity = (CreditStatusEntity) o;
                return new ItemEntity(entity.getName(), entity.getCode());
            }
            
            case 12: {
            
                onWorkerAmount ((WorkerAmountEntity) o);
                return null;
            }
            
            // Wraps a path string as an image preview entry of type 1. Cases 19 and 22 build the
            // same kind of entry, case 22 taking the path from an upload record.
            case 13: {
                
                return new PreviewImgEntity(1, (String) o);
                
            }
            
            // Closes the popup held in target, whatever the input.
            case 14: {
                ((PopupWindow) target).dismiss();
                return null;
            }
            
            case 15: {
                
                onListResult((List) o);
                return null;
            }
            
            // Ignores the input and runs the account screen's WeChat binding step with the
            // listener's activity.
            case 16: {
    
                AccountAndSecurityActivity.handleWechatBinding(((AccountSecurityClickListener) target).activity);
                return null;
            }
            
            case 17: {
        
                BrimeVikReasonTypeEntity entity = (BrimeVikReasonTypeEntity) o;
                return new ItemEntity(entity.getTypeName(), entity.getTypeNo());
            }
            
            case 18: {
    
                BrimeVikReasonTypeEntity entity = (BrimeVikReasonTypeEntity) o;
                return new ItemEntity(entity.getTypeName(), entity.getTypeNo());
            }
            
            case 19: {
    
                return new PreviewImgEntity(1, (String) o);
            }
            
            // Handles a finished agent login. The fragment's loading state is always hidden. The
            // token is stored on the dispatcher, and the user info is saved through the session's
            // UserManager host, only when the result is non-null, and for saving also only when a
            // user session exists.
            case 20: {
        
                AgentUserInfoEntity agentUserInfoEntity = (AgentUserInfoEntity) o;
                ((LoginButtonClickListener) target).loginFragment.hideLoading();
                AppDispatcher appDispatcher = AppDispatcher.getInstance();
                if (agentUserInfoEntity != null) {
    
                    appDispatcher.extra = agentUserInfoEntity.getToken();
                }
                if(AppDispatcher.userSession != null && agentUserInfoEntity != null) {
    
                    ((UserManager) AppDispatcher.userSession.host).saveAgentUserInfo(agentUserInfoEntity);
                }
                // Navigation runs only while the fragment is attached to an activity. The main
                // screen starts with an empty pushData extra. The hosting activity then reports a
                // result through finishWithResult if it is a BaseActivity, and is finished in
                // every case.
                Fragment fragment = ((LoginButtonClickListener) target).loginFragment;
                if(fragment.getActivity() != null) {
        
                    Context context = fragment.getActivity();
                    Intent intent = new Intent(context, AgentMainActivity.class);
                    intent.putExtra("pushData", "");
                    context.startActivity(intent);
                    if(fragment.getActivity() instanceof BaseActivity) {
            
                        ((BaseActivity) fragment.getActivity()).finishWithResult(new Intent());
                    }
                    fragment.getActivity().finish();
                }
                return null;
            }
            
            // Converts a stored AgentUser row into the agent user info form through UserManager.
            case 21: {
    
                return UserManager.toAgentUserInfo((AgentUser) o);
            }
            
            case 22: {
                
                FileUploadEntity entity = (FileUploadEntity) o;
                return new PreviewImgEntity(1, entity.getFilePath());
            }
            
            case 23: {
    
                onListResult((List) o);
                return null;
            }
            
            case 24: {
    
                onListResult((List) o);
                return null;
            }
            
            // Hides the progress bar before encoding, so it disappears even if encoding fails. It
            // then renders the mall URL as a square black-on-white QR bitmap sized from 190 dp,
            // with level H error correction, UTF-8 content and zero margin.
            case 25: {
    
                MallInfoEntity mallInfoEntity = (MallInfoEntity) o;
                ((BuyQrCodeActivity) target).binding.customProgressBar4.setVisibility(View.GONE);
                Bitmap bitmap = null;
                int width = MediaPickerHelper.getInstance().dpToPx(190.0F);
                int height = width;
                String content = mallInfoEntity.getMallUrl();
                int margin = 0;
                QRCodeWriter writer = new QRCodeWriter();
                try{
                    Map<EncodeHintType, Object> hints = new HashMap<>();
                    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                    hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                    hints.put(EncodeHintType.MARGIN, margin);
                    BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
                    int QR_WIDTH = bitMatrix.getWidth();
                    int QR_HEIGHT = bitMatrix.getHeight();
                    // The buffer is sized from the requested dimensions, not the matrix, and
                    // prefilled white so any area the matrix does not cover stays white.
                    int[] pixels = new int[width * height];
                    Arrays.fill(pixels, 0xFFFFFFFF);
                    // Offsets centre the matrix in the buffer. For example, a requested width of
                    // 570 with a matrix width of 560 gives x_offset 5, while equal sizes give 0.
                    int x_offset = (width - QR_WIDTH) / 2;
                    int y_offset = (height - QR_HEIGHT) / 2;
                    
                    for (int y = 0; y < QR_HEIGHT; y++) {
    
                        for (int x = 0; x < QR_WIDTH; x++) {
        
                            if (bitMatrix.get(x, y)) {
                                int index = (y + y_offset) * width + x + x_offset;
                                // The index check keeps writes inside the buffer when a computed
                                // position would run past its end.
                                if (index < pixels.length) {
                                    pixels[index] = 0xFF000000; // 黑色
                                }
                            }
                        }
                    }
                    // Creates an ARGB_8888 bitmap and copies the buffer in with a row stride equal
                    // to the width.
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                } catch (WriterException e) {
                    e.printStackTrace();
                    bitmap = null;
                }
                ((BuyQrCodeActivity) target).binding.ivQrCode.setImageBitmap(bitmap);
                return null;
            }
            
            // Fills the commission detail screen with the worker amount, order id, ¥-prefixed
            // actual amount, product name, payment time and record list. It then attaches a case 4
            // click action carrying the entity to the order id and switches the state layout to
            // content.
            case 26: {
    
                CommissionSharingDetailEntity sharingDetailEntity = (CommissionSharingDetailEntity) o;
                ((CommissionSharingDetailActivity) target).binding.workerAmountText.setText(String.valueOf(sharingDetailEntity.getWorkerAmount()));
                ((CommissionSharingDetailActivity) target).binding.orderIdText.setText(sharingDetailEntity.getOrderId());
                ((CommissionSharingDetailActivity) target).binding.actualAmountText.setText("¥" + sharingDetailEntity.getActualAmount());
                ((CommissionSharingDetailActivity) target).binding.productNameText.setText(sharingDetailEntity.getProductName());
                ((CommissionSharingDetailActivity) target).binding.paymentTimeText.setText(sharingDetailEntity.getPaymentTime());
                ((CommissionSharingDetailActivity) target).processAdapter.submitList(sharingDetailEntity.getRecordList());
    
                ((CommissionSharingDetailActivity) target).binding.orderIdText.setOnClickListener(new ActionClickListener(4, ((CommissionSharingDetailActivity) target), sharingDetailEntity));
                ((CommissionSharingDetailActivity) target).binding.stateLayout.showContent();
                return null;
            }
            
            case 27: {
    
                onWorkerAmount((WorkerAmountEntity) o);
                return null;
            }
            
            // Opens the rule dialog for the received activity info, using the listener's activity.
            case 28: {
                
                DistributionActivity.showRuleDialog(((DistributionClickListener) target).activity, (ActivityInfoEntity) o);
                return null;
            }
            
            // Any case number not handled above starts the video screen with the activity's
            // operation-guide URL, using the listener's activity.
            default: {
                
                VideoActivity.startWithUrl(((DistributionClickListener) target).activity, ((ActivityInfoEntity) o).getOperationGuide());
                return null;
            }
            
        }
        
    }
    
}
