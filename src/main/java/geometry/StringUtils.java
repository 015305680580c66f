package geometry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.rennovia.CalendarDay;
import app.text.TextHelper;

/**
 * Text checks, the password digest, image loading into views, and the week arithmetic of the
 * calendar views.
 */
public final class StringUtils {

    private StringUtils() {
    }

    // ---- text ----

    public static boolean isNotEmpty(String text) {
        return TextHelper.isNotEmpty(text);
    }

    public static boolean isNonEmpty(String text) {
        return isNotEmpty(text);
    }

    public static boolean hasText(String text) {
        return isNotEmpty(text);
    }

    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** A file path or URL that is set. */
    public static boolean isValidPath(String path) {
        return isNotBlank(path);
    }

    /** A date in the form yyyy-MM-dd. */
    public static boolean isValidDate(String date) {
        if (!isNotEmpty(date)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public static String concatStringPair(String first, String second) {
        return first + second;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    // ---- password ----

    /** The password as the backend stores it: its MD5 digest in lower-case hex. */
    public static String encryptPassword(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String password) {
        return encryptPassword(password);
    }

    public static String encrypt(String password) {
        return encryptPassword(password);
    }

    // ---- camera ----

    /** Opens the camera to record a video; the result comes back with the request code. */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void recordVideo(Activity activity, int requestCode) {
        startForResult(activity, requestCode);
    }

    // ---- images ----

    private static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private static RequestOptions rounded(float radiusDp) {
        int radius = dpToPx(radiusDp);
        return radius > 0 ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius))
                : new RequestOptions().centerCrop();
    }

    /** Loads a picture by URL or path into the view, its corners rounded by radius dp. */
    public static void loadImage(Context context, ImageView imageView, String url, float radiusDp) {
        Glide.with(context).load(url).apply(rounded(radiusDp)).into(imageView);
    }

    /** As loadImage, showing the placeholder while loading and on failure. */
    public static void loadImage(Context context, ImageView imageView, String url, float radiusDp, int placeholder) {
        Glide.with(context).load(url).apply(rounded(radiusDp).placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url, float radiusDp, int placeholder) {
        loadImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String url, float radiusDp, int placeholder) {
        loadImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, float radiusDp) {
        loadImage(context, imageView, url, radiusDp);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, float radiusDp, int placeholder) {
        loadImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, String url, float radiusDp) {
        loadImage(context, imageView, url, radiusDp);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, String url, float radiusDp, int placeholder) {
        loadImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void loadImageInto(Context context, ImageView imageView, String url, float radiusDp) {
        loadImage(context, imageView, url, radiusDp);
    }

    /** Loads the picture cropped to a circle. */
    public static void loadCircleImage(Context context, ImageView imageView, String url, float size) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Shows the first frame of a video. */
    public static void loadVideoFrame(Context context, ImageView imageView, String url, float radiusDp) {
        RequestBuilder<?> builder = Glide.with(context).load(url);
        builder.apply(rounded(radiusDp).frame(0L)).into(imageView);
    }

    // ---- calendar ----

    public static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** How many days a week row starts before the given day (weekStart 1 Sunday, 2 Monday, 7 Saturday). */
    private static int offsetInWeek(int year, int month, int day, int weekStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int first = weekStart == 2 ? Calendar.MONDAY : weekStart == 7 ? Calendar.SATURDAY : Calendar.SUNDAY;
        return (dayOfWeek - first + 7) % 7;
    }

    /** The row (from 1) of the day in its month's grid. */
    public static int getWeekIndex(CalendarDay day, int weekStart) {
        int lead = offsetInWeek(day.getYear(), day.getMonth(), 1, weekStart);
        return (day.getDay() + lead - 1) / 7 + 1;
    }

    public static int weekRowOf(CalendarDay day, int weekStart) {
        return getWeekIndex(day, weekStart);
    }

    /** The week (from 1) that holds the day, counted from the week that holds the start date. */
    public static int weekIndexOf(CalendarDay day, int startYear, int startMonth, int startDay, int weekStart) {
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(startYear, startMonth - 1, startDay);
        start.add(Calendar.DAY_OF_MONTH, -offsetInWeek(startYear, startMonth, startDay, weekStart));
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(day.getYear(), day.getMonth() - 1, day.getDay());
        long days = Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
        return (int) (days / 7) + 1;
    }

    /** The day lies between the configured first and last day, both included. */
    public static boolean isInRange(CalendarDay day, app.calendar.CalendarConfig config) {
        int key = (day.getYear() * 100 + day.getMonth()) * 100 + day.getDay();
        return key >= (config.minYear * 100 + config.minMonth) * 100 + config.minDay
                && key <= (config.maxYear * 100 + config.maxMonth) * 100 + config.maxDay;
    }
}
