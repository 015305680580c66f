package loadmore;

/**
 * Scroll listener a ScrollInterceptScrollView accepts; the view calls nothing on it.
 */
public interface ExamItemCallback {
}
