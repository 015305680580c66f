/*
 * Fires three requests at once: feedback reasons, the number of bookable days and the order's fee
 * rules. Each success stores its result and calls populateForm, which fills the form only after
 * all three have arrived; any failure shows the error view instead. Camera and gallery results are
 * uploaded through FileUploader, and the request code picks which callback gets the result. The
 * need-fee choice shows or hides the fee view through setFeedbackType. The calendar range starts
 * today and covers the configured number of days.
 */
package com.selsavex.intelligentsteward.worker.activity.abnormal;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.config.ConfigSingleChoiceAdapter;
import com.selsavex.intelligentsteward.databinding.AbnormalFeedbackActivityBinding;
import com.selsavex.intelligentsteward.entity.common.config.ExFeedbackItemEntity;
import com.selsavex.intelligentsteward.worker.repository.ConfigResultCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.agent.callbacks.SwitchCallback;
import app.callback4.ActivityCallback;
import app.callback7.MultiCallback;
import app.camera.AudioRecordController;
import app.dialog.FileUtil;
import app.dialog.SetupTypeUtils;
import app.listener2.CallbackDispatcher;
import app.order.list.OrderCallbackHandler;
import app.push.ApiRepository;
import app.upload.FileUploader;
import app.worker.abnormal.FeedbackTaskRunner;
import ui.FeedbackClickListener;
import android.app.Activity;

/**
 * A worker reports an abnormal order (extras "workNo" and "detailEntity"): a feedback type with a
 * remark where the type needs one, photos, the next appointment day and time slot, and whether
 * additional fees apply.
 */
public class AbnormalFeedbackActivity extends ISBaseActivity<AbnormalFeedbackActivityBinding> {
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_FLAG = 0;
    /** The time slots of the chosen day. */
    public ArrayList<CustomTabEntity> extraItems = new ArrayList<>();
    /**
     * Photo grid in the calendar section, kept apart from photoAdapter.
     */
    public PhotoAdapter calendarPhotoAdapter;
    /**
     * Order number from the "workNo" extra. It goes to the fee-rule request and to the recording
     * check done before a picture is added.
     */
    public String workNo;
    /**
     * Null when the extra is missing; onCreate then hides the setup tip.
     */
    public OrderDetailEntity orderDetail;
    public ConfigSingleChoiceAdapter<ExFeedbackItemEntity> feedbackAdapter;
    /** Path of the uploaded picture. */
    public String selectedValue;
    public PhotoAdapter photoAdapter;
    /**
     * File the camera writes for request codes 3 and 7. It is deleted when that capture is
     * cancelled and saved and uploaded when it succeeds.
     */
    public String cameraFilePath;
    /** Where the camera writes the picture being taken. */
    public String photoPath;
    public SingleChoiceAdapter needFeeAdapter;
    /**
     * An empty reasonList, a null feeList and appointmentDays of -1 all mean not loaded yet.
     * populateForm waits until every one of them has changed.
     */
    public List<ExFeedbackItemEntity> reasonList = new ArrayList<>();
    public List<BrimeVikEntity> feeList = null;
    /**
     * Set to 1 or 0 by setFeedbackType; it follows the visibility of the fee view.
     */
    public int needFee = 0;
    public Integer appointmentDays = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.abnormal_feedback_activity;
    }

    /**
     * Swaps the form and spinner for the error view and shows str as its message; the error view
     * reloads.
     */
    public static void showError(AbnormalFeedbackActivity abnormalFeedbackActivity, String str) {
        abnormalFeedbackActivity.binding.loadingContainerView.showError(str, new ActivityCallback(abnormalFeedbackActivity, 0));
    }

    /**
     * Each of the three loads calls this, so whichever finishes last shows the content, the fee
     * view, the reasons and the calendar. It returns without change while appointmentDays is
     * negative, reasonList is empty or feeList is null.
     */
    public static void populateForm(AbnormalFeedbackActivity abnormalFeedbackActivity) {
        if (!(abnormalFeedbackActivity.appointmentDays.intValue() < 0 || abnormalFeedbackActivity.reasonList.isEmpty() || abnormalFeedbackActivity.feeList == null)) {
            abnormalFeedbackActivity.binding.loadingContainerView.showContent();
            abnormalFeedbackActivity.binding.brimeVikView.setBrimeVikEntityList(abnormalFeedbackActivity.feeList);
            abnormalFeedbackActivity.feedbackAdapter.submitList(abnormalFeedbackActivity.reasonList);
            CalendarView calendarView = abnormalFeedbackActivity.binding.calendarLayout.calendarView;
            calendarView.reset();
            int intValue = abnormalFeedbackActivity.appointmentDays.intValue();
            Calendar instance = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from zero,
            // hence the +1.
            int year = instance.get(1);
            int month = 1 + instance.get(2);
            int day = instance.get(5);
            instance.setTime(new Date());
            // The range ends appointmentDays - 1 days after today, so it spans appointmentDays
            // days including today. For example, 7 days starting on 10 March gives 10 to 16 March.
            instance.add(5, intValue - 1);
            calendarView.setRange(year, month, day, instance.get(1), 1 + instance.get(2), instance.get(5));
            // The date the calendar picks by default after reset and setRange goes to its select
            // listener, which shows it and its time slots.
            new SwitchCallback(abnormalFeedbackActivity, 0).onDateSelected(calendarView.getSelectedCalendar(), false);
        }
    }

    // Returns 1 only when the date is today and the current hour has reached the given hour.
    public static int isWithinBookingWindow(int i, long time) {
        int result = 0;
        if (SetupTypeUtils.isToday(time)) {
            // Field 11 is HOUR_OF_DAY. With i = 18, a time today gives 1 at 18:05 and 0 at 17:59;
            // any other day gives 0.
            if (Calendar.getInstance().get(11) >= i) {
                result = 1;
            }
            return result;
        }
        return result;
    }

    @Override
    public final void handleActivityResult(MyActivityResult myActivityResult) {
        // -1 is Activity.RESULT_OK. A cancelled camera deletes the file it was to write.
        if (myActivityResult.getResultCode() != Activity.RESULT_OK) {
            // Only the two camera codes write a file before returning, so gallery and fee-view
            // requests have nothing to delete.
            if (myActivityResult.getRequestCode() == 3 || myActivityResult.getRequestCode() == 7) {
                FileUtil.getInstance().deleteFileAtPath(this.cameraFilePath);
            }
            return;
        }
        int code = myActivityResult.getRequestCode();
        // The fee view's camera request keeps its own photo path. For that code the path comes
        // from brimeVikView; for codes 3 and 7 it is cameraFilePath.
        if (code == 3 || code == 7 || code == binding.brimeVikView.getPhotoGraphRequestCode()) {
            String path = code == binding.brimeVikView.getPhotoGraphRequestCode() ? binding.brimeVikView.getPhotoPath() : this.cameraFilePath;
            FileUtil.getInstance().saveFileToGallery(this, path);
            showDefaultLoading();
            // The photo was written to the path rather than returned in the intent. The whole
            // result goes to the callback so it can tell which request finished.
            FileUploader.getInstance().uploadFilePath(path, "4", "", "", new clicks.MultiCallback(0, this, myActivityResult));
            return;
        }
        // Every remaining code needs a URI from the result intent. A missing intent or URI returns
        // here before the loading indicator is shown.
        Uri data = myActivityResult.getData() == null ? null : myActivityResult.getData().getData();
        if (data == null) {
            return;
        }
        showDefaultLoading();
        if (code == 4 || code == 8 || code == binding.brimeVikView.getPhotoAlbumRequestCode()) {
            // Gallery picks upload the chosen URI directly.
            FileUploader.getInstance().uploadFromUri(data, "4", "", "", new OrderCallbackHandler(4, this, myActivityResult));
        } else {
            // The fee view's video and the feedback picture.
            FileUploader.getInstance().uploadFromUri(data, "4", "", "", new MultiCallback(3, this, myActivityResult));
        }
    }

    /**
     * "1" sets needFee and shows the fee view, and "2" clears it and hides the view. Any other
     * value leaves both unchanged.
     */
    public final void setFeedbackType(String str) {
        if ("1".equals(str)) {
            this.needFee = 1;
            binding.brimeVikView.setVisibility(View.VISIBLE);
        } else if ("2".equals(str)) {
            this.needFee = 0;
            binding.brimeVikView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.workNo = getIntent().getStringExtra("workNo");
        this.orderDetail = (OrderDetailEntity) getIntent().getParcelableExtra("detailEntity");
        // The setup tip appears only when an order was passed and its setup type passes
        // SetupTypeRules.showsResponsibility.
        if (this.orderDetail != null && SetupTypeRules.showsResponsibility(this.orderDetail.getSetupType())) {
            binding.setupTipText.setVisibility(View.VISIBLE);
        } else {
            binding.setupTipText.setVisibility(View.GONE);
        }
        binding.reasonRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.feedbackAdapter = new ConfigSingleChoiceAdapter<>();
        binding.reasonRecyclerView.setAdapter(this.feedbackAdapter);
        ActivityCallback remarkToggle = new ActivityCallback(this, 0);
        // A tap on a reason forwards the adapter and the position to ActivityCallback.onItemClick.
        this.feedbackAdapter.onChoiceListener = (adapter, position) -> remarkToggle.onItemClick(this.feedbackAdapter, position);
        binding.photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.photoAdapter = new PhotoAdapter(this, new ArrayList());
        binding.photoRecyclerView.setAdapter(this.photoAdapter);
        binding.needFeeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ItemEntity("是", "1"));
        arrayList.add(new ItemEntity("否", "2"));
        this.needFeeAdapter = new SingleChoiceAdapter(this, arrayList);
        HashMap hashMap = new HashMap();
        // "否" (value "2") is preselected by its value key. setFeedbackType("2") at the end of
        // onCreate keeps the fee section hidden to match.
        hashMap.put(((ItemEntity) arrayList.get(1)).getValue(), (ItemEntity) arrayList.get(1));
        this.needFeeAdapter.selectedValues = hashMap;
        binding.needFeeRecyclerView.setAdapter(this.needFeeAdapter);
        this.calendarPhotoAdapter = new PhotoAdapter(this, new ArrayList());
        binding.calendarPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.calendarPhotoRecyclerView.setAdapter(this.calendarPhotoAdapter);
        this.photoAdapter.listener = new CallbackDispatcher(this, 0);
        // A change in the need-fee choice is handled by CallbackDispatcher.onItemSelected.
        this.needFeeAdapter.listener = new app.callback4.CallbackDispatcher(this, 0)::onItemSelected;
        CalendarView calendarView = binding.calendarLayout.calendarView;
        // This is the same listener type that populateForm calls directly for the default date, so
        // a tapped date and the default date are handled alike.
        calendarView.setOnCalendarSelectListener(new SwitchCallback(this, 0));
        calendarView.setOnWeekChangeListener(new dispatch.CallbackDispatcher(this, 0));
        binding.cancelButton.setOnClickListener(view -> finish());
        binding.submitButton.setOnClickListener(new FeedbackClickListener(this));
        // Adding a picture first calls the recorder's stopRecordingIfCurrent for this order,
        // passing FeedbackTaskRunner as the callback.
        binding.pictureAdd.setOnClickListener(view -> AudioRecordController.getInstance().stopRecordingIfCurrent(this.workNo, new FeedbackTaskRunner(this)));
        binding.pictureAction.setOnClickListener(view -> {
            // Removing the picture clears the uploaded path and shows the add button again in
            // place of the preview.
            this.selectedValue = null;
            binding.ivPicture.setVisibility(View.GONE);
            binding.pictureFrame.setVisibility(View.GONE);
            binding.pictureAction.setVisibility(View.GONE);
            binding.pictureAdd.setVisibility(View.VISIBLE);
        });
        // loadFeedbackData hides the form until its requests return. The fee switch is then set
        // to its default state.
        loadFeedbackData();
        setFeedbackType("2");
    }

    public final void loadFeedbackData() {
        // The form stays covered until populateForm shows the content or a failure shows the error
        // view.
        binding.loadingContainerView.showLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("enableMark", 1);
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/v2/Common/ExFeedbackItems", hashMap, new ConfigResultCallback((code, message) -> {
            showError(this, message);
            return null;
        }, list -> {
            // The three requests may finish in any order, so each success only stores its own
            // field before calling populateForm.
            this.reasonList = (List<ExFeedbackItemEntity>) list;
            populateForm(this);
            return null;
        }, 5));
        ApiRepository.getInstance().getWorkerCommonConfig(days -> {
            this.appointmentDays = (Integer) days;
            populateForm(this);
            return null;
        }, (code, message) -> {
            showError(this, (String) message);
            return null;
        });
        ApiRepository.getAdditionConfigRule(this.workNo, fees -> {
            // A null fee list becomes an empty one, so an order with no fee rules still lets the
            // form appear.
            this.feeList = fees == null ? new ArrayList<>() : (List<BrimeVikEntity>) fees;
            populateForm(this);
            return null;
        }, (code, message) -> {
            showError(this, (String) message);
            return null;
        });
    }
}
