/*
 * Routes one click to one of 29 numbered actions plus a default, chosen by the type code fixed at
 * construction, with target holding the object that action works on. Each case casts target to the
 * class it expects, so a code paired with the wrong target throws ClassCastException on click.
 * Most cases close a screen, clear an input, open another screen or sheet, or show loading and
 * post a request through FileUploader with response callbacks built here. Type 1 passes this
 * dispatcher to BitmapSaveTarget, which reads target back to finish saving a preview image.
 */
package app.click2;

import agent.callback.DialogOptionCallback;
import agent.listener2.MultiActionHandler;
import app.agent.callbacks.OrderDetailOtherInfoObserver;
import app.agent.callbacks.OrderFeeObserver;
import api.ApiClient;
import app.callback.DispatchingListener;
import app.callback8.ActionCallback;
import app.click.SingleClickListener;
import app.dialog.CaptchaDialogBinder;
import app.dialog.DialogHelper;
import app.dialog.OrderTypeDialogBinder;
import app.dispatch.LoginSession;
import app.login.LoginResultCallback;
import app.push.ApiRepository;
import app.scheduling.UiTask;
import app.ui.callback.CallbackDispatcher;
import app.ui.listeners.ResultFunction;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;
import geometry.StringUtils;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.common.fragment.PreviewPhotoFragment;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.common.view.ScanInputView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.agent.activity.analysis.InstallRankListActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.SelectAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentCompletionAssessmentActivity;
import com.selsavex.intelligentsteward.agent.activity.base.ResponseAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillListActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeConfirmActivity;
import com.selsavex.intelligentsteward.agent.activity.normal.ApplySucActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAddNoteActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentLockSizeActivity;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlAuditDialog;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlRejectReasonDialog;
import com.selsavex.intelligentsteward.agent.fragment.analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.ModelRankFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOtherInfoFragment;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailServiceInfoFragment;
import com.selsavex.intelligentsteward.agent.repository.AgentSupportCallback;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.agent.repository.ApiResponseCallback;
import com.selsavex.intelligentsteward.agent.repository.NegativeRecordResponseHandler;
import com.selsavex.intelligentsteward.agent.repository.WorkOrderResponseHandler;
import com.selsavex.intelligentsteward.agent.vm.analysis.RankViewModel;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;
import com.selsavex.intelligentsteward.agent.widget.NormalEditText;
import com.selsavex.intelligentsteward.common.activity.login.LoginSecondActivity;
import com.selsavex.intelligentsteward.common.activity.login.ResetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.login.SwitchIdentityActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.databinding.AgentAcceptOrderActivityBinding;
import com.selsavex.intelligentsteward.databinding.AgentAddNoteActivityBinding;
import com.selsavex.intelligentsteward.databinding.NegativeConfirmActivityBinding;
import com.selsavex.intelligentsteward.databinding.ResetPasswordActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseAreaEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * type and target are final, so an instance always performs the same action on the same object.
 */
public final class ClickDispatcher extends app.click.SingleClickListener {
  public final int type;
  public final Object target;

  public ClickDispatcher(Object target, int type) {
    super();
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onSingleClick(android.view.View view) {
    // type selects which target's click action runs
    switch (type) {
      // Closes the preview's host activity. getActivity is null once the fragment is detached, and
      // then the click does nothing.
      case 0: {
        PreviewPhotoFragment frag = (PreviewPhotoFragment) target;
        if (frag.getActivity() != null) {
          frag.getActivity().finish();
        }
        break;
      }

      // Starts the save-to-gallery flow. The loading view shown here is hidden by BitmapSaveTarget
      // only after the bitmap is written, which is why the listener and fragment types matter.
      case 1: {
        SavePicLongClickListener listener = (SavePicLongClickListener) target;
        PreviewPhotoFragment frag = (PreviewPhotoFragment) listener.fragment;
        int defaultType = PreviewPhotoFragment.DEFAULT_TYPE;
        frag.showDefaultLoading();

        // Loads the preview image's path as a bitmap. Passing this lets BitmapSaveTarget reach
        // target when the resource arrives.
        com.bumptech.glide.Glide.with((PreviewPhotoFragment) listener.fragment).asBitmap()
          .load(((PreviewPhotoFragment) listener.fragment).previewImg.getPath())
          .into(new app.click2.BitmapSaveTarget(this));
        break;
      }

      // Requests a captcha again, using the context, phone, SMS type, fragment manager and
      // listener that the binder captured.
      case 2: {
        CaptchaDialogBinder binder = (CaptchaDialogBinder) target;
        binder.viewHolder.requestCaptcha(
          binder.context,
          binder.phone,
          binder.smsType,
          binder.fragmentManager,
          true,
          binder.listener
        );
        break;
      }

      // Shows a tip explaining the sort rule: orders without the chosen time are placed after the
      // others, sorted by dispatch time descending. CallbackDispatcher code 7 is passed as the
      // dialog's callback.
      case 3: {
        OrderTypeDialogBinder binder = (OrderTypeDialogBinder) target;
        CallbackDispatcher cb = new CallbackDispatcher((Object) this, 7);
        binder.owner.newStyledTipDialog(
          "提示",
          "",
          "选择的时间为空时，会按照派单时间排序；例如选择“按完工时间倒序”时，那么有完工时间的工单会按完工时间倒序排序，无完工时间的工单会排在后面，且按照派单时间倒序排序",
          "",
          "确认",
          true,
          cb,
          true,
          binder.fragmentManager
        );
        break;
      }

      case 4: {
        ScanInputView siv = (ScanInputView) target;
        siv.editText.setText("");
        break;
      }

      case 5: {
        ((TitleBarView) target).backListener.onBack();
        break;
      }

      case 6: {
        ((AgentCompletionAssessmentActivity) target).finish();
        break;
      }

      // Offers a province picker. ActionCallback code 8 maps each entry in items to a list item,
      // and the entry at currentIndex is preselected. get throws IndexOutOfBoundsException if
      // items is empty or currentIndex is out of range.
      case 7: {
        ResponseAreaActivity resp = (ResponseAreaActivity) target;
        List provinces = (List) resp.items.stream()
          .map(new app.callback8.ActionCallback(this, 8))
          .collect(Collectors.toList());
        AgentResponseAreaEntity current = (AgentResponseAreaEntity) resp.items.get(resp.currentIndex);
        ItemEntity selected = new ItemEntity(current.getProvinceName(), current.getProvinceNo());
        DialogHelper.getInstance().showListSheet(
          resp,
          "选择省份",
          provinces,
          selected,
          new r7.CallbackDispatcher((Object) this, 11)
        );
        break;
      }

      // Opens a year picker seeded with the activity's year. parseInt throws NumberFormatException
      // if year is not a plain integer string. UiTask binds the custom picker layout with that
      // year and MergedCallback code 13.
      case 8: {
        DialogHelper helper = DialogHelper.getInstance();
        AgentBillListActivity act = (AgentBillListActivity) target;
        int year = Integer.parseInt(act.year);
        com.bumptech.glide.MergedCallback cb = new com.bumptech.glide.MergedCallback(this, 13);
        int layoutRes = com.selsavex.common.R.layout.custom_year_time_picker_dialog;
        app.scheduling.UiTask r1 = new app.scheduling.UiTask(helper, year, cb);
        com.selsavex.common.view.BottomSheetDialog dialog = new com.selsavex.common.view.BottomSheetDialog(act);
        dialog.layoutId = layoutRes;
        dialog.viewBinder = r1;
        dialog.show();
        break;
      }

      // Marks all notices read: it shows loading, then posts an empty JSON body to the ReadAll
      // endpoint. The response goes to AgentUserDispatchCallback, built from a
      // DialogOptionCallback and an ActionCallback that both use code 21.
      case 9: {
        AgentMessageActivity resp = (AgentMessageActivity) target;
        int defaultVal = AgentMessageActivity.DEFAULT_FLAG;
        resp.showDefaultLoading();
        ApiClient client = ApiClient.getInstance();
        app.callback8.ActionCallback action = new app.callback8.ActionCallback(this, 21);
        agent.callback.DialogOptionCallback option = new agent.callback.DialogOptionCallback(this, 21);
        client.getClass();

        HashMap params = new HashMap();
        String api = ApiBaseUrls.agent + "/api/AgentPCApp/NoticeMessage/ReadAll/ReadAll";
        FileUploader uploader = FileUploader.getInstance();
        AgentUserDispatchCallback cb = new AgentUserDispatchCallback(option, action, 13);
        uploader.postJson(api, params, cb);
        break;
      }

      // Confirms a negative record. The remark becomes an empty string when the edit text has no
      // Editable, and it is posted together with the record's fid.
      case 10: {
        NegativeConfirmActivity activity = (NegativeConfirmActivity) target;
        int flag = NegativeConfirmActivity.DEFAULT_FLAG;
        NegativeConfirmActivityBinding bindingObj = activity.binding;
        Editable text = bindingObj.remarkEdit.getText();
        String remark;
        if (text != null) {
          remark = text.toString();
        } else {
          remark = "";
        }

        activity.showDefaultLoading();
        ApiClient clientB = ApiClient.getInstanceB();
        String fid = activity.negativeItem.getFid();
        app.callback8.ActionCallback action = new app.callback8.ActionCallback(this, 24);
        agent.callback.DialogOptionCallback option = new agent.callback.DialogOptionCallback(this, 23);
        clientB.getClass();

        HashMap params = CallbackHelper.twoEntryMap("fid", fid, "operateRemark", remark);
        String api = ApiBaseUrls.market + "/womMotivate/agentApp/businessRecord/confirm";
        FileUploader uploader = FileUploader.getInstance();
        // The handler wraps DialogOptionCallback code 23 and ActionCallback code 24, both built on
        // this dispatcher.
        NegativeRecordResponseHandler cb = new NegativeRecordResponseHandler(option, action, 0);
        uploader.postJson(api, params, cb);
        break;
      }

      case 11: {
        ((ApplySucActivity) target).finish();
        break;
      }

      case 12: {
        ((AgentMiviVoActivity) target).finish();
        break;
      }

      case 13: {
        AgentMiviVoSentDetailActivity act = (AgentMiviVoSentDetailActivity) target;
        String videoUrl = act.detailEntity.getPackageVideo();
        VideoActivity.startWithUrl(act, videoUrl);
        break;
      }

      // Accepts the work order by posting orderNo as no and the untrimmed notes text, or an empty
      // string, as remarks. Unlike types 9 and 10, the result callbacks are built on the activity
      // rather than on this dispatcher.
      case 14: {
        AgentAcceptOrderActivity act = (AgentAcceptOrderActivity) target;
        int def = AgentAcceptOrderActivity.TYPE_DEFAULT;
        act.showDefaultLoading();
        ApiRepository repo = ApiRepository.getInstanceC();
        String no = act.orderNo;
        AgentAcceptOrderActivityBinding abinding = act.binding;
        String remarks;
        if (abinding.notesEditText.getText() != null) {
          remarks = abinding.notesEditText.getText().toString();
        } else {
          remarks = "";
        }
        ResultFunction rf = new ResultFunction(act, 1);
        agent.callback.DialogOptionCallback cb = new agent.callback.DialogOptionCallback(act, 27);
        repo.getClass();

        HashMap params = CallbackHelper.twoEntryMap("no", no, "remarks", remarks);
        String api = ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/AgentWorkOrder";
        WorkOrderResponseHandler handler = new WorkOrderResponseHandler(cb, rf, 9);
        FileUploader uploader = FileUploader.getInstance();
        uploader.postJson(api, params, handler);
        break;
      }

      // Follows the same flow as type 14, but posts to the worker-label endpoint with
      // ApiResponseCallback and callback codes 2 and 28 in place of 1 and 27.
      case 15: {
        AgentAddNoteActivity act = (AgentAddNoteActivity) target;
        int def = AgentAddNoteActivity.TYPE_DEFAULT;
        act.showDefaultLoading();
        ApiRepository repo = ApiRepository.getInstanceC();
        String no = act.orderNo;
        AgentAddNoteActivityBinding abinding = act.binding;
        String remarks;
        if (abinding.notesEditText.getText() != null) {
          remarks = abinding.notesEditText.getText().toString();
        } else {
          remarks = "";
        }
        ResultFunction rf = new ResultFunction(act, 2);
        agent.callback.DialogOptionCallback cb = new agent.callback.DialogOptionCallback(act, 28);
        repo.getClass();

        HashMap params = CallbackHelper.twoEntryMap("no", no, "remarks", remarks);
        String api = ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorkInfo/AgentWorkerLable";
        ApiResponseCallback handler = new ApiResponseCallback(cb, rf, 9);
        FileUploader uploader = FileUploader.getInstance();
        uploader.postJson(api, params, handler);
        break;
      }

      case 16: {
        ((AgentLockSizeActivity) target).finish();
        break;
      }

      // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host has
      // saved its state.
      case 17: {
        ((HeadUrlAuditDialog) target).dismissAllowingStateLoss();
        break;
      }

      // Uses the same state-loss-tolerant dismissal as type 17.
      case 18: {
        ((HeadUrlRejectReasonDialog) target).dismissAllowingStateLoss();
        break;
      }

      case 19: {
        // Opens the area picker for a result. The current ranking list is copied into a new
        // ArrayList, which is empty when the LiveData holds null, because
        // putParcelableArrayListExtra takes an ArrayList. The fragment's launcher delivers the
        // picked result back to the callback it registered.
        InstallCoverFragment frag = (InstallCoverFragment) target;
        int def = InstallCoverFragment.DEFAULT_TYPE;
        android.content.Context ctx = frag.context;
        List currentItems = (List) frag.viewModel.ranking.getValue();
        ArrayList list;
        if (currentItems == null) {
          list = new ArrayList();
        } else {
          list = new ArrayList(currentItems);
        }
        String companyType = frag.companyType;
        androidx.activity.result.ActivityResultLauncher launcher = frag.resultLauncher;
        int idx = SelectAreaActivity.DEFAULT_INDEX;
        android.content.Intent intent = new android.content.Intent(ctx, SelectAreaActivity.class);
        intent.putParcelableArrayListExtra("items", list);
        intent.putExtra("companyType", companyType);
        launcher.launch(intent);
        break;
      }

      // Opens the install rank list only when the fragment has arguments; otherwise the click does
      // nothing. A selected option is turned into an ItemEntity of its title and value, and null
      // is passed when nothing is selected.
      case 20: {
        ModelRankFragment frag = (ModelRankFragment) target;
        android.os.Bundle args = frag.getArguments();
        if (args != null) {
          int type = args.getInt("type");
          String companyType = frag.getCompanyType();
          android.content.Context ctx = frag.context;
          RankViewModel vm = frag.viewModel;
          String areaNo = vm.areaNo;
          androidx.lifecycle.LiveData ml = vm.selectedOption;
          Object value = ml.getValue();
          ItemEntity item;
          if (value != null) {
            value = ml.getValue();
            item = new ItemEntity(((BottomSheetItemEntity) value).getTitle(),
                                  ((BottomSheetItemEntity) value).getValue());
          } else {
            item = null;
          }
          InstallRankListActivity.start(ctx, type, areaNo, item, companyType);
        }
        break;
      }

      // With no tabs loaded yet, the click fetches them instead of opening the sheet. It posts a
      // FetchLoading event, then sends a GET with empty params to the work-order-type endpoint,
      // handled by AgentSupportCallback. Once tabs exist, the sort sheet opens with them and the
      // current order type, and DispatchingListener code 0 on the fragment is passed as its
      // listener.
      case 21: {
        AgentOrderListFragment frag = (AgentOrderListFragment) target;
        if (frag.orderListVM.tabList.isEmpty()) {
          AgentOrderListVM vm = frag.orderListVM;
          vm.getClass();
          FetchLoading fl = new FetchLoading();
          vm.refreshEvent.postValue(fl);

          ApiRepository repo = ApiRepository.getInstanceB();
          ResultFunction rf = new ResultFunction(vm, 24);
          agent.listener2.MultiActionHandler ma = new agent.listener2.MultiActionHandler(vm, 23);
          repo.getClass();

          HashMap params = new HashMap();
          String api = ApiBaseUrls.agent + "/api/AgentPCApp/AgentCommon/WorkOrderByType";
          FileUploader uploader = FileUploader.getInstance();
          AgentSupportCallback cb = new AgentSupportCallback(repo, ma, rf, 3);
          uploader.get2(api, params, cb);
        } else {
          DialogHelper helper = DialogHelper.getInstance();
          android.content.Context ctx = frag.context;
          AgentOrderListVM vm = frag.orderListVM;
          ArrayList tabList = vm.tabList;
          ItemEntity typeItem = vm.getOrderType();
          app.callback.DispatchingListener pos = new app.callback.DispatchingListener((Object) frag, 0);
          FragmentManager fm = frag.getParentFragmentManager();

          int layoutRes = com.selsavex.common.R.layout.order_sort_bottom_sheet_dialog;
          OrderTypeDialogBinder builder = new OrderTypeDialogBinder(helper, fm, ctx, tabList, typeItem, pos);
          BottomSheetDialog dialog = new BottomSheetDialog(ctx);
          dialog.layoutId = layoutRes;
          dialog.viewBinder = builder;
          dialog.show();
        }
        break;
      }

      // The target is the observer, not the fragment. The click reloads product info for the
      // detail's order number behind a loading view.
      case 22: {
        AgentOrderDetailOtherInfoFragment frag =
          ((OrderDetailOtherInfoObserver) target).fragment;
        int flg = AgentOrderDetailOtherInfoFragment.ZERO_INT;
        frag.showDefaultLoading();
        frag.viewModel.loadProductInfo(frag.orderDetail.getNo());
        break;
      }

      // Opens the lock-size screen with two extras. no is the fragment's orderNo. orderNo is the
      // detail's own order number, or an empty string when the detail is null or its number is
      // empty.
      case 23: {
        AgentOrderDetailServiceInfoFragment frag = (AgentOrderDetailServiceInfoFragment) target;
        int flg = AgentOrderDetailServiceInfoFragment.DEFAULT_FLAG;
        android.content.Context ctx = frag.context;
        String no = frag.orderNo;
        String fallback;
        AgentOrderDetailEntity entity = frag.orderDetail;
        if (entity != null) {
          String on = entity.getOrderNo();
          if (!TextUtils.isEmpty(on)) {
            fallback = frag.orderDetail.getOrderNo();
          } else {
            fallback = "";
          }
        } else {
          fallback = "";
        }
        int defVal = AgentLockSizeActivity.DEFAULT_VALUE;
        Intent i = WrittenOffUtils.buildIntentWithExtra(ctx, AgentLockSizeActivity.class, "no", no);
        i.putExtra("orderNo", fallback);
        ctx.startActivity(i);
        break;
      }

      // Plays the order detail's fee video. orderDetail is dereferenced without a check, so it
      // must already be set.
      case 24: {
        OrderFeeObserver obs = (OrderFeeObserver) target;
        AgentOrderDetailServiceInfoFragment frag = obs.fragment;
        int flg = AgentOrderDetailServiceInfoFragment.DEFAULT_FLAG;
        android.content.Context ctx = frag.context;
        String url = frag.orderDetail.getFeeVideoUrl();
        VideoActivity.startWithUrl(ctx, url);
        break;
      }

      case 25: {
        ((AgentNetErrorView) target).listener.onRetry();
        break;
      }

      case 26: {
        NormalEditText ne = (NormalEditText) target;
        ne.binding.editText.setText("");
        break;
      }

      case 27: {
        ((LoginSecondActivity) target).finish();
        break;
      }

      // Validates and submits a password reset. Both inputs are trimmed, and a null text counts as
      // empty. If either input is empty, the click does nothing and shows no toast.
      case 28: {
        ResetPasswordActivity act = (ResetPasswordActivity) target;
        int defInt = ResetPasswordActivity.DEFAULT_INT;

        ResetPasswordActivityBinding abinding = act.binding;
        CharSequence e1 = abinding.pwdInputOne.getText();
        String s1;
        if (e1 == null) {
          s1 = "";
        } else {
          CharSequence e1b = abinding.pwdInputOne.getText();
          s1 = e1b.toString().trim();
        }

        CharSequence e2 = abinding.pwdInputTwo.getText();
        String s2;
        if (e2 == null) {
          s2 = "";
        } else {
          CharSequence e2b = abinding.pwdInputTwo.getText();
          s2 = e2b.toString().trim();
        }

        boolean empty1 = TextUtils.isEmpty(s1);
        if (!empty1) {
          boolean empty2 = TextUtils.isEmpty(s2);
          if (!empty2) {
            boolean eq = s1.equals(s2);
            // On a mismatch it shows a toast, and the break leaves the switch so no request is
            // sent.
            if (!eq) {
              CallbackHelper.showToast(4, "请确保两次输入密码一致");
              break;
            }
            // password strength
            LoginSession ss = LoginSession.getInstance();
            ss.getClass();
            // Requires 8 to 14 characters with at least one digit, one letter, and one character
            // that is not a letter or digit; underscore counts as such a character. For example,
            // abcd123! passes, abcd1234 fails for lacking a symbol, and any 15-character value
            // fails on length.
            boolean res = s1.matches(
              "^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_]).{8,14}$"
            );
            if (!res) {
              CallbackHelper.showToast(4, "密码格式不符合");
            } else {
              act.showDefaultLoading();
              String p;
              // The password is read again from the first field and trimmed, then encrypted with
              // StringUtils.encrypt before it goes into the body with phone and smsCode.
              CharSequence ed = abinding.pwdInputOne.getText();
              if (ed != null) {
                CharSequence ed2 = abinding.pwdInputOne.getText();
                p = ed2.toString().trim();
              } else {
                p = "";
              }
              String ep = StringUtils.encrypt(p);
              HashMap params = new HashMap();
              params.put("password", ep);
              String phone = act.phone;
              params.put("phone", phone);
              String code = act.smsCode;
              params.put("smsCode", code);
              String api = ApiBaseUrls.worker + "/api/v2/Account/Forget";
              FileUploader uploader = FileUploader.getInstance();
              LoginResultCallback cb = new LoginResultCallback(act, 2);
              uploader.postJson(api, params, cb);
            }
          }
        }
        break;
      }

      // Every type outside 0 to 28 lands here and expects a SwitchIdentityActivity.
      default: {
        ((SwitchIdentityActivity) target).finish();
        break;
      }
    }
  }
}
