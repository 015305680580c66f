/*
 * Keeps one shared instance that builds and shows the app's dialogs. These are a loading dialog,
 * bottom sheets for map apps, photo or album choice, lists, times and month ranges, a top date
 * sheet, and fragment-based tip dialogs. Each sheet is a BottomSheetDialog or TopSheetDialog given
 * a layout id and a binder object that fills its views and reports to the caller's listener. The
 * instance also carries the three-level area picker's state: tab title, indicator and list views,
 * currentTab and previousTab, and one adapter per level. The picker's listeners change these, and
 * refreshTabs redraws them.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.MultiRoleCallback;
import com.selsavex.common.R;
import com.selsavex.common.adapter.AreaAdapter;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.common.view.CustomDialogFragment;
import com.selsavex.common.view.TopSheetDialog;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;

import agent.callback.StringHelper;
import app.click.ActionCallback;
import app.click.DialogInputListener;
import app.click.IndexSelectListener;
import app.click.StringResultListener;
import app.dispatch.ApiRepository;
import app.writtenoff.callbacks.WrittenOffTask;
import app.dispatch2.MultiTypeHandler;
import app.ui.ActionHandler;
import app.upload.FileUploader;
import picker.DateTopSheetBinder;
import app.listener.ItemSelectListener;
import sheet.ListSheetBinder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import android.view.Gravity;

public final class DialogHelper {
   /**
    * volatile makes the double-checked locking in getInstance publish a fully built helper to
    * other threads.
    */
   public static volatile DialogHelper instance;
   /**
    * At most one loading dialog is tracked; showLoading skips while it is showing and
    * dismissLoading clears it.
    */
   public Dialog loadingDialog;
   /**
    * These three lists are indexed by tab number, as set by the tab listeners (0, 1 or 2), and
    * refreshTabs needs a view at both currentTab and previousTab in each.
    */
   public ArrayList titleViews;
   public ArrayList indicatorViews;
   public ArrayList listViews;
   /**
    * Both tabs start at 0; callers copy currentTab into previousTab before changing currentTab, so
    * refreshTabs can reset the tab being left.
    */
   public int currentTab;
   public int previousTab;
   /**
    * One adapter per picker level; their selectedArea values are read when the area picker is
    * confirmed.
    */
   public AreaAdapter provinceAdapter;
   public AreaAdapter cityAdapter;
   public AreaAdapter districtAdapter;

   // Highlights the current tab and hides the previous one
   public static void refreshTabs(DialogHelper helper) {
      ((TextView) helper.titleViews.get(helper.previousTab)).setTextColor(Color.parseColor("#03081a"));
      ((View) helper.indicatorViews.get(helper.previousTab)).setVisibility(View.GONE);
      ((TextView) helper.titleViews.get(helper.currentTab)).setTextColor(Color.parseColor("#36C3E3"));
      ((View) helper.indicatorViews.get(helper.currentTab)).setVisibility(View.VISIBLE);
      ((RecyclerView) helper.listViews.get(helper.previousTab)).setVisibility(View.GONE);
      ((RecyclerView) helper.listViews.get(helper.currentTab)).setVisibility(View.VISIBLE);
   }

   /**
    * The unlocked read avoids locking once the helper exists, and the second check inside the lock
    * stops two threads from each creating one; the lists are filled before assignment, so no
    * caller sees a half-built helper.
    */
   public static DialogHelper getInstance() {
      if (instance == null) {
         synchronized (DialogHelper.class) {
            if (instance == null) {
               DialogHelper helper = new DialogHelper();
               helper.titleViews = new ArrayList();
               helper.indicatorViews = new ArrayList();
               helper.listViews = new ArrayList();
               helper.currentTab = 0;
               helper.previousTab = 0;
               instance = helper;
            }
         }
      }

      return instance;
   }

   public void showLoading(Context context, String loadingMessage) {
      // A call while the dialog is showing does nothing, so the first message stays; otherwise a
      // fresh dialog is made with the given context.
      if (this.loadingDialog == null || !this.loadingDialog.isShowing()) {
         View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
         LinearLayout layout = view.findViewById(R.id.dialog_loading_view);
         TextView tipTextView = view.findViewById(R.id.dialog_loading_tipTextView);
         ProgressBar progressBar = view.findViewById(R.id.progress);
         progressBar.setIndeterminateDrawable(context.getDrawable(R.drawable.loading_dialog_animated_rotate));
         if (TextUtils.isEmpty(loadingMessage)) {
            tipTextView.setVisibility(View.GONE);
         } else {
            tipTextView.setText(loadingMessage);
            tipTextView.setVisibility(View.VISIBLE);
         }

         this.loadingDialog = new Dialog(context, R.style.TransparentDialog);
         // Back can cancel the dialog but outside touches cannot; after a back-cancel the field
         // still holds it, and the next showLoading sees it not showing and replaces it.
         this.loadingDialog.setCancelable(true);
         this.loadingDialog.setCanceledOnTouchOutside(false);
         // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height following the
         // content.
         this.loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(-1, -2));
         Window window = this.loadingDialog.getWindow();
         WindowManager.LayoutParams lp = window.getAttributes();
         lp.width = -1;
         lp.height = -2;
         window.setGravity(Gravity.CENTER);
         window.setAttributes(lp);
         this.loadingDialog.show();
      }

   }

   public void dismissLoading() {
      // Only a showing dialog is dismissed and forgotten; with none open this does nothing.
      if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
         this.loadingDialog.dismiss();
         this.loadingDialog = null;
      }

   }

   /**
    * Probes three map apps through resolveActivity on their URI schemes and collects the package
    * name of each one installed, in a fixed order.
    */
   public void showMapSelector(Context context, Map map) {
      ArrayList availableMapApps = new ArrayList();
      PackageManager packageManager = context.getPackageManager();
      Intent baiDuIntent = new Intent();
      baiDuIntent.setData(Uri.parse("baidumap://map/direction?address=test"));
      if (baiDuIntent.resolveActivity(packageManager) != null) {
         availableMapApps.add("com.baidu.BaiduMap");
      }

      Intent gaoDeIntent = new Intent();
      gaoDeIntent.setData(Uri.parse("amapuri://route/plan/?sourceApplication=test"));
      if (gaoDeIntent.resolveActivity(packageManager) != null) {
         availableMapApps.add("com.autonavi.minimap");
      }

      Intent txDittuIntent = new Intent();
      txDittuIntent.setData(Uri.parse("qqmap://map/routeplan?type=drive"));
      if (txDittuIntent.resolveActivity(packageManager) != null) {
         availableMapApps.add("com.tencent.map");
      }

      // The LinkedHashSet removes duplicate names while keeping first-seen order.
      LinkedHashSet hashSet = new LinkedHashSet(availableMapApps);
      ArrayList combinedList = new ArrayList(hashSet);
      ArrayList existingMapApps = new ArrayList(combinedList);
      // If none is installed, all three package names are offered anyway, so the sheet never opens
      // empty.
      if (existingMapApps.isEmpty()) {
         existingMapApps.add("com.autonavi.minimap");
         existingMapApps.add("com.baidu.BaiduMap");
         existingMapApps.add("com.tencent.map");
      }

      int layoutId = R.layout.bottom_map_selector_dialog;
      // The binder gets the app list, the caller's map and the context with role 1, and the sheet
      // inflates the map-selector layout.
      MultiRoleCallback binder = new MultiRoleCallback(this, existingMapApps, map, context, 1);
      BottomSheetDialog dialog = new BottomSheetDialog(context);
      dialog.layoutId = layoutId;
      dialog.binder = binder;
      dialog.show();
   }

   public static void showRangePicker(Context context, int currentYear, int selectedMonth, int startYear, int endYear, DialogInputListener listener) {
      // A currentYear outside startYear to endYear shows nothing, and the listener is never
      // called.
      if (currentYear >= startYear && currentYear <= endYear) {
         int lId = R.layout.custom_month_time_picker_dialog;
         DatePickerViewBinder dpBinder = new DatePickerViewBinder(startYear, endYear, currentYear, selectedMonth, listener);
         BottomSheetDialog dialog = new BottomSheetDialog(context);
         dialog.layoutId = lId;
         dialog.binder = dpBinder;
         dialog.show();
      }
   }

   /**
    * Builds labels for days 1 through maxDay, each number followed by the 日 suffix; maxDay 3 gives
    * labels for 1, 2 and 3, and 0 or less gives an empty array.
    */
   public static String[] buildDayLabels(DialogHelper helper, int maxDay) {
      ArrayList dayLabels = new ArrayList();

      int day = 0;
      while (day < maxDay) {
         ++day;
         dayLabels.add(day + "日");
      }

      return (String[])dayLabels.toArray(new String[dayLabels.size()]);
   }

   /**
    * The same sheet for a listener that names its two choices: 拍照 takes a photo, 相册 picks one.
    */
   public void showPhotoTypeSheet(Context context, app.common.OnPhotoActionListener listener) {
      showPhotoTypeSheet(context, new ActionCallback() {
         @Override
         public void onCancel() {
            listener.onChooseAlbum();
         }

         @Override
         public void onConfirm() {
            listener.onTakePhoto();
         }
      });
   }

   public void showPhotoTypeSheet(Context context, ActionCallback l) {
      String photographText = context.getResources().getString(R.string.dialog_item_photograph);
      String albumText = context.getResources().getString(R.string.dialog_item_album);
      int layoutId = R.layout.bottom_sheet_photo_type_dialog;
      // The first string is the photograph label and the second the album label; showAlbumSheet
      // reuses this layout with caller text in the first slot.
      MultiRoleCallback binder = new MultiRoleCallback(this, photographText, albumText, l, 2);
      BottomSheetDialog dialog = new BottomSheetDialog(context);
      dialog.layoutId = layoutId;
      dialog.binder = binder;
      dialog.show();
   }

   public static void showTipDialog(String title, String message, String nControlTxt, String pControlTxt, String tipText, IndexSelectListener listener, FragmentManager fragmentManager) {
      // Fixed choices: cancelable, shown at once, with a cancel button and the default stroked and
      // filled button backgrounds.
      newStyledTipDialog(title, message, nControlTxt, pControlTxt, tipText, true, listener, true, fragmentManager);
   }

   public static CustomDialogFragment newTipDialog(String title, String message, String nControlTxt, String pControlTxt, String tipText, int negativeBackground, int positiveBackground, boolean cancelable, IndexSelectListener listener, boolean show, boolean hasCancel, FragmentManager fragmentManager) {
      int id = R.layout.tip_dialog;
      ConfirmDialogContent confirmDialogContent = new ConfirmDialogContent(title, message, nControlTxt, pControlTxt, tipText, negativeBackground, listener, positiveBackground, hasCancel);
      CustomDialogFragment customDialogFragment = new CustomDialogFragment();
      Bundle bundle = new Bundle();
      // The layout id and cancelable flag travel in the argument bundle under resourceId and
      // cancelable, while the binder is assigned to the fragment's field.
      bundle.putInt("resourceId", id);
      bundle.putBoolean("cancelable", cancelable);
      customDialogFragment.setArguments(bundle);
      customDialogFragment.binder = confirmDialogContent;
      // With show false the fragment is only built and returned; with true it is also shown under
      // the tag tipDialog.
      if (show) {
         customDialogFragment.show(fragmentManager, "tipDialog");
      }

      return customDialogFragment;
   }

   public static CustomDialogFragment newStyledTipDialog(String title, String message, String nControlTxt, String pControlTxt, String tipText, boolean cancelable, IndexSelectListener listener, boolean show, FragmentManager fragmentManager) {
      return newTipDialog(title, message, nControlTxt, pControlTxt, tipText, R.drawable.bg_stroke26000000_radius4, R.drawable.bg_36c3e3_radius4, cancelable, listener, show, true, fragmentManager);
   }

   public void showListSheet(Context context, String title, List list, ItemEntity itemEntity, ItemSelectListener listener) {
      int lId = R.layout.list_bottom_sheet_dialog;
      // The binder is filled through its fields; selectedItem marks the current choice, which
      // SelectionFilter kind 0 matches by value.
      ListSheetBinder binder = new ListSheetBinder();
      binder.helper = this;
      binder.title = title;
      binder.items = list;
      binder.selectedItem = itemEntity;
      binder.listener = listener;
      BottomSheetDialog dialog = new BottomSheetDialog(context);
      dialog.layoutId = lId;
      dialog.binder = binder;
      dialog.show();
   }

   public void showTimeSheet(Context context, DialogInputListener listener) {
      int lId = R.layout.custom_time_picker_dialog;
      ActionHandler handler = new ActionHandler(16, this, listener);
      BottomSheetDialog dialog = new BottomSheetDialog(context);
      dialog.layoutId = lId;
      dialog.binder = handler;
      dialog.show();
   }

   public void showAlbumSheet(Context context, String albumResInfo, ActionCallback l) {
      String albumText = context.getResources().getString(R.string.dialog_item_album);
      int layoutId = R.layout.bottom_sheet_photo_type_dialog;
      // Same sheet as showPhotoTypeSheet, but the first choice shows albumResInfo, such as the
      // record text passed by showVideoPickerDialog.
      MultiRoleCallback binder = new MultiRoleCallback(this, albumResInfo, albumText, l, 2);
      BottomSheetDialog dialog = new BottomSheetDialog(context);
      dialog.layoutId = layoutId;
      dialog.binder = binder;
      dialog.show();
   }

   public void showDateTopSheet(Context context, Long maxDataMill, boolean startDateCache, StringResultListener listener) {
      int lId = R.layout.screen_date_top_sheet_dialog;
      // maxDataMill and startDateCache go straight to the binder; this sheet drops from the top
      // instead of rising from the bottom.
      DateTopSheetBinder binder = new DateTopSheetBinder(this, startDateCache, maxDataMill, context, listener);
      TopSheetDialog dialog = new TopSheetDialog(context);
      dialog.layoutId = lId;
      dialog.binder = binder;
      dialog.show();
   }

   public static void loadMonthStatistics(DialogHelper helper, int year, int month, CalendarView calendarView) {
      // getInstance starts from the current time, and only year, month and day are replaced; month
      // is zero-based, so month 1 is February.
      Calendar calendar = Calendar.getInstance();
      calendar.set(year, month, 1);
      long beginMillis = calendar.getTime().getTime();
      // Field 5 is Calendar.DAY_OF_MONTH, so this is the month's last day, 28 to 31; beginDate is
      // day 1 and endDate that last day.
      int actualMaximum = calendar.getActualMaximum(5);
      calendar.set(year, month, actualMaximum);
      long endMillis = calendar.getTime().getTime();
      String beginDate = SetupTypeUtils.formatTime(beginMillis, "yyyy-MM-dd");
      String endDate = SetupTypeUtils.formatTime(endMillis, "yyyy-MM-dd");
      HashMap params = new HashMap();
      params.put("beginDate", beginDate);
      params.put("endDate", endDate);
      // Only worker accounts request range statistics; for other account types nothing is sent and
      // the calendar is left as it is.
      if (UserIdentity.isWorker(ApiRepository.getPrimaryInstance().getCurrentAccountType())) {
         StringBuilder builder = new StringBuilder();
         String baseUrl = ApiBaseUrls.worker;
         // The path is appended to the worker base URL; the reply goes to MultiTypeHandler with
         // role 18, this helper and the calendar view.
         FileUploader.getInstance().get2(StringHelper.appendStringPair(builder, baseUrl, "/api/v2/WorkInfo/RangeStatistics"), params, new MultiTypeHandler(helper, calendarView, 18));
      }

   }

   /**
    * Same tip dialog as showTipDialog; the answer (0 left, 1 right button) goes to the listener.
    */
   public static void showConfirmDialog(String title, String message, String nControlTxt, String pControlTxt, String tipText, IndexSelectListener listener, FragmentManager fragmentManager) {
      showTipDialog(title, message, nControlTxt, pControlTxt, tipText, listener, fragmentManager);
   }

   public static void showDialog(String title, String message, String nControlTxt, String pControlTxt, String tipText, IndexSelectListener listener, FragmentManager fragmentManager) {
      showTipDialog(title, message, nControlTxt, pControlTxt, tipText, listener, fragmentManager);
   }

   /**
    * Exposes every newTipDialog option with no defaults; the returned fragment is dropped.
    */
   public void showDeleteDialog(String title, String message, String nControlTxt, String pControlTxt, String tipText, int negativeBackground, int positiveBackground, boolean cancelable, IndexSelectListener listener, boolean show, boolean hasCancel, FragmentManager fragmentManager) {
      newTipDialog(title, message, nControlTxt, pControlTxt, tipText, negativeBackground, positiveBackground, cancelable, listener, show, hasCancel, fragmentManager);
   }

   public void dismissDialog() {
      // Only the loading dialog is closed; sheets and tip fragments are not tracked here.
      dismissLoading();
   }

   /**
    * Photo sheet of a written-off page: 拍照 confirms (capture), 相册 cancels (pick from album).
    */
   public void showPhotoPickerDialog(FragmentActivity activity, WrittenOffTask task) {
      showPhotoTypeSheet(activity, new ActionCallback() {
         @Override
         public void onCancel() {
            task.onCancel();
         }

         @Override
         public void onConfirm() {
            task.onConfirm();
         }
      });
   }

   public void showVideoPickerDialog(Context context, String recordText, WrittenOffTask task) {
      // The first choice shows recordText; confirming calls the task's onConfirm and the album
      // choice its onCancel.
      showAlbumSheet(context, recordText, new ActionCallback() {
         @Override
         public void onCancel() {
            task.onCancel();
         }

         @Override
         public void onConfirm() {
            task.onConfirm();
         }
      });
   }

   public void selectPhoto(EditCommunityActivity activity, ActionCallback callback) {
      showPhotoTypeSheet(activity, callback);
   }

   public void datePickDialog(Context context, int currentYear, int selectedMonth, int startYear, int endYear, DialogInputListener listener) {
      showRangePicker(context, currentYear, selectedMonth, startYear, endYear, listener);
   }

   /**
    * The long is boxed to Long for showDateTopSheet.
    */
   public void showDatePicker(FragmentActivity activity, long timeMillis, boolean startDateCache, StringResultListener listener) {
      showDateTopSheet(activity, timeMillis, startDateCache, listener);
   }

}
