package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selsavex.common.R;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Setup-type rules of a work order and the date helpers the order screens share.
 * <p>
 * Setup types are the codes of the backend's SetupTypes list: "1" install (安装), "2" repair
 * (维修), "3" measure (测量), "4" supplementary install (补装), "5" product check (样机验机),
 * "6" return visit (二次上门), "7" send for repair (寄修), "8" shelf (上架), "9" gifts (赠品),
 * "10" sale (售卖安装), "11" out-of-warranty repair (保外维修), "12" bluetooth padlock (蓝牙挂锁).
 */
public final class SetupTypeUtils {

    public static final String INSTALL = "1";
    public static final String REPAIR = "2";
    public static final String MEASURE = "3";
    public static final String SUPPLEMENTARY = "4";
    public static final String PRODUCT_CHECK = "5";
    public static final String SECONDARY = "6";
    public static final String SEND_REPAIR = "7";
    public static final String SHELF = "8";
    public static final String GIFTS = "9";
    public static final String SALE = "10";
    public static final String PROTECT = "11";
    public static final String BLUETOOTH_PADLOCK = "12";

    private SetupTypeUtils() {
    }

    // ---- setup types ----

    public static boolean isMeasureType(String setupType) {
        return MEASURE.equals(setupType);
    }

    public static boolean isMeasureSetupType(String setupType) {
        return isMeasureType(setupType);
    }

    public static boolean isMeasure(String setupType) {
        return isMeasureType(setupType);
    }

    /** Repair orders: in and out of warranty; they record the fault and its video. */
    public static boolean isFaultRepair(String setupType) {
        return REPAIR.equals(setupType) || PROTECT.equals(setupType);
    }

    public static boolean isRepairType(String setupType) {
        return isFaultRepair(setupType);
    }

    public static boolean isRepairSetupType(String setupType) {
        return isFaultRepair(setupType);
    }

    public static boolean isRepair(String setupType) {
        return isFaultRepair(setupType);
    }

    /** Install orders may invite a good review. */
    public static boolean isCommentSupported(String setupType) {
        return INSTALL.equals(setupType);
    }

    public static boolean isCommentSetupType(String setupType) {
        return isCommentSupported(setupType);
    }

    public static boolean isInviteCommentType(String setupType) {
        return isCommentSupported(setupType);
    }

    public static boolean isInviteEligible(String setupType) {
        return isCommentSupported(setupType);
    }

    public static boolean isSupportedSetupType(String setupType) {
        return isCommentSupported(setupType);
    }

    public static boolean canInviteComment(String setupType) {
        return isCommentSupported(setupType);
    }

    /** Orders that put a lock on a door need the packing and before-install photos. */
    public static boolean isImageRequired(String setupType) {
        return INSTALL.equals(setupType) || SUPPLEMENTARY.equals(setupType) || SALE.equals(setupType);
    }

    public static boolean isSaleType(String setupType) {
        return SALE.equals(setupType);
    }

    public static boolean isSupplementary(String setupType) {
        return SUPPLEMENTARY.equals(setupType);
    }

    public static boolean isSupplementSetupType(String setupType) {
        return isSupplementary(setupType);
    }

    public static boolean isInstallFixType(String setupType) {
        return isSupplementary(setupType);
    }

    public static boolean isProductCheckType(String setupType) {
        return PRODUCT_CHECK.equals(setupType);
    }

    /** Orders done without an installation fee: shelf and gifts. */
    public static boolean isDirectSetup(String setupType) {
        return SHELF.equals(setupType) || GIFTS.equals(setupType);
    }

    public static boolean isProtectSetupType(String setupType) {
        return PROTECT.equals(setupType);
    }

    public static boolean canProtect(String setupType) {
        return isProtectSetupType(setupType);
    }

    public static boolean isSecondaryType(String setupType) {
        return SECONDARY.equals(setupType);
    }

    public static boolean isBlueToothPadlock(String setupType) {
        return BLUETOOTH_PADLOCK.equals(setupType);
    }

    /** The icon of an order's setup type. */
    public static Drawable getSetupTypeIcon(Context context, String setupType) {
        return ContextCompat.getDrawable(context, iconOf(setupType));
    }

    public static Drawable getIcon(Context context, String setupType) {
        return getSetupTypeIcon(context, setupType);
    }

    public static Drawable getSetupIcon(Context context, String setupType) {
        return getSetupTypeIcon(context, setupType);
    }

    public static Drawable getSetupDrawable(Context context, String setupType) {
        return getSetupTypeIcon(context, setupType);
    }

    static int iconOf(String setupType) {
        if (setupType == null) {
            return R.mipmap.workorder_icon_default_40;
        }
        switch (setupType) {
            case INSTALL:
            case SALE:
                return R.mipmap.workorder_icon_install_40;
            case REPAIR:
                return R.mipmap.workorder_icon_maintenance_40;
            case MEASURE:
                return R.mipmap.work_order_icon_measure_40;
            case SUPPLEMENTARY:
                return R.mipmap.workorder_icon_change_40;
            case PRODUCT_CHECK:
                return R.mipmap.workorder_icon_prototype_40;
            case SECONDARY:
                return R.mipmap.workorder_icon_rework_order_40;
            case SEND_REPAIR:
                return R.mipmap.workorder_icon_send_repair_work_order_40;
            case SHELF:
                return R.mipmap.workorder_icon_shelf_40;
            case GIFTS:
                return R.mipmap.workorder_icon_gifts_40;
            case PROTECT:
                return R.mipmap.workorder_icon_protected_outer_40;
            default:
                return R.mipmap.workorder_icon_default_40;
        }
    }

    // ---- dates ----

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String formatMillis(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    /** The time of a text in the given pattern; 0 if it can't be read. */
    public static long parseTime(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static long parseDate(String text, String pattern) {
        return parseTime(text, pattern);
    }

    public static long parseMillis(String text, String pattern) {
        return parseTime(text, pattern);
    }

    public static long parseTimeMillis(String text, String pattern) {
        return parseTime(text, pattern);
    }

    public static long parseToMillis(String text, String pattern) {
        return parseTime(text, pattern);
    }

    public static long toMillis(String text, String pattern) {
        return parseTime(text, pattern);
    }

    public static long dateToMillis(String text, String pattern) {
        return parseTime(text, pattern);
    }

    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** A day before today. */
    public static boolean isPastDate(long millis) {
        return millis < startOfToday();
    }

    public static boolean isBeforeToday(long millis) {
        return isPastDate(millis);
    }

    public static boolean isToday(long millis) {
        long start = startOfToday();
        return millis >= start && millis < start + 86400000L;
    }

    /** A day after today. */
    public static boolean isFutureDay(long millis) {
        return millis >= startOfToday() + 86400000L;
    }

    /** The time between two instants as {days, hours, minutes}. */
    public static long[] getTimeDiff(long start, long end) {
        long minutes = Math.abs(end - start) / 60000L;
        return new long[]{minutes / 1440L, minutes % 1440L / 60L, minutes % 60L};
    }

    public static long[] splitDuration(long start, long end) {
        return getTimeDiff(start, end);
    }

    // ---- write-off ----

    /**
     * Opens the write-off screen of one product (the measure form for a measure order); its
     * result comes back with request code 20001 and the product's position.
     */
    public static void startWriteOff(Activity activity, OrderDetailEntity detail, ProductInfoEntity product,
                                     String appointmentFId, int position, boolean isMulti, boolean isUpdate) {
        String screen = isMeasureType(detail.getSetupType())
                ? "com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity"
                : "com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity";
        Intent intent = new Intent().setClassName(activity, screen);
        intent.putExtra("detailEntity", detail);
        intent.putExtra("productInfo", product);
        intent.putExtra("appointment_f_id", appointmentFId);
        intent.putExtra("isMulti", isMulti);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("POSITION", position);
        activity.startActivityForResult(intent, 20001);
    }

    /** Opens a product of a multi-product order for its write-off details. */
    public static void openProductDetail(Activity activity, OrderDetailEntity detail, ProductInfoEntity product,
                                         String appointmentFId, int position, boolean isMulti, boolean isUpdate) {
        startWriteOff(activity, detail, product, appointmentFId, position, isMulti, isUpdate);
    }
}
