/*
 * Handles booking, rescheduling and rework booking for one work order, chosen by the "type" extra.
 * onCreate reads the extras, adjusts titles and the fee view to the type, wires the photo grid,
 * calendar and buttons, then starts fetchOrderDetail(true) and builds today's time slots. The day
 * setting (selectedDays) and the product list (productsLoaded) arrive asynchronously in either
 * order; applyBookingDate runs only once both are in, then shows the form, rebuilds the product
 * rows and limits the calendar. handleActivityResult uploads photos and videos from this screen
 * and from the fee view under code "6".
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.RescheduleActivityBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import agent.handlers.ListUpdateFunction;
import agent.handlers.MessageHandler;
import app.agent.callbacks.SwitchCallback;
import app.callback.DispatchingListener;
import app.callback7.MultiCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.order.callbacks.ProductInfoTagsRunnable;
import app.order.callbacks.RescheduleApplyFunction;
import app.order.callbacks.RescheduleAttachmentListener;
import app.order.callbacks.RescheduleCalendarClickListener;
import app.order.callbacks.RescheduleCallback;
import app.order.callbacks.RescheduleClickListener;
import app.order.list.OrderCallbackHandler;
import app.push.ApiRepository;
import app.upload.FileUploader;

/**
 * A worker books (type 3), reschedules (type 1, the default) or books a rework (type 2) of the
 * order given by "no": the products to install, a day within the configured number of days, a time
 * slot, photos, a remark and, for a reschedule, additional fees. RESULT_OK once submitted.
 */
public class RescheduleActivity extends ISBaseActivity<RescheduleActivityBinding> {
    public static final int emptyIndex = 0;
    public static final int DEFAULT_INT = 0;
    public String workNo;
    public String orderNo;
    public String setUpType;
    /**
     * Also falls back to 1 in onCreate when the "type" extra is missing, so a missing type means a
     * reschedule.
     */
    public int type = 1;
    /** Selected products, keyed by product id. */
    public Map<String, List<String>> productMap = new HashMap<>();
    /**
     * Raw list expected to hold ProductInfoEntity items; refreshProductViews casts each one.
     */
    public final ArrayList productList = new ArrayList<>();
    /** Set once the product request has answered, even with an empty list. */
    public boolean productsLoaded;
    public PhotoAdapter photoAdapter;
    /** Where the camera writes the picture being taken. */
    public String photoPath;
    /** Days that can be booked from today on; -1 until the setting arrives. */
    public Integer selectedDays = -1;
    /**
     * Rebuilt by initTimeSlots for the chosen day, holding twelve CustomTabEntity slots.
     */
    public ArrayList timeSlots;

    /**
     * Puts the work number under "no" and the other values under their own keys, then starts for a
     * result with requestCode.
     */
    public static void start(Activity activity, String no, String orderNo, String setUpType, int type, int requestCode) {
        Intent intent = new Intent(activity, RescheduleActivity.class);
        intent.putExtra("no", no);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("setUpType", setUpType);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.reschedule_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workNo = getIntent().getStringExtra("no");
        orderNo = getIntent().getStringExtra("orderNo");
        setUpType = getIntent().getStringExtra("setUpType");
        type = getIntent().getIntExtra("type", 1);
        RescheduleAttachmentListener attachmentListener = new RescheduleAttachmentListener(this);
        ImmersionBar.with(this).setOnKeyboardListener(attachmentListener).init();
        // Type 1 is a reschedule and 2 a rework; any other value, 3 included, gets the booking
        // title.
        binding.titleBar.setTitle(type == 1 ? "改约" : type == 2 ? "返工" : "预约");
        // Only type 3 gets the confirm-booking label; 1, 2 and any other value show the plain
        // submit label.
        binding.submitButton.setText(type == 3 ? "确认预约" : "提 交");
        // The fee view is shown only for a reschedule, matching the fee rules that are requested
        // only then.
        binding.brimeVikView.setVisibility(isReschedule() ? View.VISIBLE : View.GONE);

        photoAdapter = new PhotoAdapter(this, new ArrayList<>());
        photoAdapter.listener = attachmentListener;
        binding.photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.photoRecyclerView.setAdapter(photoAdapter);

        CalendarView calendarView = binding.calendarLayout.calendarView;
        calendarView.setOnCalendarSelectListener(new DispatchingListener(this, 0));
        calendarView.setOnMonthChangeListener(new dispatch.CallbackDispatcher(this, 0));
        binding.calendarLayout.expandText.setOnClickListener(new RescheduleCalendarClickListener(this, 0));
        // Today's date shows until applyBookingDate replaces it with the calendar's selection.
        binding.dateLayout.dateText.setText(SetupTypeUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "yyyy.MM.dd"));

        binding.lockSizeText.setOnClickListener(new RescheduleClickListener(this, 0));
        binding.emptyProductText.setOnClickListener(new RescheduleClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new RescheduleClickListener(this, 2));
        binding.submitButton.setOnClickListener(new RescheduleClickListener(this, 3));
        fetchOrderDetail(true);
        initTimeSlots(Calendar.getInstance().getTimeInMillis());
    }

    /** True for a change of an existing appointment. */
    public final boolean isReschedule() {
        return type == 1;
    }

    /**
     * With first set, loads the day setting, the fee rules and the products, and shows the form
     * once all are in; otherwise reloads only the products.
     */
    public final void fetchOrderDetail(boolean first) {
        // The first call covers the whole form with a loading state and also requests the day
        // setting and, for a reschedule, the fee rules; a reload only shows the dialog-style
        // loading.
        if (first) {
            binding.loadingContainerView.showLoading();
            ApiRepository.getInstance().getWorkerCommonConfig(new RescheduleApplyFunction(this, 0), new RescheduleCallback(this, 0));
            if (isReschedule()) {
                ApiRepository.getAdditionConfigRule(workNo, new RescheduleApplyFunction(this, 1), new RescheduleCallback(this, 1));
            }
        } else {
            showDefaultLoading();
        }
        // Products are requested on every call, and the first flag goes to both handlers so they
        // can tell a first load from a reload.
        app.dispatch.ApiRepository.getWorkerProducts(workNo, setUpType, new ListUpdateFunction(9, this, first), new MessageHandler(9, this, first));
    }

    /** Shows message in place of the form. */
    public static void showBarcodeResult(RescheduleActivity activity, String message) {
        // The error replaces the form; a null second argument is passed with the message.
        activity.binding.loadingContainerView.showError(message, null);
    }

    /**
     * Shows the form once the day setting and the products are in (an empty product list too), and
     * limits the calendar to the bookable days starting today.
     */
    public static void applyBookingDate(RescheduleActivity activity) {
        // Both answers are asynchronous; this returns until selectedDays has left its -1 start
        // value and productsLoaded is set, so whichever answer comes second gets past here.
        if (activity.selectedDays < 0 || !activity.productsLoaded) {
            return;
        }
        activity.binding.loadingContainerView.showContent();
        activity.refreshProductViews();
        CalendarView calendarView = activity.binding.calendarLayout.calendarView;
        // The calendar is reset before its range is narrowed.
        calendarView.reset();
        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added for the calendar view.
        int startMonth = calendar.get(Calendar.MONTH) + 1;
        int startDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(new Date());
        // The range includes today, so it ends selectedDays - 1 days later; e.g. 7 bookable days
        // end six days after today.
        calendar.add(Calendar.DAY_OF_MONTH, activity.selectedDays - 1);
        calendarView.setRange(startYear, startMonth, startDay, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // The date label shows the calendar's selection as it stands after the new range.
        activity.binding.dateLayout.dateText.setText(SetupTypeUtils.formatDate(calendarView.getSelectedCalendar().getTimeInMillis(), "yyyy.MM.dd"));
    }

    /** Puts the drawable drawableRes left of the expand/collapse label. */
    public static void setTextDrawable(RescheduleActivity activity, int drawableRes) {
        Drawable drawable = ResourcesCompat.getDrawable(activity.getResources(), drawableRes, activity.getTheme());
        if (drawable != null) {
            // Without bounds setCompoundDrawables would draw nothing, so the drawable's minimum
            // size is used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.binding.calendarLayout.expandText.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /** One row per product, all selected at first; a click toggles the selection. */
    public final void refreshProductViews() {
        hideLoading();
        binding.productLayout.removeAllViews();
        // A fresh map on every rebuild, so all products start selected again and earlier
        // deselections are dropped.
        productMap = new HashMap<>();
        boolean empty = productList.isEmpty();
        binding.productLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyProductText.setVisibility(empty ? View.VISIBLE : View.GONE);
        for (Object item : productList) {
            ProductInfoEntity product = (ProductInfoEntity) item;
            // A key present in productMap means selected; the empty list is only its value.
            productMap.put(product.getF_Id(), new ArrayList<>());
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_order_service_product_info, (ViewGroup) null);
            ImageView checkIcon = itemView.findViewById(R.id.check_icon_2);
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(product.getProductName());
            FlowLayout tagLayout = itemView.findViewById(R.id.video_container);
            checkIcon.setVisibility(View.VISIBLE);
            tagLayout.removeAllViews();
            // The tags are filled by a posted runnable, so they are added after the current UI
            // pass.
            tagLayout.post(new ProductInfoTagsRunnable(this, tagLayout, product));
            // A click removes or adds the product id and hides or shows the check mark to match.
            itemView.setOnClickListener(view -> {
                if (productMap.containsKey(product.getF_Id())) {
                    productMap.remove(product.getF_Id());
                    checkIcon.setVisibility(View.INVISIBLE);
                } else {
                    productMap.put(product.getF_Id(), new ArrayList<>());
                    checkIcon.setVisibility(View.VISIBLE);
                }
            });
            binding.productLayout.addView(itemView);
        }
    }

    /** Twelve two-hour slots; on today those already begun are flagged 1. */
    public final void initTimeSlots(long date) {
        timeSlots = new ArrayList();
        // Ends run 2, 4, …, 24, giving "00:00-02:00" up to "22:00-24:00".
        for (int end = 2; end <= 24; end += 2) {
            String slot = String.format("%02d:00-%02d:00", end - 2, end);
            // Only on today: a slot is flagged once the current hour reaches its end; e.g. at
            // 14:30 the seven slots ending at 2 through 14 are flagged and "14:00-16:00" is not.
            int passed = SetupTypeUtils.isToday(date) && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= end ? 1 : 0;
            timeSlots.add(new CustomTabEntity(passed, slot, slot));
        }
        binding.timeSlotView.setData(timeSlots);
    }

    public final String getSelectedDateText() {
        CalendarView calendarView = binding.calendarLayout.calendarView;
        // The selected calendar's year, month and day joined with hyphens.
        return calendarView.getSelectedCalendar().getYear() + "-" + calendarView.getSelectedCalendar().getMonth() + "-" + calendarView.getSelectedCalendar().getDay();
    }

    /** The key of the selected time slot, or "" when none is selected. */
    public final String getSelectedSlotKey() {
        Map selMap = binding.timeSlotView.getSelMap();
        if (selMap == null || selMap.isEmpty()) {
            return "";
        }
        // Only the first key of the selection map's key set is returned.
        return (String) new ArrayList<>(selMap.keySet()).get(0);
    }

    /** Sends the appointment, as the submit button does. */
    public final void submit() {
        // Goes through the same listener index as the submit button, so both paths send the same
        // request.
        new RescheduleClickListener(this, 3).onSingleClick(binding.submitButton);
    }

    // Request code 7 returns a photo written to photoPath, 8 a picked photo; the fee view's own
    // codes return its photos and video.
    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // On any non-OK result the camera's target file is deleted for this screen's camera (7) or
        // the fee view's camera; other codes just return.
        if (result.getResultCode() != RESULT_OK) {
            if (result.getRequestCode() == 7 || result.getRequestCode() == binding.brimeVikView.getPhotoGraphRequestCode()) {
                FileUtil.getInstance().deleteFileAtPath(result.getRequestCode() == 7 ? photoPath : binding.brimeVikView.getPhotoPath());
            }
            return;
        }
        if (result.getRequestCode() == 7 || result.getRequestCode() == binding.brimeVikView.getPhotoGraphRequestCode()) {
            // Code 7 uses this screen's photoPath; the fee view's camera code uses the path held
            // by the fee view.
            String path = result.getRequestCode() == 7 ? photoPath : binding.brimeVikView.getPhotoPath();
            FileUtil.getInstance().saveFileToGallery(this, path);
            showDefaultLoading();
            // The camera picture is saved to the gallery first, then uploaded with
            // OrderCallbackHandler receiving the result.
            FileUploader.getInstance().uploadFilePath(path, "6", "", "", new OrderCallbackHandler(0, this, result));
            return;
        }
        // Picked media arrives as a content Uri; without one nothing is uploaded and no loading is
        // shown.
        Uri uri = result.getData() == null ? null : result.getData().getData();
        if (uri == null) {
            return;
        }
        showDefaultLoading();
        if (result.getRequestCode() == 8 || result.getRequestCode() == binding.brimeVikView.getPhotoAlbumRequestCode()) {
            // Picked photos, from this screen (8) or from the fee view's album, go to one handler.
            FileUploader.getInstance().uploadFromUri(uri, "6", "", "", new MultiCallback(0, this, result));
        } else if (result.getRequestCode() == binding.brimeVikView.getVideoGraphRequestCode() || result.getRequestCode() == binding.brimeVikView.getVideoAlbumRequestCode()) {
            // Videos from the fee view's camera or album code go to a separate handler.
            FileUploader.getInstance().uploadFromUri(uri, "6", "", "", new SwitchCallback(this, 19));
        } else {
            // Any other code with a Uri only ends the loading that was just shown.
            hideLoading();
        }
    }
}
