package app.distribution;

/**
 * Share confirmation of the invite-to-buy screen; target is the screen whose content is shared.
 */
public final class ShareDialogCallback {
    public final Object target;

    public ShareDialogCallback(Object target) {
        this.target = target;
    }
}
