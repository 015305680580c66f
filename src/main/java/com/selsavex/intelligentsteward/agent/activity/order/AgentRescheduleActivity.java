/*
 * Collects a new visit for a work order: a day on a range-limited calendar, one of twelve two-hour
 * time slots, service products, photos and notes, plus a worker when opened for rework. onCreate
 * reads the work number, order number, setup type and "type" extra, binds the views, and hands
 * each control to a listener object built with this activity and an action number. It then starts
 * loadAppointmentData and fills the slots for the current moment. loadAppointmentData hides the
 * content behind a progress bar and sends the config and product requests together.
 * updateCalendarView reveals the content only once selectedDayIndex is non-negative and
 * productsLoaded is set, then redraws the product rows and sets the bookable range.
 * handleActivityResult uploads a photo saved at photoPath or picked by Uri, and takes a worker
 * returned from the assign screen.
 */
package com.selsavex.intelligentsteward.agent.activity.order;

import agent.callback.GridLayoutFactory;
import agent.callback.StringHelper;
import agent.handlers.ListUpdateFunction;
import agent.handlers.MessageHandler;
import agent.listener2.CalendarToggleClickListener;
import agent.listener2.ProductInfoTextFiller;
import agent.listener2.RescheduleClickListener;
import agent.listener2.RescheduleMessageCallback;
import agent.listener2.RescheduleResultCallback;
import app.captcha.MultiCallback;
import app.rennovia.CalendarDay;
import app.dialog.DispatchCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.MultiHandler;
import app.dialog.SetupTypeUtils;
import http.HttpClient;
import app.push.ApiRepository;
import app.toast.CallbackDispatcher;
import app.loader.ResourceStreamLoaderAdapter;
import app.loader.IndicatorTabListener;
import upload.UploadCallback;
import app.writtenoff.callbacks.WrittenOffUtils;
import geometry.StringUtils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.MergedCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.MultiRoleCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.zhongjh.combined.R;

import product.ProductClickListener;

import area.AreaViewClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import android.app.Activity;

public class AgentRescheduleActivity extends BaseActivity {
   /**
    * workNo, orderNo and setUpType come straight from the intent extras and are null when the
    * caller left them out; workNo and setUpType also key the product request.
    */
   public String workNo;
   public String orderNo;
   public String setUpType;
   public NestedScrollView scrollView;
   public ProgressBar progressBar;
   public AgentNetErrorView errorView;
   public RecyclerView photoRecyclerView;
   public TextView leftActionText;
   public TextView dateText;
   public TextView timeSlotText;
   public TagFilterView tagFilterView;
   public NotesEditText notesEditText;
   public LinearLayout productContainer;
   public PhotoAdapter photoAdapter;
   /**
    * 1 titles the screen as a reschedule, 2 as rework with the worker card shown, and any other
    * value as an appointment.
    */
   public int openType = 1;
   /**
    * Raw list of the twelve CustomTabEntity slots, replaced by a new list on every buildTimeSlots
    * call.
    */
   public ArrayList timeSlots;
   /**
    * Starts at -1; updateCalendarView treats any non-negative value as the number of bookable days
    * counted from today, not as a position.
    */
   public Integer selectedDayIndex = -1;
   /**
    * Null until a worker arrives in the intent for rework or comes back from the assign screen;
    * updateWorkerInfo shows a placeholder while it is null.
    */
   public WorkerItemEntity selectedWorker = null;
   public TextView submitButton;
   public TextView emptyProductText;
   public CalendarView calendarView;

   public ImageView backIcon;

   public TextView secondaryButton;

   public ShadowLayout workerShadowLayout;

   public LinearLayout workerSelectLayout;

   public ImageView workerAvatar;

   public TextView workerNameText;

   /**
    * Source for refreshProductList, which draws one row per entry; being final, it is only ever
    * changed in place, never replaced.
    */
   public final ArrayList productList = new ArrayList<>();
   /** Set once the product request has answered, even with an empty list. */
   public boolean productsLoaded;

   public ImageView prevMonthIcon;

   public ImageView nextMonthIcon;

   /**
    * Replaced with a new map on each refreshProductList, keyed by product id.
    */
   public Map productMap = new HashMap<>();

   /**
    * Path of the photo handled for request code 7: copied to the gallery and uploaded on success,
    * deleted otherwise.
    */
   public String photoPath;

   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void onCreate( Bundle bundle) {
      super.onCreate(bundle);
      // White status bar with dark icons; keyboardEnable lets ImmersionBar adjust the window for
      // the soft keyboard.
      ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).setOnKeyboardListener(new AreaViewClickListener(this, 23)).keyboardEnable(true).keyboardMode(16).init();
      this.setContentView(R.layout.agent_reschedule_activity);
      this.workNo = this.getIntent().getStringExtra("workNo");
      this.orderNo = this.getIntent().getStringExtra("orderNo");
      this.setUpType = this.getIntent().getStringExtra("setUpType");
      this.openType = this.getIntent().getIntExtra("type", 1);
      // For rework the worker arrives in the intent, so a WorkerItemEntity is built from the four
      // extras before updateWorkerInfo runs, and a worker search is sent with an empty keyword and
      // that worker number.
      if (this.openType == 2) {
         String workerNo = this.getIntent().getStringExtra("workerNo");
         String workerName = this.getIntent().getStringExtra("workerName");
         String workerPhone = this.getIntent().getStringExtra("workerPhone");
         String workerAvatarUrl = this.getIntent().getStringExtra("workerAvatar");
         WorkerItemEntity worker = new WorkerItemEntity();
         worker.setWorkerNo(workerNo);
         worker.setWorkerName(workerName);
         worker.setWorkerPhone(workerPhone);
         worker.setWorkerPictureUrl(workerAvatarUrl);
         this.selectedWorker = worker;
         ApiRepository.getInstance();
         String searchWorkerNo = workerNo;
         String keyword = "";
         ApiRepository.searchWorkers(keyword, new MultiCallback(2, this, searchWorkerNo), new RescheduleMessageCallback(this, 3));
      }

      ViewGroup rootView = (ViewGroup) this.findViewById(R.id.title_bar);
      this.backIcon = (ImageView) this.findViewById(R.id.iv_back);
      TextView titleText = (TextView) this.findViewById(R.id.tv_title);
      String title;
      if (this.openType == 1) {
         title = "改约";
      } else if (this.openType == 2) {
         title = "返工";
      } else {
         title = "预约";
      }

      titleText.setText(title);
      this.scrollView = (NestedScrollView) this.findViewById(com.zhongjh.common.R.id.scrollView);
      this.findViewById(R.id.view_506);
      this.productContainer = (LinearLayout) this.findViewById(R.id.calendar_header_2);
      this.leftActionText = (TextView) this.findViewById(R.id.ninth_text_view);
      this.calendarView = (CalendarView) this.findViewById(R.id.calendarView);
      this.prevMonthIcon = (ImageView) this.findViewById(R.id.prev_month_icon);
      this.nextMonthIcon = (ImageView) this.findViewById(R.id.next_month_icon);
      this.dateText = (TextView) this.findViewById(R.id.tv_time);
      this.dateText.setText(SetupTypeUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "yyyy.MM.dd"));
      this.timeSlotText = (TextView) this.findViewById(R.id.time_slot_text);
      this.tagFilterView = (TagFilterView) this.findViewById(R.id.tag_filter_view);
      this.photoRecyclerView = (RecyclerView) this.findViewById(R.id.photo_recycler_view_2);
      this.notesEditText = (NotesEditText) this.findViewById(R.id.notes_edit_text);
      this.emptyProductText = (TextView) this.findViewById(R.id.scroll_view_3);
      this.secondaryButton = (TextView) this.findViewById(R.id.tv_cancel);
      this.submitButton = (TextView) this.findViewById(R.id.tv_confirm);
      this.workerShadowLayout = (ShadowLayout) this.findViewById(R.id.worker_shadow_layout);
      this.workerSelectLayout = (LinearLayout) this.findViewById(R.id.worker_select_layout);
      this.workerAvatar = (ImageView) this.findViewById(R.id.photo);
      this.workerNameText = (TextView) this.findViewById(R.id.tv_worker_name);
      this.submitButton = (TextView) this.findViewById(R.id.tv_confirm);
      this.errorView = (AgentNetErrorView) this.findViewById(R.id.net_error_view);
      this.progressBar = (ProgressBar) this.findViewById(R.id.progress);
      rootView.setBackgroundColor(this.getColor(R.color.white));
      // Only type 3 gets the confirm-appointment label, so a type such as 4 shows the appointment
      // title but the plain submit label.
      this.submitButton.setText(this.openType == 3 ? "确认预约" : "提 交");
      this.photoAdapter = new PhotoAdapter(this, new ArrayList());
      GridLayoutFactory layoutManager = new GridLayoutFactory(this, this, 4, 10);
      this.photoRecyclerView.setLayoutManager(layoutManager);
      this.photoRecyclerView.setAdapter(this.photoAdapter);
      ShadowLayout shadowLayout = this.workerShadowLayout;
      byte visibility;
      // 0 and 8 are View.VISIBLE and View.GONE: the worker card shows only for rework.
      if (this.openType == 2) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      shadowLayout.setVisibility(visibility);
      // Must run after the worker views are bound, since it writes to workerAvatar and
      // workerNameText.
      this.updateWorkerInfo();
      // Each listener gets this activity plus an action number; the same listener class with
      // different numbers drives different controls.
      this.backIcon.setOnClickListener(new RescheduleClickListener(this, 4));
      this.workerSelectLayout.setOnClickListener(new RescheduleClickListener(this, 5));
      this.timeSlotText.setOnClickListener(new CalendarToggleClickListener(this, 2));
      this.calendarView.setOnCalendarSelectListener(new ResourceStreamLoaderAdapter(this, 21));
      this.calendarView.setOnMonthChangeListener(new DispatchCallback(this, 21));
      this.calendarView.setOnWeekChangeListener(new CallbackDispatcher(this, 22));
      this.prevMonthIcon.setOnClickListener(new CalendarToggleClickListener(this, 0));
      this.nextMonthIcon.setOnClickListener(new CalendarToggleClickListener(this, 1));
      this.photoAdapter.listener = new IndicatorTabListener(this, 20);
      this.errorView.setListener(new MergedCallback(this, 21));
      this.leftActionText.setOnClickListener(new RescheduleClickListener(this, 0));
      this.emptyProductText.setOnClickListener(new RescheduleClickListener(this, 1));
      this.secondaryButton.setOnClickListener(new RescheduleClickListener(this, 2));
      this.submitButton.setOnClickListener(new RescheduleClickListener(this, 3));
      // Loading starts only after every view is bound, because loadAppointmentData toggles
      // scrollView, errorView and progressBar.
      this.loadAppointmentData();
      // Built for the current moment, so slots that have already ended today start flagged.
      this.buildTimeSlots(Calendar.getInstance().getTimeInMillis());
   }

   public final void loadAppointmentData() {
      // Content and error view stay hidden while both requests run; updateCalendarView hides the
      // progress bar again once both answers are in.
      this.scrollView.setVisibility(View.GONE);
      this.errorView.setVisibility(View.GONE);
      this.progressBar.setVisibility(View.VISIBLE);
      ApiRepository configApi = ApiRepository.getInstance();
      RescheduleResultCallback resultCallback = new RescheduleResultCallback(this, 0);
      RescheduleMessageCallback messageCallback = new RescheduleMessageCallback(this, 0);
      configApi.getClass();
      HashMap params = new HashMap<>();
      // The config URL is ApiBaseUrls.agent followed by the AgentConfig path, sent with no
      // parameters; "AppointmentDays" is passed to MultiRoleCallback along with the success and
      // error handlers.
      HttpClient.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/Common/Common/AgentConfig"), params,
            new MultiRoleCallback(configApi, messageCallback, resultCallback, "AppointmentDays", 5));
      app.dispatch.ApiRepository productApi = app.dispatch.ApiRepository.getTertiaryInstance();
      productApi.getClass();
      // The product request runs alongside the config request, keyed by workNo and setUpType, so
      // the two answers can arrive in either order.
      app.dispatch.ApiRepository.getProducts(this.workNo, this.setUpType, new ListUpdateFunction(1, this, true), new MessageHandler(1, this, true));
   }

   public final void refreshProductList() {
      this.hideLoading();
      // Rows and productMap are rebuilt from scratch, so calling this more than once never
      // duplicates rows.
      this.productContainer.removeAllViews();
      this.productMap = new HashMap<>();
      ArrayList products = this.productList;
      // A null or empty list hides the container and shows emptyProductText instead.
      if (products != null && !products.isEmpty()) {
         this.productContainer.setVisibility(View.VISIBLE);
         this.emptyProductText.setVisibility(View.GONE);

         // A repeated id keeps the last product in productMap, but every entry still gets its own
         // row.
         for(ProductInfoEntity product : (ArrayList<ProductInfoEntity>) products) {
            this.productMap.put(product.getF_Id(), product);
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_order_service_product_info, (ViewGroup)null);
            ImageView checkIcon = (ImageView)itemView.findViewById(R.id.check_icon_2);
            TextView nameText = (TextView)itemView.findViewById(R.id.tv_title);
            FlowLayout tagLayout = (FlowLayout)itemView.findViewById(R.id.video_container);
            checkIcon.setVisibility(View.VISIBLE);
            nameText.setText(product.getProductName());
            tagLayout.removeAllViews();
            // Tag filling is posted, so it runs later on the UI thread, after the row has been
            // added to the container.
            tagLayout.post(new ProductInfoTextFiller(this, tagLayout, product));
            // Each row's listener is given that row's own product and check icon.
            itemView.setOnClickListener(new ProductClickListener(this, product, checkIcon, 1));
            this.productContainer.addView(itemView);
         }
      } else {
         this.productContainer.setVisibility(View.GONE);
         this.emptyProductText.setVisibility(View.VISIBLE);
      }
   }

   public final void buildTimeSlots( long date) {
      // Twelve back-to-back two-hour slots cover the whole day; each tag's first argument is
      // computed from the slot's end hour, so "10:00-12:00" is checked against 12.
      this.timeSlots = new ArrayList();
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(2, date), "00:00-02:00", "00:00-02:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(4, date), "02:00-04:00", "02:00-04:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(6, date), "04:00-06:00", "04:00-06:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(8, date), "06:00-08:00", "06:00-08:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(10, date), "08:00-10:00", "08:00-10:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(12, date), "10:00-12:00", "10:00-12:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(14, date), "12:00-14:00", "12:00-14:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(16, date), "14:00-16:00", "14:00-16:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(18, date), "16:00-18:00", "16:00-18:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(20, date), "18:00-20:00", "18:00-20:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(22, date), "20:00-22:00", "20:00-22:00"));
      this.timeSlots.add(new CustomTabEntity(getSlotAvailability(24, date), "22:00-24:00", "22:00-24:00"));
      // Replaces every tag in the filter view with the new list.
      this.tagFilterView.setTags(this.timeSlots);
   }

   // Returns 1 when the date is today and the slot's end hour has already been reached.
   public static int getSlotAvailability( int hour, long date) {
      if (SetupTypeUtils.isToday(date)) {
         // Field 11 is HOUR_OF_DAY. At 14:30 today the hour is 14, so the slot ending at 14
         // returns 1 and the slot ending at 16 returns 0; any date other than today returns 0.
         if (Calendar.getInstance().get(11) >= hour) {
            return 1;
         }
         return 0;
      }
      SetupTypeUtils.isFutureDay(date);
      return 0;
   }

   @Override
   public final void handleActivityResult( MyActivityResult result) {
      // Request code 7 is handled even without RESULT_OK so that its photo file can be deleted;
      // every other code needs RESULT_OK.
      if (result.getResultCode() == Activity.RESULT_OK || result.getRequestCode() == 7) {
         if (result.getRequestCode() == 7) {
            if (result.getResultCode() == Activity.RESULT_OK) {
               FileUtil.getInstance().getClass();
               // Copies photoPath into the gallery, then uploads the file by its Uri with its MD5
               // and type "4"; UploadCallback receives this activity and the result.
               String path = photoPath;
               FileUtil.saveFileToGallery(this, path);
               this.showDefaultLoading();
               FileUtil fileUtil = FileUtil.getInstance();
               File photoFile = new File(this.photoPath);
               fileUtil.getClass();
               Uri photoUri = FileUtil.getUriForFile(photoFile);
               AgentUpLoadHelper uploadHelper = AgentUpLoadHelper.getInstance();
               FileUtil.getInstance().getClass();
               uploadHelper.imgUpload(photoUri, FileUtil.computeMd5(this, photoUri), "4", "", "", new UploadCallback(24, this, result));
            } else {
               FileUtil.getInstance().getClass();
               String path = photoPath;
               // When not OK, the file at photoPath is removed.
               FileUtil.deleteFileAtPath(path);
            }
         } else if (result.getRequestCode() == 8) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
               Uri pickedUri = result.getData().getData();
               // A result without a Uri is ignored, and no loading indicator is shown.
               if (pickedUri == null) {
                  return;
               }

               this.showDefaultLoading();
               AgentUpLoadHelper uploadHelper = AgentUpLoadHelper.getInstance();
               FileUtil.getInstance().getClass();
               uploadHelper.imgUpload(pickedUri, FileUtil.computeMd5(this, pickedUri), "4", "", "", new MultiHandler(this, result, 27));
            }
         } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_ASSIGN_ORDER.ordinal()) {
            Intent data = result.getData();
            if (data != null) {
               this.selectedWorker = (WorkerItemEntity)data.getParcelableExtra("KEY_ITEM");
               this.updateWorkerInfo();
            }
         }
      }

   }

   public final String getSelectedDateText() {
      if (this.calendarView == null) {
         // Returns "" before the calendar is bound.
         return "";
      } else {
         CalendarDay selected = this.calendarView.getSelectedCalendar();
         // Joins the selected day's year, month and day with dashes, exactly as CalendarDay
         // reports them.
         return selected.getYear() + "-" + selected.getMonth() + "-" + selected.getDay();
      }
   }

   public final String getSelectedTagKey() {
      if (this.tagFilterView.getSelMap() == null) {
         return "";
      } else {
         // Only the first key of the selection map is returned; a null or empty map gives "".
         return this.tagFilterView.getSelMap().isEmpty() ? "" : new ArrayList<>(this.tagFilterView.getSelMap().keySet()).get(0);
      }
   }

    public final void updateWorkerInfo() {
       // Only rework shows a worker; for every other type the call does nothing.
       if (this.openType == 2) {
          byte visibility;
          if (this.selectedWorker == null) {
             visibility = 8;
          } else {
             visibility = 0;
          }

          this.workerAvatar.setVisibility(visibility);
          TextView nameText = this.workerNameText;
          String name;
          if (this.selectedWorker == null) {
             name = "请选择师傅";
          } else {
             name = this.selectedWorker.getWorkerName();
          }

          nameText.setText(name);
          // Loading depends on avatar visibility, which is VISIBLE only when selectedWorker is
          // non-null, so getWorkerPictureUrl is never called on null; the image is sized to 42 dp.
          if (this.workerAvatar.getVisibility() == View.VISIBLE) {
             StringUtils.loadImage(this, this.workerAvatar, this.selectedWorker.getWorkerPictureUrl(), WrittenOffUtils.dpToPx(42.0F));
          }
       }

    }

   /**
    * Shows the content only once both the day count and the products (an empty list too) are in,
    * so it is safe to call from either callback. The range runs from today to today plus dayCount
    * minus 1. For example, 5 days starting on the 10th allows the 10th through the 14th.
    */
   public static void updateCalendarView(AgentRescheduleActivity activity) {
      if (activity.selectedDayIndex >= 0 && activity.productsLoaded) {
         activity.scrollView.setVisibility(View.VISIBLE);
         activity.progressBar.setVisibility(View.GONE);
         activity.errorView.setVisibility(View.GONE);
         activity.refreshProductList();
         activity.calendarView.reset();
         int dayCount = activity.selectedDayIndex;
         Calendar calendar = Calendar.getInstance();
         // The start fields are read before setTime and add change the calendar, so the range
         // starts today; field 2 is MONTH, which counts from zero, hence the +1.
         int startYear = calendar.get(1);
         int startMonth = calendar.get(2) + 1;
         int startDay = calendar.get(5);
         calendar.setTime(new Date());
         // Adding days rolls over months and years: 5 days from the 30th of a 31-day month give
         // the 30th, 31st, 1st, 2nd and 3rd.
         calendar.add(5, dayCount - 1);
         activity.calendarView.setRange(startYear, startMonth, startDay, calendar.get(1), calendar.get(2) + 1, calendar.get(5));
         TextView dateText = activity.dateText;
         // The date label follows whichever day the calendar has selected after the range is
         // applied.
         long selectedMillis = activity.calendarView.getSelectedCalendar().getTimeInMillis();
         String formatted = SetupTypeUtils.formatDate(selectedMillis, "yyyy.MM.dd");
         dateText.setText(formatted);
      }

   }

   public static void setTimeSlotIcon(AgentRescheduleActivity activity, int drawableRes) {
      Drawable drawable = ResourcesCompat.getDrawable(activity.getResources(), drawableRes, activity.getTheme());
      if (drawable != null) {
         // Bounds must be set because setCompoundDrawables does not size the drawable itself; a
         // missing drawable leaves the text unchanged.
         drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
         TextView slotText = activity.timeSlotText;
         MediaPickerHelper.getInstance().getClass();
         slotText.setCompoundDrawablePadding(MediaPickerHelper.dpToPx(1.0F));
         activity.timeSlotText.setCompoundDrawables(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
      }

   }
}
