/*
 * Provides string helpers for null-safe checks and for masking every second letter, digit or CJK
 * ideograph. Error logging skips empty messages.
 */
package app.text;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public abstract class TextHelper {
    /**
     * Every part is starred, so one character matches when it is an ASCII digit, an ASCII letter
     * or a char in U+4E00 to U+9FA5.
     */
    public static final Pattern visibleCharPattern = Pattern.compile("[0-9]*[a-zA-Z]*[\u4E00-\u9FA5]*");

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * 去空
     *
     * @param value 字串
     */
    public static String emptyIfNull(String value) {
        // Null or empty input yields "", and any other input yields the same text.
        StringBuilder b = new StringBuilder(512);
        if (!TextUtils.isEmpty(value)) {
            b.append(value);
        }
        return b.toString();
    }


    /**
     * 文本混淆
     */
    public static String maskString(String v) {
        if (TextUtils.isEmpty(v)) {
            // Null and empty are returned unchanged, so a null input gives a null output.
            return v;
        }
        final int length = v.length();
        if (1 == length) {
            // A single character is hidden whatever it is; the loop below would leave it visible.
            return String.valueOf('*');
        } else {
            StringBuilder builder = new StringBuilder(length);
            char c;
            // n counts only matching characters, so punctuation and spaces are neither masked nor
            // shift the alternation. For example, "ab-cd" becomes "a*-c*".
            for (int i = 0, n = 1; i < length; i++) {
                c = v.charAt(i);
                // 只处理字母、数字和汉字，每隔一个替换为*
                if (visibleCharPattern.matcher(String.valueOf(c)).matches()) {
                    if (n % 2 == 0) {
                        c = '*';
                    }
                    n++;
                }
                builder.append(c);
            }
            return builder.toString();
        }
    }

    /**
     * log打印封装
     */
    public static void logError(String tag, String msg) {
        // Null or empty messages are dropped without logging.
        if (TextUtils.isEmpty(msg)) return;

        Log.e(tag, TextHelper.emptyIfNull(msg));
    }
}
