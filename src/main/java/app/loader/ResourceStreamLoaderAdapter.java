/*
 * Implements many unrelated callback interfaces in one class, where the kind number set by the
 * constructor picks which branch a shared method runs and what type target is cast to, so an
 * instance only works for the callbacks that fit its target. The ByteBuffer constructor makes a
 * big-endian byte reader over read, skip, getUInt8 and getUInt16. build acts as a registry factory
 * that wraps Resources around a Uri-to-InputStream loader. The remaining methods react to dialog
 * input, list clicks, uploads, network replies and activity results by updating the screens,
 * fragments and view models held in target.
 */
package app.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.ObjectConstructor;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import com.igexin.sdk.PushManager;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.DailyAssessmentEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.SelectAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.create_order.SelectProductActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.MyCommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.normal.ApplySucActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallTimeAnalysisFragment;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentDailyAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;
import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.agent.vm.analysis.EditCommunityViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.data.DataAnalysisViewModel;
import com.selsavex.intelligentsteward.agent.vm.distribution.MyCommissionSharingVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.MyCommissionSharingActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import agent.callback.StringHelper;
import agent.listener.AddCommunityActions;
import agent.listener.EditCommunityClickListener;
import app.area.AreaViewClickListener;
import app.calendar.OnDateSelectListener;
import app.callback7.NetErrorListener;
import app.camera.AudioRecordController;
import app.camera.CallbackHandler;
import app.click.ActionCallback;
import app.click.DialogInputListener;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import crypto.Decoder;
import app.community.callback.EditCommunityCallback;
import app.community.callback.EditCommunityTextCallback;
import config.Preconditions;
import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.dispatch.ApiRepository;
import app.dispatch.AppDispatcher;
import reader.DataReader;
import reader.EndOfDataException;
import app.listener.PhotoGridFileUploadListener;
import app.listener.ItemSelectListener;
import app.mapper.SwitchFunction;
import app.negative.ApplyBrimeVikTask;
import app.negative.NegativeAppealClickHandler;
import app.praise.SelectFirstTabRunnable;
import app.push.NotificationHelper;
import response.ApiResponse;
import select.SelectCallback;
import app.store.StringResolver;
import app.toast.CallbackDispatcher;
import app.ui.listeners.ReturnSubmitClickListener;
import app.upload.FileUploader;
import app.util.callback.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.rennovia.CalendarDay;
import commissionui.MyCommissionClickListener;
import geometry.StringUtils;
import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

// Shared callback implementation; kind selects which target and behaviour an instance serves.
public final class ResourceStreamLoaderAdapter implements ExamItemCallback, StreamSource, DataReader, ObjectConstructor, PhotoGridFileUploadListener, DialogInputListener, IndexSelectListener, NetErrorListener, SelectCallback, ItemSelectListener, ActionCallback, FileUploadCallback, OnDateSelectListener, ResultCallback, ActivityResultCallback, app.callback3.ResultCallback {
  /**
   * Branch selector for the switch statements. Values that match no case fall to each method's
   * default branch, which assumes its own target type.
   */
  public int kind;
  /**
   * Cast without a type check in every method, so calling a method whose expected type differs
   * from the stored object throws ClassCastException.
   */
  public final Object target;

  /**
   * Reads a stored value for name and decodes it to UTF-8 text. A decode or encoding failure is
   * logged and leaves decoded null, which selects the fallback below.
   */
  public ResourceStreamLoaderAdapter(Context context, String name) {
    this.kind = 7;
    String encoded = Preconditions.readValue(context, name, "agc_plugin_", "crypto");
    String decoded = null;
    if (encoded != null) {
      try {
        decoded = new String(Decoder.decode(encoded), "utf-8");
      } catch (UnsupportedEncodingException | IllegalArgumentException e) {
        Log.e("ReaderStrategy", "UnsupportedEncodingException" + e.getMessage());
      }
    }
    // AppDispatcher is chosen only when the decoded text is non-empty and the device runs Android
    // O (API 26) or newer. Otherwise CallbackHandler is used.
    java.lang.Object appDispatcher = !TextUtils.isEmpty(decoded) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new AppDispatcher(context, name) : new CallbackHandler(context, name);
    this.target = appDispatcher;
  }

  /**
   * Kind 11 acts only when which is 1 and the screen's "id" extra has text. Any other value
   * returns without doing anything.
   */
  @Override
  public void onSelect(int which) {
    switch (this.kind) {
      case 11:
        if (which == 1) {
          EditCommunityClickListener editCommunityClickListener = (EditCommunityClickListener) this.target;
          String stringExtra = editCommunityClickListener.activity.getIntent().getStringExtra("id");
          if (StringUtils.hasText(stringExtra)) {
            EditCommunityViewModel editCommunityViewModel = editCommunityClickListener.activity.viewModel;
            editCommunityViewModel.getClass();
            FetchLoading fetchLoading = new FetchLoading();
            // The loading state is posted before the request, so the view model's observers see it
            // before either callback can report back.
            editCommunityViewModel.saveEvent.postValue(fetchLoading);
            ApiRepository apiRepository = ApiRepository.getSecondaryInstance();
            EditCommunityCallback editCommunityCallback = new EditCommunityCallback(editCommunityViewModel, 1);
            EditCommunityTextCallback editCommunityTextCallback = new EditCommunityTextCallback(editCommunityViewModel, 1);
            apiRepository.getClass();
            // The community id is sent under the key "fid". Both callbacks are built for the same
            // view model.
            HashMap createMap = WrittenOffUtils.createMap("fid", stringExtra);
            StringBuilder stringBuilder = new StringBuilder();
            FileUploader.getInstance().postJson(StringHelper.appendStringPair(stringBuilder, ApiBaseUrls.market, "/marketMap/agentApp/deleteCommunity"), createMap, new com.selsavex.intelligentsteward.agent.repository.AnalysisDetailCallback(editCommunityTextCallback, editCommunityCallback, 1));
            return;
          }
          return;
        }
        return;
      default:
        // In the default kind, choice 1 asks the push manager to open notifications. Any other
        // choice removes the stored rejection key instead.
        if (which == 1) {
          NotificationHelper.getInstance().getClass();
          PushManager.getInstance().openNotification(BaseApplication.instance);
          return;
        }
        // Double-checked lazy creation of the shared store, so at most one instance is made even
        // when threads race.
        if (DelegatingKeyValueStore.instance == null) {
          synchronized (DelegatingKeyValueStore.class) {
            if (DelegatingKeyValueStore.instance == null) {
              DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
            }
          }
        }
        KeyValueStore keyValueStore = DelegatingKeyValueStore.instance.delegate;
        // The store may have no delegate; in that case nothing is removed.
        if (keyValueStore != null) {
          keyValueStore.remove("reject_notification_permission_key");
        }
        return;
    }
  }

  /**
   * The target is a new, empty concurrent map.
   */
  public ResourceStreamLoaderAdapter() {
    this.kind = 8;
    this.target = new ConcurrentHashMap();
  }

  /**
   * The argument is ignored. It delegates with the discovery service class as target and kind 5.
   */
  public ResourceStreamLoaderAdapter(int unused) {
    this(MlKitComponentDiscoveryService.class, 5);
  }

  /**
   * Java evaluates left to right, so the first byte read becomes the high byte. For example, bytes
   * 0x01 then 0x02 give 0x0102 = 258.
   */
  @Override
  public int getUInt16() throws EndOfDataException {
    return (getUInt8() << 8) | getUInt8();
  }

  /**
   * The mask with 255 turns a signed byte such as -1 into 255. When no byte remains, it throws
   * before moving the buffer position.
   */
  @Override
  public short getUInt8() throws EndOfDataException {
    ByteBuffer byteBuffer = (ByteBuffer) this.target;
    if (byteBuffer.remaining() < 1) {
      throw new EndOfDataException();
    }
    return (short) (byteBuffer.get() & 255);
  }

  public String lookupString(String key, String defaultValue) {
    return ((StringResolver) this.target).resolve(key, defaultValue);
  }

  /**
   * Kind 17 requests video picking for the appeal screen with code 4. Every other kind uses the
   * return-submit screen with code 6.
   */
  @Override
  public void onCancel() {
    switch (this.kind) {
      case 17:
        NegativeAppealClickHandler negativeAppealClickHandler = (NegativeAppealClickHandler) this.target;
        MediaPickerHelper.getInstance().requestVideoPickPermission(negativeAppealClickHandler.activity, 4);
        return;
      default:
        ReturnSubmitClickListener returnSubmitClickListener = (ReturnSubmitClickListener) this.target;
        MediaPickerHelper.getInstance().requestVideoPickPermission(returnSubmitClickListener.activity, 6);
        return;
    }
  }

  /**
   * The caller must pair kind with a target of the type that kind's branches cast to.
   */
  public ResourceStreamLoaderAdapter(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Each branch acts only on RESULT_OK, and kinds 24, 25 and the default also need result data.
   * Any other result is ignored.
   */
  public void handleActivityResult(ActivityResult activityResult) {
    switch (this.kind) {
      case 23:
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
          PraiseListActivity praiseListActivity = (PraiseListActivity) this.target;
          // The keyword and tab reset happen only when there is more than one fragment. The
          // success screen opens on every OK result.
          if (praiseListActivity.fragments.size() > 1) {
            Fragment fragment = praiseListActivity.fragments.get(0);
            if (fragment instanceof PraiseListFragment) {
              ((PraiseListFragment) fragment).setKeyword(praiseListActivity.binding.etSearch.getText().toString());
            }
            praiseListActivity.binding.tabLayout.post(new SelectFirstTabRunnable(this));
          }
          int defaultValue = ApplySucActivity.DEFAULT_VALUE;
          Intent intent = new Intent(praiseListActivity, (Class<?>) ApplySucActivity.class);
          intent.putExtra("title", "好评申请");
          praiseListActivity.startActivity(intent);
          return;
        }
        return;
      case 24:
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
          int intExtra = activityResult.getData().getIntExtra("pos", -1);
          WorkerManagerItemEntity workerManagerItemEntity = (WorkerManagerItemEntity) activityResult.getData().getParcelableExtra("item");
          // A pos of -1 means no row was given, so the list is reloaded below with the current
          // filters and search text.
          if (intExtra != -1) {
            WorkerManagerActivity workerManagerActivity = (WorkerManagerActivity) this.target;
            List<WorkerManagerItemEntity> list = workerManagerActivity.adapter.items;
            // A position at or beyond the list size is ignored, so no IndexOutOfBoundsException is
            // thrown.
            if (list.size() > intExtra) {
              WorkerManagerItemEntity oldEntity = list.get(intExtra);
              // The edited worker no longer matches the active filters, so it leaves the list.
              boolean enableChanged = workerManagerActivity.pictStatus != -1 && workerManagerItemEntity != null && Objects.equals(oldEntity.getFId(), workerManagerItemEntity.getFId()) && workerManagerItemEntity.isEnable() != oldEntity.isEnable();
              // Needs the accountStatus filter to be set, the same id, and a non-blank new status
              // that differs ignoring case (true ^ x is !x). For example, "A" to "a" does not
              // count as a change.
              boolean pictStatusChanged = workerManagerActivity.accountStatus != -1 && workerManagerItemEntity != null && StringUtils.hasText(workerManagerItemEntity.getPictStatus()) && Objects.equals(oldEntity.getFId(), workerManagerItemEntity.getFId()) && !TextUtils.isEmpty(workerManagerItemEntity.getPictStatus()) && true ^ workerManagerItemEntity.getPictStatus().equalsIgnoreCase(oldEntity.getPictStatus());
              // If either change holds, the row is removed. Otherwise the returned entity replaces
              // it in place, even if it is null.
              if (enableChanged || pictStatusChanged) {
                workerManagerActivity.adapter.items.remove(intExtra);
                return;
              } else {
                workerManagerActivity.adapter.items.set(intExtra, workerManagerItemEntity);
                return;
              }
            }
            return;
          }
          WorkerManagerActivity workerManagerActivity2 = (WorkerManagerActivity) this.target;
          int defaultInt = WorkerManagerActivity.DEFAULT_INT;
          Editable text = workerManagerActivity2.binding.searchEdit.getText();
          // A null or empty search field reloads with an empty keyword.
          String keyword = TextUtils.isEmpty(text) ? "" : text.toString();
          workerManagerActivity2.reloadWorkers(workerManagerActivity2.accountStatus, workerManagerActivity2.pictStatus, keyword);
          return;
        }
        return;
      case 25:
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
          // The "delete" extra is checked before "update". Either one with pos -1, or neither,
          // shows the refresh spinner and reloads the whole list.
          if (activityResult.getData().getBooleanExtra("delete", false)) {
            int deletePos = activityResult.getData().getIntExtra("pos", -1);
            if (deletePos == -1) {
              BrimeVikListFragment brimeVikListFragment = (BrimeVikListFragment) this.target;
              int defaultCode = BrimeVikListFragment.DEFAULT_CODE;
              brimeVikListFragment.binding.swipeRefreshLayout.setRefreshing(true);
              brimeVikListFragment.reload();
              return;
            }
            ((BrimeVikListFragment) this.target).adapter.items.remove(deletePos);
            return;
          } else if (activityResult.getData().getBooleanExtra("update", false)) {
            int updatePos = activityResult.getData().getIntExtra("pos", -1);
            if (updatePos == -1) {
              BrimeVikListFragment brimeVikListFragment2 = (BrimeVikListFragment) this.target;
              int defaultCode = BrimeVikListFragment.DEFAULT_CODE;
              brimeVikListFragment2.binding.swipeRefreshLayout.setRefreshing(true);
              brimeVikListFragment2.reload();
              return;
            }
            BrimeVikItemEntity brimeVikItemEntity = (BrimeVikItemEntity) activityResult.getData().getParcelableExtra("item");
            ((BrimeVikListFragment) this.target).adapter.items.set(updatePos, brimeVikItemEntity);
            return;
          } else {
            BrimeVikListFragment brimeVikListFragment3 = (BrimeVikListFragment) this.target;
            int defaultCode = BrimeVikListFragment.DEFAULT_CODE;
            brimeVikListFragment3.binding.swipeRefreshLayout.setRefreshing(true);
            brimeVikListFragment3.reload();
            return;
          }
        }
        return;
      default:
        // Propagates "close" up one level: it finishes the host activity with its own close result
        // only when the context is an Activity and the view model's operateType is 2.
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == Activity.RESULT_OK && data != null && data.getBooleanExtra("close", false)) {
          InstallTimeAnalysisFragment installTimeAnalysisFragment = (InstallTimeAnalysisFragment) this.target;
          int initialState = InstallTimeAnalysisFragment.INITIAL_STATE;
          Context context = installTimeAnalysisFragment.context;
          if (context != null && (context instanceof Activity)) {
            DataAnalysisViewModel dataAnalysisViewModel = installTimeAnalysisFragment.viewModel;
            if (dataAnalysisViewModel != null && dataAnalysisViewModel.operateType == 2) {
              Activity activity = (Activity) context;
              Intent resultIntent = new Intent();
              resultIntent.putExtra("close", true);
              activity.setResult(Activity.RESULT_OK, resultIntent);
              activity.finish();
            }
          }
        }
        return;
    }
  }

  /**
   * Shows the chosen day as yyyy.MM.dd and rebuilds the time slots from the same millisecond
   * value. The selected flag is not used.
   */
  @Override
  public void onDateSelected(CalendarDay calendarDay, boolean selected) {
    AgentRescheduleActivity agentRescheduleActivity = (AgentRescheduleActivity) this.target;
    agentRescheduleActivity.dateText.setText(SetupTypeUtils.formatMillis(calendarDay.getTimeInMillis(), "yyyy.MM.dd"));
    agentRescheduleActivity.buildTimeSlots(calendarDay.getTimeInMillis());
  }

  /**
   * The item's value must be an integer string; otherwise Integer.parseInt throws
   * NumberFormatException before the label is updated.
   */
  @Override
  public void onItemSelected(ItemEntity itemEntity) {
    AgentEditInfoActivity agentEditInfoActivity = (AgentEditInfoActivity) this.target;
    agentEditInfoActivity.invoiceTaxpayerItem = itemEntity;
    agentEditInfoActivity.updateBankFields(Integer.parseInt(itemEntity.getValue()));
    agentEditInfoActivity.binding.tvTaxpayerType.setText(itemEntity.getText());
  }

  /**
   * Kind 10 stores the raw input as the view model keyword and shows it with a fixed suffix.
   */
  @Override
  public void onInput(Dialog dialog, String str) {
    switch (this.kind) {
      case 10:
        AddCommunityActivity addCommunityActivity = ((AddCommunityActions) this.target).activity;
        addCommunityActivity.viewModel.keyword = str;
        addCommunityActivity.binding.tvYear.setText(str + "年");
        return;
      default:
        // Input has the form "year-month".
        String[] split = str.split("-");
        // Input that does not split into at least two parts is ignored. With three parts, such as
        // "a-b-c", only "a" and "b" are used.
        if (split.length >= 2) {
          MyCommissionClickListener myCommissionClickListener = (MyCommissionClickListener) this.target;
          MyCommissionSharingActivity myCommissionSharingActivity = myCommissionClickListener.activity;
          MyCommissionSharingVM myCommissionSharingVM = myCommissionSharingActivity.viewModel;
          String year = split[0];
          String month = split[1];
          myCommissionSharingVM.yearText = year;
          myCommissionSharingVM.monthText = month;
          // Scrolls to the top before the refresh, then shows the full original input as the date
          // label.
          myCommissionSharingActivity.binding.scrollView.scrollTo(0, 0);
          ISBaseActivity iSBaseActivity = myCommissionClickListener.activity;
          ((MyCommissionSharingActivityBinding) iSBaseActivity.binding).refreshLayout.autoRefresh();
          ((MyCommissionSharingActivityBinding) iSBaseActivity.binding).tvDate.setText(str);
          return;
        }
        return;
    }
  }

  /**
   * Called by the registry while this entry is marked in progress, so the nested buildLoader skips
   * it. If nothing else matches, the nested call returns EMPTY_LOADER instead of throwing or
   * recursing.
   */
  @Override
  public StreamLoader build(ModelLoaderRegistry modelLoaderRegistry) {
    return new ResourceLoader((Resources) this.target, modelLoaderRegistry.buildLoader(Uri.class, InputStream.class));
  }

  /**
   * Progress updates are ignored.
   */
  @Override
  public void onProgress(long current, long total) {
  }

  /**
   * The byte order is set on the passed buffer itself, so other holders of that buffer also read
   * big-endian from then on.
   */
  public ResourceStreamLoaderAdapter(ByteBuffer byteBuffer) {
    this.kind = 2;
    this.target = byteBuffer;
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
  }

  /**
   * Kind 20 hides the activity's own loading view. Other kinds dismiss the shared loading dialog.
   * Both show the message as a type 4 toast.
   */
  @Override
  public void onFail(String code, String message) {
    switch (this.kind) {
      case 20:
        AgentDoNotInstallActivity agentDoNotInstallActivity = (AgentDoNotInstallActivity) this.target;
        int typeDefault = AgentDoNotInstallActivity.TYPE_DEFAULT;
        agentDoNotInstallActivity.hideLoading();
        CallbackDispatcher.getInstance().getClass();
        CallbackDispatcher.showToast(4, message);
        return;
      default:
        CallbackDispatcher.getInstance().getClass();
        CallbackDispatcher.showToast(4, message);
        DialogHelper.getInstance().dismissLoading();
        return;
    }
  }

  @Override
  public void onSuccess(java.lang.Object result) {
    ApiResponse apiResponse = (ApiResponse) result;
    // Code 0 is success. Blank data leaves the counts untouched. An empty array binds a fresh
    // entity, and otherwise the first element is bound: a worker's answer (kind 27) to the
    // worker's rates, the agent's (kind 29) to its counts and rates.
    if (apiResponse.getCode() == 0) {
      if (!TextUtils.isEmpty(apiResponse.getData())) {
        List<DailyAssessmentEntity> parseArray = JSON.parseArray(apiResponse.getData(), DailyAssessmentEntity.class);
        boolean isEmpty = parseArray.isEmpty();
        java.lang.Object fragment = this.target;
        DailyAssessmentEntity entity = !isEmpty ? parseArray.stream().findFirst().get() : new DailyAssessmentEntity();
        if (this.kind == 27) {
          AgentDailyAssessmentFragment.bindDailyRates((AgentDailyAssessmentFragment) fragment, entity);
        } else {
          AgentDailyAssessmentFragment.bindDailyCounts((AgentDailyAssessmentFragment) fragment, entity);
        }
      }
    } else {
      // A non-zero code shows the response's toast instead of binding.
      androidx.camera.video.CallbackUtils.showResponseToast(apiResponse, CallbackDispatcher.getInstance(), 4);
    }
    // Runs on every path, including blank data and error codes, so the loading dialog always
    // closes.
    DialogHelper.getInstance().dismissLoading();
  }

  /**
   * Kind 9 previews the clicked file by its local path and ignores a null entity. In the default
   * kind, a null entity opens the photo-source sheet.
   */
  @Override
  public void onImageClicked(FileUploadEntity fileUploadEntity, int position) {
    switch (this.kind) {
      case 9:
        if (fileUploadEntity != null) {
          PreviewPhotoActivity.startPreviewLocal((BrimeVikDetailActivity) this.target, fileUploadEntity.getFilePath());
          return;
        }
        return;
      default:
        if (fileUploadEntity == null) {
          DialogHelper.getInstance().showPhotoTypeSheet((AgentMiviVoReturnActivity) this.target, new AreaViewClickListener(this, 21));
          return;
        } else {
          AgentMiviVoReturnActivity agentMiviVoReturnActivity = (AgentMiviVoReturnActivity) this.target;
          // The preview list is built from every adapter item mapped by a kind-22 function, and it
          // opens at the clicked position.
          PreviewPhotoActivity.startPreviewList(agentMiviVoReturnActivity, position, (ArrayList) agentMiviVoReturnActivity.photoAdapter.items.stream().map(new SwitchFunction(this, 22)).collect(Collectors.toList()));
          return;
        }
    }
  }

  /**
   * Appends the uploaded file and redraws the whole list. The loading view is hidden first.
   */
  @Override
  public void onSuccess(FileUploadEntity fileUploadEntity) {
    java.lang.Object obj = this.target;
    AgentDoNotInstallActivity agentDoNotInstallActivity = (AgentDoNotInstallActivity) obj;
    int typeDefault = AgentDoNotInstallActivity.TYPE_DEFAULT;
    agentDoNotInstallActivity.hideLoading();
    ((AgentDoNotInstallActivity) obj).photoAdapter.items.add(fileUploadEntity);
    ((AgentDoNotInstallActivity) obj).photoAdapter.notifyDataSetChanged();
  }

  /**
   * Kind 9 ignores removals. Other kinds remove the first equal entity and redraw the list.
   */
  @Override
  public void onImageRemoved(FileUploadEntity fileUploadEntity) {
    switch (this.kind) {
      case 9:
        return;
      default:
        AgentMiviVoReturnActivity agentMiviVoReturnActivity = (AgentMiviVoReturnActivity) this.target;
        agentMiviVoReturnActivity.photoAdapter.items.remove(fileUploadEntity);
        agentMiviVoReturnActivity.photoAdapter.notifyDataSetChanged();
        return;
    }
  }

  /**
   * Returns a new empty deque on each call, so constructed objects never share one.
   */
  @Override
  public java.lang.Object construct() {
    return new ArrayDeque();
  }

  /**
   * Reloads the area list after a network error.
   */
  @Override
  public void onRetry() {
    SelectAreaActivity selectAreaActivity = (SelectAreaActivity) this.target;
    int defaultIndex = SelectAreaActivity.DEFAULT_INDEX;
    selectAreaActivity.loadAreas();
  }

  /**
   * Both branches resume recording with a task built on the host activity. Kind 17 passes index 0
   * for the appeal screen, and every other kind passes 1 for the return screen.
   */
  @Override
  public void onConfirm() {
    switch (this.kind) {
      case 17:
        NegativeAppealClickHandler negativeAppealClickHandler = (NegativeAppealClickHandler) this.target;
        NegativeAppealActivity negativeAppealActivity = negativeAppealClickHandler.activity;
        int defaultFlag = NegativeAppealActivity.DEFAULT_FLAG;
        negativeAppealActivity.getClass();
        AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(negativeAppealActivity, 0, negativeAppealActivity));
        return;
      default:
        ReturnSubmitClickListener returnSubmitClickListener = (ReturnSubmitClickListener) this.target;
        AgentMiviVoReturnActivity agentMiviVoReturnActivity = returnSubmitClickListener.activity;
        int defaultCode = AgentMiviVoReturnActivity.DEFAULT_CODE;
        agentMiviVoReturnActivity.getClass();
        AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(agentMiviVoReturnActivity, 1, agentMiviVoReturnActivity));
        return;
    }
  }

  /**
   * All kinds take the same path, and handleActivityResult does the per-kind branching. An
   * argument that is not an ActivityResult throws ClassCastException.
   */
  @Override
  public void onActivityResult(java.lang.Object obj) {
    switch (this.kind) {
      case 23:
        handleActivityResult((ActivityResult) obj);
        return;
      case 24:
        handleActivityResult((ActivityResult) obj);
        return;
      case 25:
        handleActivityResult((ActivityResult) obj);
        return;
      default:
        handleActivityResult((ActivityResult) obj);
        return;
    }
  }

  /**
   * The stream type reported to callers is InputStream.
   */
  @Override
  public Class getStreamType() {
    return InputStream.class;
  }

  /**
   * A null item at that position is ignored. Otherwise selection flips, the view model is told,
   * and only that row is redrawn.
   */
  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, int position) {
    SelectProductActivity selectProductActivity = (SelectProductActivity) this.target;
    ProductItemEntity productItemEntity = selectProductActivity.adapter.getItem(position);
    if (productItemEntity == null) {
      return;
    }
    productItemEntity.setSelected(!productItemEntity.isSelected());
    selectProductActivity.viewModel.toggleProduct(productItemEntity);
    selectProductActivity.adapter.notifyItemChanged(position);
  }

  /**
   * Kinds 22 and 28 switch their pager to index. The default kind stores str as a filter chosen by
   * classify.
   */
  @Override
  public void onResult(int index, String str) {
    switch (this.kind) {
      case 22:
        AgentOrderDetailActivity agentOrderDetailActivity = (AgentOrderDetailActivity) this.target;
        int defaultValue = AgentOrderDetailActivity.DEFAULT_VALUE;
        agentOrderDetailActivity.binding.viewPager.setCurrentItem(index);
        return;
      case 28:
        AgentOrderListFragment agentOrderListFragment = (AgentOrderListFragment) this.target;
        int defaultIndex = AgentOrderListFragment.defaultIndex;
        agentOrderListFragment.binding.viewPager.setCurrentItem(index);
        return;
      default:
        AgentOrderUrgentListFragment agentOrderUrgentListFragment = (AgentOrderUrgentListFragment) this.target;
        // Classify "3" stores str as exceptionState, "1" or "2" store it as overStatus, and any
        // other value keeps both filters. The list reloads in every case.
        if (String.valueOf(3).equals(agentOrderUrgentListFragment.classify)) {
          agentOrderUrgentListFragment.exceptionState = str;
        } else if (String.valueOf(1).equals(agentOrderUrgentListFragment.classify) || String.valueOf(2).equals(agentOrderUrgentListFragment.classify)) {
          agentOrderUrgentListFragment.overStatus = str;
        }
        agentOrderUrgentListFragment.loadOrders(true, true);
        return;
    }
  }

  /**
   * Copies at most the remaining bytes to the start of buffer. For example, with 10 bytes left and
   * byteCount 4, it copies 4. It returns -1 whenever nothing is copied, which includes byteCount
   * 0.
   */
  @Override
  public int read(byte[] buffer, int byteCount) {
    ByteBuffer byteBuffer = (ByteBuffer) this.target;
    int min = Math.min(byteCount, byteBuffer.remaining());
    if (min == 0) {
      return -1;
    }
    byteBuffer.get(buffer, 0, min);
    return min;
  }

  /**
   * Wraps the given array in an input stream for reading.
   */
  @Override
  public java.lang.Object wrapBytes(byte[] bytes) {
    return new ByteArrayInputStream(bytes);
  }

  @Override
  public long skip(long total) {
    ByteBuffer byteBuffer = (ByteBuffer) this.target;
    // Clamped to what remains. For example, with 5 bytes left, skip(100) moves 5 and returns 5.
    int min = (int) Math.min(byteBuffer.remaining(), total);
    ((Buffer) byteBuffer).position(byteBuffer.position() + min);
    return min;
  }
}
