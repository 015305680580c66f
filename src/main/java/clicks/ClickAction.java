package clicks;

/**
 * Action run when the user asks to retry or confirm.
 */
public interface ClickAction {
    void onRetry();
}
