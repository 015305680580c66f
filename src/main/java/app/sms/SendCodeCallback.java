package app.sms;

/**
 * Told that the SMS code was sent.
 */
public interface SendCodeCallback {
    void onSendSuccess();
}
