package app.eventbus;

/**
 * The thread a subscriber's handler runs on: the posting thread, the main thread (at once or
 * queued), a background thread, or a thread of its own.
 */
public enum ThreadMode {
    POSTING, MAIN, MAIN_ORDERED, BACKGROUND, ASYNC
}
