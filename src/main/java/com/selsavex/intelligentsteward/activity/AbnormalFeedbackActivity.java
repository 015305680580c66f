package com.selsavex.intelligentsteward.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarDate;

import com.google.android.gms.internal.mlkit_vision_barcode.z1_2;
import com.google.android.gms.internal.mlkit_vision_common.wa;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.entity.BrimeVikEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.intelligentsteward.adapter.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.view.NetErrorView;
import com.selsavex.intelligentsteward.view.NotesEditText;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import dateutil.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import listeners.ActivityCallback;

import managers.AppointmentConfigManager;

import network.ApiClient;

import recording.RecordCache;

import a4.UrlBuilder;

import ui.AppointmentDaysCallback;
import ui.CalendarClickListener;
import ui.FeedbackClickListener;
import ui.FeedbackLayoutManager;
import ui.FeedbackListener;
import ui.FeedbackSelectListener;
import ui.NextDaysCallback;
import ui.RecordPermissionCallback;
import ui.WeekChangeListener;

import uploads.UriUploadCallback;

import utils.CoursewareListener;
import utils.DensityUtils;
import utils.FileUtils;
import utils.PathUploadCallback;

public class AbnormalFeedbackActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public CalendarView calendarView;
    public TextView selectedDateText;
    public ImageView prevButton;
    public ImageView nextButton;
    public TextView periodText;
    public TagFilterView tagFilterView;
    public ArrayList tagItems;
    public RecyclerView extraPhotoRecycler;
    public PhotoAdapter extraPhotoAdapter;
    public TextView cancelText;
    public TextView submitText;
    public NotesEditText remarkEdit;
    public NotesEditText descEdit;
    public NetErrorView netErrorView;
    public ProgressBar progressBar;
    public String workNo;
    public OrderDetailEntity orderDetail;
    public NestedScrollView scrollView;
    public RecyclerView reasonRecycler;
    public SingleChoiceAdapter reasonAdapter;
    public View photoEntry;
    public ImageView takePhotoButton;
    public ImageView pickPhotoButton;
    public ImageView photoImage;
    public TextView photoHintText;
    public String uploadedUrl;
    public RecyclerView photoRecycler;
    public PhotoAdapter photoAdapter;
    public String cameraFilePath;
    public RecyclerView needFeeRecycler;
    public SingleChoiceAdapter needFeeAdapter;
    public RecyclerView feeRecycler;
    public AdditionalFeeItemAdapter feeAdapter;
    public LinearLayout feeLayout;
    public View feeContainer;
    public RecyclerView feePhotoRecycler;
    public PhotoAdapter feePhotoAdapter;
    public ShadowLayout feeShadowLayout;
    public List reasonList = new ArrayList();
    public List feeList = new ArrayList();
    public final String otherKey = "##other##";
    public int needFee = 0;
    /**
     * -1 means the appointment-day setting has not arrived yet; populateForm waits until this is 0
     * or more.
     */
    public Integer appointmentDays = -1;

    /**
     * Compound drawables set with setCompoundDrawables need bounds already set, so the drawable's
     * own minimum size is applied first; without it the icon would not draw. A missing resource
     * leaves periodText unchanged.
     */
    public static void applyDrawable(AbnormalFeedbackActivity abnormalFeedbackActivity, int i) {
        Drawable drawable = ResourcesCompat.getDrawable(abnormalFeedbackActivity.getResources(), i, abnormalFeedbackActivity.getTheme());
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            abnormalFeedbackActivity.periodText.setCompoundDrawablePadding(DensityUtils.getInstance().dp2px(1.0f));
            abnormalFeedbackActivity.periodText.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Swaps the form and spinner for the error view and shows str as its message.
     */
    public static void showError(AbnormalFeedbackActivity abnormalFeedbackActivity, String str) {
        abnormalFeedbackActivity.netErrorView.setDesc(str);
        abnormalFeedbackActivity.progressBar.setVisibility(8);
        abnormalFeedbackActivity.scrollView.setVisibility(8);
        abnormalFeedbackActivity.netErrorView.setVisibility(0);
    }

    /**
     * Reveals the form only once all three loads are in: appointmentDays is no longer negative,
     * reasonList has entries and feeList is set. If any is missing it does nothing, so it can be
     * called after each load finishes.
     */
    public static void populateForm(AbnormalFeedbackActivity abnormalFeedbackActivity) {
        if (!(abnormalFeedbackActivity.appointmentDays.intValue() < 0 || abnormalFeedbackActivity.reasonList.isEmpty() || abnormalFeedbackActivity.feeList == null)) {
            abnormalFeedbackActivity.scrollView.setVisibility(0);
            abnormalFeedbackActivity.progressBar.setVisibility(8);
            abnormalFeedbackActivity.netErrorView.setVisibility(8);
            // The "其他" entry, keyed by otherKey, goes after the server fee items, so it is always
            // the last fee choice.
            abnormalFeedbackActivity.feeList.add(new BrimeVikEntity("其他", abnormalFeedbackActivity.otherKey));
            abnormalFeedbackActivity.feeAdapter.setData(abnormalFeedbackActivity.feeList, true);
            abnormalFeedbackActivity.reasonAdapter.setData(abnormalFeedbackActivity.reasonList, true);
            abnormalFeedbackActivity.reasonAdapter.listener = new FeedbackSelectListener(abnormalFeedbackActivity);
            abnormalFeedbackActivity.calendarView.reset();
            int intValue = abnormalFeedbackActivity.appointmentDays.intValue();
            Calendar instance = Calendar.getInstance();
            int year = instance.get(1);
            // Calendar.MONTH counts from 0, so 1 is added to get a month from 1 to 12.
            int month = 1 + instance.get(2);
            int day = instance.get(5);
            instance.setTime(new Date());
            // The range covers appointmentDays days, counting today. For example, 7 days starting
            // on the 10th ends on the 16th.
            instance.add(5, intValue - 1);
            abnormalFeedbackActivity.calendarView.setRange(year, month, day, instance.get(1), 1 + instance.get(2), instance.get(5));
            // Shows the date the calendar picks by default after reset and setRange.
            abnormalFeedbackActivity.selectedDateText.setText(DateUtils.format(abnormalFeedbackActivity.calendarView.getSelectedCalendar().getTimeInMillis(), "yyyy.MM.dd"));
        }
    }

    // Returns 1 only when the date is today and the current hour has reached the given hour.
    public static int checkTimeAvailable(int i, long time) {
        int result = 0;
        if (DateUtils.isToday(time)) {
            // Field 11 is HOUR_OF_DAY, 0 to 23. With i = 14 the check passes from 14:00 on.
            if (Calendar.getInstance().get(11) >= i) {
                result = 1;
            }
            return result;
        }
        DateUtils.isTomorrow(time);
        return result;
    }

    @Override
    public final void onActivityResult(MyActivityResult myActivityResult) {
        // The user is back from the permission request. Recording starts again only if camera,
        // audio and video-read access are all granted. Nothing is uploaded on this path.
        if (myActivityResult.getRequestCode() == 5001) {
            if (XXPermissions.isGranted(this, "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                RecordCache.getInstance().start(new RecordPermissionCallback(this, 0, this));
            }
            return;
        }
        // Recording stops for request 1 whatever the result code, including when the user cancels.
        if (myActivityResult.getRequestCode() == 1) {
            RecordCache.getInstance().stop();
        }
        // -1 is Activity.RESULT_OK. A cancelled picker or camera does nothing here.
        if (myActivityResult.getResultCode() == -1) {
            if (myActivityResult.getRequestCode() == 1 || myActivityResult.getRequestCode() == 2) {
                if (myActivityResult.getData() != null) {
                    Uri data = myActivityResult.getData().getData();
                    // For request 1, the first LocalFile from the album library is used in place
                    // of the intent's data URI when there is one.
                    if (myActivityResult.getRequestCode() == 1) {
                        List obtainLocalFileResult = MultiMediaSetting.obtainLocalFileResult(myActivityResult.getData());
                        if (obtainLocalFileResult != null && !obtainLocalFileResult.isEmpty()) {
                            data = ((LocalFile) obtainLocalFileResult.get(0)).getUri();
                        }
                    }
                    if (data == null) {
                        return;
                    }
                    FileUtils.getInstance().scanUri(this, data);
                    showLoadingDialog(getString(2131886249));
                    // Uploads through a loading dialog, and CoursewareListener handles the result.
                    ApiClient.getInstance().uploadMedia(data, FileUtils.getInstance().getFileName(this, data), "28", 3, "", "", new CoursewareListener(this, 14));
                }
            } else if (myActivityResult.getRequestCode() == 3 || myActivityResult.getRequestCode() == 5 || myActivityResult.getRequestCode() == 7) {
                if (myActivityResult.getResultCode() == -1) {
                    FileUtils.getInstance().getClass();
                    FileUtils.scanFile(this, this.cameraFilePath);
                    showLoading();
                    // The photo was written to cameraFilePath rather than returned in the intent.
                    // The whole result goes to the callback so it can tell which of requests 3, 5
                    // or 7 finished.
                    ApiClient.getInstance().uploadPath(this.cameraFilePath, "4", "", "", new PathUploadCallback(this, myActivityResult, 22));
                } else {
                    FileUtils.getInstance().getClass();
                    FileUtils.deleteFile(this.cameraFilePath);
                }
            } else if ((myActivityResult.getRequestCode() == 4 || myActivityResult.getRequestCode() == 6 || myActivityResult.getRequestCode() == 8)
                    && myActivityResult.getResultCode() == -1 && myActivityResult.getData() != null) {
                // Gallery picks for requests 4, 6 and 8 upload the chosen URI directly. A result
                // with no URI is ignored.
                Uri data2 = myActivityResult.getData().getData();
                if (data2 == null) {
                    return;
                }
                showLoading();
                ApiClient.getInstance().uploadUri(data2, "4", "", "", new UriUploadCallback(this, myActivityResult, 22));
            }
        }
    }

    /**
     * "1" and "2" match the values of the 是/否 items built in onCreate. Any other value leaves
     * needFee and the fee section as they are.
     */
    public final void setSwitchVisibility(String str) {
        if ("1".equals(str)) {
            this.needFee = 1;
            this.feeShadowLayout.setVisibility(0);
        } else if ("2".equals(str)) {
            this.needFee = 0;
            this.feeShadowLayout.setVisibility(8);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // keyboardMode 16 is SOFT_INPUT_ADJUST_RESIZE, so the layout shrinks above the keyboard
        // and the note fields stay reachable.
        ImmersionBar.with(this).statusBarColor(com.zhongjh.combined.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).keyboardEnable(true).keyboardMode(16).init();
        setContentView(2131558429);
        this.workNo = getIntent().getStringExtra("workNo");
        this.orderDetail = (OrderDetailEntity) getIntent().getParcelableExtra("detailEntity");
        this.scrollView = (NestedScrollView) findViewById(2131362989);
        this.remarkEdit = (NotesEditText) findViewById(2131362106);
        this.descEdit = (NotesEditText) findViewById(2131362816);
        this.reasonRecycler = (RecyclerView) findViewById(2131362913);
        TextView textView = (TextView) findViewById(2131363677);
        if (z1_2.h(this.orderDetail.getSetupType())) {
            textView.setVisibility(0);
        } else {
            textView.setVisibility(8);
        }
        FeedbackLayoutManager reasonLayout = new FeedbackLayoutManager(this, 2);
        this.reasonRecycler.setLayoutManager(reasonLayout);
        this.reasonAdapter = new SingleChoiceAdapter(this, new ArrayList());
        this.reasonRecycler.setAdapter(this.reasonAdapter);
        this.photoEntry = findViewById(2131362603);
        this.takePhotoButton = (ImageView) findViewById(2131362284);
        this.pickPhotoButton = (ImageView) findViewById(2131362479);
        this.photoImage = (ImageView) findViewById(2131362271);
        this.photoHintText = (TextView) findViewById(2131363411);
        this.photoRecycler = (RecyclerView) findViewById(2131362919);
        this.remarkEdit.binding.recordButton.setVisibility(8);
        FeedbackLayoutManager photoLayout = new FeedbackLayoutManager(this, 4);
        this.photoRecycler.setLayoutManager(photoLayout);
        this.photoAdapter = new PhotoAdapter(this, new ArrayList());
        this.photoRecycler.setAdapter(this.photoAdapter);
        RecyclerView recyclerView = (RecyclerView) findViewById(2131362920);
        this.needFeeRecycler = recyclerView;
        FeedbackLayoutManager needFeeLayout = new FeedbackLayoutManager(this, 2);
        recyclerView.setLayoutManager(needFeeLayout);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ItemEntity("是", "1"));
        arrayList.add(new ItemEntity("否", "2"));
        this.needFeeAdapter = new SingleChoiceAdapter(this, arrayList);
        HashMap hashMap = new HashMap();
        // "否" (value "2") is preselected by its value key. setSwitchVisibility("2") at the end of
        // onCreate keeps the fee section hidden to match.
        hashMap.put(((ItemEntity) arrayList.get(1)).getValue(), (ItemEntity) arrayList.get(1));
        this.needFeeAdapter.selectedMap = hashMap;
        this.needFeeRecycler.setAdapter(this.needFeeAdapter);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(2131362600);
        this.feeRecycler = recyclerView2;
        FeedbackLayoutManager feeLayoutManager = new FeedbackLayoutManager(this, 2);
        recyclerView2.setLayoutManager(feeLayoutManager);
        this.feeAdapter = new AdditionalFeeItemAdapter(this, new ArrayList());
        this.feeRecycler.setAdapter(this.feeAdapter);
        this.feeLayout = (LinearLayout) findViewById(2131362500);
        this.feeContainer = findViewById(2131361977);
        this.feePhotoRecycler = (RecyclerView) findViewById(2131362949);
        FeedbackLayoutManager feePhotoLayout = new FeedbackLayoutManager(this, 4);
        this.feePhotoRecycler.setLayoutManager(feePhotoLayout);
        this.feePhotoAdapter = new PhotoAdapter(this, new ArrayList());
        this.feePhotoRecycler.setAdapter(this.feePhotoAdapter);
        ShadowLayout shadowLayout = (ShadowLayout) findViewById(2131362017);
        this.feeShadowLayout = (ShadowLayout) findViewById(2131362018);
        this.calendarView = (CalendarView) findViewById(2131361944);
        this.prevButton = (ImageView) findViewById(2131362372);
        this.nextButton = (ImageView) findViewById(2131362371);
        this.selectedDateText = (TextView) findViewById(2131363637);
        this.periodText = (TextView) findViewById(2131363626);
        this.tagFilterView = (TagFilterView) findViewById(2131363094);
        this.extraPhotoRecycler = (RecyclerView) findViewById(2131362509);
        this.extraPhotoAdapter = new PhotoAdapter(this, new ArrayList());
        FeedbackLayoutManager extraPhotoLayout = new FeedbackLayoutManager(this, 4);
        this.extraPhotoRecycler.setLayoutManager(extraPhotoLayout);
        this.extraPhotoRecycler.setAdapter(this.extraPhotoAdapter);
        this.cancelText = (TextView) findViewById(2131363379);
        TextView textView2 = (TextView) findViewById(2131363409);
        this.submitText = textView2;
        this.netErrorView = (NetErrorView) findViewById(2131362806);
        this.progressBar = (ProgressBar) findViewById(2131362888);
        // Listeners are attached only after every view and adapter above has been created.
        this.photoEntry.setOnClickListener(new FeedbackClickListener(this, 2));
        this.takePhotoButton.setOnClickListener(new FeedbackClickListener(this, 3));
        this.pickPhotoButton.setOnClickListener(new FeedbackClickListener(this, 4));
        this.photoAdapter.listener = new ActivityCallback(this, 13);
        this.needFeeAdapter.listener = new FeedbackListener(this);
        this.feeAdapter.listener = new FeedbackListener(this);
        this.feePhotoAdapter.listener = new FeedbackSelectListener(this);
        this.periodText.setOnClickListener(new CalendarClickListener(this, 0));
        this.calendarView.setOnCalendarSelectListener(new FeedbackSelectListener(this));
        this.calendarView.setOnMonthChangeListener(new FeedbackListener(this));
        this.calendarView.setOnWeekChangeListener(new WeekChangeListener(this));
        this.prevButton.setOnClickListener(new CalendarClickListener(this, 1));
        this.nextButton.setOnClickListener(new CalendarClickListener(this, 2));
        this.extraPhotoAdapter.listener = new FeedbackListener(this);
        this.cancelText.setOnClickListener(new FeedbackClickListener(this, 0));
        this.submitText.setOnClickListener(new FeedbackClickListener(this, 1));
        this.netErrorView.setListener(new FeedbackListener(this));
        // loadData hides the form until its requests return. The fee switch is then set to its
        // default state.
        loadData();
        setSwitchVisibility("2");
    }

    /**
     * Returns "" before the calendar is bound. Otherwise the parts are joined with "-" and no zero
     * padding.
     */
    public final String getSelectedDate() {
        CalendarView calendarView = this.calendarView;
        if (calendarView == null) {
            return "";
        }
        CalendarDate selectedCalendar = calendarView.getSelectedCalendar();
        return selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay();
    }

    /**
     * Returns "" when no tag is selected. Otherwise the first key in the selection map's iteration
     * order is returned, which is the selected key when only one tag is chosen.
     */
    public final String getSelectedTagKey() {
        if (this.tagFilterView.getSelMap() == null) {
            return "";
        }
        if (this.tagFilterView.getSelMap().isEmpty()) {
            return "";
        }
        return (String) new ArrayList(this.tagFilterView.getSelMap().keySet()).get(0);
    }

    /**
     * Three independent requests run at once, with the spinner showing. populateForm shows the
     * form only after the reasons, the appointment days and the fee list are all present.
     */
    public final void loadData() {
        this.scrollView.setVisibility(8);
        this.netErrorView.setVisibility(8);
        this.progressBar.setVisibility(0);
        ApiClient.getInstance().getDictionary("wom_ExFeedback", new FeedbackSelectListener(this));
        AppointmentConfigManager.getInstance().getConfig("AppointmentDays", new AppointmentDaysCallback(this, 0), new NextDaysCallback(this, 0));
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        arrayList.add(0);
        hashMap.put("typeList", arrayList);
        hashMap.put("workNo", this.workNo);
        ApiClient.getInstance().post(UrlBuilder.concat(new StringBuilder(), wa.b, "/api/WorkerWxAPP/Worker/BrimeVikList"), hashMap, new FeedbackListener(this));
    }
}
