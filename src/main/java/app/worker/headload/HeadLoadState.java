package app.worker.headload;

/**
 * Why the head photo check can't go on: the certificate view or the avatar image is still loading,
 * or the avatar failed to load.
 */
public enum HeadLoadState {
    LOAD_VIEW_UN_FINISH,
    LOAD_IMG_UN_FINISH,
    LOAD_IMG_FAILED
}
