package app.click;

/**
 * Told when the SMS code has been sent after the captcha was passed, so the caller starts its
 * resend countdown.
 */
public interface ExamItemCallback {
    void startCountdown();
}
