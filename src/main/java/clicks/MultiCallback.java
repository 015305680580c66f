/*
 * One callback object serves several unrelated screens: the constructor's flag chooses the
 * behaviour, and target and obj carry whatever each flag's path casts them to, such as a view,
 * activity, fragment wrapper, context, list or result. Network successes arrive through
 * onSuccess(Object), which sends every flag into handleResponse; failures arrive through onFail.
 * Photo-grid taps and removals, return-item selection and finished uploads each have their own
 * method. Callers must pair each flag with matching target and obj types, because the paths cast
 * them without checking.
 */
package clicks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.video.CallbackUtils;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.entity.worker.exam.ExamItemEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.selsavex.intelligentsteward.worker.repository.RepositoryTag;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.DialogHelper;
import app.dispatch.LoginSession;
import app.toast.CallbackDispatcher;
import app.click.FileUploadCallback;
import app.callback3.ResultCallback;
import app.examination.ExamParsingCallback;
import app.listener.PhotoGridFileUploadListener;
import app.listener.ItemSelectListener;
import app.callback5.OrderListConsumer;
import response.ApiResponse;
import app.callback5.MainViewModelCallback;
import app.worker.callback.ActionCallback;
import app.worker.returns.ReturnItemViewHolder;
import geometry.StringUtils;

/** Shared callback whose behaviour is selected by {@code flag}. */
public final class MultiCallback implements PhotoGridFileUploadListener, FileUploadCallback, ResultCallback, ItemSelectListener {

    /**
     * Selects the branch in each switching method; any value without its own case falls into that
     * method's default branch.
     */
    public final int flag;
    public final Object target;
    public final Object obj;

    public MultiCallback(int flag, Object target, Object obj) {
        this.flag = flag;
        this.target = target;
        this.obj = obj;
    }

    /**
     * Flag 4 opens an exam detail screen and flag 2 stores an exam parsing result. Any other flag
     * refreshes the logged-in user's status from the response data.
     */
    public final void handleResponse(ApiResponse result) {
        switch (flag) {
            default: {
                // A non-zero code or empty data returns early and leaves the stored user
                // untouched.
                if (result.getCode() != 0) {
                    return;
                }
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                // These defaults of status 1 and an empty name remain if the JSON cannot be parsed
                // or a key holds the wrong type.
                int stauts = 1;
                String statusName = "";
                UserInfoEntity user = LoginSession.getInstance().loadUserInfo();
                try {
                    JSONObject jsonObject = new JSONObject(result.getData());
                    int parsedStauts;
                    // Both spellings of each key are accepted, with the capitalised one checked
                    // first. For example, {"stauts":5} yields status 5 and an empty status name.
                    if (jsonObject.has("Stauts")) {
                        parsedStauts = jsonObject.getInt("Stauts");
                    } else if (jsonObject.has("stauts")) {
                        parsedStauts = jsonObject.getInt("stauts");
                    } else {
                        parsedStauts = 1;
                    }
                    if (jsonObject.has("StatusName")) {
                        statusName = jsonObject.getString("StatusName");
                    } else if (jsonObject.has("statusName")) {
                        statusName = jsonObject.getString("statusName");
                    } else {
                        statusName = "";
                    }
                    // The status is only applied once the whole response has been read
                    stauts = parsedStauts;
                } catch (JSONException ignored) {
                }
                // Status and name are written into the session's user and persisted before either
                // LiveData is posted.
                user.setStatus(stauts);
                user.setStatusName(statusName);
                LoginSession.getInstance().updateUserInfo(user);
                // Here obj must be a MainViewModelCallback; its boolean flag gates the user-info
                // post below.
                MainViewModelCallback repo = (MainViewModelCallback) obj;
                MainViewModel viewModel = repo.viewModel;
                // userInfoLiveData is posted only when the repo flag is set, a worker login is
                // present and the status is non-zero. The parse-failure default of 1 therefore
                // still qualifies.
                if (repo.flag && user.getResponseWorkerLogin() != null && user.getStatus() != 0) {
                    viewModel.userInfoLiveData.postValue(user);
                }
                // Statuses 5 and 6 also post to workerInfoLiveData, whether or not the previous
                // condition held.
                if (user.getStatus() == 5 || user.getStatus() == 6) {
                    viewModel.workerInfoLiveData.postValue(user);
                }
                return;
            }
            // Here obj is the exam item and target the exam list callback wrapping the fragment;
            // loading is hidden before either outcome.
            case 4: {
                ExamListFragment fragment = (ExamListFragment) ((app.callback.CallbackDispatcher) target).target;
                fragment.hideLoading();
                if (result.getCode() == 0) {
                    String text;
                    // examNo falls back to an empty string when the item has no number, and the
                    // requestCode extra is always 1.
                    Intent intent = new Intent(((ExamListFragment) ((app.callback.CallbackDispatcher) target).target).getActivity(), ExamDetailActivity.class);
                    if (!TextUtils.isEmpty(((ExamItemEntity) obj).getNo())) {
                        text = ((ExamItemEntity) obj).getNo();
                    } else {
                        text = "";
                    }
                    intent.putExtra("examNo", text);
                    fragment.getClass();
                    intent.putExtra("requestCode", 1);
                    fragment.launcher.launch(intent);
                    return;
                }
                // A non-zero code shows the response's toast through CallbackUtils instead of
                // opening the detail.
                CallbackUtils.showResponseToast(result, CallbackDispatcher.getInstance(), 4);
                return;
            }
            case 2: {
                // Here target is the activity and obj an ExamParsingCallback, which may be null.
                AcceptanceAssessmentActivity activity = (AcceptanceAssessmentActivity) target;
                activity.hideLoading();
                if (result.getCode() == 0) {
                    if (!TextUtils.isEmpty(result.getData())) {
                        // The parsed result is stored on the activity before the callback receives
                        // the same object. Empty data leaves the previous parsingResult in place.
                        activity.parsingResult = JSON.parseObject(result.getData(), ExamParsingResultEntity.class);
                        ExamParsingCallback callback = (ExamParsingCallback) obj;
                        if (callback != null) {
                            callback.onParsingResult(activity.parsingResult);
                        }
                    }
                    return;
                }
                CallbackDispatcher instance = CallbackDispatcher.getInstance();
                String msg;
                // A fixed prompt is used when the response carries no message.
                if (TextUtils.isEmpty(result.getMsg())) {
                    msg = "请稍后重试";
                } else {
                    msg = result.getMsg();
                }
                instance.getClass();
                CallbackDispatcher.showToast(4, msg);
                return;
            }
        }
    }

    /**
     * Here obj is a return-row view holder and target the return activity; a null holder makes the
     * call a no-op. The chosen item is stored as the row container's tag so the row can be read
     * back later.
     */
    @Override
    public final void onItemSelected(ItemEntity item) {
        ReturnItemViewHolder holder = (ReturnItemViewHolder) obj;
        if (holder != null) {
            holder.container.setTag(item);
            holder.label.setText(item.getText());
            holder.addIcon.setClickable(!item.isWholeLock());
            // A whole-lock item fixes the quantity at 1, shows disabled stepper icons, makes the
            // add icon unclickable and shows the serial-number field.
            if (item.isWholeLock()) {
                holder.removeIcon.setImageResource(R.mipmap.notice_icon_remove_disable);
                holder.addIcon.setImageResource(R.mipmap.notice_icon_add_disable);
                holder.quantity.setText("1");
                holder.quantity.setTag(Integer.valueOf(1));
                holder.snContainer.setVisibility(View.VISIBLE);
                // The activity's default serial fills at most one row, because defaultSnUsed
                // blocks reuse. A null default makes the activity load the old item's serial into
                // this row. An empty default, or one already used, leaves the field unchanged.
                if (StringUtils.isNotEmpty(((MiviVoReturnActivity) target).defaultSn)
                        && !((MiviVoReturnActivity) target).defaultSnUsed) {
                    holder.snInput.setText(((MiviVoReturnActivity) target).defaultSn);
                    ((MiviVoReturnActivity) target).defaultSnUsed = true;
                } else if (((MiviVoReturnActivity) target).defaultSn == null) {
                    ((MiviVoReturnActivity) target).loadOldItemSn(true, (ReturnItemViewHolder) obj);
                }
            } else {
                holder.removeIcon.setImageResource(R.mipmap.notice_icon_remove);
                holder.addIcon.setImageResource(R.mipmap.notice_icon_add);
                holder.snContainer.setVisibility(View.GONE);
            }
            // Row state is recomputed after either branch, so the locked and unlocked cases both
            // end consistent.
            MiviVoReturnActivity.refreshRowState((ReturnItemViewHolder) obj);
        }
    }

    @Override
    public final void onImageRemoved(FileUploadEntity entity) {
        // Only flag 0 acts: it removes the entity from ApplyBrimeVikView's photo adapter and
        // redraws the whole grid. Other flags ignore removals.
        switch (flag) {
            default: {
                return;
            }
            case 0: {
                ApplyBrimeVikView view = (ApplyBrimeVikView) target;
                view.photoAdapter.items.remove(entity);
                view.photoAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final void onImageClicked(FileUploadEntity item, int position) {
        switch (flag) {
            default: {
                // Here target is a WrittenOffMeasureFragment and obj a list. Each entry is mapped
                // through OrderListConsumer with flag 26 into the preview list, and the tapped
                // position is passed unchanged.
                Context context = ((WrittenOffMeasureFragment) target).requireContext();
                List list = (List) obj;
                Collection collect = (Collection) list.stream().map(new OrderListConsumer(this, 26)).collect(Collectors.toList());
                PreviewPhotoActivity.startPreviewList(context, position, new ArrayList<>(collect));
                return;
            }
            case 0: {
                // A null item opens the photo-type sheet instead of a preview; obj must be a
                // Context in this branch.
                if (item == null) {
                    DialogHelper.getInstance().showPhotoTypeSheet((Context) obj, new ActionCallback(this, 4));
                    return;
                }
                // Previews the single local file at the item's path.
                PreviewPhotoActivity.startPreviewLocal((Context) obj, item.getFilePath());
                return;
            }
        }
    }

    @Override
    public final void onFail(String msg, String showMsg) {
        // Only showMsg reaches the user. Flags 4 and 2 hide loading first, matching their
        // handleResponse branches.
        switch (flag) {
            default: {
                RepositoryTag repo = (RepositoryTag) obj;
                repo.getClass();
                return;
            }
            // Flag 1 only shows a toast and touches neither target nor obj.
            case 1: {
                CallbackUtils.showToast(4, showMsg);
                return;
            }
            case 4: {
                ExamListFragment fragment = (ExamListFragment) ((app.callback.CallbackDispatcher) target).target;
                fragment.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, showMsg);
                return;
            }
            case 2: {
                AcceptanceAssessmentActivity activity = (AcceptanceAssessmentActivity) target;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, showMsg);
                return;
            }
        }
    }

    /**
     * Upload progress is ignored for every flag.
     */
    @Override
    public final void onProgress(long uploadedBytes, long totalBytes) {
    }

    @Override
    public final void onSuccess(Object apiResponse) {
        // All three branches make the same call, so the flag choice happens inside handleResponse.
        switch (flag) {
            default: {
                handleResponse((ApiResponse) apiResponse);
                return;
            }
            case 2: {
                handleResponse((ApiResponse) apiResponse);
                return;
            }
            case 4: {
                handleResponse((ApiResponse) apiResponse);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(FileUploadEntity result) {
        // Loading is dismissed whatever the request code. Here obj is a MyActivityResult and
        // target an AbnormalFeedbackActivity.
        DialogHelper.getInstance().dismissLoading();
        // Codes are checked in this order: 3 adds to the photo grid, the brimeVikView's photograph
        // code adds to that view, and 7 adds to the calendar grid. Any other code adds nothing,
        // and if the view's code were 3, the first grid would win.
        if (((MyActivityResult) obj).getRequestCode() == 3) {
            ((AbnormalFeedbackActivity) target).photoAdapter.items.add(result);
            ((AbnormalFeedbackActivity) target).photoAdapter.notifyDataSetChanged();
        } else if (((MyActivityResult) obj).getRequestCode() == ((AbnormalFeedbackActivity) target).binding.brimeVikView.getPhotoGraphRequestCode()) {
            ((AbnormalFeedbackActivity) target).binding.brimeVikView.addPhoto(result);
        } else if (((MyActivityResult) obj).getRequestCode() == 7) {
            ((AbnormalFeedbackActivity) target).calendarPhotoAdapter.items.add(result);
            ((AbnormalFeedbackActivity) target).calendarPhotoAdapter.notifyDataSetChanged();
        }
    }
}
